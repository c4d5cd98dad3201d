package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.DesignInfoProvider;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of an inline constraint layout: publishes the layout's measurer as its
 * design-info provider. Every kind does the same.
 */
public final class ScopeAction implements Function1 {
    public final int kind;
    public final Object measurer;

    public ScopeAction(Object measurer, int kind) {
        this.kind = kind;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) obj, (DesignInfoProvider) this.measurer);
        return Unit.INSTANCE;
    }
}
