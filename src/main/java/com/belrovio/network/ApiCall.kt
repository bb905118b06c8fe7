/*
 * Fetches the apps list and returns it as LiveData that is filled in once the request completes.
 * Connectivity is checked first, and when offline a toast is shown and the returned LiveData never
 * gets a value. Observers see null when the request fails.
 */
package com.belrovio.network

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belrovio.MyApplication
import com.belrovio.network.pojo.AllAppsPojo
import kotlin.LazyThreadSafetyMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiCall {

    companion object {
        val instance: ApiCall by lazy(LazyThreadSafetyMode.NONE) {
            ApiCall()
        }

        /**
         * Where the apps list is fetched from: the hosted apps.json unless pointed elsewhere.
         */
        var appsUrl = "https://firebasestorage.googleapis.com/v0/b/apps-bucket.example/o/apps.json?alt=media&token=YOUR_TOKEN"
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Counts the network as available whenever an active network is reported, without checking
        // that it is connected.
        return connectivityManager.activeNetworkInfo != null
    }

    fun getCompanyModel(): LiveData<List<AllAppsPojo>> {
        val data = MutableLiveData<List<AllAppsPojo>>()
        if (isNetworkAvailable(MyApplication.instance())) {
            val service = WebService.instance.service
            // appsUrl is read on each call, so changing it affects only later fetches.
            val call: Call<List<AllAppsPojo>> = service.getAllApps(appsUrl)
            call.enqueue(object : Callback<List<AllAppsPojo>> {
                override fun onResponse(call: Call<List<AllAppsPojo>>, response: Response<List<AllAppsPojo>>?) {
                    // body() is null for unsuccessful HTTP responses, so an error status also
                    // reaches observers as null.
                    data.value = response?.body()
                }
                override fun onFailure(call: Call<List<AllAppsPojo>>, t: Throwable) {
                    data.value = null
                }
            })
        } else
            Toast.makeText(MyApplication.instance(), "Please Check Your Internet", Toast.LENGTH_LONG).show()
        return data
    }

}
