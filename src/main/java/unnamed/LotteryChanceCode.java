/*
 * Immutable record of an id, a code string and a date string, with equality, hashing and text form
 * all built from the three fields.
 */
package unnamed;

public final class LotteryChanceCode {
    public final long id;
    public final String code;
    public final String date;

    public LotteryChanceCode(long id, String code, String date) {
        this.id = id;
        this.code = code;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LotteryChanceCode)) {
            return false;
        }
        // code and date are compared with equals, so a null field on this object throws
        // NullPointerException.
        return this.id == ((LotteryChanceCode) other).id &&
                this.code.equals(((LotteryChanceCode) other).code) &&
                this.date.equals(((LotteryChanceCode) other).date);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31, folds in code through u0a.e with 31, and then
        // adds date's hash.
        int result = Long.hashCode(this.id) * 31;
        result = u0a.e(this.code, result, 31);
        return this.date.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LotteryChanceCode(id=" +
                this.id +
                ", code=" +
                this.code +
                ", date=" +
                this.date +
                ")";
    }
}
