package com.lorredex.mbs.ayande.util.date;

import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;

import java.util.Date;

/**
 * Formats dates in a locale's own calendar (FARSI_LOCALE: the Persian solar calendar).
 */
public final class DateUtils {

    public static final String FARSI_LOCALE = "fa_IR@calendar=persian";

    private DateUtils() {
    }

    /**
     * The date written with the pattern in the calendar of the locale; with latinDigits the
     * numbers are written in Latin digits, else in the locale's own.
     */
    public static String getLocaleDate(String locale, Date date, String pattern, boolean latinDigits) {
        ULocale uLocale = new ULocale(latinDigits ? locale + ";numbers=latn" : locale);
        return new SimpleDateFormat(pattern, uLocale).format(date);
    }
}
