package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/** Leaving the card sheet by its navigation callback closes the sheet the state holds. */
public final class StateLambdas implements ValueCallback {
    public final State state;
    public final int kind;

    public StateLambdas(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Object selectedCard = ((GroupMoneyRequestUiState) this.state.getValue()).selectedCard;
        if (selectedCard instanceof SourceCardDialogState) {
            ((SourceCardDialogState) selectedCard).onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
