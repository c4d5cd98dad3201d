package unnamed;

/** Picks one more chance, paid with the points one chance costs. */
public final class LotteryAddChanceEvent implements LotteryEvent {
    public static final LotteryAddChanceEvent INSTANCE = new LotteryAddChanceEvent();

    private LotteryAddChanceEvent() {
    }

    @Override
    public final String toString() {
        return "LotteryAddChanceEvent";
    }
}
