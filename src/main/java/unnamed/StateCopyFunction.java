/*
 * Function over FormState whose variant picks one form field: 0 for city, 1 for postal code, 2 for
 * address, and any other value for email. Each case validates the stored key text through
 * LocationFormViewModel and wraps the resulting TextState, with the field's existing callback, in
 * a new ValidatedField. It returns a copy of the state with that field replaced. The copy also
 * gets a new combined validation result that uses the fresh state for the edited field and the
 * current states for the rest.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateCopyFunction implements Function1 {
    public final int variant;
    public final LocationFormViewModel repository;
    /**
     * Text that every case passes to the matching validator.
     */
    public final String key;

    public StateCopyFunction(LocationFormViewModel locationFormViewModel, String str, int i) {
        this.variant = i;
        this.repository = locationFormViewModel;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        String str = this.key;
        LocationFormViewModel locationFormViewModel = this.repository;
        switch (i) {
            case 0: {
                FormState formState = (FormState) obj;
                // Calling getClass makes a null state fail with NullPointerException; each case
                // does the same.
                formState.getClass();
                TextState errorState = locationFormViewModel.validateCity(str);
                Function1 function1 = formState.city.callback;
                // The field keeps its existing callback; only its TextState is replaced.
                ValidatedField validatedField = new ValidatedField(errorState, function1);
                TextState postalCodeState = formState.postalCode.state;
                TextState addressState = formState.address.state;
                TextState emailState = formState.email.state;
                // combineValidation takes postal code, address, city, province state, email and
                // the province wrapper's value in that order. Each case puts its new state in its
                // own position, here the city slot. The copy receives only the new field and the
                // combined result; every other argument is null.
                return FormState.copy$default(formState, null, null, null, validatedField, null, null, null, null, null,
                        LocationFormViewModel.combineValidation(postalCodeState, addressState, errorState, formState.provinceState, emailState, formState.provinceWrapper.field.value), 6127);
            }
            case 1: {
                FormState formState2 = (FormState) obj;
                formState2.getClass();
                // Postal code case: the new state takes the first combineValidation slot and the
                // second copy argument.
                TextState errorState2 = locationFormViewModel.validatePostalCode(str);
                Function1 function12 = formState2.postalCode.callback;
                ValidatedField validatedField2 = new ValidatedField(errorState2, function12);
                TextState addressState2 = formState2.address.state;
                TextState cityState2 = formState2.city.state;
                TextState emailState2 = formState2.email.state;
                return FormState.copy$default(formState2, null, validatedField2, null, null, null, null, null, null, null,
                        LocationFormViewModel.combineValidation(errorState2, addressState2, cityState2, formState2.provinceState, emailState2, formState2.provinceWrapper.field.value), 6139);
            }
            case 2: {
                FormState formState3 = (FormState) obj;
                formState3.getClass();
                // Address case: the new state takes the second combineValidation slot and the
                // third copy argument.
                TextState errorState3 = locationFormViewModel.validateAddress(str);
                Function1 function13 = formState3.address.callback;
                ValidatedField validatedField3 = new ValidatedField(errorState3, function13);
                TextState postalCodeState3 = formState3.postalCode.state;
                TextState cityState3 = formState3.city.state;
                TextState emailState3 = formState3.email.state;
                return FormState.copy$default(formState3, null, null, validatedField3, null, null, null, null, null, null,
                        LocationFormViewModel.combineValidation(postalCodeState3, errorState3, cityState3, formState3.provinceState, emailState3, formState3.provinceWrapper.field.value), 6135);
            }
            default: {
                FormState formState4 = (FormState) obj;
                formState4.getClass();
                // Email case: the new state takes the fifth combineValidation slot and the last
                // field argument of the copy.
                TextState errorState4 = locationFormViewModel.validateEmail(str);
                Function1 function14 = formState4.email.callback;
                return FormState.copy$default(formState4, null, null, null, null, null, null, null, null, new ValidatedField(errorState4, function14),
                        LocationFormViewModel.combineValidation(formState4.postalCode.state, formState4.address.state, formState4.city.state, formState4.provinceState, errorState4, formState4.provinceWrapper.field.value), 5119);
            }
        }
    }
}
