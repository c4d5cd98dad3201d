package ir.hamsaa.persiandatepicker;

/**
 * Stand-in for the listener of the hamsaa PersianDatePickerDialog (not served by any registry):
 * b is called with the picked date, a when the dialog is closed without one.
 */
public interface a {

    void b(ir.hamsaa.persiandatepicker.util.a persianCalendar);

    void a();
}
