package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.lorredex.mbs.ayande.R
import kotlin.coroutines.Continuation

/**
 * A screen's one-off events shown through its snackbar, by kind.
 *
 * Kind 0, the biometric confirm screen (BiometricConfirmViewModel2.eventFlow): a ready cipher
 * shows the biometric prompt with its crypto object, a message goes to the snackbar, and an
 * accepted password goes on (onFingerprintCapture, the home).
 *
 * Kind 27, the destination cards' reorder result: a saved order leaves editing mode and says so,
 * an unchanged order only leaves editing mode, and a failure shows its message and keeps editing.
 */
class SnackbarEffect private constructor(
    private val snackbar: SnackbarController,
    private val resources: Resources?,
    private val prompt: BiometricPromptState?,
    private val context: Context?,
    private val editing: State<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    /** Kind 0's callback once the password is accepted (PasswordLoggedIn). */
    private var onSignedIn: (() -> Unit)? = null

    constructor(
        onFingerprintCapture: () -> Unit,
        snackbar: SnackbarController,
        resources: Resources,
        @Suppress("UNUSED_PARAMETER") onShowPasswordScreen: () -> Unit,
        prompt: BiometricPromptState,
        // The screen passes no continuation.
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(snackbar, resources, prompt, null, null, 0) {
        onSignedIn = onFingerprintCapture
    }

    constructor(
        snackbar: SnackbarController,
        context: Context,
        editing: State<*>,
        // The screen passes no continuation.
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(snackbar, null, null, context, editing, kind)

    override suspend fun invoke(event: Any?) {
        if (kind == 27) {
            @Suppress("UNCHECKED_CAST")
            val editingMode = editing as MutableState<Boolean>
            when (event) {
                ReorderSucceeded -> {
                    editingMode.value = false
                    snackbar.showSnackbar(
                        context!!.getString(R.string.myDestinationCardsScreen_reOrderSuccess),
                        status = ReceiptStatus.SUCCESSFUL,
                    )
                }
                ReorderCancelled -> editingMode.value = false
                is ReorderFailed -> snackbar.showSnackbar(event.message, status = ReceiptStatus.ERROR)
                else -> {}
            }
            return
        }
        when (event) {
            is PasswordEncrypted -> prompt!!.authenticate(event.cryptoObject)
            is ShowErrorMessage3 -> snackbar.showSnackbar(event.errorMessage.resolveTitle(resources!!))
            PasswordLoggedIn -> onSignedIn?.invoke()
            else -> {}
        }
    }
}
