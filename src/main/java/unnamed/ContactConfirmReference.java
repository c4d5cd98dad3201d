package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;

/**
 * The bound reference ContactPickerViewModel::onConfirm (split out of a merged function
 * reference holder): launches the view model's confirm coroutine in its scope.
 */
public final class ContactConfirmReference extends FunctionReferenceImpl implements Function0 {
    public ContactConfirmReference(ContactPickerViewModel receiver) {
        super(0, receiver, ContactPickerViewModel.class, "onConfirm", "onConfirm()V", 0);
    }

    @Override
    public final Object invoke() {
        ContactPickerViewModel contactPickerViewModel2 = (ContactPickerViewModel) this.receiver;
        contactPickerViewModel2.getClass();
        vre.h(ViewModelKt.getViewModelScope(contactPickerViewModel2), null, null, new MultiStateSuspendLambda(contactPickerViewModel2, null, 1), 3);
        return Unit.INSTANCE;
    }
}
