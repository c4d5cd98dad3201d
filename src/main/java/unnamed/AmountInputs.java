package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The amount field of the group money request form, in the argument order the form calls it with. */
public final class AmountInputs {
    private AmountInputs() {
    }

    public static void amountInput(Modifier modifier, AmountInput field, Function1 onValueChange, Composer composer, int changed) {
        GroupMoneyRequestFields.amountField(modifier, field.input().getValue(), onValueChange, composer, 0);
    }
}
