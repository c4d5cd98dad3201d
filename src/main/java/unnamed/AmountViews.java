package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An amount already formatted for display, shown as a plain line of text. */
public final class AmountViews {
    private AmountViews() {
    }

    public static void amountText(int changed, Composer composer, Modifier modifier, String amount) {
        Modifier target = modifier != null ? modifier : Modifier.Companion;
        // Every parameter after the modifier keeps its default (bits 2-17).
        TextUi.text(amount, target, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }
}
