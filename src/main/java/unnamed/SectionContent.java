/*
 * Holds the arguments of a section composable and replays them when invoked with a Composer.
 * Variant 0 renders SectionList.Content and any other variant renders SectionGrid.Content. Both
 * receive modifier, listState, onClick, onRetry and shape in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final ListState listState;
    public final Function1 onClick;
    public final Function0 onRetry;
    public final MutableState shape;

    public SectionContent(Modifier modifier, ListState listState, Function1 onClick, Function0 onRetry, MutableState shape, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.listState = listState;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.shape = shape;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Flags are derived from the constant 65 with updateChangedFlags. The second
                // invoke argument is never read, so each call uses the same flags whatever the
                // caller passes.
                int flags = RecomposeScopeImplKt.updateChangedFlags(65);
                SectionList.Content(this.modifier, this.listState, this.onClick, this.onRetry, this.shape, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(65);
                SectionGrid.Content(this.modifier, this.listState, this.onClick, this.onRetry, this.shape, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
