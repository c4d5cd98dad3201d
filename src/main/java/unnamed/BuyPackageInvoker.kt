/*
 * Carries out a package purchase as a suspend block run on a coroutine scope. It builds one
 * analytics event from the route and the chosen package and reuses it both for the selection
 * report and for the payment analytics. selectedPackage is written on the view model before the
 * request, because the request parameters and the success branch both read it back from there. On
 * success, the response is packed into a PaymentData object, and it and the confirmation
 * parameters are each encoded as a navigation argument for the confirm screen.
 */
package unnamed

import analytics.AnalyticsTracker
import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity
import com.lorredex.mbs.analytics.models.customEvents.PackageEventEntity
import com.lorredex.mbs.cardmanagement.data.model.hub.CardInfoRequest
import com.lorredex.mbs.internetpackage.data.model.BuyPackageParamModel
import com.lorredex.mbs.internetpackage.domain.model.BuyPackageModel
import com.lorredex.mbs.internetpackage.domain.model.InternetPackageModel
import com.lorredex.mbs.internetpackage.ui.navigation.PackageConfirmScreenRoute
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import com.lorredex.mbs.payment.presentation.model.PaymentData
import com.lorredex.mbs.ui.component.info.item.PaymentConfirmationListModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import com.lorredex.mbs.internetpackage.data.model.BuyPackageResponseModel
import packagestate.LoadState
import unnamed.NavArgEncoder as NavigationEncoder

/**
 * Reports the package selection, requests the purchase, then publishes Loading followed by an
 * error or a navigation action on uiState (the package list stays on resultState).
 */
public class BuyPackageInvoker(private val viewModel: PackageSelectionViewModel, private val packageModel: InternetPackageModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val route = viewModel.route
        // orEmpty turns missing route fields into empty strings, so neither the event nor the
        // purchase model receives null from the route.
        val phone = route.phoneNumber.orEmpty()
        val sim = route.simCard.orEmpty()
        val op = route.operatorType.orEmpty()
        val event = PackageEventEntity(false, phone, sim, op, packageModel.packageId, packageModel.titleFa, packageModel.price.toDouble(), packageModel.subCategoryName, packageModel.priceWithoutVat)
        // This selection report leaves out package_data_amount, which only the payment analytics
        // on success includes.
        viewModel.tasks.target.sendEventByName("package_selection", mapOf("mobile_number" to event.mobileNumber, "sim_card_type" to event.simCardType, "operator_type" to event.operatorType, "package_id" to event.packageId, "package_name" to event.packageName, "package_price" to event.packagePrice, "package_duration" to event.packageDuration))
        val nav = route
        val buyModel = BuyPackageModel(nav.phoneNumber.orEmpty(), nav.operatorType.orEmpty(), nav.operatorFa.orEmpty(), nav.operatorLogo.orEmpty(), packageModel.packageId, packageModel.subCategoryName, packageModel.titleFa, packageModel.price, nav.simCard.orEmpty(), nav.simCardFa.orEmpty(), CardInfoRequest.SourceCard(nav.cardId.orEmpty()), event)
        // This must be stored before the request, since the next lines read it back with !! to
        // build the request parameters.
        viewModel.selectedPackage = buyModel
        viewModel.uiState.value = LoadState.Loading
        val uc = viewModel.useCase
        val bp = viewModel.selectedPackage!!
        val input = BuyPackageParamModel(bp.mobile, bp.operatorType, bp.packageId, bp.packagePrice, bp.simCardType, bp.sourceCard)
        // This suspends until the use case answers, and the result type alone picks between the
        // failure message and navigation.
        val res = uc.fetchBuyPackage(input)
        when (res) {
            is ApiFailure -> viewModel.uiState.value = LoadState.Failed(res.message)
            is ApiErrorResult -> viewModel.uiState.value = LoadState.Failed(res.message)
            is ApiSuccess<*> -> {
                // If selectedPackage has been cleared meanwhile, the method returns without
                // publishing navigation, so uiState stays at Loading.
                val b = viewModel.selectedPackage ?: return Unit
                // toString on the nullable chain gives the text "null" when either sourceCard or
                // cardId is absent.
                val id = b.sourceCard?.cardId.toString()
                val data = res.data as BuyPackageResponseModel
                val pd = PaymentData(data.amount, data.inquiryId, data.traceId, id, data.paymentType, data.needEncryption, AnalyticEntity("package", mapOf("mobile_number" to event.mobileNumber.orEmpty(), "sim_card_type" to event.simCardType.orEmpty(), "operator_type" to event.operatorType.orEmpty(), "package_id" to event.packageId.orEmpty(), "package_name" to event.packageName.orEmpty(), "package_price" to event.packagePrice.toString(), "package_duration" to event.packageDuration.orEmpty(), "package_data_amount" to event.packageDataAmount.toString())))
                val json = Json.Default
                // Each payload is wrapped in a TypedDestination tagged with its class simple name.
                // It is then encoded with the default Json and the "UTF-8" charset name, producing
                // the string arguments for the route.
                val paymentData = NavigationEncoder.encode(json, TypedDestination.serializer(PaymentData.serializer()), TypedDestination(PaymentData::class.simpleName.orEmpty(), pd), "UTF-8")
                val confirmData = NavigationEncoder.encode(json, TypedDestination.serializer(PaymentConfirmationListModel.serializer()), TypedDestination(PaymentConfirmationListModel::class.simpleName.orEmpty(), data.confirmParameters), "UTF-8")
                // This publishes the navigation action on uiState, replacing the earlier Loading
                // state.
                viewModel.uiState.value = NavigateEvent(PackageConfirmScreenRoute(paymentData, confirmData))
            }
        }
        return Unit
    }
}
