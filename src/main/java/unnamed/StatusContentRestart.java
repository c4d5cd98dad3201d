package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a StatusContent: on recomposition draws the content again (the
 * ErrorContent case of the merged restart lambda, split out).
 */
public final class StatusContentRestart implements Function2 {
    private final StatusContent content;
    private final int changed;

    public StatusContentRestart(StatusContent content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        content.Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
