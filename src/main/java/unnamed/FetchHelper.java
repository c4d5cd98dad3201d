package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.lorredex.mbs.carServices.ui.screen.CarServiceViewModel;
import com.lorredex.mbs.ui.utils.NavigationParam;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the plates screen's edit effect, the same steps as its insert effect. While the edit
 * status loads the progress flag is set; when it is done the flag is cleared and the edited data
 * goes to onEdit with the card id of the navigation param (empty when there is none).
 */
public final class FetchHelper implements Function2 {
    public final State editEvent;
    public final State progressState;
    public final Function2 onEdit;
    public final NavigationParam navigationParam;
    public final CarServiceViewModel viewModel;
    public final int kind;

    public FetchHelper(State editEvent, State progressState, Function2 onEdit, NavigationParam navigationParam, CarServiceViewModel viewModel, Object completion, int kind) {
        this.editEvent = editEvent;
        this.progressState = progressState;
        this.onEdit = onEdit;
        this.navigationParam = navigationParam;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object status = this.editEvent.getValue();
        MutableState loadingState = (MutableState) this.progressState;
        if (status instanceof DoneEvent) {
            loadingState.setValue(Boolean.FALSE);
            String cardId;
            if (this.navigationParam == null || (cardId = this.navigationParam.getCardId()) == null) {
                cardId = "";
            }
            this.onEdit.invoke(((DoneEvent) status).data, cardId);
        } else if (status instanceof LoadingState4) {
            loadingState.setValue(Boolean.TRUE);
        } else {
            loadingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
