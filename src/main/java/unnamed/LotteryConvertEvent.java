package unnamed;

/** Sends the picked chances to the server. */
public final class LotteryConvertEvent implements LotteryEvent {
    public static final LotteryConvertEvent INSTANCE = new LotteryConvertEvent();

    private LotteryConvertEvent() {
    }

    @Override
    public final String toString() {
        return "LotteryConvertEvent";
    }
}
