package levelguide

import com.lorredex.mbs.club.ui.screen.levelGuide.viewModel.ViewModelLevelGuide
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ApiErrorResult
import unnamed.ApiFailure
import unnamed.ApiSuccess
import unnamed.LevelGuide

/** What the club level guide shows: loading, the guide, or why loading failed. */
sealed class LevelGuideStates {
    data object Loading : LevelGuideStates()

    data class Loaded(val levelGuide: LevelGuide) : LevelGuideStates()

    data class Failed(val message: String) : LevelGuideStates()

    companion object {
        /** The state the level guide starts in. */
        @JvmField
        val initial: LevelGuideStates = Loading
    }
}

/** Loads the club level guide (api/club/levelGuide) into the view model's state. */
class LoadLevelGuide(
    private val viewModel: ViewModelLevelGuide,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.levelGuideState.value = when (val result = viewModel.repository.fetchRewardInfo()) {
            is ApiSuccess -> LevelGuideStates.Loaded(result.data)
            is ApiErrorResult -> LevelGuideStates.Failed(result.message)
            is ApiFailure -> LevelGuideStates.Failed(result.errorMessage)
        }
    }
}
