// Stand-in for com.google.android.gms.ads.AdListener from play-services-ads (not the real
// library). The callbacks the app overrides, all with empty bodies.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdImpression() {
    }

    public void onAdLeftApplication() {
    }
}
