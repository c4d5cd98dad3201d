package unnamed;

import com.lorredex.mbs.contactsLogic.domain.model.PhoneContactEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference ContactPickerViewModel::onContactSelected that the contact picker's dialog
 * calls with the chosen phone contact (split out of the merged ActionDispatcher3).
 */
public final class ContactSelectedReference extends FunctionReferenceImpl implements Function1 {
    public ContactSelectedReference(ContactPickerViewModel receiver) {
        super(1, receiver, ContactPickerViewModel.class, "onContactSelected",
                "onContactSelected(Lcom/lorredex/mbs/contactsLogic/domain/model/PhoneContactEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object contact) {
        PhoneContactEntity phoneContactEntity = (PhoneContactEntity) contact;
        phoneContactEntity.getClass();
        ((ContactPickerViewModel) this.receiver).onContactSelected(phoneContactEntity);
        return Unit.INSTANCE;
    }
}
