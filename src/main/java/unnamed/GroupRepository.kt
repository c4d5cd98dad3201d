package unnamed

import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.contactsLogic.data.model.group.param.CreateGroupParam
import com.lorredex.mbs.contactsLogic.data.model.group.param.GroupMessagesParam
import com.lorredex.mbs.contactsLogic.data.model.group.param.edit.GroupAddMemberParam
import com.lorredex.mbs.contactsLogic.data.model.group.param.edit.GroupEditDetailsParam
import com.lorredex.mbs.contactsLogic.data.model.group.param.edit.GroupEditLeftParam
import com.lorredex.mbs.contactsLogic.data.model.group.param.edit.GroupEditRemoveParam
import com.lorredex.mbs.contactsLogic.data.model.group.param.edit.GroupEditTemplateParam
import com.lorredex.mbs.contactsLogic.data.model.group.param.edit.GroupRemoveMember
import com.lorredex.mbs.contactsLogic.data.model.group.param.gift.GroupGiftChangeStatusParam
import com.lorredex.mbs.contactsLogic.data.model.group.param.gift.GroupGiftConfirmParam
import com.lorredex.mbs.contactsLogic.data.model.group.param.gift.GroupGiftInfoInquiryParam
import com.lorredex.mbs.contactsLogic.data.model.group.param.gift.GroupGiftStatusParam
import com.lorredex.mbs.contactsLogic.data.model.group.param.gift.GroupGiftSubmitParam
import com.lorredex.mbs.contactsLogic.data.model.group.param.moneyRequest.MoneyRequestCreateParam
import com.lorredex.mbs.contactsLogic.data.model.group.param.moneyRequest.MoneyRequestMemberReminderParam
import com.lorredex.mbs.contactsLogic.data.model.group.param.moneyRequest.MoneyRequestReminderParam
import com.lorredex.mbs.contactsLogic.data.model.moneyRequest.InquiryMoneyRequestParam
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity
import com.lorredex.mbs.contactsLogic.domain.model.group.moneyRequest.GroupMoneyRequestCreationContactEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class GroupRepository(
    private val api: GroupApi,
    private val localStore: PreferenceStore
) {

    /**
     * Changed only through the local update and remove helpers. Readers get the read-only view
     * through contactsState.
     */
    private val contactsFlow = MutableStateFlow<List<GroupContactEntity>>(emptyList())
    val contactsState = contactsFlow.asStateFlow()

    private var contactsSource: ItemProvider<GroupContactEntity> = ListItemProvider(emptyList())
    private var messageOffset = 0

    suspend fun fetchContacts(): NetworkResponse<List<GroupContactEntity>> =
        api.fetchContacts().map { dto ->
            val entities = dto.map { it.toDomainContact() }
            // Each fetch replaces the previous source wholesale with the newly mapped entities,
            // with no merging.
            contactsSource = ListItemProvider(entities)
            entities
        }

    suspend fun fetchAllGifts() = api.fetchAllGifts().map { it.toDomainGiftLibraryEntity() }

    suspend fun fetchGiftStatusById(giftId: String) =
        api.fetchGiftStatusById(giftId).map { it.toDomain() }

    suspend fun fetchMoneyRequests() =
        api.fetchMoneyRequests().map { it.toDomain() }

    suspend fun fetchGiftData() =
        api.fetchGiftData().map { it.toDomain() }

    fun updateContactLocally(id: String, update: (GroupContactEntity) -> GroupContactEntity) {
        // update retries its block if another writer changes the flow at the same time, so the
        // caller's update function may run more than once and must not have side effects. An id
        // that matches nothing leaves the list unchanged, and every contact with a matching id is
        // transformed.
        contactsFlow.update { list ->
            list.map { contact ->
                if (contact.id == id) update(contact) else contact
            }
        }
    }

    fun removeContactLocally(id: String) {
        // Removing an id that is not present leaves the list as it was.
        contactsFlow.update { list -> list.filter { it.id != id } }
    }

    suspend fun createGroup(param: CreateGroupParam): NetworkResponse<String> =
        api.createGroup(param).map { result -> result.id ?: "" }

    suspend fun addMembers(
        groupId: String,
        members: List<SelectContactModel>
    ): NetworkResponse<AddMembersResult> =
        api.addMembers(GroupAddMemberParam(groupId, members)).map { it.toResult() }

    suspend fun editGroupDetails(
        groupId: String,
        name: String,
        description: String
    ): NetworkResponse<GroupAddMemberEntity> =
        api.editGroupDetails(GroupEditDetailsParam(groupId, name, description)).map { it.toDomain() }

    suspend fun editGroupTemplate(
        groupId: String,
        name: String,
        address: String
    ): NetworkResponse<GroupAddMemberEntity> =
        api.editGroupTemplate(GroupEditTemplateParam(groupId, address)).map { it.toDomain() }

    suspend fun removeMember(groupId: String, memberId: String): NetworkResponse<GroupAddMemberEntity> =
        api.removeMember(GroupRemoveMember(groupId, memberId)).map { it.toDomain() }

    suspend fun fetchGroupInfo(groupId: String): NetworkResponse<GroupInfoEntity> =
        api.fetchGroupInfo(groupId).map { it.toDomain() }

    suspend fun fetchMessages(
        groupId: String,
        isFirstPage: Boolean = true
    ): NetworkResponse<GroupChatMessagesEntity> {
        // A first-page request resets the stored offset to 0. Later pages reuse whatever offset is
        // stored. Every request asks for a page of 20 messages.
        val offset = if (isFirstPage) 0 else messageOffset
        messageOffset = offset
        return api.fetchMessages(GroupMessagesParam(groupId, offset, 20)).map { it.toDomain() }
    }

    suspend fun createMoneyRequest(
        name: String,
        className: String,
        amount: Long,
        notes: String,
        contacts: ArrayList<GroupMoneyRequestCreationContactEntity>
    ): NetworkResponse<MoneyRequestCreationEntity> {
        val payload = contacts.map { it.toDataModel() }
        return api.createMoneyRequest(
            MoneyRequestCreateParam(name, className, amount, notes, payload)
        ).map { it.toDomain() }
    }

    suspend fun sendReminder(groupId: String) =
        api.sendReminder(MoneyRequestReminderParam(groupId)).map { it.toDomain() }

    suspend fun sendMemberReminder(groupId: String, memberId: String) =
        api.sendMemberReminder(MoneyRequestMemberReminderParam(memberId, groupId)).map { it.toDomain() }

    suspend fun inquireMoneyRequest(groupId: String, memberId: String) =
        api.inquireMoneyRequest(InquiryMoneyRequestParam(groupId, memberId)).map { it.toDomain() }

    suspend fun editLeft(groupId: String) =
        api.editLeft(GroupEditLeftParam(groupId)).map {
            // Drops the local entry whose id equals the group id. This runs inside map, so the
            // list only changes when the response has a value to map.
            removeContactLocally(groupId)
            it
        }

    suspend fun editRemove(groupId: String) =
        api.editRemove(GroupEditRemoveParam(groupId)).map {
            // Same local removal as editLeft, keyed by the group id.
            removeContactLocally(groupId)
            it
        }

    suspend fun confirmGift(
        groupId: String,
        giftId: String,
        receivers: ArrayList<GroupGiftReceiverParam>
    ) = api.confirmGift(GroupGiftConfirmParam(groupId, giftId, receivers)).map { it.toDomain() }

    suspend fun getGiftStatus(groupId: String) =
        api.getGiftStatus(GroupGiftStatusParam(groupId)).map { it.toDomain() }

    suspend fun changeGiftStatus(groupId: String, giftId: String) =
        api.changeGiftStatus(GroupGiftChangeStatusParam(groupId, giftId)).map { it.toDomain() }

    suspend fun submitGift(groupId: String) =
        api.submitGift(GroupGiftSubmitParam(groupId)).map { it.toDomain() }

    suspend fun getGiftInfo(amount: Long, groupId: String, memberId: String) =
        api.getGiftInfo(GroupGiftInfoInquiryParam(groupId, memberId, amount)).map { it.toDomain() }
}
