/*
 * Main screen that loads a list of apps from the network into a three-column grid, shows a banner
 * ad, and opens the project screen from a start button. A blocking spinner dialog is shown before
 * the request and dismissed when the observed result arrives. When offline, a non-cancelable
 * dialog offers only a retry. Back must be pressed twice within two seconds to leave.
 */
package com.belrovio

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.Button
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.belrovio.network.ApiCall
import com.belrovio.other.ImmersiveAppCompatActivity
import com.google.android.gms.ads.AdView
import com.myproject.realfollowerslike.MainActivityProject
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : ImmersiveAppCompatActivity() {

    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val adView = findViewById<AdView>(R.id.adView)
        loadBannerAd(adView)

        // Must run before getAllTrendingApps, because showProgress does nothing while the dialog
        // is still null.
        initProgressBar()

        getAllTrendingApps()

        findViewById<Button>(R.id.btnStart).setOnClickListener {
            startActivity(Intent(this, MainActivityProject::class.java))
        }
    }

    private fun getAllTrendingApps() {
        if (ApiCall.instance.isNetworkAvailable(this)) {
            showProgress()
            // The observer is bound to this activity's lifecycle, so results that arrive after the
            // activity is destroyed are not delivered.
            ApiCall.instance.getCompanyModel().observe(this, Observer { response ->
                hideProgress()
                // A null or empty result still hides the spinner but leaves the grid without an
                // adapter, so the grid stays blank.
                if (response != null && response.isNotEmpty()) {
                    rvAllApps.layoutManager = GridLayoutManager(this, 3)
                    rvAllApps.adapter = AllAppsAdapter(this, response)
                }
            })
        } else {
            // Because setCancelable(false) is set, the retry button is the only way out. It calls
            // this method again, which shows the dialog again if the network is still down.
            AlertDialog.Builder(this)
                .setTitle("Opps")
                .setMessage("Please Check Your Internet !")
                .setCancelable(false)
                .setPositiveButton("Try Again") { dialog, which -> getAllTrendingApps() }
                .show()
        }
    }

    private fun initProgressBar() {
        progressDialog = ProgressDialog(this)
        progressDialog!!.setMessage("Please Wait..")
        progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog!!.setCancelable(false)
        progressDialog!!.setCanceledOnTouchOutside(false)
    }

    private fun hideProgress() {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    private fun showProgress() {
        progressDialog?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    // Set by the first back press and cleared by a delayed callback. A second press while it is
    // true runs the normal back handling.
    var doubleBackToExitPressedOnce = false
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()

        // Clears the flag after 2000 ms. For example, a second press 1.5 s after the first exits,
        // while one at 2.5 s only shows the toast again.
        Handler().postDelayed(Runnable {
            doubleBackToExitPressedOnce = false
        }, 2000)
    }
}
