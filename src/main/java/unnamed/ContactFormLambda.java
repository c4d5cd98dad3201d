/*
 * Runs one of two actions on a shared ContactFormState, chosen by id. Id 0 resets the form fields
 * and returns Unit. Any other id works out a ButtonState from the current name and contact.
 */
package unnamed;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactFormLambda implements Function0 {

    public final int id;
    public final ContactFormState formState;

    public ContactFormLambda(final ContactFormState formState, final int id) {
        this.id = id;
        this.formState = formState;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // The reset sets name, consent, validator, loading, icon and contact together, so
                // no field keeps its old value.
                formState.name.setValue("");
                formState.consent.setValue(Boolean.TRUE);
                formState.validator.setValue(new TextMaskTransformer(2));
                formState.loading.setValue(Boolean.FALSE);
                formState.icon.set(R.drawable.card);
                formState.contact = new Object();
                return Unit.INSTANCE;
            default:
                ButtonState buttonState = null;
                // An empty name gives DEFAULT. Otherwise the result is SUCCESS when contact is a
                // ContactModel, without checking the name, or when PhoneValidator accepts the
                // name, and ERROR in every other case.
                if (formState.getName().length() == 0) {
                    buttonState = ButtonState.DEFAULT;
                } else {
                    String s = formState.getName();
                    if (formState.contact instanceof ContactModel ? true : PhoneValidator.isValid(s)) {
                        buttonState = ButtonState.SUCCESS;
                    } else {
                        buttonState = ButtonState.ERROR;
                    }
                }
                return buttonState;
        }
    }
}
