/*
 * Shared static field definitions for hours, minutes, seconds and the nanosecond fraction, each
 * built on a GetterNullSafety wrapper around a property accessor. The static block only reads two
 * more constants, and the values it reads go unused.
 */
package unnamed;

public abstract class TimeRanges {
    public static final BoundedField hours = new BoundedField(new GetterNullSafety(HourProperty.HOUR), 23, null, 56);
    public static final BoundedField minutes = new BoundedField(new GetterNullSafety(MinuteAccessor.MINUTE), 59, null, 56);
    public static final BoundedField seconds = new BoundedField(new GetterNullSafety(SecondProperty.SECOND), 59, null, 40);
    public static final ContentDestination nanosecond = new ContentDestination(new GetterNullSafety(FractionOfSecondProperty.fractionOfSecondProperty, "nanosecond"), new DecimalFraction(0, 9), 10);

    static {
        // Reads the remaining time properties so their classes get initialized.
        int linkedValue = LinkedTimeProperty.FIELD;
        int auxiliaryValue = AuxiliaryTimeProperty.FIELD;
    }
}
