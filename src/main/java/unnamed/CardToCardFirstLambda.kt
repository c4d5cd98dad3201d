/*
 * Runs two coroutine bodies for CardToCardFirstViewModel. Variant 0 fetches bank data for
 * BankKeys.CARD from the view model's bank repository service and stores in contactsState either a
 * NavigationParam built from it, or null on an error or failure result. Variant 1 logs the
 * fund-transfer details analytics event with the contacts flag, bank id and formatted amount, then
 * emits ContinueEvent to the view model's events. invoke builds a fresh instance through create
 * and runs invokeSuspend on it, which suspends and resumes according to label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import com.lorredex.mbs.ui.utils.NavigationParam
import unnamed.AnyContinuation as CoroutineContinuation
import unnamed.AnyFunction2 as BiInvokable
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
import kotlin.coroutines.Continuation
import unnamed.ApiErrorResult as ErrorResult
import unnamed.ApiFailure as FailureResult
import unnamed.ApiSuccess as SuccessResult

/**
 * Suspend lambdas of [CardToCardFirstViewModel]; [variant] picks the body that runs.
 */
class CardToCardFirstLambda(
    @JvmField val viewModel: CardToCardFirstViewModel,
    completion: CoroutineContinuation?,
    @JvmField val variant: Int
) : CoroutineLambda(2, completion), BiInvokable {
    /**
     * 0 on the first run, 1 after the body's single suspending call; other values reach
     * Failures.illegalState.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(value, completion as CoroutineContinuation?) as kotlin.coroutines.Continuation<Unit>

    @JvmName("createRaw")
    fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        // Only the view model and variant are copied; the scope value passed in is not kept, and
        // neither body reads it.
        return when (variant) {
            0 -> CardToCardFirstLambda(viewModel, completion, 0)
            else -> CardToCardFirstLambda(viewModel, completion, 1)
        }
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = value as CoroutineScopeRef?
        val cont = continuation as CoroutineContinuation?
        return when (variant) {
            0 -> (create(scope, cont) as CardToCardFirstLambda).invokeSuspend(unit)
            else -> (create(scope, cont) as CardToCardFirstLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val state = label
                val fetched: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val holder = viewModel.bankRepository
                    val key = BankKeys.CARD
                    // label becomes 1 before fetchBanks so that, if it suspends, the resumed call
                    // takes the fetched value from the result argument instead of fetching again.
                    label = 1
                    fetched = (holder.service as AppService).fetchBanks(key, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // Reached both after a fetch that returned at once and after resumption, so the
                // mapping below runs once per run.
                val apiResult = fetched as ApiResult<*>?
                val contactsState = viewModel.contactsState
                // Retries until the state update is applied atomically.
                while (true) {
                    val current = contactsState.value
                    val param: NavigationParam?
                    if (apiResult is ErrorResult || apiResult is FailureResult) {
                        param = null
                    } else {
                        if (apiResult !is SuccessResult) {
                            WhenErrors.noBranchMatched()
                            break
                        }
                        val bank = apiResult.data as BankInfo
                        val name = bank.name
                        val code = bank.code
                        param = NavigationParam("Todo", name, code)
                    }
                    // compareAndSet fails if another writer changed the value since it was read;
                    // the loop then reads again and rebuilds the parameter.
                    if (contactsState.compareAndSet(current, param)) {
                        return unit
                    }
                }
                return null
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The analytics event is logged before label becomes 1, so a resumed call
                    // skips this branch and does not log it twice.
                    val service = viewModel.analyticsHolder.service as analytics.AnalyticsTracker
                    val contactsPair = KeyValue("is_contacts", false)
                    var bankId: String? = null
                    val card = viewModel.selectedCard.value as MyBankCardShortInfo?
                    if (card != null) {
                        val bankKey = card.bankKey
                        if (bankKey != null) {
                            bankId = bankKey.name
                        }
                    }
                    // bank_id falls back to an empty string when no card is selected or the card
                    // has no bankKey.
                    val bankIdValue = bankId ?: ""
                    // Three pairs in a fixed order: is_contacts (always false here), bank_id and
                    // transfer_amount.
                    val pairs = arrayOfNulls<KeyValue>(3)
                    pairs[0] = contactsPair
                    pairs[1] = KeyValue("bank_id", bankIdValue)
                    val amount = (viewModel.amountState.value as AmountInput).formatted()
                    pairs[2] = KeyValue("transfer_amount", amount)
                    val params = MapUtils.mapOfPairs(pairs)
                    service.logEvent(AnalyticsEvent.FUND_TRANSFER_DETAILS_INPUT, params)
                    val events = viewModel.events
                    label = 1
                    // Returns the suspension marker if emit suspended; the resumed call then
                    // returns Unit from the state-1 branch.
                    if (events.emit(ContinueEvent.INSTANCE, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
