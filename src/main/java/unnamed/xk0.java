package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A constraint layout's content, run as the layout runs its content: the tracker is touched, the
 * scope reset, the content drawn, and a change of helpers reported. Kind 6 is a row of the
 * interaction history: the tile's texts. No other kind is written.
 */
public final class xk0 implements Function2 {
    public final MutableState contentTracker;
    public final ConstraintLayoutScope scope;
    public final Function0 onHelpersChanged;
    public final Item tile;
    public final int kind;

    public xk0(MutableState contentTracker, ConstraintLayoutScope scope, Function0 onHelpersChanged, Item tile, int kind) {
        this.contentTracker = contentTracker;
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.tile = tile;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (this.kind != 6) {
            throw new IllegalStateException("xk0 kind " + this.kind);
        }
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        this.contentTracker.setValue(Unit.INSTANCE);
        int helpersHashCode = this.scope.getHelpersHashCode();
        this.scope.reset();
        ChatTileContentKt.ChatTileContent(this.tile, composer, 0);
        if (this.scope.getHelpersHashCode() != helpersHashCode) {
            ComposeUtils6.bindContent(this.onHelpersChanged, composer);
        }
        return Unit.INSTANCE;
    }
}
