/*
 * Creates Retrofit services that share one OkHttp client. Its interceptor redirects each request's
 * scheme, host and port to the current base URL, which setBaseUrl can change at runtime.
 */
package com.torrerix.component.util

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.NetConfig

object NetWorkUtil {
    @Volatile
    private var baseUrl: HttpUrl = HttpUrl.get(NetConfig.getBaseUrl())

    // The base URL is applied per request, so setBaseUrl also reaches services created before it.
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        // Path and query stay as the service built them, so the path of a new base URL is not
        // applied.
        val url = request.url().newBuilder()
            .scheme(baseUrl.scheme()).host(baseUrl.host()).port(baseUrl.port()).build()
        chain.proceed(request.newBuilder().url(url).build())
    }.build()

    fun <T> create(service: Class<T>): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)

    fun setBaseUrl(url: String) {
        baseUrl = HttpUrl.get(url)
    }
}
