/*
 * Declares a clipping contract: size to a layout, build a non-null mask path, maybe supply a
 * shadow outline path, expose a paint, and say whether a bitmap is needed.
 */
package hud.gps.speed.navigation.sensors.customview.manager;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ClipManager {

    void setupClipLayout(int width, int height);

    @Nullable
    Path getShadowConvexPath();

    @NonNull
    Path createMask(int width, int height);

    Paint getPaint();

    boolean requiresBitmap();
}
