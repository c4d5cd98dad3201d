/*
 * Drives the edit-phone-bill flow. closeRequest emits CloseEvent. requestState sends the device
 * id, phone number and device name, then reports the result as events.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun BillDetailViewModel.closeRequest() {
        _editPhoneBillStateEvent.emit(CloseEvent)
    }

suspend fun BillDetailViewModel.requestState(){
        val temp = phoneBillRepository.editPhoneBill(
            deviceId = deviceInfo.getUniqueId(),
            phoneNumber = _editPhoneBillState.value.phoneNumber.value,
            deviceName = _editPhoneBillState.value.deviceName.value
        )

        // The loading state returns to idle before branching, so every result leaves it idle.
        _editPhoneBillState.update { it.copy(isLoading = ButtonIdle) }
        when (temp) {
            is ErrorResult -> {
                _editPhoneBillStateEvent.emit(
                    ErrorEvent(temp.message)
                )
                // An error returns early, so CloseEvent is emitted only after success.
                return
            }

            is Failure -> {
                _editPhoneBillStateEvent.emit(
                    ErrorEvent(temp.message)
                )
                return
            }

            is ApiSuccess<*> -> {
                _editPhoneBillStateEvent.emit(SuccessEvent)
            }
        }

        _editPhoneBillStateEvent.emit(CloseEvent)
    }
