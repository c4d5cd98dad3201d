/*
 * Hides a bottom sheet from a coroutine and, depending on the case index, updates a boolean state
 * afterwards. Indexes 5, 8 and 9 hide the sheet only while the flag is false and leave the flag
 * unchanged. Every other index always hides the sheet and then sets the flag to false once hiding
 * has finished, whether that happened at once or after suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import unnamed.Logger3 as CoroutineError
import unnamed.alias.BooleanState

class SuspendFlagCollector(
    private val source: SheetState,
    private val flag: BooleanState,
    completion: Continuation<Any?>?,
    private val caseIndex: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Same fields with the flag passed first; create calls the primary order.
     */
    constructor(
        flag: BooleanState,
        source: SheetState,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : this(source, flag, completion, caseIndex)

    /**
     * 0 before hide is started, 1 after it; any other value fails as an invalid resume.
     */
    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendFlagCollector(source, flag, completion as Continuation<Any?>, caseIndex)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SuspendFlagCollector).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val conditional = (caseIndex == 5) || (caseIndex == 8) || (caseIndex == 9)

        if (conditional) {
            // state machine: conditional, only loads while the flag is false
            if (label == 0) {
                result.throwOnFailure()
                // For example, index 8 with the flag true returns at once without touching the
                // sheet.
                if (!(flag.value as Boolean)) {
                    label = 1
                    if (suspend { source.hide() }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            } else if (label == 1) {
                result.throwOnFailure()
                // On resumption after hiding, this branch ends without writing the flag.
                return Unit
            }
            CoroutineError.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        // normal state machine
        if (label == 0) {
            result.throwOnFailure()
            label = 1
            if (suspend { source.hide() }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else if (label == 1) {
            // Falls through so the flag is cleared only after hiding has finished.
            result.throwOnFailure()
        } else {
            CoroutineError.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        flag.value = false
        return Unit
    }
}
