package unnamed;

/** Takes back one picked chance, returning its points. */
public final class UseChanceEvent implements LotteryEvent {
    public static final UseChanceEvent INSTANCE = new UseChanceEvent();

    private UseChanceEvent() {
    }

    @Override
    public final String toString() {
        return "UseChanceEvent";
    }
}
