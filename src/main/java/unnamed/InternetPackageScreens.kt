/*
 * Draws the five internet-package steps as plain Compose screens. The home and the selection take
 * their view models from Hilt and send the user's taps to them. Navigation events coming back from
 * those view models become NavigationController.navigate calls on routes.navigator. The confirm,
 * payment and receipt steps read their data from the back-stack entry's route, where it travels as
 * URL-encoded JSON inside a TypedDestination wrapper. The payment step's receipt callback leads on
 * through routes.openReceipt.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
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
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.internetpackage.domain.model.InternetPackageModel
import com.lorredex.mbs.internetpackage.domain.model.SimCardTypeModel
import com.lorredex.mbs.internetpackage.ui.navigation.PackageConfirmScreenRoute
import com.lorredex.mbs.internetpackage.ui.navigation.PackageMpgScreenRoute
import com.lorredex.mbs.internetpackage.ui.navigation.PackageReceiptScreenRoute
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import com.lorredex.mbs.payment.presentation.model.PaymentData
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import com.lorredex.mbs.ui.component.info.item.PaymentConfirmationListModel
import java.net.URLDecoder
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import packagestate.LoadState

/**
 * The internet package routes in their plainest working form (InternetPackageRouteContent calls
 * them by kind). The home and the selection read their view models; the confirm step hands the
 * payment data on to the MPG step, which is the top-up's payment step, and the receipt is the
 * top-up's receipt screen, as ChargeScreenComposable does for the top-up.
 */
object InternetPackageScreens {

