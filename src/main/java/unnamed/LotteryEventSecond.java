package unnamed;

/** The result sheet is closed: the converted chances join the lottery's count. */
public final class LotteryEventSecond implements LotteryEvent {
    public static final LotteryEventSecond INSTANCE = new LotteryEventSecond();

    private LotteryEventSecond() {
    }

    @Override
    public final String toString() {
        return "LotteryEventSecond";
    }
}
