package unnamed

import android.util.Log

import com.lorredex.mbs.profileLogic.data.model.UpdateProfileBody

import kotlinx.coroutines.flow.update

class ProfileUpdateJob(private val viewModel:LocationFormViewModel,private val type: Int) {
    suspend fun run() {

        // Type 0 only requests the city list. Every other type submits the whole profile.
        when(type){
            0->{
                // Nothing builds type 0; its body moved verbatim to ProfileUpdateJobUnused.kt.
            }
            else->{
                Log.i("TAG", "onConfirm: ")
                // This cast throws if the form is not a ProfileFormState. The analytics event is
                // logged before the popup is hidden and before the request is sent.
                val formState = viewModel._cityState.value as CityUiLoaded
                viewModel.locationPreferences.logEvent("profile", mapOf(
                    "user_city" to formState.cities.state.value,
                    "user_email" to formState.email.state.value,
                    "user_name" to formState.name.state.value,
                    "user_family_name" to formState.lastName.state.value,
                    "user_gender" to formState.gender.value,
                ))

                val current = viewModel._cityState.value
                if (current is CityUiLoaded) {
                    viewModel._cityState.update {
                        current.copy(
                        )
                    }
                }
                (viewModel.provinceState.repository.localDataSource as ProfileLocalDataSource).setIsLocationAdded(true)

                // Read again after the update above, so this is the state with the popup hidden.
                val state = viewModel._cityState.value as CityUiLoaded
                // Empty fields are sent as null. Slashes are removed from the birth date.
                val birthDate = state.birthDate.input.state.value.takeIf { it.isNotEmpty() }?.replace("/", "")
                val firstName = state.name.state.value.takeIf { it.isNotEmpty() }
                val lastName = state.lastName.state.value.takeIf { it.isNotEmpty() }
                // The field holds the IBAN without its country prefix, so "IR" is added here.
                val iban = state.iban.state.value.takeIf { it.isNotEmpty() }?.let { "IR" + it }
                // A missing province is sent as an empty string, not null.
                val provinceName = viewModel.selectedCity?.id ?: ""
                val email = state.email.state.value.takeIf { it.isNotEmpty() }

                viewModel.cityRepository.updateProfile(UpdateProfileBody(
                    birthDate,
                    email,
                    firstName,
                    viewModel.validationStatus.name,
                    iban,
                    lastName,
                    state.nationalCode,
                    provinceName
                )).let { result ->
                    when(result) {
                        is ApiErrorResult -> {
                            // Failure and ErrorResult show the same message. Only Success
                            // publishes the event and ProfileUpdated.
                            viewModel._postalCode.emit(ShowMessageEvent(
                                result.message
                            ))
                        }
                        is ApiFailure -> {
                                viewModel._postalCode.emit(ShowMessageEvent(
                                    result.errorMessage
                                ))

                        }
                        is ApiSuccess<*> -> {
                            viewModel.coroutineDispatchers.publish(WalletProfileSelectedEvent())
                            viewModel._postalCode.emit(ProfileUpdated)
                        }
                    }
                }
            }
        }
    }
}
