package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.bankServices.ui.screen.depositToIban.payment.DepositToIbanPaymentViewModel
import com.lorredex.mbs.bankServices.ui.screen.panToDeposit.payment.PanToDepositPaymentViewModel
import com.lorredex.mbs.bankServices.ui.screen.panToIban.payment.PanToIbanPaymentViewModel
import com.lorredex.mbs.payment.presentation.model.PaymentData
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.OpenPaymentSheetEvent
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.PaymentNextStep
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.ShowReceiptEvent
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import deposittoibanpayment.DepositToIbanPaymentUiState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import pantodepositpayment.PanToDepositPaymentUiState
import pantoibanpayment.PanToIbanPaymentUiState

/**
 * The bank services' three confirm steps (card to IBAN, card to deposit, deposit to IBAN) in their
 * plainest working form (BankServicesRouteContent kinds 3, 5 and 7). Each shows its view model's
 * state in the confirm layout the build holds (ComposeScreens5.ConfirmPaymentScreen: title, amount
 * and the shared payment section); the payment section's next step goes through the view model's
 * event channel and, read back from its event flow, shows the top-up's payment step or receipt,
 * as the insurance's payment and receipt routes do (InsuranceScreens). The bank services have no
 * payment or receipt route of their own, so both are shown in place of the confirm layout.
 */
object BankServicesConfirmScreens {

    /** Kind 3, 5 or 7: the confirm step whose view model the kind names. */
    @JvmStatic
    @Composable
    fun ConfirmScreen(routes: BankServicesRouteProvider, kind: Int) {
        when (kind) {
            3 -> {
                val viewModel = hiltViewModel<PanToIbanPaymentViewModel>()
                val state = viewModel.uiState.value as PanToIbanPaymentUiState
                ConfirmContent(routes, state.title, state.amount, state.paymentData, viewModel.eventChannel, viewModel.eventFlow)
            }
            5 -> {
                val viewModel = hiltViewModel<PanToDepositPaymentViewModel>()
                val state = viewModel.uiState.value as PanToDepositPaymentUiState
                ConfirmContent(routes, state.title, state.amount, state.paymentData, viewModel.eventChannel, viewModel.eventFlow)
            }
            else -> {
                val viewModel = hiltViewModel<DepositToIbanPaymentViewModel>()
                val state = viewModel.uiState.value as DepositToIbanPaymentUiState
                ConfirmContent(routes, state.title, state.amount, state.paymentData, viewModel.eventChannel, viewModel.eventFlow)
            }
        }
    }

    @Composable
    private fun ConfirmContent(
        routes: BankServicesRouteProvider,
        title: String,
        amount: String,
        paymentData: MutableStateFlow<*>,
        events: MutableSharedFlow<*>,
        eventFlow: SharedFlow<*>,
    ) {
        var payment by remember { mutableStateOf<PaymentData?>(null) }
        var receipt by remember { mutableStateOf<ReceiptContent?>(null) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(eventFlow) {
            eventFlow.collect { step ->
                when (step) {
                    is OpenPaymentSheetEvent -> payment = step.paymentData
                    is ShowReceiptEvent -> receipt = step.receipt
                }
            }
        }
        val onBack = RouteCallbacks.back(routes.navigator)
        val shown = receipt
        val paying = payment
        when {
            shown != null -> ChargeReceiptScreenKt.ChargeReceiptScreen(
                shown,
                { NavigationController.navigate(routes.navigator, NavigationRoutes.HOME) },
                null, currentComposer, 0
            )
            paying != null -> PaymentScreensKt.ChargeConfirmRoute(
                null, paying,
                { content: Any? -> receipt = content as ReceiptContent },
                { payment = null },
                currentComposer, 0
            )
            else -> {
                val layout = remember(title, amount, paymentData) {
                    ConfirmPaymentLayoutDataModel(title, amount, FlowSelectionState(paymentData))
                }
                ComposeScreens5.ConfirmPaymentScreen(
                    layout, onBack,
                    { step: Any? ->
                        scope.launch { (events as MutableSharedFlow<Any?>).emit(step as PaymentNextStep) }
                        Unit
                    },
                    currentComposer, 0
                )
            }
        }
    }
}
