/*
 * Builds one shared OkHttpClient with a 30-second connect timeout and 5-minute read and write
 * timeouts, exposed read-only through httpClient.
 */
package com.belrovio.network

import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import kotlin.LazyThreadSafetyMode
import okhttp3.OkHttpClient

class HttpClientController {

    companion object {
        val instance: HttpClientController by lazy(LazyThreadSafetyMode.NONE) {
            HttpClientController()
        }
    }

    private var okHttpClient: OkHttpClient

    val httpClient: OkHttpClient
        get() = okHttpClient

    init {
        var okHttpClientBuilder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
        try {
            // Hostname checks are delegated to the platform's default HTTPS verifier; if setting
            // it throws, the error is printed and the client is still built.
            okHttpClientBuilder = okHttpClientBuilder.hostnameVerifier(HostnameVerifier { hostname, session ->
                HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }

        okHttpClient = okHttpClientBuilder.build()
    }
}
