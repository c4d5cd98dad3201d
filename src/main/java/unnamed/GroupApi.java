package unnamed;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;
import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.contactsLogic.data.model.group.param.CreateGroupParam;
import com.lorredex.mbs.contactsLogic.data.model.group.param.GroupMessagesParam;
import com.lorredex.mbs.contactsLogic.data.model.group.param.edit.GroupAddMemberParam;
import com.lorredex.mbs.contactsLogic.data.model.group.param.edit.GroupEditDetailsParam;
import com.lorredex.mbs.contactsLogic.data.model.group.param.edit.GroupEditLeftParam;
import com.lorredex.mbs.contactsLogic.data.model.group.param.edit.GroupEditRemoveParam;
import com.lorredex.mbs.contactsLogic.data.model.group.param.edit.GroupEditTemplateParam;
import com.lorredex.mbs.contactsLogic.data.model.group.param.edit.GroupRemoveMember;
import com.lorredex.mbs.contactsLogic.data.model.group.param.gift.GroupGiftChangeStatusParam;
import com.lorredex.mbs.contactsLogic.data.model.group.param.gift.GroupGiftConfirmParam;
import com.lorredex.mbs.contactsLogic.data.model.group.param.gift.GroupGiftInfoInquiryParam;
import com.lorredex.mbs.contactsLogic.data.model.group.param.gift.GroupGiftStatusParam;
import com.lorredex.mbs.contactsLogic.data.model.group.param.gift.GroupGiftSubmitParam;
import com.lorredex.mbs.contactsLogic.data.model.group.param.moneyRequest.MoneyRequestCreateParam;
import com.lorredex.mbs.contactsLogic.data.model.group.param.moneyRequest.MoneyRequestMemberReminderParam;
import com.lorredex.mbs.contactsLogic.data.model.group.param.moneyRequest.MoneyRequestReminderParam;
import com.lorredex.mbs.contactsLogic.data.model.group.response.GroupContactDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.GroupContactListDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.GroupMessagesDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.GroupTemplateDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.GroupTilesDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.gift.GiftTemplateDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.gift.GroupGiftChangeStatusDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.gift.GroupGiftConfirmDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.gift.GroupGiftInfoInquiryDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.gift.GroupGiftStatusDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.gift.GroupGiftSubmitDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.moneyRequest.GroupMoneyRequestDto;
import com.lorredex.mbs.contactsLogic.data.model.moneyRequest.InquiryMoneyRequestDto;
import com.lorredex.mbs.contactsLogic.data.model.moneyRequest.InquiryMoneyRequestParam;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;

/**
 * The Retrofit service of the contact groups, group gifts and money requests (AppComponent2
 * index 34, read by GroupRepository), with the calls GroupRepository makes. Each response class is
 * the group DTO whose fields fit the call (the group calls answer with the group, GroupContactDto;
 * reminders and leaving or removing a group with the common fields only). Which of the group
 * templates and the group tiles fetchGiftData and fetchMoneyRequests receive is not known from the
 * tree; they are paired so here.
 */
public interface GroupApi {
    // The server paths of these calls are nowhere in the tree: the ones their names give (README, the bank's server).
    @retrofit2.http.GET("api/contact/group/list")
    Object fetchContacts(Continuation<? super NetworkResponse<GroupContactListDto>> continuation);

    /**
     * A GET with no parameters that lists gift templates.
     */
    @retrofit2.http.GET("api/contact/group/gift/templates")
    Object fetchAllGifts(Continuation<? super NetworkResponse<GiftTemplateDto>> continuation);

    /**
     * This takes the same parameter and returns the same response type as getGiftStatus, but posts
     * to a different path.
     */
    @retrofit2.http.POST("api/contact/group/gift/statusById")
    Object fetchGiftStatusById(@Body GroupGiftStatusParam param, Continuation<? super NetworkResponse<GroupGiftStatusDto>> continuation);

    /**
     * A GET that takes no group id, so the list does not depend on any one group.
     */
    @retrofit2.http.GET("api/contact/moneyRequest/list")
    Object fetchMoneyRequests(Continuation<? super NetworkResponse<GroupTilesDto>> continuation);

    @retrofit2.http.GET("api/contact/group/templates")
    Object fetchGiftData(Continuation<? super NetworkResponse<GroupTemplateDto>> continuation);

    /**
     * The group-changing POSTs (create, add members, edit details, edit template, remove member)
     * all answer with the full GroupContactDto.
     */
    @retrofit2.http.POST("api/contact/group/create")
    Object createGroup(@Body CreateGroupParam param, Continuation<? super NetworkResponse<GroupContactDto>> continuation);

    @retrofit2.http.POST("api/contact/group/addMembers")
    Object addMembers(@Body GroupAddMemberParam param, Continuation<? super NetworkResponse<GroupContactDto>> continuation);

    @retrofit2.http.POST("api/contact/group/editDetails")
    Object editGroupDetails(@Body GroupEditDetailsParam param, Continuation<? super NetworkResponse<GroupContactDto>> continuation);

