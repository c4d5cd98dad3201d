package unnamed;

import com.lorredex.mbs.ayande.ui.account.JalaliCalendar;

import java.util.Calendar;

/**
 * A day of the Persian (Jalali) calendar, read through JalaliCalendar: the reminder list shows a
 * one-time reminder's day and a weekly reminder's week day by name.
 */
public final class CalendarDate {
    /** Week-day names, indexed by dayOfWeekIndex (Sunday first), as JalaliCalendar.getPersianLongDate names them. */
    public final String[] dayNames = {"\u06cc\u06a9\u0634\u0646\u0628\u0647", "\u062f\u0648\u0634\u0646\u0628\u0647",
            "\u0633\u0647\u200c\u0634\u0646\u0628\u0647", "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647",
            "\u067e\u0646\u062c\u200c\u0634\u0646\u0628\u0647", "\u062c\u0645\u0639\u0647", "\u0634\u0646\u0628\u0647"};
    public final JalaliCalendar calendar;

    /** The day of the instant timeInMillis (epoch milliseconds). */
    public CalendarDate(Long timeInMillis) {
        this.calendar = new JalaliCalendar(timeInMillis);
    }

    /** Today. */
    public static CalendarDate now() {
        return new CalendarDate(System.currentTimeMillis());
    }

    /** The index of the date's week day into dayNames: 0 for Sunday up to 6 for Saturday. */
    public static int dayOfWeekIndex(CalendarDate date) {
        return date.calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /** The seven days of this date's week, Saturday (the first day of the Persian week) first. */
    public CalendarDate[] weekDays() {
        // Saturday is 7 in Calendar.DAY_OF_WEEK, so it lies (dayOfWeek % 7) days back.
        int daysSinceSaturday = this.calendar.get(Calendar.DAY_OF_WEEK) % 7;
        Calendar day = (Calendar) this.calendar.clone();
        day.add(Calendar.DAY_OF_MONTH, -daysSinceSaturday);
        CalendarDate[] week = new CalendarDate[7];
        for (int i = 0; i < 7; i++) {
            week[i] = new CalendarDate(day.getTimeInMillis());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return week;
    }
}
