/*
 * A stateless singleton event: the private constructor leaves INSTANCE as its only value, and
 * toString returns its name.
 */
package unnamed;

/** The not-enough-points dialog is closed. */
public final class LotteryEventDefault implements LotteryEvent {
    public static final LotteryEventDefault INSTANCE = new LotteryEventDefault();

    private LotteryEventDefault() {
    }

    @Override
    public final String toString() {
        return "LotteryEventDefault";
    }
}
