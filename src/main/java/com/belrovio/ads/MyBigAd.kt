package com.belrovio.ads

import android.content.Context
import com.belrovio.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd

/**
 * Full-screen ad: each call loads one interstitial and shows it as soon as it has loaded; a failed
 * load is handed on to the caller's listener, if any.
 */
object MyBigAd {

    /**
     * Each call builds a new InterstitialAd, so no ad is kept or reused between calls.
     */
    @JvmStatic
    fun show(context: Context, listener: AdListener?) {
        val interstitialAd = InterstitialAd(context)
        interstitialAd.setAdUnitId(context.getString(R.string.interstitial_ad_unit_id))
        // The listener is set before loadAd, so both callbacks have somewhere to go.
        interstitialAd.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                interstitialAd.show()
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                // Only failures reach the caller; a null listener drops them, and onAdLoaded is
                // never passed on.
                listener?.onAdFailedToLoad(errorCode)
            }
        })
        interstitialAd.loadAd(AdRequest.Builder().build())
    }
}
