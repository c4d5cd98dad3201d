package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The merged composable lambda whose bodies FormFieldContent.kt holds: the screens build it with
 * the index of one body and hand it to ComposableLambdaImpl, which calls it with the composer. The
 * bodies the screens build are drawn by FormFieldSlot (FormFieldSlots.kt).
 */
public final class FormFieldContent implements Function2<Composer, Integer, Unit> {
    private final int index;

    public FormFieldContent(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips only when the caller reports no change and the composer may skip.
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FormFieldSlotsKt.FormFieldSlot(this.index, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
