/*
 * Holds a required user agent string and a list of used dates, and compares, hashes and prints by
 * both.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {

    public final String userAgent;

    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        // Only userAgent is checked here; a null one is rejected through
        // Exceptions.throwNullPointer.
        if (userAgent == null) {
            Exceptions.throwNullPointer("Null userAgent");
            throw null;
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof HeartBeatResult) {
                HeartBeatResult other = (HeartBeatResult) o;
                if (userAgent.equals(other.userAgent) && usedDates.equals(other.usedDates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The user agent hash is XORed with 1000003 and multiplied by it, then XORed with the
        // list's hash.
        int i = (this.userAgent.hashCode() ^ 1000003) * 1000003;
        return usedDates.hashCode() ^ i;
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
