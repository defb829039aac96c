// Stand-in for Google Mobile Ads' InterstitialAd (com.google.android.gms.ads, not served here); an
// ad service is not rebuilt. There is no ad network, so no ad is ever loaded: a() (is an ad loaded)
// is always false, and b() (show it) has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    public boolean a() {
        return false;
    }

    public void b() {
    }
}
