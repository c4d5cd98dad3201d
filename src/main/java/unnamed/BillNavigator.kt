/*
 * Backs the bill home screen. At creation it loads the user's saved bills into uiState as a
 * FilterSuccessState whose callbacks lead back into this view model. A filter click rebuilds that
 * state with the new filter. A row click looks the bill up by index in the current state, inquires
 * it by type and emits either a confirm route or an error on events. An edit click emits an edit
 * route that carries the serialized bill. Every route carries its data as URL-encoded JSON made by
 * encode.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.bill.data.param.ElectricityInquiryBillParam
import com.lorredex.mbs.bill.data.param.InquiryGasBillParam
import com.lorredex.mbs.bill.data.param.WaterInquiryBillParam
import com.lorredex.mbs.bill.domain.model.UserBill
import com.lorredex.mbs.bill.presentation.navigation.BillConfirmRoute
import com.lorredex.mbs.bill.presentation.screen.electricityBill.inquiry.ElectricityBillInquiryDataModel
import com.lorredex.mbs.bill.presentation.screen.gasBill.inquiry.GasBillInquiryDataModel
import com.lorredex.mbs.bill.presentation.screen.waterBill.inquiry.WaterBillInquiryDataModel
import com.lorredex.mbs.bill.presentation.screen.phoneBill.inquiry.PhoneBillInquiryDataModel
import com.lorredex.mbs.bill.presentation.screen.confirm.TelecommunicationBillTerm
import com.lorredex.mbs.bill.presentation.navigation.BillEditRoute
import com.lorredex.mbs.bill.presentation.navigation.BillFlowType
import com.lorredex.mbs.bill.presentation.navigation.BillHomeRoute
import com.lorredex.mbs.bill.presentation.navigation.BillInquiryRoute
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import filter.BillFilter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import usecase.GetUserBillsUseCase
import java.net.URLEncoder

/**
 * The bill home: the user's saved bills as a list state, and the navigation effects of its rows.
 * The bills are loaded once, when the view model is made.
 */
