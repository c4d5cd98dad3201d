/*
 * Reruns ScreenComposables.GroupCreationPreviewContent when Compose restarts its scope, passing
 * the callbacks, view model and flags it first received.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScreenComposables.GroupCreationPreviewContent: calls it again with the captured arguments. */
public final class ContactsListener implements Function2 {
    public final Function1 onGroupCreationRequested;

    public final Function0 onBack;

    public final GroupCreationPreviewViewModel viewModel;

    public final int changed;

    public final int kind;

    public ContactsListener(Function1 onGroupCreationRequested, Function0 onBack, GroupCreationPreviewViewModel viewModel, int changed, int kind) {
        this.onGroupCreationRequested = onGroupCreationRequested;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The incoming flags are not read. Bit 0 is set on the saved flags to force the rerun to
     * execute instead of skipping, and updateChangedFlags adjusts them before they are passed on.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ScreenComposables.GroupCreationPreviewContent(this.onGroupCreationRequested, this.onBack, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
