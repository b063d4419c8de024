// Stand-in for the ad SDK, which cannot be had here: it serves no ads.
package com.google.android.gms.ads;

/**
 * No class here ever calls these, unlike the SDK, which reports every load.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
