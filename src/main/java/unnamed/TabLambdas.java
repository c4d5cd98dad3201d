/*
 * Builds the body of a composable tab row. On each composition it walks the titles and emits one
 * ContactPickerMaterial.tab per entry. Each tab is selected when its index equals the shared
 * MutableIntState, and its click lambda writes that index back. The state write makes the row
 * recompose, which moves the selection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tabs of the picker's tab row: one tab per title, selected when its index is the tab state's
 * value; a click selects it.
 */
public final class TabLambdas implements Function2 {
    public final List titles;
    public final MutableIntState tabState;
    public final int kind;

    public TabLambdas(List titles, MutableIntState tabState, int kind) {
        this.titles = titles;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When bits 0–1 of changed equal 2, no argument changed, so a skipping composer can jump
        // past the whole body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final MutableIntState state = this.tabState;
        for (int i = 0; i < this.titles.size(); i++) {
            // Each iteration gets its own final copy, so each click lambda captures its own index.
            final int index = i;
            ContactPickerMaterial.tab(state.getIntValue() == index, () -> {
                state.setIntValue(index);
                return Unit.INSTANCE;
            }, (String) this.titles.get(i), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
