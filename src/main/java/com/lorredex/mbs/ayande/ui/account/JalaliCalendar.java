package com.lorredex.mbs.ayande.ui.account;

import java.util.GregorianCalendar;

/**
 * A calendar that also reads and sets its date in the Persian (Jalali, solar hijri) calendar:
 * year, month 1..12 and day. The conversion is the arithmetic of the 2820-year-free "breaks"
 * table (valid for Jalali years -61..3177).
 */
public class JalaliCalendar extends GregorianCalendar {

    private static final int[] BREAKS = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
            1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};

    public JalaliCalendar() {
        super();
    }

    public JalaliCalendar(long timeInMillis) {
        super();
        setTimeInMillis(timeInMillis);
    }

    public int getPersianYear() {
        return toJalali()[0];
    }

    /** 1 (Farvardin) .. 12 (Esfand). */
    public int getPersianMonth() {
        return toJalali()[1];
    }

    public int getPersianDay() {
        return toJalali()[2];
    }

    public int getJalaliDay() {
        return getPersianDay();
    }

    /** Moves to this Persian date, keeping the time of day. */
    public void setPersianDate(int year, int month, int day) {
        int[] g = dayToGregorian(jalaliToDay(year, month, day));
        set(g[0], g[1] - 1, g[2]);
    }

    private int[] toJalali() {
        return dayToJalali(gregorianToDay(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH)));
    }

    // --- conversions through the Julian day number ---

    private static int[] jalCal(int jy) {
        int gy = jy + 621;
        int leapJ = -14;
        int jp = BREAKS[0];
        int jump = 0;
        for (int i = 1; i < BREAKS.length; i++) {
            int jm = BREAKS[i];
            jump = jm - jp;
            if (jy < jm) break;
            leapJ = leapJ + jump / 33 * 8 + (jump % 33) / 4;
            jp = jm;
        }
        int n = jy - jp;
        leapJ = leapJ + n / 33 * 8 + ((n % 33) + 3) / 4;
        if (jump % 33 == 4 && jump - n == 4) leapJ += 1;
        int leapG = gy / 4 - (gy / 100 + 1) * 3 / 4 - 150;
        int march = 20 + leapJ - leapG;
        if (jump - n < 6) n = n - jump + (jump + 4) / 33 * 33;
        int leap = (((n + 1) % 33) - 1) % 4;
        if (leap == -1) leap = 4;
        return new int[]{leap, gy, march};
    }

    private static int jalaliToDay(int jy, int jm, int jd) {
        int[] r = jalCal(jy);
        return gregorianToDay(r[1], 3, r[2]) + (jm - 1) * 31 - jm / 7 * (jm - 7) + jd - 1;
    }

    private static int[] dayToJalali(int jdn) {
        int gy = dayToGregorian(jdn)[0];
        int jy = gy - 621;
        int[] r = jalCal(jy);
        int k = jdn - gregorianToDay(gy, 3, r[2]);
        if (k >= 0) {
            if (k <= 185) return new int[]{jy, 1 + k / 31, k % 31 + 1};
            k -= 186;
        } else {
            jy -= 1;
            k += 179;
            if (r[0] == 1) k += 1;
        }
        return new int[]{jy, 7 + k / 30, k % 30 + 1};
    }

    private static int gregorianToDay(int gy, int gm, int gd) {
        int d = (gy + (gm - 8) / 6 + 100100) * 1461 / 4 + (153 * ((gm + 9) % 12) + 2) / 5 + gd - 34840408;
        return d - (gy + 100100 + (gm - 8) / 6) / 100 * 3 / 4 + 752;
    }

    private static int[] dayToGregorian(int jdn) {
        int j = 4 * jdn + 139361631;
        j = j + (4 * jdn + 183187720) / 146097 * 3 / 4 * 4 - 3908;
        int i = (j % 1461) / 4 * 5 + 308;
        int gd = (i % 153) / 5 + 1;
        int gm = (i / 153) % 12 + 1;
        int gy = j / 1461 - 100100 + (8 - gm) / 6;
        return new int[]{gy, gm, gd};
    }

    /**
     * The date written out in Persian as the date picker shows it: week day, day, month name and
     * year, for example "شنبه  01  فروردین  1399".
     */
    public String getPersianLongDate() {
        String[] weekDays = {"یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنج‌شنبه", "جمعه", "شنبه"};
        int day = getPersianDay();
        return weekDays[get(DAY_OF_WEEK) - 1] + "  " + (day < 10 ? "0" + day : String.valueOf(day)) + "  "
                + PersianCalendarConstants.persianMonthNames[getPersianMonth() - 1] + "  " + getPersianYear();
    }

    /** The Persian date and the time of day in short form, for example "1399/01/05 14:07". */
    public String getPersianShortDateTime() {
        return String.format(java.util.Locale.US, "%04d/%02d/%02d %02d:%02d", getPersianYear(), getPersianMonth(),
                getPersianDay(), get(HOUR_OF_DAY), get(MINUTE));
    }
}
