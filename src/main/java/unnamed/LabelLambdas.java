/*
 * Composable lambda that draws a hint text from a string resource id, or skips its group when
 * composition allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The search field's placeholder: the hint string resource as text. */
public final class LabelLambdas implements Function2 {
    public final int hintRes;
    public final int kind;

    public LabelLambdas(int hintRes, int kind, byte marker) {
        this.hintRes = hintRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Skips only when changed & 3 is 2 and the composer is skipping; 6 gives 2 and may skip, 1
        // gives 1 and always draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ContactPickerMaterial.hintText(this.hintRes, composer, 0);
        return Unit.INSTANCE;
    }
}
