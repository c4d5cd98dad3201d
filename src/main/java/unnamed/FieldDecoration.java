/*
 * Composable decoration slot that draws only the inner text field and follows Compose's
 * changed-flag protocol to skip when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Decoration of a digit field: draws the inner text field and nothing around it. */
public final class FieldDecoration implements Function3 {
    public final Modifier modifier;
    public final int kind;

    public FieldDecoration(Modifier modifier, int kind) {
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object inner, Object composerObj, Object changedObj) {
        Function2 innerTextField = (Function2) inner;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the caller gave no flag for the inner field, it is marked changed (4) or same (2)
        // by comparing instances.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // The inner field is drawn unless its flags mark it as the same and the composer allows
        // skipping.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            innerTextField.invoke(composer, Integer.valueOf(changed & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
