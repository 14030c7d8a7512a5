/*
 * Launches EnglishFinishAllActivity under Robolectric with different view data and checks its
 * background: without an image, a top-to-bottom gradient from the given colors; with one, a
 * Glide-loaded drawable. Both back and finish close the screen.
 */
package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.torrerix.education.data.StepByEnglishViewData
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.StringDecoder
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class EnglishFinishAllActivityTest {
    /**
     * Puts the data under the StringDecoder extra key and drives the activity through create,
     * start and resume.
     */
    private fun start(data: StepByEnglishViewData): EnglishFinishAllActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), EnglishFinishAllActivity::class.java)
            .putExtra(StringDecoder.decode(""), data)
        return Robolectric.buildActivity(EnglishFinishAllActivity::class.java, intent).setup().get()
    }

    @Test
    fun withoutBackgroundImagePaintsTheGradientAndBackFinishes() {
        val activity = start(StepByEnglishViewData(null, "#FF0000", "#0000FF", "#00FF00"))
        val background = activity.getBinding().root.background as GradientDrawable
        // With this data the second and third arguments become the gradient's colors, top to
        // bottom, and the fourth becomes the finish button's color.
        assertArrayEquals(intArrayOf(Color.RED, Color.BLUE), background.colors)
        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, background.orientation)
        assertEquals(Color.GREEN, (activity.getBinding().finishButton.background as ColorDrawable).color)

        activity.getBinding().backButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withBackgroundImageLoadsItIntoTheRootAndFinishFinishes() {
        val image = File.createTempFile("background", ".png").apply { deleteOnExit() }
        // A real 4x4 PNG on disk lets Glide decode a file URI without any network.
        ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", image)
        // Only the image and themeColor are given; the other fields take the data class defaults.
        val activity = start(StepByEnglishViewData(image.toURI().toString(), themeColor = "#00FF00"))
        val root = activity.getBinding().root
        val layoutBackground = root.background
        val deadline = System.currentTimeMillis() + 10_000
        // Identity check: any new drawable replacing the layout's own ends the wait, which polls
        // the main looper for up to ten seconds.
        while (root.background === layoutBackground && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Fails if the wait timed out with the layout's background still in place.
        assertTrue(root.background is GlideDrawable)

        activity.getBinding().finishButton.performClick()
        assertTrue(activity.isFinishing)
    }
}
