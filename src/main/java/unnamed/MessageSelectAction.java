package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on a message of the message history (kind 7 of CoroutineAction): starts the load for the
 * message's id in the view model's scope, then selects the message and shows its details.
 */
public final class MessageSelectAction implements Function1 {
    private final ScreenViewModel viewModel;
    private final State selectedMessage;
    private final MutableState showDetails;

    public MessageSelectAction(ScreenViewModel viewModel, State selectedMessage, MutableState showDetails) {
        this.viewModel = viewModel;
        this.selectedMessage = selectedMessage;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object p1) {
        PrivateMessageModel message = (PrivateMessageModel) p1;
        message.getClass();
        String id = message.id;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ScreenStartup(viewModel, id, null, 2), 3);
        ((MutableState) selectedMessage).setValue(message);
        showDetails.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
