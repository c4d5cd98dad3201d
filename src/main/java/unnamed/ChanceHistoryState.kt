package unnamed

import androidx.compose.foundation.text.input.TextFieldState

/**
 * The lottery chance-code history screen's state: how far the list has come, how many codes the
 * user holds, the search field above the list and the codes themselves.
 */
data class ChanceHistoryState(
    @JvmField val status: ChanceHistoryStatus,
    @JvmField val chanceCount: Int,
    @JvmField val tabState: TextFieldState,
    @JvmField val chanceCodes: List<LotteryChanceCode>,
)

/**
 * ChanceHistoryLoading (the list is being fetched), ErrorStatus, ChanceHistoryEmpty (the user holds
 * no code) or ContentStatus.
 */
sealed interface ChanceHistoryStatus

data object ChanceHistoryLoading : ChanceHistoryStatus

data class ErrorStatus(@JvmField val message: String?) : ChanceHistoryStatus

data object ChanceHistoryEmpty : ChanceHistoryStatus

data object ContentStatus : ChanceHistoryStatus