class BillNavigator(
    private val getUserBillsUseCase: GetUserBillsUseCase,
    savedStateHandle: SavedStateHandle,
    private val api: BillInquiryApi,
) : BaseViewModel() {

    /** The card the bill flow was opened for (the route's cardId); null when none was given. */
    private val cardId: String? = savedStateHandle.toRoute<BillHomeRoute>().cardId

    /**
     * It starts as an empty list, so the screen has its callbacks before loading ends; a failed
     * load leaves it empty.
     */
    @JvmField
    val uiState: MutableStateFlow<ComposeEventCallback> = MutableStateFlow(listState(emptyList()))

    /**
     * One-off effects with no replay: navigation to the confirm, inquiry or edit screens, and
     * error messages.
     */
    @JvmField
    val events = MutableSharedFlow<ErrorEffect>()

    init {
        loadBills()
    }

    /**
     * Success replaces the list state. Both failure kinds only emit an error effect and keep the
     * current state.
     */
    private fun loadBills() {
        viewModelScope.launch {
            when (val result = getUserBillsUseCase.getUserBills()) {
                is ApiSuccess -> uiState.value = listState(result.data)
                is ApiErrorResult -> events.emit(ShowErrorEffect2(StringResolver { result.message }))
                is ApiFailure -> events.emit(ShowErrorEffect2(StringResolver { result.message }))
            }
        }
    }

    /**
     * The callbacks take Any? and cast it. Filter clicks expect a BillFilter, and row and edit
     * clicks expect an Int index into items. The filter starts at BillFilter.All.
     */
    private fun listState(bills: List<BillModel>): FilterSuccessState =
        FilterSuccessState(bills, null, BillFilter.All, { filter: Any? -> onFilterClick(filter as BillFilter) },
            { index: Any? -> onUserBillItemClick(index as Int) }, { index: Any? -> onEditBillItemClick(index as Int) })

    private fun onFilterClick(filter: BillFilter) {
        // update retries against the latest value, so a concurrent change is not overwritten. Only
        // the filter is replaced; items, extra state and callbacks are carried over, and any other
        // state is left alone.
        uiState.update { current ->
            if (current is FilterSuccessState) {
                FilterSuccessState(current.items, current.extraState, filter, current.onFilterClicked,
                    current.onUserBillItemClick, current.onEditBillItemClick)
            } else {
                current
            }
        }
    }

    /**
     * Returns null when the state is not a list, the index is out of range, or the item is not a
     * BillModel; the callers then do nothing.
     */
    private fun billAt(index: Int): BillModel? =
        (uiState.value as? FilterSuccessState)?.items?.getOrNull(index) as? BillModel

    /**
     * A saved bill's row inquires the bill by its id and opens its confirm, as the saved bills' manage
     * action does (BillInquiryNavigation.runManage); a telephone bill by its city code and number.
     */
    private fun onUserBillItemClick(index: Int) {
        val bill = billAt(index) ?: return
        // Bills of no known type are ignored, and a missing card id is sent as an empty string.
        val type = flowTypeOf(bill) ?: return
        val card = cardId.orEmpty()
        viewModelScope.launch {
            // Electricity, gas and water bills are inquired directly and mapped into their confirm
            // data models. Mobile and telephone bills go through BillRepository, by operator or by
            // city code and number.
            val result: ApiResult<*> = when (bill) {
                is UserBill.ELECTRICITY -> NetworkResultMapper.toResult(api.postElectricityBillInquiry(ElectricityInquiryBillParam(bill.billId)), null) {
                    ElectricityBillInquiryDataModel(it.billId.orEmpty(), it.paymentId.orEmpty(), it.amount.orEmpty(), it.date.orEmpty(), it.hintMessage.orEmpty(), card)
                }
                is UserBill.GAS -> NetworkResultMapper.toResult(api.postGasBillInquiry(InquiryGasBillParam(bill.billId)), null) {
                    GasBillInquiryDataModel(it.billId.orEmpty(), it.paymentId.orEmpty(), it.amount.orEmpty(), it.date.orEmpty(), it.hintMessage.orEmpty(), card)
                }
                is UserBill.WATER -> NetworkResultMapper.toResult(api.postWaterBillInquiry(WaterInquiryBillParam(bill.billId)), null) {
                    WaterBillInquiryDataModel(it.billId.orEmpty(), it.paymentId.orEmpty(), it.amount.orEmpty(), it.date.orEmpty(), it.hintMessage.orEmpty(), card)
                }
                is UserBill.Mobile -> BillRepository(api).inquireBill(bill.billId, operatorOf(bill))
                is UserBill.TELEPHONE -> BillRepository(api).inquirePhoneBill(bill.cityCode, bill.billId)
                else -> {
                    events.emit(NavigateToInquiry(BillInquiryRoute(type, cardId)))
                    return@launch
                }
            }
            // Only a success picks a route. The three utility models give null for a zero amount,
            // and mobile and telephone bills build their routes in helpers. Anything else, a
            // failure or unexpected data, shows the error's message, which is empty when there is
            // none.
            val route = when (val data = (result as? ApiSuccess)?.data) {
                is ElectricityBillInquiryDataModel -> if (isZero(data.amount)) null else BillConfirmRoute(type, encode(data, ElectricityBillInquiryDataModel.serializer()))
                is GasBillInquiryDataModel -> if (isZero(data.amount)) null else BillConfirmRoute(type, encode(data, GasBillInquiryDataModel.serializer()))
                is WaterBillInquiryDataModel -> if (isZero(data.amount)) null else BillConfirmRoute(type, encode(data, WaterBillInquiryDataModel.serializer()))
                is MobileBillInquiry -> mobileBillConfirmRoute(data, card, operatorOf(bill as UserBill.Mobile))
                is PhoneBillInquiryModel -> phoneBillConfirmRoute(data, card)
                else -> {
                    events.emit(ShowErrorEffect2(StringResolver { (result as? ApiErrorResult)?.message ?: (result as? ApiFailure)?.message.orEmpty() }))
                    return@launch
                }
            }
            // A null route means nothing is to be paid and shows the amount-zero message; for
            // example, a water answer with amount "0" ends here.
            events.emit(if (route != null) NavigateToConfirmPayment(route) else ShowErrorEffect2(StringResolver { it.getString(R.string.bill_inquiry_amount_zero_message) }))
        }
    }

    /** A telephone bill's confirm, as runManage builds it (its terms as the mobile bill's); null when both are zero. */
    private fun phoneBillConfirmRoute(inquiry: PhoneBillInquiryModel, card: String): BillConfirmRoute? {
        val mid = termOf(inquiry.midTerm)
        val end = termOf(inquiry.endTerm)
        // Two NoTerm terms give null, which the row click shows as the amount-zero message.
        if (mid == TelecommunicationBillTerm.NoTerm && end == TelecommunicationBillTerm.NoTerm) return null
        // The telephone number comes from the inquiry answer, not from the saved bill.
        return BillConfirmRoute(BillFlowType.PHONE, encode(PhoneBillInquiryDataModel(card, mid, end, inquiry.telNo), PhoneBillInquiryDataModel.serializer()))
    }

    /**
     * Empty or unparsable amounts count as zero: "" gives true, "0.0" gives true and "1500" gives
     * false.
     */
    private fun isZero(amount: String) = (amount.toDoubleOrNull() ?: 0.0) == 0.0

    /** A saved mobile bill's operator as the bill repository sends it (an unknown one empty). */
    private fun operatorOf(bill: UserBill.Mobile) = if (bill.operator == MobileOperator.UNKNOWN) "" else bill.operator.name

    /** A saved bill's edit button opens the edit screen with the bill as its argument. */
    private fun onEditBillItemClick(index: Int) {
        val bill = billAt(index) ?: return
        // Each type is encoded with its own serializer and paired with the matching flow type; any
        // other bill emits nothing.
        val route = when (bill) {
            is UserBill.ELECTRICITY -> BillEditRoute(BillFlowType.ELECTRICITY, encode(bill, UserBill.ELECTRICITY.serializer()))
            is UserBill.GAS -> BillEditRoute(BillFlowType.GAS, encode(bill, UserBill.GAS.serializer()))
            is UserBill.Mobile -> BillEditRoute(BillFlowType.MOBILE, encode(bill, UserBill.Mobile.serializer()))
            is UserBill.TELEPHONE -> BillEditRoute(BillFlowType.PHONE, encode(bill, UserBill.TELEPHONE.serializer()))
            is UserBill.WATER -> BillEditRoute(BillFlowType.WATER, encode(bill, UserBill.WATER.serializer()))
            else -> return
        }
        // The emission is launched because emit suspends until the screen's collector takes it.
        viewModelScope.launch { events.emit(NavigateToManageSavedBill(route)) }
    }

    /** Closes the manage sheet of a saved bill: the list state loses its extra state. */
    fun onDismissManageBill() {
        // Only a list state is changed, through withExtraState with null; any other state stays as
        // it is.
        uiState.update { current ->
            if (current is FilterSuccessState) FilterSuccessState.withExtraState(current, null) else current
        }
    }

    /** The bill selection (the screen's add button) for the same card. */
    fun selectionRoute(): com.lorredex.mbs.bill.presentation.navigation.BillSelectionRoute =
        com.lorredex.mbs.bill.presentation.navigation.BillSelectionRoute(cardId)

    /**
     * Returns null for bills outside the five types, which makes the row click return early.
     */
    private fun flowTypeOf(bill: BillModel): BillFlowType? = when (bill) {
        is UserBill.ELECTRICITY -> BillFlowType.ELECTRICITY
        is UserBill.GAS -> BillFlowType.GAS
        is UserBill.Mobile -> BillFlowType.MOBILE
        is UserBill.TELEPHONE -> BillFlowType.PHONE
        is UserBill.WATER -> BillFlowType.WATER
        else -> null
    }

    /**
     * Builds the same envelope as BillIdInquiryViewModel.encode: JSON of a TypedDestination tagged
     * with the class's qualified name, then URL-encoded with UTF-8.
     */
    private inline fun <reified T : Any> encode(value: T, serializer: KSerializer<T>): String {
        val destination = TypedDestination(T::class.qualifiedName ?: "", value)
        return URLEncoder.encode(Json.encodeToString(TypedDestination.serializer(serializer), destination), "UTF-8")
    }
}
