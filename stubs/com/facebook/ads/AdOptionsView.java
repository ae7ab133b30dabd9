// Stand-in for the Facebook Audience Network ads SDK, which no registry serves: the small
// "ad choices" view placed beside a native ad. The ad never has content, so it stays empty.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
