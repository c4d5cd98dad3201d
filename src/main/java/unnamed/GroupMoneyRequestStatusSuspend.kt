/*
 * Runs one of two suspend actions for a group money request, chosen by the integer variant given
 * at construction. Variant 0 builds a payment route and emits it as a navigation event on the view
 * model's events. Any other variant sends a member reminder through the repository, sets Loading
 * and then Idle around it, and reports the result on the same events channel. Both branches return
 * Unit.
 */
package unnamed

import unnamed.ApiErrorResult as Failure2
import unnamed.ApiFailure as ErrorResult2
import unnamed.GroupMoneyRequestStatusState as LoadingState4

import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestPaymentRout
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestStatusRout
import kotlinx.coroutines.CoroutineScope

class GroupMoneyRequestStatusSuspend(
    private val viewModel: GroupMoneyRequestStatusViewModel,
    private val request: MoneyRequest,
    private val variant: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> {
                val route: GroupMoneyRequestStatusRout = viewModel.route
                // The group id and member interaction id come from the screen's current route, and
                // only the amount comes from the request.
                val paymentRoute: GroupMoneyRequestPaymentRout = GroupMoneyRequestPaymentRout(
                    route.groupId,
                    route.memberInteractionId,
                    request.amount
                )
                viewModel.events.emit(NavigateNext2(paymentRoute))
                return Unit
            }

            else -> {
                val stateFlow = viewModel.uiState
                val channel = viewModel.events
                // Loading covers the whole reminder call and is set back to Idle afterwards. An
                // exception from sendMemberReminder leaves the state at Loading.
                stateFlow.emit(LoadingState4.Loading)
                val memberInteractionId = viewModel.route.memberInteractionId
                // The reminder goes to the request's mobile number, paired with the route's member
                // interaction id.
                val result = viewModel.repository.sendMemberReminder(request.mobileNumber, memberInteractionId)
                // Both error types become a message event, and success emits ReminderSentSuccessMessage.
                when (result) {
                    is ErrorResult2 -> channel.emit(AccountMessage(result.message))
                    is Failure2 -> channel.emit(AccountMessage(result.message))
                    is ApiSuccess<*> -> channel.emit(ReminderSentSuccessMessage())
                }
                stateFlow.emit(LoadingState4.Idle)
                return Unit
            }
        }
    }
}
