package unnamed

import com.lorredex.mbs.profileLogic.domain.model.UserGender

/**
 * What EditProfileContent shows: the submit button's state, the avatar, the form's fields and the
 * submit action. Built by ProfileScreen from the profile view model's loaded form (CityUiLoaded).
 * job, education and address have no source in that form; they are null there.
 */
data class EditProfileUiState(
    val submitState: EditProfileSubmitState,
    val avatarUrl: String?,
    val name: EditProfileName,
    val nationalCode: String,
    val birthDate: BirthDateInput,
    val email: FormField,
    val gender: TextState,
    val genderOptions: EditProfileGenderOptions,
    val location: EditProfileLocation,
    val job: FormField?,
    val education: FormField?,
    val address: FormField?,
    val onSubmit: () -> Unit,
)

/** The submit button: enabled while the form is valid, loading while a request runs. */
data class EditProfileSubmitState(val isEnabled: Boolean, val isLoading: Boolean)

/** The first and last name fields. */
data class EditProfileName(val firstName: FormField, val lastName: FormField)

/** The genders the picker offers and the handler of a choice. */
data class EditProfileGenderOptions(val options: List<UserGender>, val onSelect: (UserGender) -> Any?)

/** The province and town lists (in that order) and the text each field shows. */
data class EditProfileLocation(val options: List<StateMarker>, val selection: EditProfileLocationSelection)

data class EditProfileLocationSelection(val province: TextState, val city: TextState)
