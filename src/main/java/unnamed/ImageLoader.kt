/*
 * Hands out Glide's RequestManager for the context unchanged, so the whole request chain and its
 * lifecycle binding are Glide's.
 */
package unnamed

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** ImageLoader.with(context).load(url).into(imageView), handed on to Glide. */
object ImageLoader {
    fun with(context: Context): RequestManager = Glide.with(context)
}
