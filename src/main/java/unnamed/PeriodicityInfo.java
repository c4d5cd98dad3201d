/*
 * Immutable pair of a repeat interval and a flex interval in milliseconds, compared by value, so
 * two instances built from the same two numbers are equal and hash alike.
 */
package unnamed;

public final class PeriodicityInfo {

    public final long repeatIntervalMillis;
    public final long flexIntervalMillis;

    public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Exact class comparison rather than instanceof, so only another PeriodicityInfo can
        // match.
        if (object == null || !PeriodicityInfo.class.equals(object.getClass())) {
            return false;
        }
        PeriodicityInfo o = (PeriodicityInfo) object;
        return o.repeatIntervalMillis == repeatIntervalMillis
                && o.flexIntervalMillis == flexIntervalMillis;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(repeatIntervalMillis);
        // Example: repeat 900000 and flex 0 give 31 * 900000 + 0 = 27900000, since Long.hashCode
        // of a non-negative value below 2^31 is the value itself.
        result = 31 * result + Long.hashCode(flexIntervalMillis);
        return result;
    }

    @Override
    public String toString() {
        return "PeriodicityInfo{"
                + "repeatIntervalMillis="
                + repeatIntervalMillis
                + ", flexIntervalMillis="
                + flexIntervalMillis
                + '}';
    }
}
