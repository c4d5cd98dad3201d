package unnamed

import com.lorredex.mbs.profileLogic.domain.model.UserGender
import com.lorredex.mbs.profileLogic.domain.model.UserProfileModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * Loads the user's profile into the form (kind 3 of the merged suspend task): a failure shows the
 * error with a retry, a success builds every field of the form and starts loading the profile's
 * province and town.
 */
class ProfileFormLoad(private val target: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = target as LocationFormViewModel
        // The state is read before the fetch so that the compareAndSet below can
        // detect writes made while the request ran.
        val state = viewModel._cityState
        var current: Any? = state.value
        while (true) {
            val outcome: Any? = viewModel.cityRepository.getProfile()
            val newState: Any?
            val profileOutcome = outcome as ApiResult<*>
            // A retry runs this load again.
            val onRetry = { viewModel.viewModelScope.launch { ProfileFormLoad(viewModel).invoke(this) }; Unit }
            if (profileOutcome is ApiErrorResult) {
                val message = profileOutcome.message
                newState = ProfileErrorState(onRetry, message)
            } else if (profileOutcome is ApiFailure) {
                val message = profileOutcome.errorMessage
                newState = ProfileErrorState(onRetry, message)
            } else {
                if (profileOutcome !is ApiSuccess<*>) {
                    throw NoWhenBranchMatchedException()
                }
                val profile = profileOutcome.data as UserProfileModel
                val nameState = viewModel.validateAddress(profile.firstName)
                val lastNameState = viewModel.validatePostalCode(profile.lastName)
                val ibanState = viewModel.validateIban(profile.iban)
                val emailState = viewModel.validateEmail(profile.email)
                val gender: UserGender = profile.gender
                viewModel.validationStatus = gender
                // switchMap turns the enum ordinal into a case number. Case 1 (no gender
                // chosen) gives an empty field, and every other case a filled one.
                val genderCase = GenderMappings.switchMap[gender.ordinal]
                val genderTitle = gender.title
                val genderState: TextState = when (genderCase) {
                    1 -> EmptyValueResult(genderTitle)
                    else -> SuccessValue(genderTitle)
                }
                val birthDateState = LocationFormViewModel.validateMinLength(profile.persianBirthDate)
                val nationalCode = profile.nationalCode
                val nameField = FormField(
                    nameState,
                    UiActionLambda(
                        1, viewModel, LocationFormViewModel::class.java, "onNameChange",
                        "onNameChange(Ljava/lang/String;)V", 0, 15
                    )
                )
                val lastNameField = FormField(
                    lastNameState,
                    UiActionLambda(
                        1, viewModel, LocationFormViewModel::class.java, "onLastnameChange",
                        "onLastnameChange(Ljava/lang/String;)V", 0, 16
                    )
                )
                val ibanField = FormField(
                    ibanState,
                    UiActionLambda(
                        1, viewModel, LocationFormViewModel::class.java, "onIbanChange",
                        "onIbanChange(Ljava/lang/String;)V", 0, 17
                    )
                )
                val onGenderSelection = UiActionLambda(
                    1, viewModel, LocationFormViewModel::class.java, "onGenderSelection",
                    "onGenderSelection(Lcom/lorredex/mbs/profileLogic/domain/model/UserGender;)V", 0, 18
                )
                val birthDateField = BirthDateInput(
                    FormField(
                        birthDateState,
                        UiActionLambda(
                            1, viewModel, LocationFormViewModel::class.java, "onBirthdaySelection",
                            "onBirthdaySelection(Ljava/lang/String;)V", 0, 19
                        )
                    ),
                    profile.birthDate
                )
                val locationSelector = LocationIdle
                val cities = EmptyCityList
                val emailField = FormField(
                    emailState,
                    UiActionLambda(
                        1, viewModel, LocationFormViewModel::class.java, "onEmailChange",
                        "onEmailChange(Ljava/lang/String;)V", 0, 20
                    )
                )
                val validation = LocationFormViewModel.combineValidation(
                    nameState, lastNameState, ibanState, genderState, emailState, birthDateState
                )
                // Confirm sends the form (ProfileUpdateJob type 1).
                val onConfirm = { viewModel.viewModelScope.launch { ProfileUpdateJob(viewModel, 1).run() }; Unit }
                val profilePicture = profile.profilePicture
                newState = CityUiLoaded(
                    nationalCode, profilePicture, nameField, lastNameField, ibanField, genderState,
                    onGenderSelection, birthDateField, locationSelector, cities, emailField, validation,
                    onConfirm
                )
                val uiState = viewModel._cityState
                val shown = uiState.value
                // The location-loading marker is applied only when a form state is already
                // shown. On first load the new form goes out with the idle selector set
                // above.
                if (shown is CityUiLoaded) {
                    var latest: Any?
                    var marker: Any?
                    do {
                        latest = uiState.value
                        marker = CityUiLoaded.copy(
                            shown, null, null, null, null, null, null, LoadingState3.INSTANCE, null, null,
                            null, 7935
                        )
                    } while (!uiState.compareAndSet(
                            latest,
                            marker
                        )
                    )
                    // The marker is this load's own write, so it does not count as a conflicting one.
                    if (latest == current) current = marker
                }
                val provinceId = profile.provinceId
                val townId = profile.townId
                val modelScope = viewModel.viewModelScope
                val loadLocations = CardActionContinuation(viewModel, provinceId, townId, null, 1)
                modelScope.launch { loadLocations(this) }
            }
            // The new state is published only if the state is still the value read before
            // the fetch, or this load's own loading marker. If another write won in between, the state is read again and the
            // profile is fetched again. The loop can therefore call the repository several
            // times, and the location load above is launched again on each try.
            if (state.compareAndSet(current, newState)) {
                return
            }
            current = state.value
        }
    }
}
