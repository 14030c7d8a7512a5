/*
 * Reads, writes and deletes a project's travel records as one Gson JSON array stored under the
 * project id in the "travel_records" preferences file; removal is a read, a filter and a full
 * rewrite.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import com.page.travel.bean.ChildBean

/** Travel records in the app's SharedPreferences: each project's records as a JSON array under its id. */
object TravelRecordRepository {
    private const val PREFS = "travel_records"
    private val gson = Gson()

    fun getRecords(context: Context, projectId: String): List<ChildBean> {
        // An id never saved yields an empty list rather than null.
        val json = prefs(context).getString(projectId, null) ?: return emptyList()
        return gson.fromJson(json, Array<ChildBean>::class.java).toList()
    }

    fun saveRecords(context: Context, projectId: String, records: List<ChildBean>) {
        // apply updates memory at once and writes the file later, so a getRecords right after
        // already sees the new list.
        prefs(context).edit().putString(projectId, gson.toJson(records)).apply()
    }

    fun removeRecord(context: Context, projectId: String, recordId: String) {
        // Every record whose recordId matches goes; with no match the unchanged list is written
        // back.
        saveRecords(context, projectId, getRecords(context, projectId).filter { it.recordId != recordId })
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
