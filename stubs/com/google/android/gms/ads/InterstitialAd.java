// Stand-in for Google Mobile Ads' InterstitialAd (com.google.android.gms.ads, not served here); an
// ad service is not rebuilt. There is no ad network, so no ad is ever loaded: isLoaded() is always
// false, and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * No unit-id check, unlike real loadAd.
     */
    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
