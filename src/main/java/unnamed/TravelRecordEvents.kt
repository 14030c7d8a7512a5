/*
 * One shared MutableLiveData for change signals; it starts with no value, so observers get nothing
 * until one is set.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/** Says that the stored travel records changed, so that the screen reloads. */
object TravelRecordEvents {
    private val state = MutableLiveData<Boolean>()

    fun stateLiveData(): MutableLiveData<Boolean> = state
}
