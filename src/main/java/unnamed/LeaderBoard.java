/*
 * Wraps one LeaderBoardDataModel as a content section. Equality, hash and string form all come
 * from that data, so two instances with equal data act the same.
 */
package unnamed;

public final class LeaderBoard implements ContentSection {

    public final LeaderBoardDataModel data;

    public LeaderBoard(LeaderBoardDataModel data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof LeaderBoard && this.data.equals(((LeaderBoard) obj).data);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "LeaderBoard(data=" + this.data + ")";
    }
}
