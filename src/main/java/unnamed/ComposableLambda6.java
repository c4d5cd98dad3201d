/*
 * Compose lambda whose variant picks one of six bodies, each rendering content for the stored
 * integer index. Variants 0 to 2 and the default show text through
 * PaymentUiUtils.stringResourceText. Variants 3 and 4 draw an icon resolved from the index through
 * ButtonFrame.draw; variant 4 tints it with the theme's accent colour. Every body except the
 * default can skip itself when the composer reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda6 implements Function2 {
    /**
     * Chooses the body in invoke: values 0 to 4 select their own case, and any other value reaches
     * the default.
     */
    public final int variant;
    public final Integer index;

    /**
     * This constructor ignores i and fixes variant at 5, so it always reaches the default body.
     */
    public ComposableLambda6(int i, Integer num) {
        this.variant = 5;
        this.index = num;
    }

    /**
     * Here the int sets the variant; the byte is not read and only distinguishes this overload
     * from the other constructor.
     */
    public ComposableLambda6(Integer num, int i, byte b) {
        this.variant = i;
        this.index = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Integer num = this.index;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the change flags equal 2 and the composer is skipping,
                // the group is skipped instead of recomposed. Otherwise the text is rendered.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    PaymentUiUtils.stringResourceText(num, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (((intValue2 & 3) != 2 || !composer2.getSkipping())) {
                    PaymentUiUtils.stringResourceText(num, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (((intValue3 & 3) != 2 || !composer3.getSkipping())) {
                    PaymentUiUtils.stringResourceText(num, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (((intValue4 & 3) != 2 || !composer4.getSkipping())) {
                    // The icon is drawn with an empty description and ColorSpec.UNSPECIFIED as its
                    // colour.
                    ButtonFrame.draw(IconResources.resolve(num, 0, composer4), "", null, ColorSpec.UNSPECIFIED, composer4, 3128, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (((intValue5 & 3) != 2 || !composer5.getSkipping())) {
                    // Same as variant 3, except that the colour is the accent from the AppColors
                    // currently provided through AppThemeLocal.
                    ButtonFrame.draw(IconResources.resolve(num, 0, composer5), "", null, ((AppColors) composer5.consume(AppThemeLocal.INSTANCE)).accent, composer5, 56, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                // The default body never skips. It only checks that obj2 is non-null, then always
                // renders the text with PriorityCalc.spreadBits(1) as the flags argument.
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                PaymentUiUtils.stringResourceText(num, composer6, PriorityCalc.spreadBits(1));
                return unit;
        }
    }
}
