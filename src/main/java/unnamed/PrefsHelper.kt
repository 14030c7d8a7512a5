/*
 * Wraps the app-wide SharedPreferences file named after the package, storing each value as its
 * toString text and parsing it on read, with the caller's default for a missing or unparsable
 * entry.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.torrerix.component.App

/**
 * The app's SharedPreferences, through the Application's context (callers may hand in an activity
 * that has no context yet). Every value is kept as text, so that any getter can read any key.
 */
class PrefsHelper private constructor(private val prefs: SharedPreferences) {
    /**
     * A missing key or stored text such as "abc" gives the default; a stored "1" gives 1.
     */
    fun getInt(key: String, default: Int): Int = prefs.getString(key, null)?.toIntOrNull() ?: default

    fun getLong(key: String, default: Long): Long = prefs.getString(key, null)?.toLongOrNull() ?: default

    /**
     * Only exact "true" or "false" parse, so a key last saved by putInt reads as the default.
     */
    fun getBoolean(key: String, default: Boolean): Boolean =
        prefs.getString(key, null)?.toBooleanStrictOrNull() ?: default

    fun putInt(key: String, value: Int) = put(key, value)

    fun putLong(key: String, value: Long) = put(key, value)

    fun putBoolean(key: String, value: Boolean) = put(key, value)

    private fun put(key: String, value: Any) {
        // commit writes to disk before returning, so a read right after sees the value.
        prefs.edit().putString(key, value.toString()).commit()
    }

    companion object {
        fun getPrefs(context: Context): PrefsHelper =
            PrefsHelper(App.context.getSharedPreferences(App.context.packageName, Context.MODE_PRIVATE))
    }
}
