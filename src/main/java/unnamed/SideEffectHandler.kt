/*
 * Routes one-off events from several flows to two callbacks and a snackbar controller. Each
 * handler matches the event's type and either calls onSuccess with data, calls onFailure with an
 * action, or shows a snackbar message. The handlers keep no state between calls.
 */
package unnamed

import com.lorredex.mbs.navigation.core.ActionEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import unnamed.alias.Callback3

class SideEffectHandler(
    private val onSuccess: Callback3,
    private val onFailure: Callback3,
    private val repository: SnackbarController
) {
    
    suspend fun handleUiEvent(event: UiEvent) {
        when (event) {
            is OpenCharityEvent -> onSuccess(event.data)
            is CharityEventFailed -> onFailure(event.action)
            is ShowMessage3 -> repository.showSnackbar(event.message)
        }
    }
    
    suspend fun handleNavStep(step: NavStep) {
        // ShowSuccessStep shows a fixed message with ReceiptStatus.SUCCESSFUL instead of a message
        // taken from the step.
        when (step) {
            is NavigateNextStep7 -> onSuccess(step.data)
            is NavigateBackStep -> onFailure(step.action)
            is ShowMessageStep -> repository.showSnackbar(step.message)
            is ShowSuccessStep -> repository.showSnackbar("یادآور ارسال شد", status = ReceiptStatus.SUCCESSFUL)
        }
    }
    
    suspend fun handleChargeEvent(event: ChargeEvent) {
        when (event) {
            is ChargeSucceeded -> onSuccess(event.data)
            is ChargeFailed -> onFailure(event.action)
            is ChargeMessage -> repository.showSnackbar(event.message)
        }
    }
    
    suspend fun handleNavCommand(command: NavCommandBase) {
        when (command) {
            is NavigateSuccessCommand -> onSuccess(command.data)
            is NavigateMessageCommand -> repository.showSnackbar(command.message)
            is NavigateToServiceAction -> onFailure(command.action)
        }
    }
    
    suspend fun handleServiceEvent(event: ServiceEvent) {
        when (event) {
            is ServiceOpen -> {
                // dismiss runs in a coroutine launched on the caller's context, so it shares the
                // caller's job and runs alongside the delay. onSuccess fires about 200 ms after
                // the launch, whether or not dismiss has finished.
                CoroutineScope(coroutineContext).launch {
                    repository.dismiss()
                }
                delay(200)
                onSuccess(event.data)
            }
            is ServiceMessage -> repository.showSnackbar(event.message)
            is ChargeRange -> {
                // The two amounts go into metadata under the fixed keys minChargeAmount and
                // maxChargeAmount, and the resulting fallback service action is reported through
                // onFailure.
                val metadata = buildMap<String, Any?> {
                    put("minChargeAmount", event.minChargeAmount)
                    put("maxChargeAmount", event.maxChargeAmount)
                }
                val action = ActionEntity.serviceAction(PaymentTypes.FALLBACK_TYPE, metadata)
                onFailure(action)
            }
        }
    }
}
