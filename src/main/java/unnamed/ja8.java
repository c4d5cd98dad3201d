package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Tab row content chosen by kind. Kind 0 is the source sheet's tabs: one per title, the state's
 * index selected, a click selecting its tab. No other kind is written.
 */
public final class ja8 implements Function2 {
    public final List titles;
    public final MutableIntState selected;
    public final int kind;

    public ja8(List titles, MutableIntState selected, int kind) {
        this.titles = titles;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (this.kind != 0) {
            throw new IllegalStateException("ja8 kind " + this.kind);
        }
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            SourceTabsKt.SourceTabs(this.titles, this.selected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
