/*
 * Draws CardListSheet.content inside a column scope. On each run it reads the current card list
 * and loading flag from two MutableState holders, so the sheet follows their changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.lorredex.mbs.cardmanagement.ui.viewModel.CardManagementViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The card sheet's content: the card list over the view model's two states. */
public final class CardListSheetContent implements Function3 {
    public final CardManagementViewModel viewModel;
    public final Function1 onPick;
    public final MutableState cards;
    public final MutableState loading;

    public CardListSheetContent(CoroutineScope scope, SnackbarController snackbar, CardManagementViewModel viewModel, Function1 onPick,
            Function1 onNavigate, MutableState cards, MutableState loading) {
        this.viewModel = viewModel;
        this.onPick = onPick;
        this.cards = cards;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Masking with 17 keeps the force bit and bit 4, and if they read exactly 16 while the
        // composer allows skipping, nothing is redrawn. For example, changed 16 while skipping is
        // skipped, but 17 (forced) always draws.
        if ((((Integer) changed) & 17) != 16 || !c.getSkipping()) {
            // The state values are cast to List and Boolean, so each holder must carry those
            // types.
            CardListSheet.content(this.viewModel, (List) this.cards.getValue(), (Boolean) this.loading.getValue(), this.onPick, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
