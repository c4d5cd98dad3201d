package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import com.lorredex.mbs.ayande.R
import kotlinx.coroutines.CoroutineScope

// Kept out of the build: members of FetchStringSuspendLambda.kt that nothing calls, moved here
// verbatim. getPoolingContainerHolder copies the private listener holder of
// androidx.customview.poolingcontainer (its one caller now calls the library's
// removePoolingContainerListener); PoolingHolder, SqlUtilState and UiEventHolder exist nowhere.

/**
 * Creates the holder on first use and stores it as a view tag, so later calls on the same view
 * return the same instance.
 */
internal fun getPoolingContainerHolder(view: View): PoolingHolder {
    var listenerHolder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingHolder?
    if (listenerHolder == null) {
        listenerHolder = PoolingHolder()
        view.setTag(R.id.pooling_container_listener_holder_tag, listenerHolder)
    }
    return listenerHolder
}

@Composable
internal fun rememberDefaultState(): SqlUtilState {
    return rememberSaveable(saver = SqlUtilState.Saver) {
        SqlUtilState()
    }
}

fun showMessageEvent(
    snackbarController: SnackbarController,
    holder: UiEventHolder
): suspend CoroutineScope.() -> Unit = {
    snackbarController.showSnackbar((holder.event as ShowMessageEvent).message)
}

fun showErrorEvent(
    snackbarController: SnackbarController,
    holder: UiEventHolder
): suspend CoroutineScope.() -> Unit = {
    snackbarController.showSnackbar((holder.event as ShowErrorEvent).message)
}
