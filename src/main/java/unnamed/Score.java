/*
 * Wraps one ScoreData, and equality, hash and string form all delegate to it, so two Score objects
 * are equal exactly when their data are equal.
 */
package unnamed;

public final class Score implements Scorable {

    public final ScoreData data;

    public Score(ScoreData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test makes null and other types compare unequal.
        return ((obj instanceof Score) && this.data.equals(((Score) obj).data));
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Score(data=" + this.data + ")";
    }
}
