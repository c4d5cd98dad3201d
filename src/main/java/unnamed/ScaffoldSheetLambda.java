/*
 * Function2 used as the contacts scaffold's action slot. Unless Compose lets it skip, it draws
 * ContactsLayout.AddButton with the captured click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The contacts scaffold's action slot (ContactsScreens.ContactsScaffold): the add button. */
public final class ScaffoldSheetLambda implements Function2 {
    public final Function0 onAddClicked;
    public final MutableState state;

    public ScaffoldSheetLambda(Function0 onAddClicked, MutableState state) {
        this.onAddClicked = onAddClicked;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when the low two change bits equal 2 and the composer allows skipping.
        // Otherwise it draws the button again, passing 0 change bits.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ContactsLayout.AddButton(this.onAddClicked, c, 0);
        }
        return Unit.INSTANCE;
    }
}
