package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes CardScreens.ScreenContainer with the ordinal captured at construction; only the
 * composer comes from the call.
 */
public final class ScreenContainerContent implements Function2 {

    public final int ordinal;

    public final int changed;

    public ScreenContainerContent(int ordinal, int changed) {
        this.ordinal = ordinal;
        this.changed = changed;
        this.dialogContent = false;
    }

    /** When true, this is the dialog's content (the loading title) rather than the restart. */
    public final boolean dialogContent;

    /** The dialog's content: a progress indicator over the string resource ordinal. */
    public ScreenContainerContent(int ordinal, int changed, byte ignored) {
        this.ordinal = ordinal;
        this.changed = changed;
        this.dialogContent = true;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = ((Integer) obj2).intValue();
        if (this.dialogContent) {
            if ((flags & 3) == 2 && ((Composer) obj).getSkipping()) {
                ((Composer) obj).skipToGroupEnd();
            } else {
                LoadingDialogContentKt.LoadingDialogContent(this.ordinal, (Composer) obj, 0);
            }
            return Unit.INSTANCE;
        }
        CardScreens.ScreenContainer(this.ordinal, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj);
        return Unit.INSTANCE;
    }
}
