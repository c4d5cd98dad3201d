package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestDengDivisionRoute
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The division step of a group money request: the group's members, which of them pay and how
 * much, and the totals that enable the continue button. The steps themselves run in
 * [GroupMoneyRequestSummaryLambda] (its mode picks the step).
 */
class GroupMoneyRequestViewModel3(
    @JvmField val contactsRepository: ContactsRepository,
    groupRepository: GroupRepository,
    getUserMobile: GetUserMobileUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    @JvmField
    val route: GroupMoneyRequestDengDivisionRoute = savedStateHandle.toRoute<GroupMoneyRequestDengDivisionRoute>()

    /** The group of the route, from the groups the repository last fetched; null when it is not among them. */
    @JvmField
    val group: GroupContactEntity? = groupRepository.contactsState.value.firstOrNull { it.id == route.groupId }

    /** The signed-in user's mobile number: that member is marked as the request's owner. */
    @JvmField
    val currentMobile: String = getUserMobile.getMobile()

    @JvmField
    val membersState = MutableStateFlow<List<DengMemberUiModel2>>(emptyList())

    /** True while at least one member pays. */
    @JvmField
    val canSubmit = MutableStateFlow(false)

    /** True when every paying member has an amount and the amounts add up to the route's amount. */
    @JvmField
    val isSubmitEnabled = MutableStateFlow(false)

    /** The sum of the paying members' amounts. */
    @JvmField
    val totalAmount = MutableStateFlow(0L)

    /** One-shot navigation to the summary; no replay, as the other screens' event streams. */
    @JvmField
    val navigateSummary = MutableSharedFlow<NavigationEvent>()

    init {
        // The member list is built from the group when the screen starts.
        viewModelScope.launch(block = GroupMoneyRequestSummaryLambda(this, 0))
    }
}
