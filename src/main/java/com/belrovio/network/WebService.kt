package com.belrovio.network

import android.os.Handler
import android.os.Looper
import com.belrovio.network.pojo.AllAppsPojo
import kotlin.LazyThreadSafetyMode
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

class WebService {

    companion object {
        /**
         * Unsynchronized lazy, like HttpClientController: first access is expected on one thread.
         */
        val instance: WebService by lazy(LazyThreadSafetyMode.NONE) {
            // Built on first access of instance, which also reads HttpClientController.instance at
            // that moment.
            WebService()
        }
    }

    interface AppsService {
        @GET
        fun getAllApps(@Url url: String): Call<List<AllAppsPojo>>
    }

    // Every call names its full URL, so the base URL is only Retrofit's required default.
    // Callbacks are posted to the main looper, where LiveData may be set.
    val service: AppsService = Retrofit.Builder()
        .baseUrl("https://firebasestorage.googleapis.com/")
        .client(HttpClientController.instance.httpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
        .create(AppsService::class.java)
}
