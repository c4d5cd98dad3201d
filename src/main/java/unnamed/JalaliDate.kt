package unnamed

import com.lorredex.mbs.ayande.ui.account.JalaliCalendar

/**
 * A moment read in the Persian (Jalali) calendar, in the device's time zone.
 */
class JalaliDate(epochMillis: Long) {
    internal val calendar = JalaliCalendar(epochMillis)
}
