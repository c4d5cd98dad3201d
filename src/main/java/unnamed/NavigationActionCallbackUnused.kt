// Kept out of the build: NavigationActionCallback.kt, moved here verbatim. Nothing in the tree
// constructs it (ComposeUiHelpers typed two parameters with it; they are now its supertype
// Function1), and ActionViewModel and DelayedActionTask exist nowhere.
package unnamed

import com.lorredex.mbs.navigation.core.ActionEntity
import androidx.lifecycle.viewModelScope

class NavigationActionCallback(private val navigator: ActionViewModel, private val mode: Int) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Mode 0 and the default branch both launch a DelayedActionTask in the view model's scope
        // with the Long value; they differ only in the task's last argument, 1 versus 0.
        when (mode) {
            0 -> {
                val longValue = value as Long
                CoroutineLauncher.launch(
                    navigator.viewModelScope, null, null,
                    DelayedActionTask(navigator, longValue, null, 1), 3
                )
            }
            1 -> {
                (value as ActionEntity?)?.let { entity ->
                    navigator.handleAction(entity.copy())
                }
            }
            else -> {
                val longValue = value as Long
                CoroutineLauncher.launch(
                    navigator.viewModelScope, null, null,
                    DelayedActionTask(navigator, longValue, null, 0), 3
                )
            }
        }
    }
}
