package unnamed

import com.lorredex.mbs.profileLogic.domain.model.UserGender
import com.lorredex.mbs.profileLogic.domain.model.UserProfileModel
import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineCalls as CoroutineBuilders

/**
 * Loads the user's profile into the form (kind 3 of the merged suspend task): a failure shows the
 * error with a retry, a success builds every field of the form and starts loading the profile's
 * province and town.
 */
class ProfileFormLoad(private val target: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = target as ProfileViewModel
        // The state is read before the fetch so that the compareAndSet below can
        // detect writes made while the request ran.
        val state: StateHolder = viewModel.uiState
        var current: Any? = state.getValue()
        while (true) {
            val outcome: Any? = viewModel.profileUseCase.repository.getProfile()
            val newState: Any?
            val profileOutcome = outcome as Outcome
            if (profileOutcome is OutcomeFailure) {
                val message = profileOutcome.message
                newState = ProfileErrorState(
                    NoArgFunctionReference(0, viewModel, ProfileViewModel::class.java, "onRetry", "onRetry()V", 0, 19),
                    message
                )
            } else if (profileOutcome is OutcomeError) {
                val message = profileOutcome.message
                newState = ProfileErrorState(
                    NoArgFunctionReference(0, viewModel, ProfileViewModel::class.java, "onRetry", "onRetry()V", 0, 20),
                    message
                )
            } else {
                if (profileOutcome !is OutcomeSuccess) {
                    throw NoWhenBranchMatchedException()
                }
                val profile = profileOutcome.data as UserProfileModel
                val nameState = viewModel.toFirstNameField(profile.firstName)
                val lastNameState = viewModel.toLastNameField(profile.lastName)
                val ibanState = viewModel.toIbanField(profile.iban)
                val emailState = viewModel.toEmailField(profile.email)
                val gender: UserGender = profile.gender
                viewModel.gender = gender
                // switchMap turns the enum ordinal into a case number. Case 1 gives
                // DefaultGenderField, and every other case gives ChosenGenderField.
                val genderCase = GenderMappings.switchMap[gender.ordinal]
                val genderTitle = gender.title
                val genderState: FieldState = when (genderCase) {
                    1 -> DefaultGenderField(genderTitle)
                    else -> ChosenGenderField(genderTitle)
                }
                val birthDateState = ProfileViewModel.toBirthDateField(profile.persianBirthDate)
                val nationalCode = profile.nationalCode
                val nameField = FormField(
                    nameState,
                    OneArgFunctionReference(
                        1, viewModel, ProfileViewModel::class.java, "onNameChange",
                        "onNameChange(Ljava/lang/String;)V", 0, 15
                    )
                )
                val lastNameField = FormField(
                    lastNameState,
                    OneArgFunctionReference(
                        1, viewModel, ProfileViewModel::class.java, "onLastnameChange",
                        "onLastnameChange(Ljava/lang/String;)V", 0, 16
                    )
                )
                val ibanField = FormField(
                    ibanState,
                    OneArgFunctionReference(
                        1, viewModel, ProfileViewModel::class.java, "onIbanChange",
                        "onIbanChange(Ljava/lang/String;)V", 0, 17
                    )
                )
                val onGenderSelection = OneArgFunctionReference(
                    1, viewModel, ProfileViewModel::class.java, "onGenderSelection",
                    "onGenderSelection(Lcom/lorredex/mbs/profileLogic/domain/model/UserGender;)V", 0, 18
                )
                val birthDateField = BirthDateField(
                    FormField(
                        birthDateState,
                        OneArgFunctionReference(
                            1, viewModel, ProfileViewModel::class.java, "onBirthdaySelection",
                            "onBirthdaySelection(Ljava/lang/String;)V", 0, 19
                        )
                    ),
                    profile.birthDate
                )
                val locationSelector = LocationIdle
                val cities = EmptyCityList
                val emailField = FormField(
                    emailState,
                    OneArgFunctionReference(
                        1, viewModel, ProfileViewModel::class.java, "onEmailChange",
                        "onEmailChange(Ljava/lang/String;)V", 0, 20
                    )
                )
                val validation = ProfileViewModel.validateForm(
                    nameState, lastNameState, ibanState, genderState, emailState, birthDateState
                )
                val onConfirm = NoArgFunctionReference(
                    0, viewModel, ProfileViewModel::class.java, "onConfirm", "onConfirm()V", 0, 21
                )
                val profilePicture = profile.profilePicture
                newState = ProfileFormState(
                    nationalCode, profilePicture, nameField, lastNameField, ibanField, genderState,
                    onGenderSelection, birthDateField, locationSelector, cities, emailField, validation,
                    onConfirm
                )
                val uiState = viewModel.uiState
                val shown = uiState.getValue()
                // The location-loading marker is applied only when a form state is already
                // shown. On first load the new form goes out with the idle selector set
                // above.
                if (shown is ProfileFormState) {
                    var latest: Any?
                    do {
                        latest = uiState.getValue()
                    } while (!uiState.compareAndSet(
                            latest,
                            ProfileFormState.copyWith(
                                shown, null, null, null, null, null, null, LocationLoading, null, null,
                                null, 7935
                            )
                        )
                    )
                }
                val provinceId = profile.provinceId
                val townId = profile.townId
                val modelScope = ViewModelScopes.of(viewModel)
                val loadLocations = ProfileLocationBlock(viewModel, provinceId, townId, null, 1)
                CoroutineBuilders.launch(modelScope, null, null, loadLocations, 3)
            }
            // The new state is published only if the state is still the value read before
            // the fetch. If another write won in between, the state is read again and the
            // profile is fetched again. The loop can therefore call the repository several
            // times, and the location load above is launched again on each try.
            if (state.compareAndSet(current, newState)) {
                return
            }
            current = state.getValue()
        }
    }
}
