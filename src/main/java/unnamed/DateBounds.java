package unnamed;

/** A date picker's range: the earliest day it offers and the day picked so far (may be null). */
public final class DateBounds {
    public final CalendarDate min;
    public final CalendarDate selected;

    public DateBounds(CalendarDate min, CalendarDate selected) {
        this.min = min;
        this.selected = selected;
    }
}
