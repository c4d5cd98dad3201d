package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.insurance.ui.navigation.InsurancePaymentRoute
import com.lorredex.mbs.insurance.ui.navigation.InsuranceReceiptRoute
import com.lorredex.mbs.insurance.ui.screen.confirm.ConfirmPaymentViewModel
import com.lorredex.mbs.insurance.ui.screen.confirm.ConfirmState
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import com.lorredex.mbs.payment.presentation.model.PaymentData
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.OpenPaymentSheetEvent
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.ShowReceiptEvent
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import confirmstate.PaidStep
import confirmstate.UnpaidStep
import java.net.URLDecoder
import kotlinx.serialization.json.Json

/**
 * The insurance routes after the inquiry in their plainest working form (InsuranceRouteContent
 * calls them by kind). The confirm step reads its view model; its payment next step opens the
 * payment route (RouteNavigationAction's payment branch) or the receipt. The payment step is the
 * top-up's payment step and the receipt the top-up's receipt screen, as the internet package
 * routes do (InternetPackageScreens).
 */
object InsuranceScreens {

    /**
     * Kind 1: the inquiry's amount and policy details (ConfirmPaymentViewModel.paymentDetailsState),
     * the payment status and, while unpaid, the shared payment section whose next step goes back to
     * the view model; the steps it sends on (navigationEvents) open the payment or the receipt.
     */
    @JvmStatic
    @Composable
    fun ConfirmScreen(routes: InsuranceNavigator) {
        val viewModel = hiltViewModel<ConfirmPaymentViewModel>()
        val state by viewModel.paymentDetailsState.collectAsState()
        val onBack = { NavigationController.navigate(routes.navController, NavigationRoutes.BACK) }
        LaunchedEffect(viewModel) {
            viewModel.navigationEvents.collect { step ->
                when (step) {
                    is OpenPaymentSheetEvent -> RouteNavigationAction(routes, 0).invoke(PaymentEvent(step.paymentData))
                    is ShowReceiptEvent -> RouteNavigationAction(routes, 0).invoke(NavigateEvent(receiptRoute(step.receipt)))
                }
            }
        }
        BackHandler(onBack = onBack)
        val confirm = state as ConfirmState
        Column(Modifier.fillMaxSize()) {
            ComposeDialogs.ClickableHeaderItemWithDefaults(
                null, null, R.string.insurance_confirm_payment_screen_title, null, onBack, currentComposer, 0, 11
            )
            Column(
                Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                InfoLine(stringResource(R.string.insurance_confirm_payment_screen_amount_title), confirm.amount)
                InfoLine(stringResource(R.string.insurance_confirm_payment_screen_insurer_title), confirm.policyholderName)
                InfoLine(stringResource(R.string.insurance_confirm_payment_screen_deposit_id_title), confirm.insuranceCode)
                InfoLine(stringResource(R.string.insurance_confirm_payment_screen_installment_due_date_title), confirm.installmentDate)
                InfoLine(stringResource(R.string.insurance_confirm_payment_screen_type_of_insurance_policy_title), confirm.insuranceName)
                InfoLine(stringResource(R.string.insurance_confirm_payment_screen_insurance_policy_number_title), confirm.insurancePolicyNo)
                InfoLine(stringResource(R.string.insurance_confirm_payment_screen_payment_status_title), confirm.paymentStep.resolveLabel(currentComposer))
            }
            when (val step = confirm.paymentStep) {
                is UnpaidStep -> PaymentScreenKt.PaymentScreen(
                    null, step.request, null, step.paymentData.value as PaymentData, null, currentComposer, 6, 42
                )
                PaidStep.INSTANCE -> Text(
                    stringResource(R.string.insurance_confirm_payment_screen_paid_status),
                    Modifier.fillMaxWidth().padding(16.dp)
                )
                else -> Spacer(Modifier)
            }
        }
    }

    /** Kind 2: the payment step of the top-up, with the insurance's payment data. */
    @JvmStatic
    @Composable
    fun PaymentScreen(routes: InsuranceNavigator, entry: NavBackStackEntry) {
        val route = entry.toRoute<InsurancePaymentRoute>()
        val paymentData = Json.decodeFromString(
            TypedDestination.serializer(PaymentData.serializer()),
            URLDecoder.decode(route.data, "UTF-8")
        ).data as PaymentData
        PaymentScreensKt.ChargeConfirmRoute(
            null, paymentData,
            { content: Any? -> routes.navigate(receiptRoute(content as ReceiptContent)) },
            { NavigationController.navigate(routes.navController, NavigationRoutes.BACK) },
            currentComposer, 0
        )
    }

    /** Kind 3: the top-up's receipt screen with the insurance's receipt. */
    @JvmStatic
    @Composable
    fun ReceiptScreen(routes: InsuranceNavigator, entry: NavBackStackEntry) {
        val route = entry.toRoute<InsuranceReceiptRoute>()
        val content = Json.decodeFromString(
            TypedDestination.serializer(ReceiptContent.serializer()),
            URLDecoder.decode(route.data, "UTF-8")
        ).data as ReceiptContent
        ChargeReceiptScreenKt.ChargeReceiptScreen(
            content,
            { NavigationController.navigate(routes.navController, NavigationRoutes.HOME) },
            null, currentComposer, 0
        )
    }

    /**
     * The receipt route with the receipt, encoded as the payment route's data is
     * (RouteNavigationAction) and as the receipt screen reads it back.
     */
    private fun receiptRoute(receipt: ReceiptContent): InsuranceReceiptRoute {
        val data = NavArgEncoder.encode(
            Json.Default,
            TypedDestination.serializer(ReceiptContent.serializer()),
            TypedDestination(ReceiptContent::class.qualifiedName ?: "", receipt),
            "UTF-8"
        )
        return InsuranceReceiptRoute(data)
    }

    @Composable
    private fun InfoLine(title: String, value: String?) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(title)
            Text(value.orEmpty())
        }
    }
}
