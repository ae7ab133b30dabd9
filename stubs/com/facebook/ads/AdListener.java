// Stand-in for the Facebook Audience Network ads SDK, which no registry serves: the callbacks
// that interstitial and native ad listeners share.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
