package unnamed

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The app version screen's view model (AppVersionScreenKt.AppVersionScreen): fetches the version
 * the server announces for this platform once, when created, and exposes it as uiState.
 */
class PaymentSender(private val api: SettingsApi) : BaseViewModel() {
    private val _uiState = MutableStateFlow<VersionState>(VersionLoading)

    @JvmField
    val uiState: StateFlow<VersionState> = _uiState.asStateFlow()

    init {
        load()
    }

    /** Asks the server for the version again, as on creation (the retry of the error view). */
    fun load() {
        _uiState.value = VersionLoading
        viewModelScope.launch {
            val result = api.getApplicationSetup().toResult { it.toDomainModel() }
            _uiState.value = when (result) {
                is ApiSuccess -> {
                    val version = result.data
                    VersionLoaded(
                        VersionInfo(version.message, version.lastVersion, version.releaseDate, version.updateAvailable, version.releaseNote),
                        version.downloadAppUrl,
                    )
                }
                is ApiErrorResult -> VersionError(result.message)
                is ApiFailure -> VersionError(result.errorMessage)
            }
        }
    }
}
