// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served here; an ad
// service is not rebuilt. A request carries nothing: there is no ad network to send it to.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
