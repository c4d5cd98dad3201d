package com.lorredex.mbs.ayande.util.date;

import android.icu.util.Calendar;
import android.icu.util.ULocale;

/**
 * The current date in the Persian (solar hijri) calendar, read and moved with the field numbers of
 * java.util.Calendar (YEAR, MONTH, DAY_OF_MONTH ...; MONTH counts from 0 for Farvardin). Backed
 * by Android's ICU Persian calendar.
 */
public class PersianCalendar {

    private final Calendar calendar;

    private PersianCalendar() {
        calendar = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
    }

    public static PersianCalendar newInstance() {
        return new PersianCalendar();
    }

    public void add(int field, int amount) {
        calendar.add(field, amount);
    }

    public int get(int field) {
        return calendar.get(field);
    }
}
