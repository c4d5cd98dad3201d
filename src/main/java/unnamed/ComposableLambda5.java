/*
 * Compose content lambda that takes a composer and a change mask and picks its behavior from the
 * kind stored at construction. The branch shown casts the stored item, content callback and flag
 * back to their types. It then renders them through DiscountScreens.bottomSheetContainer with a
 * fixed changed value.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda5 implements Function2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int kind;

    // Called nowhere, already held verbatim by ComposableLambda5Unused: the kind-0 constructor.

    public ComposableLambda5(DrawerItemUi item, boolean flag, Function0 content, int i) {
        // Fixes kind at 3, which invoke handles in its default branch.
        this.kind = 3;
        this.first = item;
        this.flag = flag;
        this.second = content;
    }

    /**
     * The kind comes from the last argument, so first and second must hold the types that this
     * kind's branch casts them to.
     */
    public ComposableLambda5(boolean isKeyboardVisible, Object first, Object second, int i, int i1) {
        this.kind = i1;
        this.flag = isKeyboardVisible;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            // Built nowhere, moved to ComposableLambda5Unused: case 0.
            // Built nowhere, moved to ComposableLambda5Unused: cases 1, 2.
            default: {
                // These casts assume first holds a DrawerItemUi and second a Function0, as the
                // kind-3 constructor stores them; any other contents throw ClassCastException.
                DrawerItemUi item =  (DrawerItemUi) this.first;
                Function0 content =  (Function0) this.second;
                boolean onPermissionResult =  this.flag;
                Composer composer3 =  (Composer) composer;
                // The child call's changed argument comes from FlagUtils.spreadBits(1) rather than
                // from the changed value passed into invoke.
                int spreadBits = FlagUtils.spreadBits(1);
                DiscountScreens.bottomSheetContainer(item, onPermissionResult, content, composer3, spreadBits);
                return Unit.INSTANCE;
            }
        }
    }
}
