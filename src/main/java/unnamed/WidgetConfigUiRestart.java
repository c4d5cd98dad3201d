package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of a WidgetConfigUi's Content: runs it again with the saved changed flags. */
public final class WidgetConfigUiRestart implements Function2 {
    public final WidgetConfigUi ui;
    public final int changed;

    public WidgetConfigUiRestart(WidgetConfigUi ui, int changed) {
        this.ui = ui;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        this.ui.Content(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
