/*
 * Runs one of two coroutine bodies for CardSelectionViewModel, chosen by variantIndex: 0 loads the
 * quick tiles and 1 saves the selected ones. Each body is a resumable state machine. resumeLabel
 * is 0 on entry and is set to 1 before the repository call. If that call suspends, the body
 * returns COROUTINE_SUSPENDED and is re-entered later with the call's result at label 1. create
 * builds a fresh instance for every invocation, so each run starts at label 0. Both bodies report
 * their outcome only by updating owner.state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import unnamed.ApiErrorResult as Failure2
import unnamed.ApiFailure as ErrorResult

import com.lorredex.mbs.quickTile.data.param.SelectQuickTileListParam
import com.lorredex.mbs.quickTile.data.param.SelectedQuickTileParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class QuickTileSyncCoroutine(
    val owner: CardSelectionViewModel,
    continuation: Continuation<Unit>?,
    val variantIndex: Int,
) : SuspendLambda(2, continuation),
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * 0 means before the suspending call and 1 means resuming after it. Any other value throws an
     * error.
     */
    var resumeLabel: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variantIndex) {
            0 -> QuickTileSyncCoroutine(owner, completion as Continuation<Unit>, 0)
            else -> QuickTileSyncCoroutine(owner, completion as Continuation<Unit>, 1)
        }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        when (variantIndex) {
            0 -> (create(p1, p2) as QuickTileSyncCoroutine).invokeSuspend(Unit)
            else -> (create(p1, p2) as QuickTileSyncCoroutine).invokeSuspend(Unit)
        }

    /**
     * The Result is passed on without unwrapping, so a failure arrives as its failure object and
     * is rethrown by throwOnFailure in the bodies.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (variantIndex) {
            0 -> invokeFirst(result, suspended)
            else -> invokeSecond(result, suspended)
        }
    }

    // Loads the tiles; any failure, including the resumed result, is shown as a load error.
    private fun invokeFirst(result: Any?, suspended: Any?): Any? {
        val state = owner.state
        val label = resumeLabel
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // The state is replaced with a default QuickTileSelectionState before loading,
                // which drops any earlier items or errors.
                state.value = QuickTileSelectionState()
            }
            1 -> Unit
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // An exception from the call, the cast or setItems lands in the catch and becomes a
        // generic "Failed to load data" error. An error result instead sets loadError to the
        // service's own message.
        val caught: Exception = try {
            val accountResponse = if (label == 0) {
                resumeLabel = 1
                val pending = owner.service.fetchAccountInfo(this)
                if (pending === suspended) return suspended
                pending
            } else {
                ResultKt.throwOnFailure(result)
                result
            }
            when (val r = accountResponse as ApiResult<*>) {
                is ErrorResult -> state.update { it.copy(loadError = ErrorMessage(r.message)) }
                is Failure2 -> state.update { it.copy(loadError = ErrorMessage(r.error)) }
                is ApiSuccess -> owner.setItems(r)
                else -> throw NoWhenBranchMatchedException()
            }
            return Unit
        } catch (e: Exception) {
            e
        }
        state.update { it.copy(loadError = ErrorMessage("Failed to load data: ${caught.message}")) }
        return Unit
    }

    // Saves the tiles whose ids are selected.
    private fun invokeSecond(result: Any?, suspended: Any?): Any? {
        val updateResp: Any?
        when (resumeLabel) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // saveStatus moves to SavingSelection before the request, then to SaveFailed or
                // SaveSucceeded according to the result.
                owner.state.update { it.copy(saveStatus = SavingSelection) }

                // Only items, from every source, whose id is in owner.selectedIds are sent. A
                // missing masked PAN is sent as an empty string, and the other fields are sent as
                // they are.
                val selectedAccounts = owner.sources
                    .flatMap { it.items }
                    .filter { owner.selectedIds.contains(it.id) }

                val param = SelectQuickTileListParam(selectedAccounts.map { item ->
                    SelectedQuickTileParam(
                        item.id,
                        item.accountNumber,
                        item.actionTypeId,
                        item.title,
                        item.cardMaskedPan ?: "",
                        item.cardId,
                        item.cardHashedPan
                    )
                })

                resumeLabel = 1
                updateResp = owner.repository.fetchQuickTileList(param, this)
                if (updateResp === suspended) return suspended
            }
            1 -> {
                // A failed resumed result is rethrown here, so the coroutine ends with that
                // exception and saveStatus is not set again.
                ResultKt.throwOnFailure(result)
                updateResp = result
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        when (val r = updateResp as ApiResult<*>) {
            is ErrorResult -> owner.state.update { it.copy(saveStatus = SaveFailed(r.message)) }
            is Failure2 -> owner.state.update { it.copy(saveStatus = SaveFailed(r.error)) }
            is ApiSuccess -> owner.state.update { it.copy(saveStatus = SaveSucceeded) }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
