package unnamed;

import com.lorredex.mbs.ayande.ui.account.JalaliCalendar;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A birthday choice on the profile form: the birth-date field shows the chosen Persian date with
 * its length check, the date itself is kept in milliseconds (from its year/month/day parts), and
 * the form's validity is worked out again. Every other field stays as it was.
 */
public final class SplitInputLambda implements Function1 {
    public final List parts;
    public final TextState lengthState;
    public final LocationFormViewModel viewModel;
    public final int kind;

    public SplitInputLambda(List parts, TextState lengthState, LocationFormViewModel viewModel, int kind) {
        this.parts = parts;
        this.lengthState = lengthState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        CityUiLoaded state = (CityUiLoaded) obj;
        Long birthMillis = null;
        // Only a full year/month/day value names a day; anything else leaves the date unset.
        if (this.parts.size() == 3) {
            JalaliCalendar calendar = new JalaliCalendar();
            calendar.setPersianDate(Integer.parseInt(((String) this.parts.get(0)).trim()), Integer.parseInt(((String) this.parts.get(1)).trim()),
                    Integer.parseInt(((String) this.parts.get(2)).trim()));
            birthMillis = calendar.getTimeInMillis();
        }
        FormField input = state.getBirthDate().input;
        BirthDateInput birthDate = new BirthDateInput(new FormField(this.lengthState, input.onChange), birthMillis);
        Object validation = LocationFormViewModel.combineValidation(state.getName().state, state.getLastName().state, state.getIban().state, state.getGender(),
                state.getEmail().state, this.lengthState);
        // Mask 1916 keeps every field but the birth date and the validity.
        return CityUiLoaded.copy(state, null, null, null, null, null, birthDate, null, null, null, validation, 1916);
    }
}
