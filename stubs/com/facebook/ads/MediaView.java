// Stand-in for the Facebook Audience Network ads SDK, which no registry serves: the view that
// shows a native ad's icon or main image. Nothing is ever loaded, so it stays empty.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
