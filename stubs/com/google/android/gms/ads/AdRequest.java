// Stand-in for com.google.android.gms.ads.AdRequest from play-services-ads (not the real
// library). It carries nothing; the stand-in AdView never sends it anywhere.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
