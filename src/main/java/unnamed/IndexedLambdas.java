package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable slot over one captured value, by kind: 3 the contacts scaffold's bottom slot, the
 * room of contentPadding's bottom (ContactsScreens.ContactsScaffold).
 */
public final class IndexedLambdas implements Function2 {
    public final Object value;
    public final int kind;

    public IndexedLambdas(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ContactsLayout.BottomSpace((PaddingValues) this.value, c, 0);
        }
        return Unit.INSTANCE;
    }
}
