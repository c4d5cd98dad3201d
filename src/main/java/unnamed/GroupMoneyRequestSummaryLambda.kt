/*
 * Runs one step of the group money request flow as a coroutine block, chosen by mode: loading
 * members, splitting the amount, validating amounts, totalling, renaming members from phone
 * contacts, or navigating to the summary. All steps read or rewrite the view model's shared
 * members flow, so each sees the results of earlier ones. Loading launches the renaming step
 * itself once it is done.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.contactsLogic.domain.model.PhoneContactEntity
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestSummaryRoute
import com.lorredex.mbs.contactsUI.screen.group.moneyRequest.summary.GMRSummaryContactUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import serialization.appJson
import java.net.URLEncoder

// The mode selects which step of the group money request screen this block runs.
class GroupMoneyRequestSummaryLambda(
    private val viewModel: GroupMoneyRequestViewModel3,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    /** As the launch sites build it, with the completion they leave null. */
    constructor(viewModel: GroupMoneyRequestViewModel3, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(viewModel, mode)

    /**
     * Names each member by first and last name, or by mobile when both are blank, and sets a flag
     * when the mobile is the current user's; with no group or a null contact list nothing is
     * emitted.
     */
    private suspend fun loadContacts() {
        val contacts = viewModel.group?.contacts
        if (contacts != null) {
            viewModel.membersState.emit(contacts.map { c ->
                DengMemberUiModel2(
                    "${c.firstName} ${c.lastName}".ifBlank { c.mobileNumber },
                    c.mobileNumber,
                    0L,
                    false,
                    c.mobileNumber == viewModel.currentMobile,
                    0
                )
            })
        }
        // Launched separately, even when nothing was emitted, so the contact-name lookup does not
        // hold up this step.
        viewModel.viewModelScope.launch(block = GroupMoneyRequestSummaryLambda(viewModel, 4))
    }

    private suspend fun countPaying() {
        // The automatic division: the route's amount evenly among the paying members (the
        // remainder on the first of them); the others' share is 0.
        viewModel.membersState.update { members ->
            val paying = members.count { it.isPaying }
            // The first paying member takes the remainder; this is -1 when nobody pays, which
            // matches no index.
            val first = members.indexOfFirst { it.isPaying }
            // Example: 100 over 3 paying members gives share 33, and the first gets 100 - 33*2 =
            // 34, so the parts add up to 100. With nobody paying, the share is 0 and there is no
            // division by zero.
            val share = if (paying == 0) 0L else viewModel.route.amount / paying
            members.mapIndexed { i, m ->
                val amount = if (!m.isPaying) 0L else if (i == first) viewModel.route.amount - share * (paying - 1) else share
                DengMemberUiModel2.copy(m, m.name, amount, m.isPaying, null, 1 or 8 or 32)
            }
        }
        // Read after the update so the flag reflects the list just written; at least one paying
        // member allows submitting.
        val count = viewModel.membersState.value.count { it.isPaying }
        viewModel.canSubmit.emit(count > 0)
    }

    /**
     * Enabled only if every paying amount is non-zero and they sum exactly to the route's amount:
     * for 100, parts 60 and 40 pass, while 60 and 30 fail.
     */
    private suspend fun checkAmounts() {
        val members = viewModel.membersState
        val unsetCount = members.value
            .filter { it.isPaying }
            .count { it.amount == 0L }
        if (unsetCount > 0) {
            viewModel.isSubmitEnabled.emit(false)
        } else {
            val total = members.value
                .filter { it.isPaying }
                .sumOf { it.amount }
            viewModel.isSubmitEnabled.emit(total == viewModel.route.amount)
        }
    }

    /**
     * Non-paying members' amounts are left out even when they are non-zero.
     */
    private suspend fun checkPendingCount() {
        val pendingTotal = viewModel.membersState.value
            .filter { it.isPaying }
            .sumOf { it.amount }
        viewModel.totalAmount.emit(pendingTotal)
    }

    // Replaces member names with the names stored in the phone's contacts.
    private suspend fun refreshContactNames() {
        // Error and failure results leave the members untouched.
        when (val result = viewModel.contactsRepository.loadContacts(false)) {
            is ApiErrorResult, is ApiFailure -> Unit

            is ApiSuccess -> {
                // An empty phone list leaves the members as they are.
                val state: List<PhoneContactEntity> = result.data
                if (state.isNotEmpty()) {
                    run {
                        // Phone numbers must equal the member's mobile exactly; among duplicate
                        // numbers the last contact wins.
                        val byMobile = state.associateBy { it.phoneNumber }
                        viewModel.membersState.update { members ->
                            members.map { member ->
                                val contact = byMobile[member.mobile]
                                if (contact != null) DengMemberUiModel2.copy(member, contact.name, 0L, false, null, 4 or 8 or 32) else member
                            }
                        }
                    }
                }
            }
        }
    }

    private suspend fun navigateToSummary() {
        viewModel.navigateSummary.emit(NavigateNextStep(buildSummary()))
    }

    /**
     * Only paying members reach the summary.
     */
    private fun buildSummary(): GroupMoneyRequestSummaryRoute {
        val route = viewModel.route
        val contacts = viewModel.membersState.value
            .filter { it.isPaying }
            .map {
                GMRSummaryContactUiModel(it.name, it.mobile, it.amount)
            }

        // The URL-encoded JSON fits in a single route argument, and spaces become '+'.
        val contactsJson = URLEncoder.encode(
            appJson.encodeToString(ListSerializer(GMRSummaryContactUiModel.serializer()), contacts),
            Charsets.UTF_8.name()
        )

        return GroupMoneyRequestSummaryRoute(
            route.cardId,
            route.groupId,
            route.amount,
            route.title,
            contactsJson,
            route.destinationCard,
            route.dengTitle,
            route.bankMask,
        )
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> loadContacts()
            1 -> countPaying()
            2 -> checkAmounts()
            3 -> checkPendingCount()
            4 -> refreshContactNames()
            5 -> navigateToSummary()
            // Any other mode (the members' reset) is built nowhere: it is in
            // GroupMoneyRequestSummaryLambdaUnused.kt.
        }
    }
}
