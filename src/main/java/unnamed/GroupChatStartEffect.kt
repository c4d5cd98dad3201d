package unnamed

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

/**
 * The group chat screen's start effect: each start loads the group's info; a stop does nothing.
 */
class GroupChatStartEffect(
    private val viewModel: GroupChatViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LifecycleStartStopEffectScope) -> LifecycleStopOrDisposeEffectResult {
    override fun invoke(scope: LifecycleStartStopEffectScope): LifecycleStopOrDisposeEffectResult {
        viewModel.loadGroupInfo()
        return scope.onStopOrDispose { }
    }
}
