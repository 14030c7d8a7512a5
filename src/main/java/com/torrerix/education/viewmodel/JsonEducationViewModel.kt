/*
 * Fetches paged JSON lists from the server given by NetConfig and publishes them through LiveData.
 * loadJsonList runs the request and the Gson parsing on the IO dispatcher, then hands the result
 * to postValue, which accepts calls from any thread. getListData exposes a ready target for
 * DailyIdiomData lists.
 */
package com.torrerix.education.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.DailyIdiomData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.NetConfig
import java.io.IOException

class JsonEducationViewModel : ViewModel() {
    private val listData = MutableLiveData<List<DailyIdiomData>>()

    fun getListData() = listData

    /** Fetches page [page] of [size] items of the list [name] from the content server and posts it to [liveData]. */
    suspend fun <T> loadJsonList(name: String, page: Int, size: Int, clazz: Class<T>, liveData: MutableLiveData<List<T>>) {
        val list = withContext(Dispatchers.IO) {
            // addPathSegments splits name at slashes, so lists/idioms adds two segments after the
            // base path.
            val url = HttpUrl.get(NetConfig.getBaseUrl()).newBuilder().addPathSegments(name)
                .addQueryParameter("page", page.toString())
                .addQueryParameter("size", size.toString()).build()
            try {
                // A non-2xx status gives an empty list. Otherwise the parameterized List-of-clazz
                // type lets Gson build real clazz elements despite erasure, and use closes the
                // response.
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) emptyList()
                    else Gson().fromJson<List<T>>(
                        response.body()!!.charStream(),
                        TypeToken.getParameterized(List::class.java, clazz).type
                    )
                }
            } catch (e: IOException) {
                emptyList()
            }
        }
        liveData.postValue(list)
    }

    private companion object {
        val client = OkHttpClient()
    }
}
