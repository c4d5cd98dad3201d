package unnamed;

/**
 * The "convert all points" switch: all true turns every whole chance's worth of points into picked
 * chances, false takes back every picked chance.
 */
public final class PurchaseEvent implements LotteryEvent {
    public final boolean all;

    public PurchaseEvent(boolean all) {
        this.all = all;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PurchaseEvent && this.all == ((PurchaseEvent) obj).all;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.all);
    }

    @Override
    public final String toString() {
        return "PurchaseEvent(all=" + this.all + ")";
    }
}
