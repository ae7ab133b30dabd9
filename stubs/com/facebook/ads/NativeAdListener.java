// Stand-in for the Facebook Audience Network ads SDK, which no registry serves: callbacks of a
// native ad that the app lays out itself.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
