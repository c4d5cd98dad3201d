package unnamed

import java.util.Calendar
import java.util.Locale

/**
 * Formats a [JalaliDate] by a pattern of single letters: Y the year, n the month and j the day
 * (both without a leading zero), H the hour of the day and i the minute (both with two digits).
 * Any other character is copied as it is, so "Y/n/j-H:i" gives for example "1403/9/25-14:07".
 */
class JalaliDateFormatter(private val pattern: String) {
    fun format(date: JalaliDate): String {
        val calendar = date.calendar
        val out = StringBuilder()
        for (letter in pattern) {
            when (letter) {
                'Y' -> out.append(calendar.persianYear)
                'n' -> out.append(calendar.persianMonth)
                'j' -> out.append(calendar.persianDay)
                'H' -> out.append(String.format(Locale.US, "%02d", calendar.get(Calendar.HOUR_OF_DAY)))
                'i' -> out.append(String.format(Locale.US, "%02d", calendar.get(Calendar.MINUTE)))
                else -> out.append(letter)
            }
        }
        return out.toString()
    }
}
