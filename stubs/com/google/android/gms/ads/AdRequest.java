// Stand-in for Google Mobile Ads (an ad service, not served here): a request that carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    /** The error code that a load reports when no ad is there to fill it. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
