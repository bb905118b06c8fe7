/*
 * Application class that stores itself in a companion field when constructed, installs multidex as
 * the base context is attached, and starts the mobile ads SDK on create.
 */
package com.belrovio

import android.content.Context
import android.os.StrictMode

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.google.android.gms.ads.MobileAds

class MyApplication : MultiDexApplication() {

    init {
        instance = this
    }

    companion object {

        private var instance: MyApplication? = null

        fun instance(): Context {
            if (instance == null)
                instance = MyApplication()
            return instance!!
        }

        // Rounds to the given number of decimal places
        fun Double.round(decimalPlaces: Int): Double {
            // shift ends as 10 to the power decimalPlaces. Zero or negative places leave it at
            // 1.0, which rounds to a whole number.
            var shift = 1.0
            for (i in 0 until decimalPlaces) {
                shift *= 10.0
            }

            // rint rounds ties to even. For example, 3.14159.round(2) gives 314.159, then 314,
            // then 3.14, while 0.125.round(2) gives 12.5, then 12, then 0.12.
            val tmp = Math.rint(this * shift)
            return tmp / shift
        }

    }

    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this, resources.getString(R.string.admob_app_id))
        // Installs a VM policy built with no checks, which replaces any VM policy set before.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

}
