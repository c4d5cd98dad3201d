/*
 * Stores the arguments of a composable call as a function of a Composer and an Integer, so the
 * call can be repeated with those arguments. variant 2 calls FilterSuccessState.onEvent, and every
 * other value calls ChanceCodeRow. The first constructor always sets variant 4, which takes the
 * default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaWrapper2 implements Function2 {

    public final int variant;
    public final int intArg;
    public final Object target;
    public final int changed;

    public ComposeLambdaWrapper2(int intArg, LotteryChanceCode target, int changed) {
        variant = 4;
        this.intArg = intArg;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object target = this.target;
        int intArg = this.intArg;
        switch (variant) {
            // Built nowhere, moved to ComposeLambdaWrapper2Unused: cases 0, 1.
            case 2:
                {
                    FilterSuccessState filterSuccessState = (FilterSuccessState) target;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The incoming Integer is only null-checked. The stored changed value, with
                    // bit 0 set, is passed on instead.
                    filterSuccessState.onEvent(intArg, PriorityCalc.spreadBits(changed | 1), composer);
                    return unit;
                }
            // Built nowhere, moved to ComposeLambdaWrapper2Unused: case 3.
            default:
                {
                    // The default branch casts target to LotteryChanceCode, so a target of another
                    // type throws ClassCastException.
                    LotteryChanceCode lotteryChanceCode = (LotteryChanceCode) target;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    LotteryChanceHistoryScreens.ChanceCodeRow(intArg, lotteryChanceCode, composer, PriorityCalc.spreadBits(changed | 1));
                    return unit;
                }
        }
    }

    /**
     * Lets the caller choose the variant. target must match the type that variant's branch casts
     * to.
     */
    public ComposeLambdaWrapper2(Object target, int intArg, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.intArg = intArg;
        this.changed = changed;
    }
}
