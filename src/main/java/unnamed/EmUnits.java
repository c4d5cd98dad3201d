/*
 * Resolves an em multiplier against a base text size and returns the product in the base size's
 * own unit.
 */
package unnamed;

public abstract class EmUnits {
    public static final long DEFAULT_FONT_SIZE = MessageHistoryScreenKt.packInt(14);

    /**
     * A multiplier j2 that is not in em throws IllegalArgument. A base j that is itself in em
     * throws IllegalState. The return 0L after each throw is never reached.
     */
    public static final long multiplyEm(final long j, final long j2) {
        if (!TextUnit.isEm(j2)) {
            Logger3.throwIllegalArgument(TextConcat.join("The multiplier must be in em, but was ", TextUnit.describe(j2), "."));
            return 0L;
        }
        if (!TextUnit.isEm(j)) {
            // The mask keeps the unit bits of j. When none are set, the base falls back to the
            // default size of 14: 1.5em then becomes 21 in the default's unit.
            long b = j & 1095216660480L;
            if (b == 0L) {
                float multiplier = TextUnit.getValue(j2);
                long fontSize = DEFAULT_FONT_SIZE;
                MessageHistoryScreenKt.checkUnit(fontSize);
                return MessageHistoryScreenKt.packFloat(TextUnit.getValue(fontSize) * multiplier, fontSize & 1095216660480L);
            }
            float multiplier = TextUnit.getValue(j2);
            MessageHistoryScreenKt.checkUnit(j);
            return MessageHistoryScreenKt.packFloat(TextUnit.getValue(j) * multiplier, b);
        }
        Logger3.throwIllegalState(TextConcat.join("Cannot convert Em to Px when style.fontSize is Em (", TextUnit.describe(j2),
                "). Please declare the style.fontSize with Sp units instead."));
        return 0L;
    }
}
