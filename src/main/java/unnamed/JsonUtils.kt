/*
 * Reads an asset file as UTF-8 text and parses it with Gson into a list of the given element
 * class.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsonUtils {
    /** A JSON list of [clazz] from the app's asset [assetName]. */
    fun <T> fromJsonList(context: Context, assetName: String, clazz: Class<T>): List<T> =
        context.assets.open(assetName).bufferedReader().use {
            // getParameterized builds List<clazz> at runtime, so Gson creates clazz objects rather
            // than maps; use closes the reader even when parsing throws.
            Gson().fromJson(it, TypeToken.getParameterized(List::class.java, clazz).type)
        }
}
