/*
 * Composable content lambda with two modes chosen by constructor. Mode 0 draws a clickable
 * receipt-card icon for a non-empty label and an empty group otherwise, while mode 1 draws nothing
 * and returns Unit.
 */
package unnamed;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconLabelContent2 implements Function2 {
    public final int mode;
    public final String name;
    public final Function1 state;

    /**
     * The int parameter is ignored; this constructor sets mode 1 regardless of its value.
     */
    public IconLabelContent2(int i, Function1 callback3, String str) {
        this.mode = 1;
        this.name = str;
        this.state = callback3;
    }

    public IconLabelContent2(String str, Function1 callback3) {
        this.mode = 0;
        this.name = str;
        this.state = callback3;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 callback3 = this.state;
        String str = this.name;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // The low two bits of the changed flags equal 2 when the parameters are known
                // unchanged, and the body is skipped only then and only if the composer allows
                // skipping. Example: flags 6 give 6 & 3 = 2, so with skipping enabled the icon is
                // not recomposed.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    // The icon is only shown when there is a label.
                    if (str.length() > 0) {
                        // The two branches open replace groups with distinct keys, so Compose
                        // treats the icon and the empty state as different groups when the label
                        // toggles between empty and non-empty.
                        composer.startReplaceGroup(430414067);
                        boolean changed = composer.changed(callback3);
                        Object remembered = composer.rememberedValue();
                        // The click wrapper is rebuilt only when the callback changed or on first
                        // composition (Composer.Empty), otherwise the remembered one is reused.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // The callback is wrapped in a CallbackInvoker, which is cast below to
                            // Function0 and handed to the card as its click action.
                            remembered = new CallbackInvoker(0, callback3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action2 = (Function0) remembered;
                        // The icon box is sized from the image_30 dimension and padded by
                        // padding_4 on every side.
                        float size = DimenResources.dimensionResource(R.dimen.image_30, composer);
                        ReceiptCardButton.ReceiptCard(action2,
                                ComposeHelpersKt.paddingAll(androidx.compose.foundation.layout.b.k(Modifier.Companion, size),
                                DimenResources.dimensionResource(R.dimen.padding_4, composer)), false, null, null, null, BillPaymentScreens.fadeOutSpec, composer, 1572864, 60);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(430960876);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Built nowhere, moved to IconLabelContent2Unused: default.
            default:
                return unit;
        }
    }
}
