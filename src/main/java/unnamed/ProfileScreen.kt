package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.profileLogic.domain.model.UserGender
import m8.Valid

/**
 * The profile screen (ProfileScreenRout): the header with a back action above the profile form of
 * LocationFormViewModel. The loaded form is shown by EditProfileContent; a failed load shows its
 * message with a retry. A failed save's message shows in the snackbar; a saved profile leaves the
 * screen.
 */
@Composable
fun ProfileScreen(viewModel: LocationFormViewModel? = null, onBack: () -> Unit) {
    val vm = viewModel ?: hiltViewModel<LocationFormViewModel>()
    val state by vm.cityUiState.collectAsState()
    val snackbar = LocalSnackbarController.current
    LaunchedEffect(vm, onBack) {
        vm.postalCodeState.collect { event ->
            when (event) {
                is ShowMessageEvent -> snackbar.showSnackbar(event.message)
                is ProfileUpdated -> onBack()
            }
        }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        ThemedProfileHeader(stringResource(R.string.editProfileLabel), onBack)
        when (val form = state) {
            is CityUiLoaded -> EditProfileContent(Modifier, editProfileState(form), {})
            is ProfileErrorState -> {
                Text(form.message ?: "")
                PrimaryButton(modifier = Modifier.fillMaxWidth(), onClick = form.onRetry, text = R.string.retry)
            }
        }
    }
}

/** EditProfileContent's state from the loaded form; job, education and address have no source. */
@Suppress("UNCHECKED_CAST")
fun editProfileState(form: CityUiLoaded): EditProfileUiState = EditProfileUiState(
    submitState = EditProfileSubmitState(isEnabled = form.validation is Valid, isLoading = false),
    avatarUrl = form.profilePicture,
    name = EditProfileName(form.name, form.lastName),
    nationalCode = form.nationalCode,
    birthDate = form.birthDate,
    email = form.email,
    gender = form.gender,
    genderOptions = EditProfileGenderOptions(
        UserGender.entries.filter { it != UserGender.NONE },
        form.onGenderSelection as (UserGender) -> Any?,
    ),
    location = EditProfileLocation(
        listOf(form.locationSelector, form.cities),
        EditProfileLocationSelection(form.locationSelector.state, form.cities.state),
    ),
    job = null,
    education = null,
    address = null,
    onSubmit = form.onConfirm,
)
