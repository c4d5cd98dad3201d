package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A profile-form text change: the changed field gets the view model's check of the new value
 * (0 the IBAN, 1 the name, 2 the last name, otherwise the e-mail), keeps its change handler, and
 * the form's validity is worked out again. Every other field stays as it was.
 */
public final class FieldUpdateLambda implements Function1 {
    public final LocationFormViewModel viewModel;
    public final String value;
    public final int kind;

    public FieldUpdateLambda(LocationFormViewModel viewModel, String value, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        CityUiLoaded state = (CityUiLoaded) obj;
        FormField name = state.getName();
        FormField lastName = state.getLastName();
        FormField iban = state.getIban();
        FormField email = state.getEmail();
        switch (this.kind) {
            case 0:
                iban = new FormField(this.viewModel.validateIban(this.value), iban.onChange);
                break;
            case 1:
                name = new FormField(this.viewModel.validateAddress(this.value), name.onChange);
                break;
            case 2:
                lastName = new FormField(this.viewModel.validatePostalCode(this.value), lastName.onChange);
                break;
            default:
                email = new FormField(this.viewModel.validateEmail(this.value), email.onChange);
                break;
        }
        Object validation = LocationFormViewModel.combineValidation(name.state, lastName.state, iban.state, state.getGender(), email.state,
                state.getBirthDate().input.state);
        // Mask 992 keeps gender, its handler, the birth date, the location selector and the city list.
        return CityUiLoaded.copy(state, name, lastName, iban, null, null, null, null, null, email, validation, 992);
    }
}
