/*
 * A single shared composable slot that draws nothing; its only work is letting the composer skip
 * the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The empty composable slot ({}), shared. */
public final class EmptyLambdas {
    public static final Function2 NO_OP = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            // Low bits equal to 2 mean no argument changed, so the group is skipped only when the
            // composer also allows skipping.
            if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    };

    private EmptyLambdas() {
    }
}
