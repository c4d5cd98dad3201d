/*
 * Row content of a full-width button that draws the confirm label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A full-width button's content (kind 19): the confirm label. */
public final class ve2 implements Function3 {
    public final int kind;

    public ve2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // With changed 16 the mask gives 16, and the label is skipped if the composer is skipping;
        // with 17 the mask gives 17, and the label is always drawn.
        if ((((Integer) changed) & 17) != 16 || !c.getSkipping()) {
            ButtonLabel.confirm(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
