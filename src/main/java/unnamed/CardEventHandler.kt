/*
 * Carries out the one pending action held in the card sheet's action state, then clears it. It
 * reads the action once, runs the matching side effect and then calls clearAction, which emits
 * null into the view model's events flow so the same action is not handled again. The side effects
 * are a snackbar, raising one of three Boolean flags, an error callback or a clipboard copy. The
 * class is a suspend function of a CoroutineScope so that it can run as an effect body; it never
 * uses the scope.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.lorredex.mbs.ayande.R
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ActivateCardAction as ErrorAction

/**
 * The three MutableState<Boolean> flags are only ever set to true here and never back to false.
 */
class CardEventHandler(
    private val presenter: State<CardAction?>,
    private val context: Context,
    private val resultFlow: MutableState<Boolean>,
    private val repository: ManageDestinationCardViewModel,
    private val selectedFlow: MutableState<Boolean>,
    private val loadingFlow: MutableState<Boolean>,
    private val errorFlow: (Any?) -> Unit,
    private val onUpdate: SnackbarController,
    private val onError: ((Any?) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    // The form the screen builds it in: the same arguments and the continuation slot of a
    // suspend lambda, which is always null there.
    constructor(
        presenter: State<CardAction?>, context: Context, resultFlow: MutableState<Boolean>,
        repository: ManageDestinationCardViewModel, selectedFlow: MutableState<Boolean>,
        loadingFlow: MutableState<Boolean>, errorFlow: (Any?) -> Unit, onUpdate: SnackbarController,
        onError: ((Any?) -> Unit)?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(presenter, context, resultFlow, repository, selectedFlow, loadingFlow, errorFlow, onUpdate, onError)

    override suspend fun invoke(scope: CoroutineScope) = handle()

    suspend fun handle() {
        // A null action means nothing is pending, so the method returns without emitting anything
        // into the flow.
        val event = presenter.value ?: return

        when (event) {
            is UpdateAction -> {
                val message = event.value
                onUpdate.showSnackbar(message)
                // Each branch clears the action only after its own side effect has run.
                repository.clearAction()
            }
            is ErrorFlowAction -> {
                errorFlow.invoke(event.value)
                repository.clearAction()
            }
            LoadingAction -> {
                loadingFlow.value = true
                repository.clearAction()
            }
            SelectedAction -> {
                selectedFlow.value = true
                repository.clearAction()
            }
            ResultAction -> {
                resultFlow.value = true
                repository.clearAction()
            }
            is ErrorAction -> {
                // When onError is null, the ErrorAction is still cleared, so an error without a
                // listener is dropped rather than left pending.
                onError?.invoke(event.value)
                repository.clearAction()
            }
            is CopyAction -> {
                // Copy the card number to the clipboard
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip's label comes from a string resource, and its text is event.cardNumber
                // exactly as the action holds it.
                val clip = ClipData.newPlainText(
                    context.getString(R.string.manageDestinationCardBottomSheet_cardNumber),
                    event.cardNumber
                )
                clipboard.setPrimaryClip(clip)
                // clearAction emits into a shared flow, so this step can suspend until the
                // emission is accepted.
                repository.clearAction()
            }
        }
    }
}

/**
 * Marks the sheet's current action as handled: the screen's action state becomes empty again, so
 * the same action is not carried out twice.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ManageDestinationCardViewModel.clearAction() {
    (events as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).emit(null)
}
