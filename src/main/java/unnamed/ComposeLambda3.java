/*
 * Runs one of several text composables on a single stored string, picked by a kind number fixed at
 * construction. Compose calls invoke with the composer and an Integer of change flags.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
    public final int kind;
    public final String text;

    /**
     * This constructor always picks kind 7, the themed Text call in invoke.
     */
    public ComposeLambda3(String str) {
        this.kind = 7;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 2, 3, 8, 9 and 13 each pass the string to their own composable, with flags from
        // PriorityCalc.spreadBits(1). Every kind without its own case, including 0, 1, 4 to 6 and
        // 10 to 12, falls to default and renders WalletComposables.LabelSection.
        int i = this.kind;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Built nowhere, moved to ComposeLambda3Unused: cases 0, 1.
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                DirectBootUtils.BillAmountTitle(str, composer3, PriorityCalc.spreadBits(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                MediumThemeText.showText(str, composer4, PriorityCalc.spreadBits(1));
                return unit;
            // Built nowhere, moved to ComposeLambda3Unused: cases 4, 5, 6.
            case 7:
                Composer composer8 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The body runs unless the low two bits of the flags equal 2 and the composer is
                // skipping. For example, flags 2 while skipping jump to the group end, while flags
                // 3 always draw.
                if (((iIntValue & 3) != 2 || !composer8.getSkipping())) {
                    Modifier modifierC = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f);
                    // The text color comes from the AppColorScheme supplied through
                    // AppThemeLocal.colorScheme, so it follows whatever theme encloses this call.
                    long j = ((AppColorScheme) composer8.consume(AppThemeLocal.colorScheme)).textColor;
                    TextStyle textStyleMedium122 = TextStyleProvider.medium122(composer8);
                    TextComposable.Text(this.text, modifierC, j, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleMedium122, composer8, 48, 0, 131064);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                QrPaymentScreensKt.IconBadge(str, composer9, PriorityCalc.spreadBits(1));
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                MoneyRequestComposables.TitleText(str, composer10, PriorityCalc.spreadBits(1));
                return unit;
            // Built nowhere, moved to ComposeLambda3Unused: cases 10, 11, 12.
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                PaymentUiUtils.optionalText(str, composer14, PriorityCalc.spreadBits(1));
                return unit;
            default:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                WalletComposables.LabelSection(str, composer15, PriorityCalc.spreadBits(1));
                return unit;
        }
    }

    /**
     * The last argument becomes the kind that invoke switches on.
     */
    public ComposeLambda3(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
    }
}
