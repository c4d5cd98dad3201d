package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes WalletUiHelper.RetryContent with the arguments captured at construction; only the
 * composer comes from the call. kind is the index this body had in its merged lambda. The class's
 * former two-composable body, which nothing builds, is kept out of the build in the Unused file.
 */
public final class ContentInvoker implements Function2 {
    public final Modifier modifier;
    public final Function0 onRetry;
    public final int changed;
    public final int kind;

    public ContentInvoker(Modifier modifier, Function0 onRetry, int changed, int kind) {
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        WalletUiHelper.RetryContent(this.modifier, this.onRetry, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
