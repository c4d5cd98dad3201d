/*
 * Stores the request, both actions and the changed mask. The composer is the only value taken from
 * each call; the second argument is ignored, and kind is stored but never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CollectionsKt2.ConfirmRequestContent: calls it again with the captured arguments. */
public final class ContentRestartLambdas implements Function2 {
    public final ConfirmRequest confirmRequest;

    public final Action onConfirm;

    public final Action onSourceCardChange;

    public final int changed;

    public final int kind;

    public ContentRestartLambdas(ConfirmRequest confirmRequest, Action onConfirm, Action onSourceCardChange, int changed, int kind) {
        this.confirmRequest = confirmRequest;
        this.onConfirm = onConfirm;
        this.onSourceCardChange = onSourceCardChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Sets the lowest bit of the captured mask before updateChangedFlags, so a captured 4 is
        // passed on as updateChangedFlags(5).
        CollectionsKt2.ConfirmRequestContent(this.confirmRequest, this.onConfirm, this.onSourceCardChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
