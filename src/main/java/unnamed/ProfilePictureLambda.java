package unnamed;

import com.lorredex.mbs.profileLogic.domain.model.UserGender;
import kotlin.jvm.functions.Function1;

/**
 * A gender choice on the profile form: the view model remembers the chosen gender, the gender field
 * shows its title (empty while none is chosen), and the form's validity is worked out again.
 */
public final class ProfilePictureLambda implements Function1 {
    public final int kind;
    public final LocationFormViewModel viewModel;
    public final UserGender gender;

    public ProfilePictureLambda(int kind, LocationFormViewModel viewModel, UserGender gender) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.gender = gender;
    }

    @Override
    public final Object invoke(Object obj) {
        CityUiLoaded state = (CityUiLoaded) obj;
        UserGender gender = this.gender;
        this.viewModel.validationStatus = gender;
        String title = gender.getTitle();
        TextState genderState = GenderMappings.switchMap[gender.ordinal()] == 1 ? new EmptyValueResult(title) : new SuccessValue(title);
        Object validation = LocationFormViewModel.combineValidation(state.getName().state, state.getLastName().state, state.getIban().state, genderState,
                state.getEmail().state, state.getBirthDate().input.state);
        // Mask 2012 keeps every field but the gender and the validity.
        return CityUiLoaded.copy(state, null, null, null, genderState, null, null, null, null, null, validation, 2012);
    }
}
