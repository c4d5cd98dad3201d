package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The logout sheet's confirm step: the session ends (the use case's logout), then one event goes
 * into the view model's channel; the sheet's collector then runs its confirmed callback.
 */
object LogoutConfirmation {
    @JvmStatic
    fun confirm(viewModel: ViewModel, channel: MutableSharedFlow<Any>, useCase: CacheWriter) {
        viewModel.viewModelScope.launch {
            useCase.logout()
            channel.emit(Unit)
        }
    }
}
