/*
 * Field descriptor for a signed offset: it reports its source and key, and mirror turns an offset
 * holder's sign flag and unsigned parts into signed hour, minute and second values.
 */
package unnamed;

public final class SignedRangeDescriptor extends FieldDescriptor
{
    public final FieldSource source;
    
    public SignedRangeDescriptor(final FieldSource source) {
        this.source = source;
    }
    
    @Override
    public final FieldSource getSource() {
        return this.source;
    }
    
    @Override
    public final Copyable getKey() {
        return OffsetKeys.SIGNED_OFFSET;
    }
    
    // Applies the sign flag to each present component.
    @Override
    public final Object mirror(final Copyable copyable) {
        final OffsetHolder offsetHolder = (OffsetHolder)copyable;
        offsetHolder.getClass();
        // A null holder throws on getClass above. Only an explicit TRUE flag negates, so null or
        // FALSE keeps the values positive. For example, hours 5 and minutes 30 with the flag TRUE
        // give -5 and -30, and absent parts stay null.
        final int sign = Equality.areEqual(offsetHolder.isNegative, Boolean.TRUE) ? -1 : 1;
        final Number hoursValue = offsetHolder.hours;
        Integer seconds = null;
        Integer hours;
        if (hoursValue != null) {
            hours = hoursValue.intValue() * sign;
        }
        else {
            hours = null;
        }
        final Number minutesValue = offsetHolder.minutes;
        Integer minutes;
        if (minutesValue != null) {
            minutes = minutesValue.intValue() * sign;
        }
        else {
            minutes = null;
        }
        final Number secondsValue = offsetHolder.seconds;
        if (secondsValue != null) {
            seconds = secondsValue.intValue() * sign;
        }
        return OffsetFactory.of(hours, minutes, seconds);
    }
}
