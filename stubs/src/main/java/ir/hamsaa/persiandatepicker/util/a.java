package ir.hamsaa.persiandatepicker.util;

/**
 * Stand-in (see PersianCalendar): the same library class under the short name another build of
 * the app uses; n() is the Persian year.
 */
public class a extends PersianCalendar {

    public a() {
        super();
    }

    public a(long timeInMillis) {
        super(timeInMillis);
    }

    public int n() {
        return getPersianYear();
    }
}
