// Stand-in for com.google.android.gms.ads.AdSize from play-services-ads (not the real library).
// Only the constant the app uses is kept; the stand-in AdView does not read it.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize LARGE_BANNER = new AdSize();

    private AdSize() {
    }
}
