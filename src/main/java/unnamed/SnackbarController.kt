package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SnackbarController {

    lateinit var snackBarHostState: SnackbarHostState

    val visible = mutableStateOf(false)
    val message = mutableStateOf("")
    val type = mutableStateOf(ReceiptStatus.ERROR)

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        duration: SnackbarDuration? = null,
        status: ReceiptStatus = ReceiptStatus.ERROR,
    ) {
        // An explicit duration wins; otherwise a snackbar with an action stays until dismissed.
        val dur = duration ?: if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
        this.message.value = message
        visible.value = true
        type.value = status
        // snackBarHostState must be assigned before this call, or the lateinit access throws.
        snackBarHostState.showSnackbar(message, actionLabel, duration = dur)
    }

    companion object {
        /**
         * showSnackbar as the compiled state machines of this package call it: the controller,
         * the text, the status (null keeps ERROR), their continuation and the mask of defaulted
         * parameters. Returns COROUTINE_SUSPENDED while the snackbar is shown.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun showMessage(
            controller: SnackbarController,
            message: String?,
            status: ReceiptStatus?,
            continuation: Continuation<*>,
            mask: Int,
        ): Any? {
            val show: suspend () -> Unit = {
                controller.showSnackbar(message.orEmpty(), status = status ?: ReceiptStatus.ERROR)
            }
            return show.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}

/** The screen's SnackbarController composition local: the same one as SnackbarLocals.LOCAL_CONTROLLER. */
@JvmField
val LocalSnackbarController: androidx.compose.runtime.ProvidableCompositionLocal<SnackbarController> =
    SnackbarLocals.LOCAL_CONTROLLER
