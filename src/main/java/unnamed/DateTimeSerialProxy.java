/*
 * Carries one date-time value through Java serialization as a tag byte followed by a compact
 * numeric payload. writeExternal writes the tag and then the payload, and readExternal reads the
 * tag and rebuilds the value from the same payload, so the two methods must agree on every tag.
 * Tag 2 is a date stored as an epoch day, 3 a time stored as nanosecond of day, and 4 both longs,
 * date first. Tag 10 is an offset stored as an int of total seconds, and 11 a year-month.
 * Externalizable reading needs the no-arg constructor, which starts with tag 0 and a null value.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.time.DateTimeException;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.YearMonth;

public final class DateTimeSerialProxy implements Externalizable {
    public int typeTag;
    public Serializable value;

    public DateTimeSerialProxy() {
        this(0, null);
    }

    public DateTimeSerialProxy(int i2, Serializable serializable) {
        this.typeTag = i2;
        this.value = serializable;
    }

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException {
        Serializable obj;
        // readByte sign-extends, so a tag must stay within 0 to 127 to read back as the same
        // number that writeByte wrote.
        this.typeTag = objectInput.readByte();
        int i2 = this.typeTag;
        if (i2 == 2) {
            // An out-of-range epoch day throws DateTimeException as is; only the time reads below
            // wrap that exception.
            this.value = new LocalDate(java.time.LocalDate.ofEpochDay(objectInput.readLong()));
            return;
        }
        if (i2 == 3) {
            long nanos = objectInput.readLong();
            try {
                // A value outside 0 to 86,399,999,999,999 makes ofNanoOfDay throw, and the
                // exception is rethrown as IllegalArgumentException.
                obj = new LocalTime(java.time.LocalTime.ofNanoOfDay(nanos));
            } catch (DateTimeException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            if (i2 == 4) {
                // The date long is read before the time long, which matches the order in
                // writeExternal.
                LocalDate date = new LocalDate(java.time.LocalDate.ofEpochDay(objectInput.readLong()));
                long nanos = objectInput.readLong();
                LocalTime time;
                try {
                    time = new LocalTime(java.time.LocalTime.ofNanoOfDay(nanos));
                } catch (DateTimeException e) {
                    throw new IllegalArgumentException(e);
                }
                obj = new LocalDateTime(date, time);
            } else if (i2 != 10) {
                if (i2 == 11) {
                    // Months are counted from January 1970.
                    long epochMonths = objectInput.readLong();
                    // Example: -1 gives floorDiv -1, so the year is 1969, and floorMod 11, so the
                    // month is 12; plain / and % would give year 1970 and month 0.
                    long year = Math.floorDiv(epochMonths, 12L) + 1970L;
                    int month = (int) Math.floorMod(epochMonths, 12L) + 1;
                    obj = new YearMonth((int) year, month);
                } else {
                    throw new IOException("Unknown type tag: " + this.typeTag);
                }
            } else {
                // Only the total seconds come from the stream; the factory's first two arguments
                // are passed as null.
                obj = UtcOffsetFactory.create(null, null, objectInput.readInt());
            }
        }
        this.value = obj;
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.writeByte(this.typeTag);
        Serializable serializable = this.value;
        int i2 = this.typeTag;
        if (i2 == 2) {
            objectOutput.writeLong(((LocalDate) serializable).getValue$kotlinx_datetime().toEpochDay());
            return;
        }
        if (i2 == 3) {
            objectOutput.writeLong(((LocalTime) serializable).toNanosecondOfDay());
            return;
        }
        if (i2 == 4) {
            LocalDateTime localDateTime = (LocalDateTime) serializable;
            objectOutput.writeLong(localDateTime.getDate().getValue$kotlinx_datetime().toEpochDay());
            objectOutput.writeLong(localDateTime.getTime().toNanosecondOfDay());
            return;
        }
        if (i2 == 10) {
            objectOutput.writeInt(((UtcOffset) serializable).getTotalSeconds());
            return;
        }
        if (i2 == 11) {
            YearMonth yearMonth = (YearMonth) serializable;
            // This is the inverse of the read. Example: December 1969 gives (1969 - 1970) * 12 +
            // 12 - 1 = -1.
            objectOutput.writeLong((yearMonth.getYear() - 1970L) * 12L + yearMonth.getMonthNumber$kotlinx_datetime() - 1L);
            return;
        }
        // Any other tag, including the default 0, reaches throwFormatted after the tag byte has
        // already been written.
        Exceptions.throwFormatted(this.typeTag, " for value: ", serializable, "Unknown type tag: ");
    }
}
