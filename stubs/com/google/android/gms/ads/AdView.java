// Stand-in for Google Mobile Ads' banner view (com.google.android.gms.ads, not served here). It is a
// plain View that layouts can hold; with no ad network, loading a request shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * No size/unit-id check, unlike real.
     */
    public void loadAd(AdRequest request) {
    }
}
