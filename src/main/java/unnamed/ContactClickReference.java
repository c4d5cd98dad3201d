package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The bound reference ContactPickerViewModel::onContactClick (split out of a merged function
 * reference holder). It opens the contact dialog while the content state is showing.
 */
public final class ContactClickReference extends FunctionReferenceImpl implements Function0 {
    public ContactClickReference(ContactPickerViewModel receiver) {
        super(0, receiver, ContactPickerViewModel.class, "onContactClick", "onContactClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ContactPickerViewModel contactPickerViewModel = (ContactPickerViewModel) this.receiver;
        contactPickerViewModel.getClass();
        MutableStateFlow stateFlow4 = contactPickerViewModel.state;
        // Acts only while the content state is showing; any other state leaves everything
        // unchanged.
        ContactPickerState contactPickerState = (ContactPickerState) stateFlow4.getValue();
        // The copy is built from the value re-read on each pass. Dismissing the dialog runs
        // ContactDialogDismissReference, which clears it.
        if (contactPickerState instanceof ContactPickerContentState) {
            Object value4;
            do {
                value4 = stateFlow4.getValue();
                ContactPickerState currentState = (ContactPickerState) value4;
                if (!(currentState instanceof ContactPickerContentState)) {
                    break;
                }
            } while (!stateFlow4.compareAndSet(value4, ContactPickerContentState.copy((ContactPickerContentState) value4, null, null, null, null, new ContactDialog(new ContactDialogDismissReference(contactPickerViewModel), new ContactSelectedReference(contactPickerViewModel)), 127)));
        }
        return Unit.INSTANCE;
    }
}
