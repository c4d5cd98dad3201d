/*
 * Holds suspending steps for wallet, profile, bill, widget and view screens, each working on
 * objects passed in rather than on state of its own. Several write results into a view model's
 * state: cashout sets loading, then one of error, failure or success, while syncParameters and
 * loadChargeLimits derive amount limits from wallet parameters, falling back when loading fails.
 * Other steps persist profile data, encode navigation arguments as JSON, hide a sheet, or wait on
 * a recomposer before detaching a view's composition context.
 */
package unnamed

import android.view.View
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.bill.presentation.navigation.BillFlowType
import com.lorredex.mbs.bill.presentation.navigation.BillReceiptRoute
import com.lorredex.mbs.bill.presentation.screen.waterBill.confirm.SaveWaterBillDataModel
import com.lorredex.mbs.config.appService.domain.model.appParameters.WalletParameters
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import com.lorredex.mbs.profileLogic.data.model.UserProfileDto
import com.lorredex.mbs.profileLogic.domain.model.UserProfileModel
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import com.lorredex.mbs.walletCore.data.param.walletCashout.WalletCashoutParam
import com.lorredex.mbs.walletCore.data.param.walletPay.WalletPaymentParam
import com.lorredex.mbs.widget.data.model.remote.homeWidgetTile.HomeWidgetTileDto
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import com.lorredex.mbs.walletUI.walletCashout.checkNationalCodeScreen.viewModel.WalletCashoutViewModel

class WalletActionCoroutine {
    suspend fun loadProfile(repository: ProfileRepository, dto: UserProfileDto): SuccessResult<UserProfileModel> {
        val store = repository.profileStore
        // The pending flag is cleared and the first name saved before the model is returned; a
        // null first name is saved as an empty string.
        store.setPendingUpdate(false)
        store.saveFirstName(dto.firstName ?: "")
        return SuccessResult(dto.toDomainModel())
    }

    suspend fun collectFlow(flow: MutableStateFlow<Any?>, consumer: StateConsumer) {
        // A StateFlow never completes, so this returns only when the calling coroutine is
        // cancelled or collection throws.
        flow.collect(StateCollector(consumer, 8))
    }

    suspend fun hideSheet(controller: SheetController, visibility: SheetVisibility) {
        controller.hide()
        // The visibility flag is cleared only after hide returns.
        visibility.isVisible.value = false
    }

    suspend fun cashout(viewModel: WalletCashoutViewModel, param: WalletCashoutParam) {
        val state = viewModel.cashoutState
        // Observers see the loading state until the payment call returns.
        state.value = CashoutLoading
        // The cashout goes through the payment endpoint with the fixed method string "WALLET" and
        // the param's inquiry and service IDs.
        val result = viewModel.walletPaymentUseCase.repository.payWithWallet(
            WalletPaymentParam(param.inquiryId, param.serviceId, "WALLET")
        )
        when (result) {
            is ErrorResult -> state.value = CashoutError(result.fault)
            is Failure -> state.value = CashoutFailure(result.exception)
            is SuccessResult -> state.value = CashoutSuccess(result.data)
        }
    }

    suspend fun syncParameters(useCase: GetWalletParametersUseCase, viewModel: WalletCashoutFormViewModel) {
        val parametersState = viewModel.walletParametersState
        val balance = viewModel.walletBalance
        val result = useCase.repository.getWalletParameters()
        if (result is SuccessResult) {
            val parameters: WalletParameters = result.data
            val walletCashOutFee = parameters.walletCashOutFee
            // The cashout limit cannot exceed what is left of the balance after the fee
            val max = min(parameters.maxWalletCashoutAmount, balance - walletCashOutFee)
            // Negative limits are clamped to zero: with a max of 500000, balance 3000 and fee
            // 5000, min gives -2000, so 0 is passed to copy.
            parametersState.value = parameters.copy(if (max < 0L) 0L else max)
        } else {
            // On any non-success result the view model's current parameters are reused with the
            // same clamping.
            val parameters: WalletParameters = viewModel.walletParameters
            val max = min(
                viewModel.walletParameters.maxWalletCashoutAmount,
                balance - viewModel.walletParameters.walletCashOutFee
            )
            parametersState.value = parameters.copy(if (max < 0L) 0L else max)
        }
    }

    suspend fun loadChargeLimits(useCase: GetWalletParametersUseCase, viewModel: WalletChargeViewModel) {
        when (val result = useCase.repository.getWalletParameters()) {
            // Fallback limits when the parameters cannot be loaded
            is ErrorResult -> viewModel.setAmountLimits(1000L, 50000L)
            is Failure -> viewModel.setAmountLimits(1000L, 50000L)
            is SuccessResult -> {
                val parameters: WalletParameters = result.data
                viewModel.setAmountLimits(parameters.walletChargeMinAmount, parameters.walletChargeMaxAmount)
            }
        }
    }

    suspend fun loadReceipt(viewModel: WaterBillConfirmViewModel, content: ReceiptContent) {
        val events = viewModel.navigationEvents
        val saveData = viewModel.saveWaterBillData
        // Each argument is wrapped in a TypedDestination tagged with its class's qualified name,
        // then encoded with the matching serializer.
        val receiptDestination = TypedDestination(ReceiptContent::class.qualifiedName ?: "", content)
        val json = Json
        val receiptArgument = encodeNavArgument(
            json,
            TypedDestination.serializer(ReceiptContent.serializer()),
            receiptDestination,
            "UTF-8"
        )
        // Stays null when the view model has no save data, so the route then carries only the
        // receipt.
        var saveDataArgument: String? = null
        if (saveData != null) {
            val saveDestination = TypedDestination(SaveWaterBillDataModel::class.qualifiedName ?: "", saveData)
            saveDataArgument = encodeNavArgument(
                json,
                TypedDestination.serializer(SaveWaterBillDataModel.serializer()),
                saveDestination,
                "UTF-8"
            )
        }
        val route = BillReceiptRoute(BillFlowType.WATER, receiptArgument, saveDataArgument)
        events.emit(NavigateToReceipt(route))
    }

    /**
     * Builds the domain model with the repository's context and never returns an error result.
     */
    suspend fun loadWidget(dto: HomeWidgetTileDto, repository: HomeWidgetRepository) =
        SuccessResult(dto.toDomainModel(repository.context))

    suspend fun loadView(recomposer: ViewRecomposer, view: View) {
        try {
            // Suspends until the recomposer state matches the predicate; the finally block also
            // runs on cancellation.
            awaitFirst(recomposer.state, StatePredicate(2, null, 22))
        } finally {
            // Only detach the composition context if it still belongs to this recomposer
            if (compositionContextOf(view) === recomposer) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }
}
