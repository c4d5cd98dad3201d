package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The bound reference ContactPickerViewModel::onContactDialogDismiss (split out of a merged
 * function reference holder), the dismiss callback of the dialog ContactClickReference opens.
 */
public final class ContactDialogDismissReference extends FunctionReferenceImpl implements Function0 {
    public ContactDialogDismissReference(ContactPickerViewModel receiver) {
        super(0, receiver, ContactPickerViewModel.class, "onContactDialogDismiss", "onContactDialogDismiss()V", 0);
    }

    @Override
    public final Object invoke() {
        MutableStateFlow stateFlow6 = ((ContactPickerViewModel) this.receiver).state;
        ContactPickerState contactPickerState5 = (ContactPickerState) stateFlow6.getValue();
        // Clears the dialog; does nothing unless the content state is showing.
        if (contactPickerState5 instanceof ContactPickerContentState) {
            Object value7;
            do {
                value7 = stateFlow6.getValue();
                ContactPickerState contactPickerState6 = (ContactPickerState) value7;
                if (!(contactPickerState6 instanceof ContactPickerContentState)) {
                    break;
                }
            } while (!stateFlow6.compareAndSet(value7, ContactPickerContentState.copy((ContactPickerContentState) value7, null, null, null, null, null, 127)));
        }
        return Unit.INSTANCE;
    }
}
