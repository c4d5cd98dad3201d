/*
 * Keeps the arguments of one ReceiptUi.NotificationItem call so that the recompose scope can run
 * the composable again. invoke is given the composer and a flags value. It ignores the flags value
 * and reuses the saved modifier, item, click action and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ReceiptUi.NotificationItem: runs it again with the saved arguments. */
public final class NotificationItemRestart implements Function2 {
    public final Modifier modifier;
    public final ShowcaseUiModel item;
    public final Function0 onClick;
    public final int changed;

    public NotificationItemRestart(Modifier modifier, ShowcaseUiModel item, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting bit 1 on the saved flags and passing them through updateChangedFlags marks this
        // as a forced rerun. The item is therefore drawn again even if its arguments look
        // unchanged.
        ReceiptUi.NotificationItem(this.modifier, this.item, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
