/*
 * Represents a signed time length packed into one long, with the magnitude held above the unit
 * bit, and provides static arithmetic, comparison, unit conversion and text formatting over those
 * raw values. Instances only wrap a raw value, and every operation works on the raw long, so the
 * static methods can be used without allocating. Sums and mixed-unit values are put in nanosecond
 * form when the result fits the checked range and otherwise go through
 * DurationMath.encodeDuration. The two infinite constants are matched by exact value and handled
 * separately in conversion and formatting.
 */
package unnamed;

// The lowest bit of a raw value marks its unit: 0 for nanoseconds, 1 for milliseconds.
public final class Duration implements Comparable {

    public final long rawValue;

    public static final CenterVerticalAlignment unitTable = new CenterVerticalAlignment(19);
    /**
     * Infinite sentinels, recognised by exact raw value in isInfinite, convertTo and
     * formatDuration.
     */
    public static final long INFINITE = DurationMath.encodeDuration(4611686018427387903L);
    public static final long NEG_INFINITE = DurationMath.encodeDuration(-4611686018427387903L);
    /**
     * Sentinel from DurationMath.addDurations that plusRaw treats as an undefined sum and reports
     * as a failure.
     */
    public static final long UNDEFINED_SUM = 9223372036854759646L;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Merges a millisecond and a nanosecond magnitude: whole milliseconds inside nanos move into
     * the millisecond sum and the remainder stays. Example: millis 2 and nanos 3,500,000 give 5 ms
     * plus 500,000 ns, stored as 5,500,000 ns, raw 11,000,000.
     */
    public static final long combineParts(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000L;
        long totalMillis = DurationMath.addDurations(millis, nanosAsMillis);
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            // Touches DurationLimits so that its class is initialized.
            int limits = DurationLimits.value;
            // The shift applies to the whole sum because << binds looser than +.
            return totalMillis * 1000000L + (nanos - nanosAsMillis * 1000000L) << 1;
        }
        // Totals outside the range pass only their millisecond count to encodeDuration, so the
        // sub-millisecond remainder is dropped.
        return DurationMath.encodeDuration(totalMillis);
    }

    /**
     * Writes whole, then the fraction with its trailing zeros trimmed. With isoZeroes false and
     * fewer than three significant digits only those digits stay; otherwise the kept length is
     * rounded up to a multiple of three.
     */
    public static final void appendFraction(StringBuilder sb, int whole, int fraction, int fractionSize, String unit, boolean isoZeroes) {
        sb.append(whole);
        if (fraction != 0) {
            sb.append('.');
            String padStart = StringUtils.padStart(fractionSize, String.valueOf(fraction));
            int length = padStart.length();
            int lastNonZero = -1;
            int position = length - 1;
            if (position >= 0) {
                // Scans from the right for the last non-zero digit of the padded text.
                while (true) {
                    int previous = position - 1;
                    if (padStart.charAt(position) != '0') {
                        lastNonZero = position;
                        break;
                    }
                    if (previous < 0) {
                        break;
                    }
                    position = previous;
                }
            }
            int nonZeroDigits = lastNonZero + 1;
            // Padded 120000000 keeps 12, giving 1.12s. Padded 123400000 has its last non-zero
            // digit at index 3, so (3 + 3) / 3 * 3 = 6 digits are kept: 123400.
            if (!isoZeroes && nonZeroDigits < 3) {
                sb.append(padStart, 0, nonZeroDigits);
            } else {
                sb.append(padStart, 0, (lastNonZero + 3) / 3 * 3);
            }
        }
        sb.append(unit);
    }

    /**
     * Same-unit values and values of opposite sign compare as plain longs. When signs match but
     * units differ, the millisecond-flagged value ranks further from zero: above for positives and
     * below for negatives.
     */
    public static int compareRaw(long value, long other) {
        long bits = value ^ other;
        if (bits >= 0L && ((int) bits & 1) != 0) {
            int result = ((int) value & 1) - ((int) other & 1);
            if (value < 0L) {
                return -result;
            }
            return result;
        }
        return NumberComparisons.compareLongs(value, other);
    }

    /**
     * Infinities map to Long.MAX_VALUE and Long.MIN_VALUE. Other values shift out the unit bit and
     * convert between the holders' timeUnit fields, picking the source unit from that bit.
     */
    public static final long convertTo(long value, TimeUnitHolder targetUnit) {
        if (value == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (value == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long magnitude = value >> 1;
        TimeUnitHolder sourceUnit = ((int) value & 1) == 0 ? TimeUnitHolder.NANOSECONDS : TimeUnitHolder.MILLISECONDS;
        return targetUnit.timeUnit.convert(magnitude, sourceUnit.timeUnit);
    }

    public static final long getInMillis(long value) {
        // Finite millisecond-flagged values return their magnitude directly; everything else goes
        // through convertTo, so infinities give Long.MAX_VALUE or Long.MIN_VALUE.
        if (((int) value & 1) == 1 && !isInfinite(value)) {
            return value >> 1;
        }
        return convertTo(value, TimeUnitHolder.MILLISECONDS);
    }

    public static final int getNanosecondsPart(long value) {
        if (isInfinite(value)) {
            return 0;
        }
        // For 1500 ms (raw 3001) this gives 500 * 1,000,000 = 500,000,000. A nanosecond value
        // keeps its magnitude modulo one billion.
        return (int) (((int) value & 1) == 1 ? (value >> 1) % 1000L * 1000000L : (value >> 1) % 1000000000L);
    }

    public static final boolean isInfinite(long value) {
        return value == INFINITE || value == NEG_INFINITE;
    }

    /**
     * Negates the magnitude and keeps the unit bit: raw 3001 (1500 ms) becomes -2999, whose
     * magnitude -2999 >> 1 is -1500 and whose low bit is still 1.
     */
    public static final long negateRaw(long value) {
        int limits = DurationLimits.value;
        return (-(value >> 1) << 1) + ((int) value & 1);
    }

    /**
     * Adds two raw values. Mixed units are routed to combineParts with the millisecond magnitude
     * first.
     */
    public static final long plusRaw(long value, long other) {
        int unitBit = (int) value & 1;
        if (unitBit == ((int) other & 1)) {
            if (unitBit == 0) {
                long sumNanos = (value >> 1) + (other >> 1);
                if (-4611686018426999999L <= sumNanos && sumNanos < 4611686018427000000L) {
                    int limits = DurationLimits.value;
                    return sumNanos << 1;
                }
                // Nanosecond sums that leave the range are cut to whole milliseconds for
                // encodeDuration.
                return DurationMath.encodeDuration(sumNanos / 1000000L);
            }
            long sumMillis = DurationMath.addDurations(value >> 1, other >> 1);
            // For millisecond sums, the undefined sentinel fails and the two extreme magnitudes
            // are encoded unchanged. Small sums are rewritten in nanosecond form, and the rest are
            // clamped before encoding.
            if (sumMillis != UNDEFINED_SUM) {
                if (sumMillis != 4611686018427387903L && sumMillis != -4611686018427387903L) {
                    if (-4611686018426L <= sumMillis && sumMillis < 4611686018427L) {
                        int limits = DurationLimits.value;
                        return sumMillis * 1000000L << 1;
                    }
                    return DurationMath.encodeDuration(MathUtils.clamp(sumMillis, -4611686018427387903L, 4611686018427387903L));
                }
                return DurationMath.encodeDuration(sumMillis);
            }
            SharedFunctions.fail("Summing infinite durations of different signs yields an undefined result.");
            return 0L;
        }
        if (unitBit == 1) {
            return combineParts(value >> 1, other >> 1);
        }
        return combineParts(other >> 1, value >> 1);
    }

    /**
     * Builds text such as 1d 2h 0m 5.5s. A larger unit is followed by every smaller unit down to
     * the last non-zero one, so 1h plus 5s prints 1h 0m 5s. Negative values get a leading '-' and,
     * with more than one component, parentheses: -(1h 0m 5s).
     */
    public static String formatDuration(long value) {
        if (value == 0L) {
            return "0s";
        }
        if (value == INFINITE) {
            return "Infinity";
        }
        if (value == NEG_INFINITE) {
            return "-Infinity";
        }
        int appendCount = 0;
        boolean negative = value < 0L;
        StringBuilder sb = new StringBuilder();
        if (negative) {
            sb.append('-');
        }
        if (value < 0L) {
            // From here the positive magnitude is formatted; the sign was already written.
            value = negateRaw(value);
        }
        long days = convertTo(value, TimeUnitHolder.DAYS);
        int hours;
        if (isInfinite(value)) {
            hours = 0;
        } else {
            hours = (int) (convertTo(value, TimeUnitHolder.HOURS) % 24L);
        }
        int minutes;
        if (isInfinite(value)) {
            minutes = 0;
        } else {
            minutes = (int) (convertTo(value, TimeUnitHolder.MINUTES) % 60L);
        }
        int seconds;
        if (isInfinite(value)) {
            seconds = 0;
        } else {
            seconds = (int) (convertTo(value, TimeUnitHolder.SECONDS) % 60L);
        }
        int nanoseconds = getNanosecondsPart(value);
        boolean hasDays = days != 0L;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = seconds != 0 || nanoseconds != 0;
        if (hasDays) {
            sb.append(days);
            sb.append('d');
            appendCount = 1;
        }
        if (hasHours || hasDays && (hasMinutes || hasSeconds)) {
            int nextCount = appendCount + 1;
            if (appendCount > 0) {
                sb.append(' ');
            }
            sb.append(hours);
            sb.append('h');
            appendCount = nextCount;
        }
        if (hasMinutes || hasSeconds && (hasHours || hasDays)) {
            int nextCount = appendCount + 1;
            if (appendCount > 0) {
                sb.append(' ');
            }
            sb.append(minutes);
            sb.append('m');
            appendCount = nextCount;
        }
        if (hasSeconds) {
            int nextCount = appendCount + 1;
            if (appendCount > 0) {
                sb.append(' ');
            }
            // Durations under one second with no larger part switch to ms, us or ns: 1,500,000 ns
            // prints 1.5ms.
            if (seconds == 0 && !hasDays && !hasHours && !hasMinutes) {
                if (nanoseconds >= 1000000) {
                    appendFraction(sb, nanoseconds / 1000000, nanoseconds % 1000000, 6, "ms", false);
                } else if (nanoseconds >= 1000) {
                    appendFraction(sb, nanoseconds / 1000, nanoseconds % 1000, 3, "us", false);
                } else {
                    sb.append(nanoseconds);
                    sb.append("ns");
                }
            } else {
                appendFraction(sb, seconds, nanoseconds, 9, "s", false);
            }
            appendCount = nextCount;
        }
        if (negative && appendCount > 1) {
            // Inserted after the '-' at index 0.
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }

    @Override
    public final int compareTo(Object o) {
        long other = ((Duration) o).rawValue;
        return compareRaw(this.rawValue, other);
    }

    @Override
    public final boolean equals(Object o) {
        // Equality compares raw values, so the unit bit takes part; hashCode hashes the same long.
        if (o instanceof Duration) {
            long other = ((Duration) o).rawValue;
            if (this.rawValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(rawValue);
    }

    @Override
    public final String toString() {
        return formatDuration(rawValue);
    }
}
