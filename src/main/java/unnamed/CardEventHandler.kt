package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.lorredex.mbs.ayande.R

class CardEventHandler(
    private val presenter: ObservableState<CardAction?>,
    private val context: Context,
    private val resultFlow: ObservableState<Boolean>,
    private val repository: CardViewModel,
    private val selectedFlow: ObservableState<Boolean>,
    private val loadingFlow: ObservableState<Boolean>,
    private val errorFlow: ValueConsumer,
    private val onUpdate: UpdateSender,
    private val onError: ValueConsumer?
) {
    suspend fun handle() {
        // No pending action means nothing to dispatch, and nothing is cleared.
        val event = presenter.value ?: return

        when (event) {
            is UpdateAction -> {
                val message = event.value
                onUpdate.send(message)
                // The action is cleared only after its consumer has been called, so a later
                // handle() call does not deliver it again.
                repository.clearAction()
            }
            is ErrorFlowAction -> {
                errorFlow.invoke(event.value)
                repository.clearAction()
            }
            LoadingAction -> {
                loadingFlow.setValue(true)
                repository.clearAction()
            }
            SelectedAction -> {
                selectedFlow.setValue(true)
                repository.clearAction()
            }
            ResultAction -> {
                resultFlow.setValue(true)
                repository.clearAction()
            }
            is ErrorAction -> {
                // With no onError consumer the value is dropped, but the action is still cleared.
                onError?.invoke(event.value)
                repository.clearAction()
            }
            is CopyAction -> {
                // Copy the card number to the clipboard
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The resource string is the clip's label; the copied text is the card number
                // alone.
                val clip = ClipData.newPlainText(
                    context.getString(R.string.manageDestinationCardBottomSheet_cardNumber),
                    event.cardNumber
                )
                clipboard.setPrimaryClip(clip)
            }
        }
    }
}

class LifecycleEventHandler(
    private val checker: AvailabilityChecker,
    private val current: Revision,
    private val lastSeen: RevisionHolder,
    private val shown: StateStream<Boolean>,
    private val context: Context,
    private val template: RequestTemplate,
    private val sink: EventSink,
    private val pending: PendingEvent,
    private val scope: TaskScope
) {
    suspend fun handle(event: LifecycleEvent) {
        val ordinal = event.ordinal
        // Ordinal 0 cancels the task scope. Every other ordinal except 4 is ignored.
        if (ordinal == 0) {
            Scopes.cancel(scope, null)
            return
        }
        if (ordinal != 4) {
            return
        }
        // Nothing changed since the last check and the flag is already set
        if (current.number <= lastSeen.number && shown.value) {
            lastSeen.number = current.number
            return
        }
        // The check receives a copy of the template rather than the template itself.
        val available = checker.check(context, template.copy() as Request)
        // The pending payload is sent only when the flag goes from false to true, so at most once
        // per false period.
        if (!shown.value && available) {
            shown.emit(true)
            sink.send(pending.payload)
        }
        // The revision is recorded whether or not the check passed.
        lastSeen.number = current.number
    }
}
