package com.lorredex.mbs.ayande.ui.account;

/**
 * Names of the Persian calendar.
 */
public final class PersianCalendarConstants {

    /** The twelve months, Farvardin first. */
    public static final String[] persianMonthNames = {
            "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
    };

    private PersianCalendarConstants() {
    }
}
