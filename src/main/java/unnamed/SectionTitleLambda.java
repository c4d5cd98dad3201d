package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes the composable SectionTitle with the arguments captured at construction; that
 * composable takes its changed flags first. The call site passes a kind number, kept in kind.
 */
public final class SectionTitleLambda implements Function2 {
    public final Modifier modifier;

    public final String label;

    public final int changed;

    public final int kind;

    public SectionTitleLambda(Modifier modifier, String label, int changed, int kind) {
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        WalletUiHelper.SectionTitle(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj, this.modifier, this.label);
        return Unit.INSTANCE;
    }
}
