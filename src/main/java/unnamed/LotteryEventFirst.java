package unnamed;

/** Fetches the lottery information again after an error. */
public final class LotteryEventFirst implements LotteryEvent {
    public static final LotteryEventFirst INSTANCE = new LotteryEventFirst();

    private LotteryEventFirst() {
    }

    @Override
    public final String toString() {
        return "LotteryEventFirst";
    }
}
