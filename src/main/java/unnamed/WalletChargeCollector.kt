/*
 * Runs the wallet-charge start flow for a payment view model as a resumable state machine. It
 * emits a loading state, awaits the view model's loading source, then branches on the outcome. An
 * API error or failure emits idle and then sends its message as an event. On success it works out
 * charge bounds from the payment data and the wallet parameters, dispatches navigation to the
 * wallet-charge route, and finally emits idle. label records the suspension point to resume at,
 * and the state and amount fields carry locals across each suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import unnamed.ApiFailure as ErrorResult

import com.lorredex.mbs.config.appService.domain.model.appParameters.WalletParameters
import com.lorredex.mbs.navigation.core.ActionEntity
import com.lorredex.mbs.payment.presentation.model.PaymentData
import unnamed.AnyContinuation as CompletionContinuation
import unnamed.AnyFunction2 as Lambda2
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import kotlin.coroutines.Continuation

class WalletChargeCollector(
    @JvmField val viewModel: PaymentViewModel2,
    completion: CompletionContinuation?
) : SuspendLambdaBase(2, completion), Lambda2 {
    /**
     * Keeps the error outcome across the suspensions at labels 3 and 5, and is cleared before each
     * later suspension.
     */
    @JvmField
    var state: ResultWrapper<*>? = null

    /**
     * The three amount fields save the locals before the navigation suspension and are restored
     * when resuming at label 7.
     */
    @JvmField
    var amount: Long = 0

    @JvmField
    var minAmount: Long = 0

    @JvmField
    var maxAmount: Long = 0

    /**
     * 1 after the loading emit, 2 after produce, 3 and 4 around an API error, 5 and 6 around a
     * failure, 7 after navigation, 8 after the final idle emit.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(value, completion as CompletionContinuation) as kotlin.coroutines.Continuation<Unit>

    @JvmName("createRaw")
    fun create(value: Any?, completion: CompletionContinuation): CompletionContinuation {
        // The value argument is ignored; each new instance shares the same view model and starts
        // at label 0.
        return WalletChargeCollector(viewModel, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Each invoke runs on a fresh instance, started with Unit, so one collector object can be
        // invoked many times.
        return (create(scope as ScopeHandle, completion as CompletionContinuation) as WalletChargeCollector)
            .invokeSuspend(UnitResult.INSTANCE)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        val viewModel = this.viewModel
        val stateFlow = viewModel._state
        val resumeLabel = this.label
        val idle = IdleUiState.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var maxAmount = 0L
        var minAmount = 0L
        var amount = 0L
        // The nested labelled run blocks act as jump targets: returning from one continues with
        // the code right after that block.
        run navigated@{
            var outcome: ResultWrapper<*>? = null
            run failed@{
                run apiFailed@{
                    var loaded: Any? = null
                    run loadedBlock@{
                        // Resuming at label 1 falls through to produce. Label 2 resumes with the
                        // loaded value, labels 3, 5 and 7 jump to the step after their suspension,
                        // and labels 4, 6 and 8 finish with Unit.
                        when (resumeLabel) {
                            0 -> {
                                ResultChecks.throwOnFailure(result)
                                this.label = 1
                                if (stateFlow.emit(LoadingUiState.INSTANCE, this) === suspended) {
                                    return suspended
                                }
                            }
                            1 -> ResultChecks.throwOnFailure(result)
                            2 -> {
                                ResultChecks.throwOnFailure(result)
                                loaded = result
                                return@loadedBlock
                            }
                            3 -> {
                                outcome = this.state
                                ResultChecks.throwOnFailure(result)
                                return@apiFailed
                            }
                            4, 6, 8 -> {
                                ResultChecks.throwOnFailure(result)
                                return UnitResult.INSTANCE
                            }
                            5 -> {
                                outcome = this.state
                                ResultChecks.throwOnFailure(result)
                                return@failed
                            }
                            7 -> {
                                maxAmount = this.maxAmount
                                minAmount = this.minAmount
                                amount = this.amount
                                ResultChecks.throwOnFailure(result)
                                return@navigated
                            }
                            else -> {
                                Logger3.error("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        val loadingState = viewModel.loadingState
                        this.label = 2
                        loaded = loadingState.source.produce(this)
                        // If produce suspends, the loaded value later arrives as result at label
                        // 2.
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    outcome = loaded as ResultWrapper<*>
                    // ApiErrorResult is tested first, then ErrorResult, then ApiSuccess; any other
                    // outcome reaches noWhenBranchMatched.
                    if (outcome !is ApiErrorResult) {
                        if (outcome is ErrorResult) {
                            this.state = outcome
                            this.label = 5
                            if (stateFlow.emit(idle, this) === suspended) {
                                return suspended
                            }
                            return@failed
                        }
                        if (outcome is ApiSuccess<*>) {
                            val paymentData: PaymentData? = viewModel.paymentData
                            val zero = 0L
                            if (paymentData != null) {
                                val total = paymentData.amount
                                val spent = viewModel.lastRecordId
                                // For example, a payment amount of 50000 with lastRecordId 20000
                                // gives 30000. A null lastRecordId leaves 50000, and a null
                                // paymentData gives 0.
                                amount = total - (spent ?: zero)
                            } else {
                                amount = 0L
                            }
                            val parameters = (outcome as ApiSuccess<*>).data as WalletParameters
                            // The minimum is never below the computed amount: amount 30000 with a
                            // parameter of 10000 gives 30000, and with 40000 gives 40000. The
                            // maximum is taken as is and is not compared with the minimum.
                            minAmount = Math.max(amount, parameters.walletChargeMinAmount)
                            maxAmount = parameters.walletChargeMaxAmount
                            val sessionHandler = viewModel.sessionHandler
                            // Both bounds are sent to the route as decimal strings under the keys
                            // minChargeAmount and maxChargeAmount.
                            val arguments = arrayOfNulls<KeyValue>(2)
                            val route = Routes.walletCharge
                            val minText = minAmount.toString()
                            arguments[0] = KeyValue("minChargeAmount", minText)
                            val maxText = maxAmount.toString()
                            arguments[1] = KeyValue("maxChargeAmount", maxText)
                            val argumentMap = MapBuilders.mapOf(*arguments)
                            val entity: ActionEntity = ActionEntityFactory.create(route, argumentMap)
                            val action = NavigateAction(entity)
                            // The fields are written before dispatch so that a resume at label 7
                            // can restore the amounts.
                            this.state = null
                            this.amount = amount
                            this.minAmount = minAmount
                            this.maxAmount = maxAmount
                            this.label = 7
                            if (sessionHandler.dispatch(action, this) === suspended) {
                                return suspended
                            }
                            return@navigated
                        }
                        NoBranchErrors.noWhenBranchMatched()
                        return null
                    }
                    // outcome is stored before the emit because a resume at label 3 reads it back
                    // from state.
                    this.state = outcome
                    this.label = 3
                    if (stateFlow.emit(idle, this) === suspended) {
                        return suspended
                    }
                }
                // Reached either by falling through after the idle emit or by resuming at label 3.
                val apiMessage = (outcome as ApiErrorResult).message
                this.state = null
                this.label = 4
                if (viewModel.emitEvent(apiMessage, this) === suspended) {
                    return suspended
                }
                return UnitResult.INSTANCE
            }
            // Reached after the idle emit on the ErrorResult path, or by resuming at label 5.
            val errorMessage = (outcome as ErrorResult).message
            this.state = null
            this.label = 6
            if (viewModel.emitEvent(errorMessage, this) === suspended) {
                return suspended
            }
            return UnitResult.INSTANCE
        }
        // Reached after navigation, directly or through label 7; the screen returns to idle, and
        // resuming at label 8 ends with Unit.
        this.state = null
        this.amount = amount
        this.minAmount = minAmount
        this.maxAmount = maxAmount
        this.label = 8
        if (stateFlow.emit(idle, this) === suspended) {
            return suspended
        }
        return UnitResult.INSTANCE
    }
}
