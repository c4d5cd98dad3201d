package unnamed;

public final class StatePair {

    public final LayoutItem primary;

    public final ContinuationState secondary;

    public StatePair(LayoutItem layoutItem, ContinuationState continuationState) {
        this.primary = layoutItem;
        this.secondary = continuationState;
    }
}
