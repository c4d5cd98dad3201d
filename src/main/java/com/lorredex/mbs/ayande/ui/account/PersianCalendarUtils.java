package com.lorredex.mbs.ayande.ui.account;

/**
 * Facts of the Persian (Jalali) calendar, worked out with JalaliCalendar.
 */
public final class PersianCalendarUtils {

    private PersianCalendarUtils() {
    }

    /** Whether Esfand (month 12) of the Persian year has 30 days. */
    public static boolean isLeapYear(int year) {
        JalaliCalendar calendar = new JalaliCalendar();
        calendar.setPersianDate(year, 12, 30);
        // In a common year Esfand 30 is Farvardin 1 of the next year.
        return calendar.getPersianMonth() == 12;
    }
}
