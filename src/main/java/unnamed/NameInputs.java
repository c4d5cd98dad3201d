package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The title field of the group money request form, in the argument order the form calls it with. */
public final class NameInputs {
    private NameInputs() {
    }

    public static void nameInput(int changed, Function1 onValueChange, Composer composer, Modifier modifier, SearchTextSource field) {
        GroupMoneyRequestFields.nameField(modifier, field.getValue(), onValueChange, composer, 0);
    }
}
