/*
 * Compose calls this with the composer and the slot's changed flags; it draws GroupChatTopBar with
 * the captured state and callbacks and passes 0 as the top bar's flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The group chat scaffold's top bar slot. */
public final class GroupInfoLambda implements Function2 {
    public final GroupChatViewState state;
    public final Function0 onBack;
    public final Function0 onInfoClick;
    public final int kind;

    public GroupInfoLambda(GroupChatViewState state, Function0 onBack, Function0 onInfoClick, int kind) {
        this.state = state;
        this.onBack = onBack;
        this.onInfoClick = onInfoClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        // The top bar is skipped only when changed & 3 is exactly 2 and the composer is skipping;
        // changed 0, 1 or 3 always draws it.
        if (((Integer) changed & 3) != 2 || !composer.getSkipping()) {
            GroupChatTopBarKt.GroupChatTopBar(this.state, this.onBack, this.onInfoClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
