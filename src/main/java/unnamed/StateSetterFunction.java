/*
 * One Function1 whose id picks which of five updates to apply to its two MutableStates, with each
 * call returning Unit.
 */
package unnamed;

import coil.compose.AsyncImagePainter;

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterFunction implements Function1 {
    public final int id;
    public final MutableState secondState;
    public final MutableState firstState;

    public StateSetterFunction(MutableState firstState, MutableState secondState, int i) {
        this.id = i;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState selectionState;
        switch (this.id) {
            case 0:
                ToggleState it = (ToggleState) obj;
                this.firstState.setValue(it);
                // Re-reads the state just set and turns on secondState only when that
                // ToggleState's entry in the switch map is 1.
                this.secondState.setValue(Boolean.valueOf(ToggleStateMapping.$SwitchMap$unnamed$ToggleState[((ToggleState) this.firstState.getValue()).ordinal()] == 1));
                return Unit.INSTANCE;
            case 1:
                this.firstState.setValue(Boolean.TRUE);
                this.secondState.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                // Loading gives true and false, Error gives false and true, and any other state
                // clears both.
                this.firstState.setValue(Boolean.valueOf(obj instanceof AsyncImagePainter.State.Loading));
                this.secondState.setValue(Boolean.valueOf(obj instanceof AsyncImagePainter.State.Error));
                return Unit.INSTANCE;
            case 3:
                this.firstState.setValue(((MyBankCardShortInfo) obj).getId());
                selectionState = this.secondState;
                break;
            // Every id other than 0 to 3 lands here; like case 3, it stores the selection (a card
            // instead of an id) and falls through to mark secondState true.
            default:
                this.firstState.setValue((DestinationCard) obj);
                selectionState = this.secondState;
                break;
        }
        selectionState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
