/*
 * Static helpers that cast the given AmountResettable to ActionSink and dispatch a FormatAction
 * with a zero-padded integer or number format.
 */
package unnamed;

public interface AmountResettable extends Resettable {

    static void resetAmountToZero(AmountResettable resettable) {
        ((ActionSink) resettable).dispatch(new FormatAction(new PaddedIntegerFormat(PaddingKind.ZERO)));
    }

    static void resetCountToZero(AmountResettable resettable) {
        ((ActionSink) resettable).dispatch(new FormatAction(new PaddedNumberFormat(PaddingKind.ZERO)));
    }
}
