/*
 * Wraps a group API in suspend functions that each build one parameter object, send one request
 * and turn the reply into an ApiResult through toResult with a mapping lambda. It also keeps an
 * in-memory list of group contacts in a StateFlow. fetchContacts fills that list,
 * updateContactLocally and removeContactLocally edit it, and editLeft and editRemove drop a group
 * from it inside their mapping lambdas. Message paging keeps a counter between calls, so
 * fetchMessages with isFirstPage true must come before calls for later pages of the same group.
 */
package unnamed

import unnamed.AccountStore as PreferenceStore
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity as GroupAddMemberEntity
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity as AddMembersResult
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity as GroupInfoEntity
import com.lorredex.mbs.contactsLogic.domain.model.group.moneyRequest.GroupMoneyRequestEntity as MoneyRequestCreationEntity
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

/**
 * The contact list, the last message page and the page counter live in this instance's fields, so
 * observers of contactsState see only the changes made through this same instance.
 */
class GroupRepository(
    private val api: GroupApi,
    private val localStore: PreferenceStore
) {

    /**
     * Starts empty, so contactsState emits an empty list until fetchContacts maps a reply.
     */
    private val contactsFlow = MutableStateFlow<List<GroupContactEntity>>(emptyList())
    val contactsState = contactsFlow.asStateFlow()

    /**
     * Holds the last page mapped by fetchMessages; each mapped page overwrites it.
     */
    private var contactsSource: ItemProvider? = null
    /**
     * Counts pages, not items: it goes up by one for each mapped page, while each request asks for
     * 20 items.
     */
    private var messageOffset = 0

    /**
     * The list is stored inside the mapping lambda, so the StateFlow changes only when toResult
     * runs that lambda, and the same list becomes the result's value.
     */
    suspend fun fetchContacts(): ApiResult<List<GroupContactEntity>> =
        api.fetchContacts().toResult(null) { dto ->
            val entities = dto.toDomainModel()
            // Each fetch replaces the previous list wholesale with the newly mapped entities,
            // with no merging.
            contactsFlow.value = entities
            entities
        }

    /**
     * A missing walletGiftTemplateDataList maps to an empty list rather than to null.
     */
    suspend fun fetchAllGifts() = api.fetchAllGifts().toResult(null) { dto -> dto.walletGiftTemplateDataList.orEmpty().map { it.toDomainModel() } }

    suspend fun fetchGiftStatusById(giftId: String) =
        api.fetchGiftStatusById(GroupGiftStatusParam(giftId)).toResult(null) { it.toDomainModel() }

    suspend fun fetchMoneyRequests() =
        api.fetchMoneyRequests().toResult(null) { it.toDomain() }

    /**
     * As in fetchAllGifts, a null response list becomes an empty list.
     */
    suspend fun fetchGiftData() =
        api.fetchGiftData().toResult(null) { dto -> dto.response.orEmpty().map { it.toDomainModel() } }

    /**
     * Replaces each contact whose id equals the given id with the result of update and keeps the
     * list order; if no contact matches, the list keeps the same contents. MutableStateFlow.update
     * may rerun its block when writes race, so update can be called more than once for one change.
     */
    fun updateContactLocally(id: String, update: (GroupContactEntity) -> GroupContactEntity) {
        contactsFlow.update { list ->
            list.map { contact ->
                if (contact.id == id) update(contact) else contact
            }
        }
    }

    /**
     * Drops every contact with that id; an unknown id leaves the contents unchanged.
     */
    fun removeContactLocally(id: String) {
        contactsFlow.update { list -> list.filter { it.id != id } }
    }

    /**
     * A reply with no response or no id yields an empty string instead of an error, so callers
     * have to check for it themselves.
     */
    suspend fun createGroup(param: CreateGroupParam): ApiResult<String> =
        api.createGroup(param).toResult(null) { result -> result.response?.id ?: "" }

    suspend fun addMembers(
        groupId: String,
        members: List<String>
    ): ApiResult<AddMembersResult> =
        api.addMembers(GroupAddMemberParam(groupId, members)).toResult(null) { it.toDomainModel() }

    suspend fun editGroupDetails(
        groupId: String,
        name: String,
        description: String
    ): ApiResult<GroupAddMemberEntity> =
        api.editGroupDetails(GroupEditDetailsParam(groupId, name, description)).toResult(null) { it.toDomainModel() }

    suspend fun editGroupTemplate(
        groupId: String,
        name: String,
        address: String
    ): ApiResult<GroupAddMemberEntity> =
        api.editGroupTemplate(GroupEditTemplateParam(groupId, address)).toResult(null) { it.toDomainModel() }

    suspend fun removeMember(groupId: String, memberId: String): ApiResult<GroupAddMemberEntity> =
        api.removeMember(GroupRemoveMember(groupId, memberId)).toResult(null) { it.toDomainModel() }

    suspend fun fetchGroupInfo(groupId: String): ApiResult<GroupInfoEntity> =
        api.fetchGroupInfo(groupId).toResult(null) { it.toDomainModel() }

    /** The title and description of the service with the given key (the PIN screen's header). */
    suspend fun findItemByKey(serviceKey: String): ApiResult<TitleInfo> =
        api.fetchServiceInfo(serviceKey).toResult(null) { it.toTitleInfo() }

    /**
     * Sends the group id, an offset and a fixed page size of 20.
     */
    suspend fun fetchMessages(
        groupId: String,
        isFirstPage: Boolean = true
    ): ApiResult<ItemProvider> {
        // A first-page call restarts at 0, and any other call reuses whatever the previous call
        // left. For example, the first page sends 0 and, once mapped, leaves messageOffset at 1;
        // the next call with isFirstPage false then sends 1 and leaves 2.
        val offset = if (isFirstPage) 0 else messageOffset
        // The counter is written before the request is sent, so a first-page call clears a counter
        // left from another group even if its own page is never mapped.
        messageOffset = offset
        // The counter advances only inside the mapping lambda, so if the lambda does not run, the
        // next call asks for the same offset again.
        return api.fetchMessages(GroupMessagesParam(groupId, offset, 20)).toResult(null) { messageOffset++; it.toDomainModel().also { page -> contactsSource = page } }
    }

    suspend fun createMoneyRequest(
        name: String,
        className: String,
        amount: Long,
        notes: String,
        contacts: ArrayList<GroupMoneyRequestCreationContactEntity>
    ): ApiResult<MoneyRequestCreationEntity> {
        // Converts each contact to its request model and keeps the list order.
        val payload = contacts.map { it.toDataModel() }
        return api.createMoneyRequest(
            MoneyRequestCreateParam(name, className, amount, notes, payload)
        ).toResult(null) { it.toDomainModel() }
    }

    /**
     * The lambda maps any reply to Unit, so the result carries no reply data. The same holds for
     * sendMemberReminder.
     */
    suspend fun sendReminder(groupId: String) =
        api.sendReminder(MoneyRequestReminderParam(groupId)).toResult(null) { }

    suspend fun sendMemberReminder(groupId: String, memberId: String) =
        api.sendMemberReminder(MoneyRequestMemberReminderParam(memberId, groupId)).toResult(null) { }

    suspend fun inquireMoneyRequest(groupId: String, memberId: String) =
        api.inquireMoneyRequest(InquiryMoneyRequestParam(groupId, memberId)).toResult(null) { it.toDomainModel() }

    /**
     * If the lambda runs, it removes the contact whose id equals groupId from the local list and
     * returns the reply unchanged.
     */
    suspend fun editLeft(groupId: String) =
        api.editLeft(GroupEditLeftParam(groupId)).toResult(null) {
            removeContactLocally(groupId)
            it
        }

    /**
     * Makes the same local removal as editLeft, through the remove endpoint.
     */
    suspend fun editRemove(groupId: String) =
        api.editRemove(GroupEditRemoveParam(groupId)).toResult(null) {
            removeContactLocally(groupId)
            it
        }

    suspend fun confirmGift(
        groupId: String,
        giftId: String,
        receivers: ArrayList<String>
    ) = api.confirmGift(GroupGiftConfirmParam(groupId, giftId, receivers)).toResult(null) { it.toDomainModel() }

    suspend fun getGiftStatus(groupId: String) =
        api.getGiftStatus(GroupGiftStatusParam(groupId)).toResult(null) { it.toDomainModel() }

    suspend fun changeGiftStatus(groupId: String, giftId: String) =
        api.changeGiftStatus(GroupGiftChangeStatusParam(groupId, giftId)).toResult(null) { it.toDomainModel() }

    /**
     * Returns the reply's id, or an empty string when that id is null.
     */
    suspend fun submitGift(groupId: String) =
        api.submitGift(GroupGiftSubmitParam(groupId)).toResult(null) { it.id.orEmpty() }

    /**
     * The method takes amount first, but the parameter object receives groupId, memberId and then
     * amount. The result is the inquiry id, or an empty string when that id is null.
     */
    suspend fun getGiftInfo(amount: Long, groupId: String, memberId: String) =
        api.getGiftInfo(GroupGiftInfoInquiryParam(groupId, memberId, amount)).toResult(null) { it.inquiryId.orEmpty() }

    /** A money request to one user: the destination card, the amount and the description. */
    suspend fun submit(requestedUserId: String, amount: Long, destCardUniqueId: String, description: String) =
        api.submitMoneyRequest(
            com.lorredex.mbs.contactsLogic.data.model.moneyRequest.PaymentRequestParam(destCardUniqueId, amount, requestedUserId, description)
        ).toResult(null) { it }
}
