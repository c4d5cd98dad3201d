package unnamed;

/**
 * The lottery screen's counters: the user's points left to convert, the chances already
 * confirmed in this visit (bonus), and the chances picked but not yet confirmed.
 */
public final class TicketsInfo {
    public final int points;
    public final int bonus;
    public final int chances;

    public TicketsInfo(int points, int bonus, int chances) {
        this.points = points;
        this.bonus = bonus;
        this.chances = chances;
    }

    /** Bit 0 keeps points, bit 1 bonus, bit 2 chances; a clear bit takes the given value. */
    public static TicketsInfo copy$default(TicketsInfo info, int points, int bonus, int chances, int mask) {
        if ((mask & 1) != 0) {
            points = info.points;
        }
        if ((mask & 2) != 0) {
            bonus = info.bonus;
        }
        if ((mask & 4) != 0) {
            chances = info.chances;
        }
        return new TicketsInfo(points, bonus, chances);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketsInfo)) {
            return false;
        }
        TicketsInfo other = (TicketsInfo) obj;
        return this.points == other.points && this.bonus == other.bonus && this.chances == other.chances;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.chances) + ((Integer.hashCode(this.bonus) + (Integer.hashCode(this.points) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TicketsInfo(points=" + this.points + ", bonus=" + this.bonus + ", chances=" + this.chances + ")";
    }
}
