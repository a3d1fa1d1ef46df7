// Stand-in for com.google.android.gms.ads.MobileAds from play-services-ads, which no registry
// serves to this build. It is not the real library: it keeps only the call the app makes and
// does nothing, so the app contacts no ad server.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
    }
}
