// Stand-in for the ad SDK, which cannot be had here: it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;

/** Never loads, so it is never shown. */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * The listener is dropped and never called.
     */
    public void setAdListener(AdListener listener) {
    }

    /**
     * Always false, so callers that check it never call show; the SDK's returns true once an ad
     * has loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
