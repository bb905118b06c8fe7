/*
 * Subclasses get a focus hook that switches the window to sticky immersive full screen each time
 * it gains focus. They also get a helper that starts a banner load with an empty request.
 */
package com.belrovio.other

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * Base of every screen: hides the system bars whenever the window has focus, and loads banners.
 */
open class ImmersiveAppCompatActivity : AppCompatActivity() {

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Only gaining focus reapplies the flags; losing focus changes nothing.
        if (hasFocus) {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
    }

    fun loadBannerAd(adView: AdView) {
        adView.loadAd(AdRequest.Builder().build())
    }
}
