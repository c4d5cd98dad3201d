package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity
import com.lorredex.mbs.contactsLogic.domain.model.group.gift.GroupContactInfoEntity
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftDengDivisionRoute
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftSubmitRoute
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import java.net.URLEncoder

/**
 * The division step of a group gift (ComposeScreens6.groupGiftDengDivisionScreen): the group's
 * members, which of them pay the route's amount, and the amount they collect together. On
 * continue the server confirms the gift for the paying members and the submit step opens.
 */
class GroupGiftDengDivisionViewModel(
    private val groupRepository: GroupRepository,
    @JvmField val repository: ContactsRepository,
    getUserMobile: GetUserMobileUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    @JvmField
    val route: GroupGiftDengDivisionRoute = savedStateHandle.toRoute<GroupGiftDengDivisionRoute>()

    /** The group of the route, from the groups the repository last fetched; null when it is not among them. */
    @JvmField
    val group: GroupContactEntity? = groupRepository.contactsState.value.firstOrNull { it.id == route.groupId }

    /** The signed-in user's number: that member is left out of the list. */
    @JvmField
    val userMobileNo: String = getUserMobile.getMobile()

    /** One-shot effects of the screen (the submit step's route, or a message); no replay. */
    @JvmField
    val sideEffects = MutableSharedFlow<CardEvent>()

    /** The state of the confirmation; the screen shows the button's progress while it is loading. */
    @JvmField
    val submitState = MutableStateFlow<Any>(InitialState)

    @JvmField
    val members = MutableStateFlow<List<DengMemberUiModel>>(
        group?.contacts.orEmpty()
            .filter { contact -> contact.mobileNumber != userMobileNo }
            .map { contact ->
                val name = "${contact.firstName} ${contact.lastName}"
                // The number stands in for a blank name.
                DengMemberUiModel(if (name.trim().isEmpty()) contact.mobileNumber else name, contact.mobileNumber, false)
            }
    )

    /** The route's amount once for every paying member. */
    @JvmField
    val collectedAmount = MutableStateFlow(0L)

    init {
        // As the first-commit loader of this screen under another name (the group contacts syncer
        // of this package) does after listing the members: the names the phone's contacts give
        // them replace the group's names.
        viewModelScope.launch { refreshContactNames() }
    }

    private suspend fun refreshContactNames() {
        // Error and failure results leave the members unchanged.
        val result = repository.loadContacts(true)
        if (result is ApiSuccess) {
            // associateBy keeps the last contact for a repeated number; members with no match keep
            // their name. Mask 4 keeps isPaying.
            val byMobile = result.data.associateBy { it.phoneNumber }
            members.update { current ->
                current.map { member ->
                    byMobile[member.mobile]?.let { contact -> DengMemberUiModel.`copy$default`(member, contact.name, false, 4) } ?: member
                }
            }
        }
    }

    /** Turns paying on or off for the member with this mobile number. */
    fun onMemberPayingToggle(mobile: String) {
        members.update { list ->
            list.map { member -> if (member.mobile == mobile) DengMemberUiModel.`copy$default`(member, null, !member.isPaying, 1) else member }
        }
        collectedAmount.value = route.amount.toLong() * members.value.count { it.isPaying }
    }

    /**
     * The continue button: the gift is confirmed for the paying members' numbers, as the submit
     * step confirms it again (GroupGiftSubmitAction.submit), and the answer fills the submit
     * step's route. Both failure kinds show their message.
     */
    fun onContinue() {
        viewModelScope.launch {
            submitState.value = LoadingState4
            val receivers = members.value.filter { it.isPaying }.map { it.mobile }
            when (val result = groupRepository.confirmGift(route.inquiryId, route.themeId, ArrayList(receivers))) {
                is ApiFailure -> {
                    submitState.value = FailureResult(result.errorMessage)
                    sideEffects.emit(CardMessage(result.errorMessage))
                }

                is ApiErrorResult -> {
                    submitState.value = FailureResult(result.message)
                    sideEffects.emit(CardMessage(result.message))
                }

                is ApiSuccess -> {
                    submitState.value = SuccessState4(Unit)
                    val model = result.data as GroupGiftConfirmModel
                    // The contacts travel as one route argument: JSON, URL-encoded as UTF-8, the
                    // form GroupGiftSubmitViewModel decodes.
                    val contacts = URLEncoder.encode(
                        JsonDefaults.DEFAULT.encodeToString(ListSerializer(GroupContactInfoEntity.serializer()), model.contacts),
                        Charsets.UTF_8.name()
                    )
                    sideEffects.emit(
                        NavigateNextAction(
                            GroupGiftSubmitRoute(
                                route.groupId,
                                route.inquiryId,
                                model.themeId,
                                model.backgroundUrl,
                                model.amount.toString(),
                                route.title,
                                model.expireDate,
                                contacts,
                                model.walletAmount,
                            )
                        )
                    )
                }
            }
        }
    }
}
