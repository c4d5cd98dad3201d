/*
 * Re-invokes a composable from values held in four fields. invoke reads variant, casts target,
 * then passes intArg and changed onward with bit 0 of one of them forced on before
 * PriorityCalc.spreadBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Kept out of the build: ComposeLambdaWrapper2's variants 0, 1 and 3, moved here verbatim. Nothing in the
 * tree builds these variants (the variants built are 2 and 4), and they name ErrorContent3 and BillPaymentNavC,
 * which exist nowhere.
 */
public final class ComposeLambdaWrapper2Unused implements Function2 {

    /**
     * Selects the branch in invoke; any value other than 0, 1 or 3 makes invoke throw.
     */
    public final int variant;
    public final int intArg;
    public final Object target;
    public final int changed;


    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object target = this.target;
        int intArg = this.intArg;
        switch (variant) {
            case 0:
                {
                    ErrorContent3 onEvent = (ErrorContent3) target;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Here changed carries the flags: a stored 4 reaches spreadBits as 5, while
                    // intArg passes through untouched.
                    unnamed.Content(intArg, PriorityCalc.spreadBits(changed | 1), composer);
                    return unit;
                }
            case 1:
                {
                    ErrorContent2 errorContent2 = (ErrorContent2) target;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    unnamed.Content(intArg, PriorityCalc.spreadBits(changed | 1), composer);
                    return unit;
                }
            case 3:
                {
                    ScreenState screenState = (ScreenState) target;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The roles swap here: intArg is the value ORed with 1 and spread, and changed
                    // is passed raw as the last argument.
                    BillPaymentNavC.Screen(screenState, composer, PriorityCalc.spreadBits(intArg | 1), changed);
                    return unit;
                }
            // The message includes the variant, so an unexpected value shows up in the exception
            // text.
            default:
                throw new IllegalStateException("Unexpected variant: " + variant);
        }
    }
}
