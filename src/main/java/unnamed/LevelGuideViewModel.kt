package unnamed

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The club level guide of its bottom sheet: loading, then the guide or why loading failed. */
class LevelGuideViewModel(private val repository: ClubRepository) : BaseViewModel() {
    @JvmField
    val uiState = MutableStateFlow<ResultState>(LoadingState.INSTANCE)

    init {
        viewModelScope.launch {
            uiState.value = when (val result = repository.fetchRewardInfo()) {
                is ApiSuccess -> ContentState(result.data)
                is ApiErrorResult -> ErrorState(result.message)
                is ApiFailure -> ErrorState(result.errorMessage)
            }
        }
    }
}