    @retrofit2.http.POST("api/contact/group/editTemplate")
    Object editGroupTemplate(@Body GroupEditTemplateParam param, Continuation<? super NetworkResponse<GroupContactDto>> continuation);

    @retrofit2.http.POST("api/contact/group/removeMember")
    Object removeMember(@Body GroupRemoveMember param, Continuation<? super NetworkResponse<GroupContactDto>> continuation);

    /**
     * The body is a bare String rather than a parameter object, so the converter serializes the id
     * on its own.
     */
    @retrofit2.http.POST("api/contact/group/info")
    Object fetchGroupInfo(@Body String groupId, Continuation<? super NetworkResponse<GroupContactDto>> continuation);

    /**
     * Like fetchGroupInfo, this sends a bare String as the whole body.
     */
    @retrofit2.http.POST("api/contact/group/serviceInfo")
    Object fetchServiceInfo(@Body String serviceKey, Continuation<? super NetworkResponse<ServiceInfoDto>> continuation);

    /**
     * The paging position travels inside GroupMessagesParam, since the call has no other argument.
     */
    @retrofit2.http.POST("api/contact/group/messages")
    Object fetchMessages(@Body GroupMessagesParam param, Continuation<? super NetworkResponse<GroupMessagesDto>> continuation);

    /**
     * Creating a money request answers with a GroupMoneyRequestDto rather than the group.
     */
    @retrofit2.http.POST("api/contact/moneyRequest/create")
    Object createMoneyRequest(@Body MoneyRequestCreateParam param, Continuation<? super NetworkResponse<GroupMoneyRequestDto>> continuation);

    /**
     * The reminder calls answer with only the common BaseNetworkResponse fields, with no payload.
     */
    @retrofit2.http.POST("api/contact/moneyRequest/reminder")
    Object sendReminder(@Body MoneyRequestReminderParam param, Continuation<? super NetworkResponse<BaseNetworkResponse>> continuation);

    /**
     * This is the per-member variant of sendReminder and has its own parameter type.
     */
    @retrofit2.http.POST("api/contact/moneyRequest/memberReminder")
    Object sendMemberReminder(@Body MoneyRequestMemberReminderParam param, Continuation<? super NetworkResponse<BaseNetworkResponse>> continuation);

    /**
     * This uses the money-request package's param and DTO types rather than the group ones.
     */
    @retrofit2.http.POST("api/contact/moneyRequest/inquiry")
    Object inquireMoneyRequest(@Body InquiryMoneyRequestParam param, Continuation<? super NetworkResponse<InquiryMoneyRequestDto>> continuation);

    /**
     * Leaving a group answers with only the common response fields.
     */
    @retrofit2.http.POST("api/contact/group/left")
    Object editLeft(@Body GroupEditLeftParam param, Continuation<? super NetworkResponse<BaseNetworkResponse>> continuation);

    /**
     * Removing a group also answers with only the common response fields.
     */
    @retrofit2.http.POST("api/contact/group/remove")
    Object editRemove(@Body GroupEditRemoveParam param, Continuation<? super NetworkResponse<BaseNetworkResponse>> continuation);

    /**
     * The gift flow calls confirm, status, changeStatus, submit and inquiry. Each pairs its own
     * param type with a matching DTO.
     */
    @retrofit2.http.POST("api/contact/group/gift/confirm")
    Object confirmGift(@Body GroupGiftConfirmParam param, Continuation<? super NetworkResponse<GroupGiftConfirmDto>> continuation);

    /**
     * This has the same signature as fetchGiftStatusById but posts to the gift/status path.
     */
    @retrofit2.http.POST("api/contact/group/gift/status")
    Object getGiftStatus(@Body GroupGiftStatusParam param, Continuation<? super NetworkResponse<GroupGiftStatusDto>> continuation);

    @retrofit2.http.POST("api/contact/group/gift/changeStatus")
    Object changeGiftStatus(@Body GroupGiftChangeStatusParam param, Continuation<? super NetworkResponse<GroupGiftChangeStatusDto>> continuation);

    @retrofit2.http.POST("api/contact/group/gift/submit")
    Object submitGift(@Body GroupGiftSubmitParam param, Continuation<? super NetworkResponse<GroupGiftSubmitDto>> continuation);

    @retrofit2.http.POST("api/contact/group/gift/inquiry")
    Object getGiftInfo(@Body GroupGiftInfoInquiryParam param, Continuation<? super NetworkResponse<GroupGiftInfoInquiryDto>> continuation);

    /**
     * The request and response types are written out fully qualified because they are not among
     * the imports.
     */
    @retrofit2.http.POST("api/contact/moneyRequest/submit")
    Object submitMoneyRequest(@Body com.lorredex.mbs.contactsLogic.data.model.moneyRequest.PaymentRequestParam param, Continuation<? super NetworkResponse<com.lorredex.mbs.contactsLogic.data.model.moneyRequest.PaymentRequestDto>> continuation);
}
