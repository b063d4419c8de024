// Stand-in for the ad SDK, which cannot be had here: it serves no ads.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * Returns an empty request; the SDK's Builder also takes options such as keywords.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
