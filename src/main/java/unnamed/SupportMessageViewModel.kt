package unnamed

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.lorredex.mbs.settingsData.data.param.support.CreateSupportMessageRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The support message form over the support API: it loads the message types, keeps the chosen
 * type and the text, and sends them. [sent] fires once the server took the message; [errors]
 * carries the server's message of a failed load or send.
 */
class SupportMessageViewModel(
    private val sender: SupportMessageSender,
) : BaseViewModel() {

    @JvmField
    val types = MutableStateFlow<List<SupportTypeItemModel>?>(null)

    @JvmField
    val selectedType = MutableStateFlow<SupportTypeItemModel?>(null)

    @JvmField
    val message = MutableStateFlow("")

    @JvmField
    val sending = MutableStateFlow(false)

    @JvmField
    val sent = MutableSharedFlow<Unit>()

    @JvmField
    val errors = MutableSharedFlow<String>()

    init {
        loadTypes()
    }

    fun loadTypes() {
        viewModelScope.launch {
            when (val outcome = sender.fetchTypes()) {
                is ApiSuccess -> types.value = outcome.data.items
                is ApiErrorResult -> errors.emit(outcome.message)
                is ApiFailure -> errors.emit(outcome.errorMessage)
            }
        }
    }

    fun onTypeSelected(type: SupportTypeItemModel) {
        selectedType.value = type
    }

    fun onMessageChange(text: String) {
        message.value = text
    }

    fun onSend() {
        val type = selectedType.value ?: return
        if (sending.value) return
        sending.value = true
        viewModelScope.launch {
            when (val outcome = sender.createMessage(CreateSupportMessageRequest(type.id, message.value))) {
                is ApiSuccess -> sent.emit(Unit)
                is ApiErrorResult -> errors.emit(outcome.message)
                is ApiFailure -> errors.emit(outcome.errorMessage)
            }
            sending.value = false
        }
    }
}
