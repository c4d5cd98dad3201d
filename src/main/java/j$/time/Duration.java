/*
 * Immutable time span stored as whole seconds a plus a nanosecond part b, where D keeps b in
 * 0..999,999,999 by borrowing a second for negative input. Factories funnel through y, which
 * returns the shared zero c. A value can be compared, converted to milliseconds, added to a date
 * via u, or printed in ISO-8601 form such as PT1M30S.
 */
package j$.time;

import java.time.chrono.ChronoLocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.math.BigInteger;

public final class Duration implements Comparable, Serializable {
    private static final long serialVersionUID = 3078945930695997490L;
    public static final Duration c = new Duration(0L, 0);
    public final long a;
    public final int b;

    static {
        BigInteger.valueOf(1000000000L);
    }

    @Override
    public final int compareTo(Object obj) {
        Duration otherDuration = (Duration) obj;
        int cmp = Long.compare(this.a, otherDuration.a);
        if (cmp != 0) {
            return cmp;
        }
        // With b in the normalized range the difference cannot overflow and carries the right
        // sign.
        return this.b - otherDuration.b;
    }

    public static Duration ofMinutes(long minutes) {
        // multiplyExact throws ArithmeticException when minutes times 60 overflows.
        return y(Math.multiplyExact(minutes, 60L), 0);
    }

    public static Duration D(long nanos) {
        // Example: -1 ns gives secs 0 and nos -1, then the borrow makes secs -1 and nos
        // 999,999,999.
        long secs = nanos / 1000000000;
        int nos = (int) (nanos % 1000000000);
        if (nos < 0) {
            nos = (int) (nos + 1000000000L);
            secs -= 1;
        }
        return y(secs, nos);
    }

    public static Duration y(long seconds, int nanoAdjustment) {
        // The int is widened and ORed, giving zero only when both parts are zero; reusing c lets
        // toString test identity.
        if ((seconds | nanoAdjustment) == 0) {
            return c;
        }
        return new Duration(seconds, nanoAdjustment);
    }

    public Duration(long seconds, int nanos) {
        this.a = seconds;
        this.b = nanos;
    }

    /**
     * Zero parts are skipped, so a zero duration returns the given object unchanged.
     */
    public final Temporal u(ChronoLocalDate temporal) {
        Temporal result = temporal;
        long secs = this.a;
        if (secs != 0) {
            result = temporal.plus(secs, ChronoUnit.SECONDS);
        }
        int nos = this.b;
        return nos != 0 ? result.plus(nos, ChronoUnit.NANOS) : result;
    }

    public long toMillis() {
        long secs = this.a;
        long nos = this.b;
        // Borrowing makes the result truncate toward zero. For a=-1, b=999,999,999 (minus 1 ns) it
        // gives 0*1000 + (-1/1,000,000) = 0, where -1000 + 999 would give -1. Overflow throws
        // ArithmeticException.
        if (secs < 0) {
            secs++;
            nos -= 1000000000;
        }
        return Math.addExact(Math.multiplyExact(secs, 1000L), nos / 1000000);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Duration)) {
            return false;
        }
        Duration otherDuration = (Duration) obj;
        return this.a == otherDuration.a && this.b == otherDuration.b;
    }

    @Override
    public final int hashCode() {
        long secs = this.a;
        return (this.b * 51) + ((int) (secs ^ (secs >>> 32)));
    }

    @Override
    public final String toString() {
        if (this == c) {
            return "PT0S";
        }
        long secs = this.a;
        // For a negative value with a fraction, whole seconds move toward zero and the minus sign
        // is written back below.
        if (secs < 0 && this.b > 0) {
            secs++;
        }
        long hours = secs / 3600;
        int minutes = (int) ((secs % 3600) / 60);
        int secs2 = (int) (secs % 60);
        StringBuilder buf = new StringBuilder(24);
        buf.append("PT");
        if (hours != 0) {
            buf.append(hours);
            buf.append('H');
        }
        if (minutes != 0) {
            buf.append(minutes);
            buf.append('M');
        }
        // Zero seconds are dropped only after hours or minutes were written, so 60 s prints PT1M,
        // while a bare zero keeps its 0.
        if (secs2 == 0 && this.b == 0 && buf.length() > 2) {
            return buf.toString();
        }
        if (this.a < 0 && this.b > 0) {
            if (secs2 == 0) {
                buf.append("-0");
            } else {
                buf.append(secs2);
            }
        } else {
            buf.append(secs2);
        }
        if (this.b > 0) {
            int pos = buf.length();
            if (this.a < 0) {
                // Offsetting from one or two billion yields a ten-digit number whose leading 1 is
                // then overwritten by '.', which keeps the fraction's leading zeros. For a=-1,
                // b=500,000,000 this gives 1,500,000,000, trimmed to 15, printing PT-0.5S.
                buf.append(2000000000L - this.b);
            } else {
                buf.append(this.b + 1000000000L);
            }
            while (buf.charAt(buf.length() - 1) == '0') {
                buf.setLength(buf.length() - 1);
            }
            buf.setCharAt(pos, '.');
        }
        buf.append('S');
        return buf.toString();
    }

    private Object writeReplace() {
        // Serialized as the JDK's Duration; readObject below rejects direct deserialization.
        return java.time.Duration.ofSeconds(this.a, this.b);
    }

    private void readObject(ObjectInputStream s) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }
}
