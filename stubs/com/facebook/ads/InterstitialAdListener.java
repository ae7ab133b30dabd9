// Stand-in for the Facebook Audience Network ads SDK, which no registry serves: callbacks of a
// full-screen interstitial ad.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
