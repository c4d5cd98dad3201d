package ir.hamsaa.persiandatepicker.util;

import com.lorredex.mbs.ayande.ui.account.JalaliCalendar;

/**
 * Stand-in for the PersianCalendar of the hamsaa Persian date picker (ir.hamsaa:persiandatepicker),
 * which no registry serves. The tree's own JalaliCalendar does the date arithmetic; only the
 * members the app calls are here.
 */
public class PersianCalendar extends JalaliCalendar {

    public PersianCalendar() {
        super();
    }

    public PersianCalendar(long timeInMillis) {
        super(timeInMillis);
    }

    /** The Persian date and time as text, yyyy/MM/dd - HH:mm (Latin digits). */
    public String k() {
        return String.format(java.util.Locale.US, "%04d/%02d/%02d - %02d:%02d", getPersianYear(),
                getPersianMonth(), getPersianDay(), get(HOUR_OF_DAY), get(MINUTE));
    }
}