    /** Kind 0: the mobile number, the operator and the SIM card types of InternetPackageViewModel. */
    @JvmStatic
    @Composable
    fun HomeScreen(routes: PackageReceiptNavigator) {
        val viewModel = hiltViewModel<InternetPackageViewModel>()
        val state by viewModel.uiState.collectAsState()
        // The state is read as InternetPackageUiState, so any other value in the flow would throw
        // a ClassCastException while composing.
        val uiState = state as InternetPackageUiState
        // Keyed on the view model, so the collection starts once for it and stops when the screen
        // leaves composition. Only NavigateEvent is acted on, and every other event is dropped
        // here.
        LaunchedEffect(viewModel) {
            viewModel.eventFlow.collect { event ->
                if (event is NavigateEvent) NavigationController.navigate(routes.navigator, event.destination)
            }
        }
        val inputs = uiState.inputStates
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(stringResource(R.string.internetPackageHomeScreen_title))
            Text(stringResource(R.string.internetPackageHomeScreen_description))
            // InternetPackageHomeLoad sets PackageEmpty when operators came and PackageFailure
            // with the home error text when none did. PackageEmpty, like any status other than
            // failure or loading, draws nothing in this slot.
            when (val packageState = uiState.packageState) {
                is PackageFailure -> {
                    Text(packageState.message.format(currentComposer))
                    // Retry hands the event held in FactoryHolder.secondaryInstance to onEvent.
                    Button(onClick = { viewModel.onEvent(FactoryHolder.secondaryInstance) }) {
                        Text(stringResource(R.string.retry))
                    }
                }
                PackageLoading -> CircularProgressIndicator()
                else -> {}
            }
            // Each keystroke goes to the view model as MobileNumberChanged. The field shows the
            // value the state holds, not the raw typed text, and it takes no typing while
            // isEnableToChange is false.
            OutlinedTextField(
                value = inputs.mobileTextFieldState.inputState.value,
                onValueChange = { viewModel.onEvent(MobileNumberChanged(it)) },
                enabled = inputs.mobileTextFieldState.isEnableToChange,
                label = { Text(stringResource(R.string.internetPackageHomeScreen_mobileNumber)) },
                modifier = Modifier.fillMaxWidth()
            )
            Text(stringResource(R.string.select_operator))
            // Options are untyped, so each one must be an OperatorModel or the cast throws. A row
            // is marked when its model equals the selected operator. A tap on the row or on its
            // radio button sends the same OperatorSelected event.
            for (operator in uiState.operators.options) {
                val model = operator as OperatorModel
                val chosen = model == inputs.operatorInputState.selectedOperator
                Row(Modifier.fillMaxWidth().clickable { viewModel.onEvent(OperatorSelected(model)) }) {
                    RadioButton(selected = chosen, onClick = { viewModel.onEvent(OperatorSelected(model)) })
                    Text(model.nameFa, Modifier.padding(8.dp))
                }
            }
            // The SIM card types arrive after the operators, through OperatorPackagesSync in
            // InternetPackageHomeLoad. Their message, when there is one, comes before their
            // options, which are matched against the selected type by equality.
            uiState.simCardTypes.message?.let { Text(it.composeString(currentComposer)) }
            for (simCardType in uiState.simCardTypes.options) {
                val model = simCardType as SimCardTypeModel
                val chosen = model == inputs.simCardTypeInputState.simCardType
                Row(Modifier.fillMaxWidth().clickable { viewModel.onEvent(SimCardTypeSelected(model)) }) {
                    RadioButton(selected = chosen, onClick = { viewModel.onEvent(SimCardTypeSelected(model)) })
                    Text(model.simCardNameFa, Modifier.padding(8.dp))
                }
            }
            // Continue hands FactoryHolder.primaryInstance to onEvent. In this screen, navigation
            // happens only through the eventFlow collector above.
            Button(
                onClick = { viewModel.onEvent(FactoryHolder.primaryInstance) },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.continueLabel))
            }
        }
    }

    /** Kind 1: the operator's packages as PackageSelectionViewModel loaded them. */
    @JvmStatic
    @Composable
    fun SelectionScreen(routes: PackageReceiptNavigator) {
        val viewModel = hiltViewModel<PackageSelectionViewModel>()
        // result holds the package-list load, and uiState holds the purchase inquiry. That second
        // flow can also hold a NavigateEvent carrying the confirm route, so both values are
        // checked by type.
        val result by viewModel.result.collectAsState()
        val purchase by viewModel.uiState.collectAsState()
        // The inquiry's answer: its confirm route is opened once, then the purchase state is idle again.
        LaunchedEffect(purchase) {
            val next = purchase
            if (next is NavigateEvent) {
                // The state goes back to IDLE before navigating. Left as the NavigateEvent, a
                // return to this screen would restart the effect with the same event and open the
                // confirm route a second time.
                viewModel.uiState.value = LoadState.IDLE
                NavigationController.navigate(routes.navigator, next.destination)
            }
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(stringResource(R.string.internet_bsdf_package_title))
            // The purchase and package states are shown independently, so a running inquiry and a
            // loading list can each show a spinner at once.
            when (val buying = purchase) {
                LoadState.Loading -> CircularProgressIndicator()
                is LoadState.Failed -> Text(buying.message)
                else -> {}
            }
            when (val load = result) {
                is LoadState.Loaded -> {
                    // Packages come as a map of groups, flattened in the map's order into one
                    // list. Missing or differently typed data gives an empty list and the
                    // not-found text. For example, groups of 3 and 2 packages give 5 rows.
                    val packages = (load.data as? PackagesListModel)?.packageList?.values?.flatMap { it as List<*> }.orEmpty()
                    if (packages.isEmpty()) Text(stringResource(R.string.internet_package_not_found))
                    for (item in packages) {
                        val model = item as InternetPackageModel
                        Row(
                            Modifier.fillMaxWidth().clickable {
                                // The inquiry is launched in the view model's scope, so it keeps
                                // running if this screen leaves composition.
                                viewModel.viewModelScope.launch { BuyPackageInvoker(viewModel, model).invoke(this) }
                            }.padding(8.dp)
                        ) {
                            Text(model.titleFa, Modifier.weight(1f))
                            Text(model.price.toString())
                        }
                    }
                }
                is LoadState.Failed -> Text(load.message)
                LoadState.Loading -> CircularProgressIndicator()
                else -> {}
            }
        }
    }

    /**
     * Kind 2: the confirmation lines the inquiry returned, and the confirm button that hands the
     * payment data on to the MPG step (as the top-up's confirm opens its payment step).
     */
    @JvmStatic
    @Composable
    fun ConfirmScreen(routes: PackageReceiptNavigator, entry: NavBackStackEntry) {
        // The confirmation lines arrive as URL-encoded JSON in a TypedDestination wrapper: the
        // text is URL-decoded as UTF-8, parsed, and the wrapper's data taken. A null confirmData
        // leaves the list empty.
        val route = entry.toRoute<PackageConfirmScreenRoute>()
        val confirm = route.confirmData?.let {
            Json.decodeFromString(
                TypedDestination.serializer(PaymentConfirmationListModel.serializer()),
                URLDecoder.decode(it, "UTF-8")
            ).data
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            confirm?.list?.forEach {
                Row(Modifier.fillMaxWidth()) {
                    Text(it.paramTitle, Modifier.weight(1f))
                    Text(it.paramValue)
                }
            }
            // The button is enabled only when payment data exists, so the non-null assertion in
            // onClick holds. The string is passed to the payment route as received, and MpgScreen
            // decodes it.
            Button(
                onClick = { NavigationController.navigate(routes.navigator, PackageMpgScreenRoute(route.paymentData!!)) },
                enabled = route.paymentData != null,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.confirm))
            }
        }
    }

    /** Kind 3: the payment step of the top-up, with the package's payment data. */
    @JvmStatic
    @Composable
    fun MpgScreen(routes: PackageReceiptNavigator, entry: NavBackStackEntry) {
        val route = entry.toRoute<PackageMpgScreenRoute>()
        // Decoded the same way as the confirm data. Text that is not valid JSON for the wrapper
        // makes the decode throw while composing.
        val paymentData = Json.decodeFromString(
            TypedDestination.serializer(PaymentData.serializer()),
            URLDecoder.decode(route.data, "UTF-8")
        ).data as PaymentData
        // The receipt callback gets untyped content and casts it to ReceiptContent for
        // routes.openReceipt. The back callback navigates to NavigationRoutes.BACK. The composer
        // and a changed-flags value of 0 are passed explicitly.
        PaymentScreensKt.ChargeConfirmRoute(
            null, paymentData,
            { content: Any? -> routes.openReceipt(content as ReceiptContent) },
            { NavigationController.navigate(routes.navigator, NavigationRoutes.BACK) },
            currentComposer, 0
        )
    }

    /** Kind 4: the top-up's receipt screen with the package's receipt. */
    @JvmStatic
    @Composable
    fun ReceiptScreen(routes: PackageReceiptNavigator, entry: NavBackStackEntry) {
        val route = entry.toRoute<PackageReceiptScreenRoute>()
        // The receipt content is decoded from the route the same way as on the other steps.
        val content = Json.decodeFromString(
            TypedDestination.serializer(ReceiptContent.serializer()),
            URLDecoder.decode(route.data, "UTF-8")
        ).data as ReceiptContent
        // Its callback navigates to NavigationRoutes.HOME rather than back through the package
        // steps.
        ChargeReceiptScreenKt.ChargeReceiptScreen(
            content,
            { NavigationController.navigate(routes.navigator, NavigationRoutes.HOME) },
            null, currentComposer, 0
        )
    }
}
