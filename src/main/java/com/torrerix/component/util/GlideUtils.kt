/*
 * Loads an image URL with Glide and picks the target from the view's type.
 */
package com.torrerix.component.util

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget

object GlideUtils {
    /** Loads [url] into an ImageView as its image, into any other view as its background. */
    fun loadImage(url: String?, view: View) {
        // Glide.with takes the view's context, so the load follows that context's lifecycle; a
        // null url is passed on to Glide as it is.
        val request = Glide.with(view.context).load(url)
        if (view is ImageView) {
            request.into(view)
        } else {
            request.into(object : SimpleTarget<GlideDrawable>() {
                override fun onResourceReady(resource: GlideDrawable, animation: GlideAnimation<in GlideDrawable>?) {
                    view.background = resource
                }
            })
        }
    }
}
