package unnamed

import android.util.Log

import com.lorredex.mbs.profileLogic.data.model.UpdateProfileBody

import kotlinx.coroutines.flow.update

class ProfileUpdateJob(private val viewModel:LocationFormViewModel,private val type: Int) {
    suspend fun run() {

        // Type 0 only requests the city list. Every other type submits the whole profile.
        when(type){
            0->{
                viewModel.cityListFlow.emit(LoadCities)
            }
            else->{
                Log.i("TAG", "onConfirm: ")
                // This cast throws if the form is not a ProfileFormState. The analytics event is
                // logged before the popup is hidden and before the request is sent.
                val formState = viewModel.cityUiFlow.value as ProfileFormState
                (viewModel.eventChannel.logger as EventLogger).logEvent("profile", mapOf(
                    "user_city" to formState.cityField.currentValue().value,
                    "user_email" to formState.email.value_field.value,
                    "user_name" to formState.nameField.value_field.value,
                    "user_family_name" to formState.lastName.value_field.value,
                    "user_gender" to formState.gender.value,
                ))

                val current = viewModel.cityUiFlow.value
                if (current is ProfileFormState) {
                    viewModel.cityUiFlow.update {
                        current.copy(
                            showPopup = PopupHidden
                        )
                    }
                }
                (viewModel.provinceState.repository.localDataSource as ProfileLocalDataSource).setIsLocationAdded(true)

                // Read again after the update above, so this is the state with the popup hidden.
                val state = viewModel.cityUiFlow.value as ProfileFormState
                // Empty fields are sent as null. Slashes are removed from the birth date.
                val birthDate = state.birthDate.input.value_field.value.takeIf { it.isNotEmpty() }?.replace("/", "")
                val firstName = state.nameField.value_field.value.takeIf { it.isNotEmpty() }
                val lastName = state.lastName.value_field.value.takeIf { it.isNotEmpty() }
                // The field holds the IBAN without its country prefix, so "IR" is added here.
                val iban = state.iban.value_field.value.takeIf { it.isNotEmpty() }?.let { "IR" + it }
                // A missing province is sent as an empty string, not null.
                val provinceName = viewModel.provinceListState?.provinceName ?: ""
                val email = state.email.value_field.value.takeIf { it.isNotEmpty() }

                viewModel.cityState.repository.updateProfile(UpdateProfileBody(
                    birthDate,
                    email,
                    firstName,
                    viewModel.validationStatus.value,
                    iban,
                    lastName,
                    state.organization,
                    provinceName
                )).let { result ->
                    when(result) {
                        is Failure -> {
                            // Failure and ErrorResult show the same message. Only Success
                            // publishes the event and ProfileUpdated.
                            viewModel.selectedCityChannel.emit(ShowMessage(
                                error = result.message
                            ))
                        }
                        is Response.ErrorResult -> {
                                viewModel.selectedCityChannel.emit(ShowMessage(
                                    error = result.message
                                ))

                        }
                        is Response.Success -> {
                            viewModel.coroutineDispatchers.publish(WalletProfileSelectedEvent())
                            viewModel.selectedCityChannel.emit(ProfileUpdated)
                        }
                    }
                }
            }
        }
    }
}
