/*
 * java.util.Formatter rounds half up, e.g. 0.125 with 2 gives "0.13", and 7.0 with 2 gives "7.00".
 */
package unnamed

import java.util.Locale

object MoneyFormatter {
    /** [value] with [decimals] places and a dot (Locale.US), e.g. 12.5 with 2 -> "12.50". */
    fun format(value: Double, decimals: Int): String = String.format(Locale.US, "%.${decimals}f", value)
}
