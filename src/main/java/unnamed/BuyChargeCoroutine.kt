package unnamed

import com.lorredex.mbs.charge.domain.model.charge.BuyChargeEntity
import com.lorredex.mbs.charge.domain.model.params.BuyChargeParamEntity
import com.lorredex.mbs.charge.domain.model.params.TopUpPriceParamEntity
import com.lorredex.mbs.charge.ui.navigation.ChargeConfirmNavParam
import com.lorredex.mbs.payment.presentation.model.PaymentData
import kotlinx.coroutines.CoroutineScope

/**
 * The top-up screen's buy button (kind 0 of the merged buy coroutine): the chosen number,
 * operator, charge type and amount go to the charge inquiry while the state shows
 * inquiryLoading. A success opens the confirmation with the payment and the inquiry's data; a
 * refusal or failure shows its message.
 */
class BuyChargeCoroutine(private val captured: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = captured as ChargeHomeViewModel
        val uiState = viewModel.uiState
        val inputs = (uiState.value as ChargeHomeUiState).inputStates
        // The button is enabled only with all four inputs (ChargeHomeUiState.isInputInvalid).
        val operator = inputs.operatorInputState.selectedOperator ?: return
        val chargeType = inputs.chargeTypeInputState.selectedChargeType ?: return
        val charge = inputs.chargeAmountInputState.charge ?: return
        val cardId = viewModel.route.cardId
        val request = BuyChargeParamEntity(
            inputs.mobileTextFieldState.inputState.value,
            chargeType.key,
            chargeType.title,
            operator.type,
            operator.nameFa,
            operator.icon.orEmpty(),
            TopUpPriceParamEntity(charge.amount, charge.packageId.orEmpty()),
            operator.topUpEnabled,
            cardId,
        )
        setLoading(viewModel, true)
        val result = viewModel.chargeRepo.buyCharge(request)
        setLoading(viewModel, false)
        when (result) {
            is ApiSuccess<*> -> {
                val inquiry = result.data as BuyChargeEntity
                val payment = PaymentData(
                    inquiry.amount,
                    inquiry.serviceId,
                    inquiry.inquiryId,
                    cardId.orEmpty(),
                    inquiry.paymentType,
                    inquiry.needEncryption,
                )
                val navParam = ChargeConfirmNavParam(
                    RouteArgs.encode(PaymentData::class.java, PaymentData.serializer(), payment),
                    // The confirm step (ChargeConfirmState) reads its rows as a PaymentConfirmationListModel.
                    RouteArgs.encode(
                        com.lorredex.mbs.ui.component.info.item.PaymentConfirmationListModel::class.java,
                        com.lorredex.mbs.ui.component.info.item.PaymentConfirmationListModel.serializer(),
                        com.lorredex.mbs.ui.component.info.item.PaymentConfirmationListModel(listOf(
                            com.lorredex.mbs.ui.component.info.item.PaymentConfirmInfoItemDataModel(inquiry.operatorName, inquiry.chargeName, operator.icon),
                            com.lorredex.mbs.ui.component.info.item.PaymentConfirmInfoItemDataModel(inquiry.chargeName, inputs.mobileTextFieldState.inputState.value),
                        )),
                    ),
                    null,
                )
                viewModel.events.emit(ChargeSelectEvent(navParam))
            }

            is ApiErrorResult -> viewModel.showMessage(DynamicString(result.message))
            is ApiFailure -> viewModel.showMessage(DynamicString(result.message))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Mask 63 keeps every field of the state but inquiryLoading. */
    private fun setLoading(viewModel: ChargeHomeViewModel, loading: Boolean) {
        val uiState = viewModel.uiState
        while (true) {
            val current = uiState.value
            val state = current as ChargeHomeUiState
            if (uiState.compareAndSet(
                    current,
                    ChargeHomeUiState.`copy$default`(state, null, null, null, null, null, null, loading, 63),
                )
            ) {
                return
            }
        }
    }
}
