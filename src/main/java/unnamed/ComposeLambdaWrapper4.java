/*
 * Wraps one of two composable calls as a two-argument function, so a composer can run it again
 * later with the arguments captured at construction. The constructor that was used sets kind to 0
 * or 1. invoke reads kind, casts the shared slots back to the types that constructor stored, and
 * calls either InquiryContent or AvatarSurface. It passes the composer it receives as the first
 * argument. The second argument is unboxed, but its value is not used, and every call returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposeLambdaWrapper4 implements Function2 {

    /**
     * Picks the branch in invoke: the first constructor sets 0 and the second sets 1. Any value
     * other than 0 takes the AvatarSurface branch.
     */
    public final int kind;
    /**
     * The slots arg1 to arg5 hold different types for each kind. The casts in invoke hold only
     * when the slots were filled by the matching constructor.
     */
    public final Object arg1;
    public final Object arg2;
    public final Modifier modifier;
    public final float size;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * On each call, changed is ORed with 1 and passed through PriorityCalc.spreadBits, while
     * changed2 is passed as it is.
     */
    public final int changed;
    public final int changed2;


    public ComposeLambdaWrapper4(InquiryData inquiryData, String str, Modifier modifier, LongBinaryOperation longBinaryOperation, StyleSet styleSet, float f, BlendModeColorFilter2 blendModeColorFilter2, int changed, int changed2) {
        this.kind = 0;
        this.arg1 = inquiryData;
        this.arg2 = str;
        this.modifier = modifier;
        this.arg3 = longBinaryOperation;
        this.arg4 = styleSet;
        this.size = f;
        this.arg5 = blendModeColorFilter2;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public ComposeLambdaWrapper4(Modifier modifier2, PaymentStateHolder alignment2, float f, DataSource dataSource, Function0 function0, InheritFlag inheritFlag, ComposableLambdaImpl composableLambda, int changed, int changed2) {
        this.kind = 1;
        this.modifier = modifier2;
        this.arg1 = alignment2;
        this.size = f;
        this.arg2 = dataSource;
        this.arg3 = function0;
        this.arg4 = inheritFlag;
        this.arg5 = composableLambda;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                InquiryData inquiryData = (InquiryData) this.arg1;
                String str = (String) this.arg2;
                LongBinaryOperation longBinaryOperation = (LongBinaryOperation) this.arg3;
                StyleSet styleSet = (StyleSet) this.arg4;
                BlendModeColorFilter2 blendModeColorFilter2 = (BlendModeColorFilter2) this.arg5;
                Composer composer = (Composer) arg;
                ((Integer) arg2).intValue();
                int i = this.changed;
                // The low bit of changed is set before spreading. For example, a changed of 6
                // becomes 6 | 1 = 7, and 7 is what spreadBits receives each time the lambda runs.
                InquiryContentSection.InquiryContent(inquiryData, str, this.modifier, longBinaryOperation, styleSet, this.size, blendModeColorFilter2, composer, PriorityCalc.spreadBits(i | 1), this.changed2);
                break;
            default:
                PaymentStateHolder alignment2 = (PaymentStateHolder) this.arg1;
                DataSource dataSource = (DataSource) this.arg2;
                Function0 function0 = (Function0) this.arg3;
                InheritFlag inheritFlag = (InheritFlag) this.arg4;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.arg5;
                Composer composer2 = (Composer) arg;
                ((Integer) arg2).intValue();
                int i2 = this.changed;
                GroupComposables.AvatarSurface(this.modifier, alignment2, this.size, dataSource, function0, inheritFlag, composableLambda, composer2, PriorityCalc.spreadBits(i2 | 1), this.changed2);
                break;
        }
        return unit;
    }
}
