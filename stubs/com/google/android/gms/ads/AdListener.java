// Stand-in for Google Mobile Ads' AdListener (com.google.android.gms.ads, not served here), with the
// two callbacks the result screens override: onAdLoaded() and onAdClosed(). With no ad network
// neither is ever called.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
