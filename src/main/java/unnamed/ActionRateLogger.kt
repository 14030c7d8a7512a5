/*
 * Counts clicks and, on the first click more than 1000 ms after the last log or construction, logs
 * the count and restarts counting.
 */
package unnamed

import android.util.Log

class ActionRateLogger {
    private var clickCount = 0
    private var lastTime = System.currentTimeMillis()

    fun recordClick() {
        clickCount++
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastTime > 1000L) {
            Log.d(StringCodec.decode(""), StringCodec.decode("") + clickCount)
            clickCount = 0
            lastTime = currentTime
        }
    }
}
