// Stand-in for Google Mobile Ads (an ad service, not served here): a banner view that layouts hold
// and that stays empty, since no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad network answers, so the banner is left without an ad. */
    public void loadAd(AdRequest request) {
    }
}
