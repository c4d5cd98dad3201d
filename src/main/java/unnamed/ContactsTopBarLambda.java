/*
 * Draws the contacts tab's title through ContactsLayout.TopBar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The contacts scaffold's top bar (MoneyRequestComposables.defaultTextStyle): the tab's title. */
public final class ContactsTopBarLambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two flag bits equal 2, nothing has changed, so a skipping composer leaves
        // the title as it is.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ContactsLayout.TopBar(c, 0);
        }
        return Unit.INSTANCE;
    }
}
