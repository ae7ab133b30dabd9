package app.helper.ui.text;

import android.content.Context;
import android.widget.TextView;

public class ColorHelper {
    // Applies a color resource as the text color of the given view
    public static void setTextColor(Context context, int colorRes, TextView textView) {
        textView.setTextColor(context.getResources().getColor(colorRes));
    }
}
