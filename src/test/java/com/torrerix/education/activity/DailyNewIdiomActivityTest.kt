package com.torrerix.education.activity

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import com.google.gson.Gson
import com.torrerix.education.data.DailyIdiomData
import com.torrerix.education.data.DailyNewIdiomViewData
import com.torrerix.education.databinding.EducationActivityDailyNewIdiomBinding
import com.torrerix.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PrefsHelper
import unnamed.StringDecoder

@RunWith(RobolectricTestRunner::class)
class DailyNewIdiomActivityTest {
    private lateinit var server: StandInServer
    /**
     * The view data travels under the extra key from StringDecoder; its themeColor is what the
     * button color check below reads.
     */
    private val intent = Intent(RuntimeEnvironment.getApplication(), DailyNewIdiomActivity::class.java)
        .putExtra(StringDecoder.decode(""), DailyNewIdiomViewData(themeColor = "#E65100"))

    @Before
    fun startServer() {
        // Idiom i spells four letters from 'A' + 4*i % 26, so i=0 gives "ABCD" and i=1 gives
        // "EFGH"; the other fields end in i.
        val idioms = (0 until 10).map { i ->
            DailyIdiomData((0..3).map { 'A' + 4 * i % 26 + it }.joinToString(""), "spell$i", "explain$i", "situation$i", "mistakes$i")
        }
        // The list's name is a hidden string, so the activity asks for the path "".
        server = StandInServer(0, mapOf("" to Gson().toJson(idioms)), "{}")
        server.start()
        System.setProperty("netconfig.baseUrl", server.baseUrl())
        // DateUtils.isToday reads Robolectric's clock and the activity the real one: set them alike, as on a device.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
    }

    @After
    fun stopServer() {
        server.stop()
        // Clearing the property returns NetConfig to its default for the next test.
        System.clearProperty("netconfig.baseUrl")
    }

    @Test
    fun showsTheDaysIdiomsFromTheServerStepsToTheNextAndGoesBack() {
        // setup() takes the activity through create, start and resume, as on launch.
        val controller = Robolectric.buildActivity(DailyNewIdiomActivity::class.java, intent).setup()
        val activity = controller.get()
        val binding = awaitIdiom(activity)

        val chars = listOf(binding.firstChar, binding.secondChar, binding.thirdChar, binding.fourthChar)
        assertEquals("ABCD", chars.joinToString("") { it.text })
        // The index text counts from 1, while the field suffixes count from 0.
        assertEquals(listOf("1", "spell0", "explain0", "situation0", "mistakes0"),
            listOf(binding.indexText, binding.spellText, binding.explainText, binding.situationText, binding.mistakesText).map { it.text.toString() })
        // A six-digit "#E65100" parses with full alpha, hence 0xFFE65100.
        assertEquals(0xFFE65100.toInt(), (binding.actionButton.background as ColorDrawable).color)

        binding.actionButton.performClick()
        // One click moves to idiom 1, whose letters start at 'A' + 4.
        assertEquals("EFGH", chars.joinToString("") { it.text })
        assertEquals(listOf("2", "spell1"), listOf(binding.indexText.text.toString(), binding.spellText.text.toString()))

        binding.backButton.performClick()
        // Back finishes the screen rather than stepping to the previous idiom.
        assertTrue(activity.isFinishing)

        // On pause it saves its place; every saved value shares the hidden key, so the last one, the word, stays.
        controller.pause()
        // PrefsHelper keeps text, so getInt parses the stored "1"; -1 would mean nothing was
        // saved.
        assertEquals(1, PrefsHelper.getPrefs(activity).getInt(StringDecoder.decode(""), -1))
        // Reopened, the screen reads that value back as a time and a flag, too, and still shows an idiom.
        val reopened = Robolectric.buildActivity(DailyNewIdiomActivity::class.java, intent).setup().get()
        // The same "1" reads as 1L through getLong but as the default through getBoolean, since
        // only "true" or "false" parse.
        assertTrue(awaitIdiom(reopened).firstChar.text.isNotEmpty())
    }

    @Test
    fun aNewDayShowsTheNextFiveIdioms() {
        // Read back as a time, 0 is not today, so the screen is expected to move on to the next
        // day's idioms.
        PrefsHelper.getPrefs(RuntimeEnvironment.getApplication()).putInt(StringDecoder.decode(""), 0)
        val binding = awaitIdiom(Robolectric.buildActivity(DailyNewIdiomActivity::class.java, intent).setup().get())
        // Position 1 shows spell5: the new day starts five idioms on, at idiom 5.
        assertEquals(listOf("1", "spell5"), listOf(binding.indexText.text.toString(), binding.spellText.text.toString()))
    }

    private fun awaitIdiom(activity: DailyNewIdiomActivity): EducationActivityDailyNewIdiomBinding {
        val binding = activity.getBinding()
        // Ten seconds bound the wait, so a missing answer fails the assertions instead of hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (binding.firstChar.text.isEmpty() && System.currentTimeMillis() < deadline) {
            // The answer comes from another thread, so the loop keeps draining the main looper and
            // sleeping 20 ms until the first letter appears.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The binding comes back even on timeout, leaving the failure to the caller's assertions.
        return binding
    }
}
