package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The money request's destination-card sheet in its plainest form: the app's own-card sheet while it is visible. */
public abstract class CardSheets {

    /**
     * Shows the own-card sheet while visible holds true. A picked card goes to onSelected; a close
     * request hides the sheet and calls onDismiss.
     */
    public static final void showCardsSheet(Modifier modifier, MutableState visible, SheetState sheetState, String selectedCardId, Function1 onSelected, Function0 onDismiss, Composer composer, int changed, int defaults) {
        if (!(Boolean) visible.getValue()) {
            composer.startReplaceGroup(-1840201001);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1840201002);
        Function1 onClose = request -> {
            visible.setValue(Boolean.FALSE);
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        CardSourceComposables.CardManagementScreen(modifier, onClose, onSelected, onDismiss, null, composer, 0);
        composer.endReplaceGroup();
    }
}
