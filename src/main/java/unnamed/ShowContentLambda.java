/*
 * Composable restart lambda that, when called with a Composer and an Integer, calls
 * ContentLayoutComposables.ShowContent again with the stored arguments.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShowContentLambda implements Function2 {
    public final ContentArrangement arrangement;
    public final int changed;
    public final Function1 content;
    public final Function0 horizontalAlignment;
    public final List items;
    public final Modifier spacing;
    public final float verticalAlignment;

    /**
     * The field names do not match what they hold: spacing holds the Modifier, horizontalAlignment
     * the Function0 and verticalAlignment the float. All of them go to ShowContent in constructor
     * order.
     */
    public ShowContentLambda(Modifier modifier2, ContentArrangement contentArrangement, List items, Function0 action2, float verticalAlignment, Function1 callback3, int changed) {
        this.spacing = modifier2;
        this.arrangement = contentArrangement;
        this.items = items;
        this.horizontalAlignment = action2;
        this.verticalAlignment = verticalAlignment;
        this.content = callback3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always set before spreading, so a stored 0 becomes 1.
        int changed = FlagUtils.spreadBits(this.changed | 1);
        ContentLayoutComposables.ShowContent(this.spacing, this.arrangement, this.items, this.horizontalAlignment, this.verticalAlignment, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
