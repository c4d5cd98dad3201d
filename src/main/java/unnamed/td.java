package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.lorredex.mbs.contactsLogic.domain.model.ContactModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the destination-card search tab that write into a remembered state. Kind 24 is the
 * search field's onValueChange: the typed value replaces the query. Kind 25 is the result of the
 * contacts permission request shown from the permission dialog: granted shows the results,
 * refused leaves the permission denied. Kinds 9 and 10 are the card-to-card contact picker's
 * callbacks over the read-only ContactSelection state: kind 9 selects the picked contact, kind 10
 * takes a picked card number as the destination.
 */
public final class td implements Function1 {
    public final State state;
    public final int kind;

    public td(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 9:
                ((ContactSelection) this.state.getValue()).setContact((ContactModel) value);
                return Unit.INSTANCE;
            case 10:
                ((ContactSelection) this.state.getValue()).setCardNumber((String) value);
                return Unit.INSTANCE;
            case 25:
                ((MutableState) this.state).setValue(((Boolean) value).booleanValue() ? ContactsPermissionState.GRANTED : ContactsPermissionState.DENIED);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.state).setValue(value);
                return Unit.INSTANCE;
        }
    }
}
