// Stand-in for the ad SDK, which cannot be had here: it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** An empty view where the banner would be: with no ad it takes no room. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always zero by zero, whatever the specs; the SDK's AdView takes its ad's size once one
        // loads.
        setMeasuredDimension(0, 0);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Does nothing, where the SDK fetches a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
