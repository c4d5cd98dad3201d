/*
 * Maps one input object, mostly a DTO, into a domain result inside a Kotlin suspend lambda whose
 * behavior is picked by an integer variant. invoke casts its first argument to the type expected
 * for the variant, then calls create. create builds a fresh copy with the same variant, holding
 * that argument in input. invokeSuspend then reads input back and runs the mapping for that
 * variant in one step, with no suspension. All three switches pick the input type by the variant
 * alone, so they must agree case by case. Most variants wrap the result in Success, while variants
 * 2 and 4 return a plain value.
 */
package unnamed;

import com.lorredex.mbs.authLogic.data.model.SendOtpResponse;
import com.lorredex.mbs.authLogic.data.model.password.CheckPasswordDto;
import com.lorredex.mbs.authLogic.domain.model.Otp;
import com.lorredex.mbs.charge.data.model.topup.TopUpResponseDataModel;
import com.lorredex.mbs.contactsLogic.data.model.ChangeStatusWalletGiftResponseDto;
import com.lorredex.mbs.paymentCalender.data.model.remote.FetchHistoryDto;
import com.lorredex.mbs.paymentCalender.data.model.remote.ReportableServiceDto;
import com.lorredex.mbs.profileLogic.data.model.AvatarListDto;
import com.lorredex.mbs.profileLogic.data.model.DeviceHistoryDto;
import com.lorredex.mbs.profileLogic.data.model.DeviceHistoryItemDto;
import com.lorredex.mbs.profileLogic.data.model.PrivateMessagesDto;
import com.lorredex.mbs.profileLogic.data.model.PublicMessagesDto;
import com.lorredex.mbs.profileLogic.data.model.SystemMessagesDto;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.settingsData.data.param.support.SupportTypesDto;
import com.lorredex.mbs.showcases.data.model.ShowcaseDto;
import com.lorredex.mbs.showcases.data.model.ShowcaseListDto;
import com.lorredex.mbs.showcases.data.model.UnreadCountDto;
import com.lorredex.mbs.showcases.data.model.UnreadCountsDto;
import com.lorredex.mbs.walletCore.data.model.travat.QrCodeVerificationDto;
import com.lorredex.mbs.walletCore.data.model.walletCashoutInquiry.WalletCashoutInquiryDto;
import com.lorredex.mbs.walletCore.data.model.walletCharge.WalletChargeDto;
import com.lorredex.mbs.walletCore.data.model.walletGiftConfirm.ConfirmWalletGiftResponse;
import com.lorredex.mbs.walletCore.data.model.walletGiftInquiry.WalletGiftInquiryResponse;
import com.lorredex.mbs.walletCore.data.model.walletGiftRequest.SendWalletGiftResponseDto;
import com.lorredex.mbs.walletCore.data.model.walletGiftTemplates.WalletGiftTemplatesDto;
import com.lorredex.mbs.walletCore.data.model.walletList.WalletListDto;
import com.lorredex.mbs.walletCore.data.model.walletPayment.WalletPaymentDto;
import com.lorredex.mbs.walletCore.data.model.walletStatement.WalletStatementDto;
import com.lorredex.mbs.walletCore.data.model.walletStatement.WalletStatementV2Dto;
import com.lorredex.mbs.walletCore.data.model.walletToWallet.approve.WalletToWalletApproveDto;
import com.lorredex.mbs.walletCore.data.model.walletToWallet.request.WalletToWalletRequestDto;
import com.lorredex.mbs.walletCore.domain.model.travat.QrCodeVerificationModel;
import com.lorredex.mbs.walletCore.domain.model.walletController.walletCashoutInquiry.WalletCashoutInquiry;
import com.lorredex.mbs.walletCore.domain.model.walletToWallet.request.WalletToWalletRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Thirty mappings share one class. Variant values 0 to 28 each have their own case in every
 * switch, and any other value takes the default case. The two arguments of Function2 are the input
 * object and the continuation.
 */
public final class DtoMappingContinuation extends SuspendLambda implements Function2 {

    /**
     * Set by create right after construction and read by invokeSuspend. Its runtime type must
     * match the variant, or the cast at the top of that variant's branch throws
     * ClassCastException.
     */
    public Object input;

    // Selects which DTO this lambda maps to its domain result.
    public final int variant;

    /**
     * i is handed to SuspendLambda as the lambda's arity and i2 becomes the variant. create always
     * passes 2 for i, matching the two arguments of Function2.
     */
    public DtoMappingContinuation(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Each numbered case passes on the same variant it was reached with, so the copy
                // runs the same mapping as this instance.
                DtoMappingContinuation instance = new DtoMappingContinuation(2, continuation, 0);
                instance.input = obj;
                return instance;
            case 1:
                DtoMappingContinuation instance2 = new DtoMappingContinuation(2, continuation, 1);
                instance2.input = obj;
                return instance2;
            case 2:
                DtoMappingContinuation instance3 = new DtoMappingContinuation(2, continuation, 2);
                instance3.input = obj;
                return instance3;
            case 3:
                DtoMappingContinuation instance4 = new DtoMappingContinuation(2, continuation, 3);
                instance4.input = obj;
                return instance4;
            case 4:
                DtoMappingContinuation instance5 = new DtoMappingContinuation(2, continuation, 4);
                instance5.input = obj;
                return instance5;
            case 5:
                DtoMappingContinuation instance6 = new DtoMappingContinuation(2, continuation, 5);
                instance6.input = obj;
                return instance6;
            case 6:
                DtoMappingContinuation instance7 = new DtoMappingContinuation(2, continuation, 6);
                instance7.input = obj;
                return instance7;
            case 7:
                DtoMappingContinuation instance8 = new DtoMappingContinuation(2, continuation, 7);
                instance8.input = obj;
                return instance8;
            case 8:
                DtoMappingContinuation instance9 = new DtoMappingContinuation(2, continuation, 8);
                instance9.input = obj;
                return instance9;
            case 9:
                DtoMappingContinuation instance10 = new DtoMappingContinuation(2, continuation, 9);
                instance10.input = obj;
                return instance10;
            case 10:
                DtoMappingContinuation instance11 = new DtoMappingContinuation(2, continuation, 10);
                instance11.input = obj;
                return instance11;
            case 11:
                DtoMappingContinuation instance12 = new DtoMappingContinuation(2, continuation, 11);
                instance12.input = obj;
                return instance12;
            case 12:
                DtoMappingContinuation instance13 = new DtoMappingContinuation(2, continuation, 12);
                instance13.input = obj;
                return instance13;
            case 13:
                DtoMappingContinuation instance14 = new DtoMappingContinuation(2, continuation, 13);
                instance14.input = obj;
                return instance14;
            case 14:
                DtoMappingContinuation instance15 = new DtoMappingContinuation(2, continuation, 14);
                instance15.input = obj;
                return instance15;
            case 15:
                DtoMappingContinuation instance16 = new DtoMappingContinuation(2, continuation, 15);
                instance16.input = obj;
                return instance16;
            case 16:
                DtoMappingContinuation instance17 = new DtoMappingContinuation(2, continuation, 16);
                instance17.input = obj;
                return instance17;
            case 17:
                DtoMappingContinuation instance18 = new DtoMappingContinuation(2, continuation, 17);
                instance18.input = obj;
                return instance18;
            case 18:
                DtoMappingContinuation instance19 = new DtoMappingContinuation(2, continuation, 18);
                instance19.input = obj;
                return instance19;
            case 19:
                DtoMappingContinuation instance20 = new DtoMappingContinuation(2, continuation, 19);
                instance20.input = obj;
                return instance20;
            case 20:
                DtoMappingContinuation instance21 = new DtoMappingContinuation(2, continuation, 20);
                instance21.input = obj;
                return instance21;
            case 21:
                DtoMappingContinuation instance22 = new DtoMappingContinuation(2, continuation, 21);
                instance22.input = obj;
                return instance22;
            case 22:
                DtoMappingContinuation instance23 = new DtoMappingContinuation(2, continuation, 22);
                instance23.input = obj;
                return instance23;
            case 23:
                DtoMappingContinuation instance24 = new DtoMappingContinuation(2, continuation, 23);
                instance24.input = obj;
                return instance24;
            case 24:
                DtoMappingContinuation instance25 = new DtoMappingContinuation(2, continuation, 24);
                instance25.input = obj;
                return instance25;
            case 25:
                DtoMappingContinuation instance26 = new DtoMappingContinuation(2, continuation, 25);
                instance26.input = obj;
                return instance26;
            case 26:
                DtoMappingContinuation instance27 = new DtoMappingContinuation(2, continuation, 26);
                instance27.input = obj;
                return instance27;
            case 27:
                DtoMappingContinuation instance28 = new DtoMappingContinuation(2, continuation, 27);
                instance28.input = obj;
                return instance28;
            case 28:
                DtoMappingContinuation instance29 = new DtoMappingContinuation(2, continuation, 28);
                instance29.input = obj;
                return instance29;
            // Any variant above 28 or below 0 lands here, and the copy is given variant 29. For
            // example, a variant of 35 yields a copy whose variant is 29. Both values take the
            // default branch of invokeSuspend, so the mapping does not change.
            default:
                DtoMappingContinuation instance30 = new DtoMappingContinuation(2, continuation, 29);
                instance30.input = obj;
                return instance30;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Constant outcomes reused as the true and false results of cases 2 and 9.
        boolean z = true;
        boolean z2 = false;
        // Shared fallback list. Cases 0 and 1 iterate it when their source list is null, and case
        // 12 returns it when devices is null, so those cases yield an empty result instead of
        // throwing.
        Collection collection = CollectionsKt.emptyList();
        // Default text for cases 22 and 25 when the DTO field it stands in for is null.
        String str = "";
        switch (this.variant) {
            case 0:
                // The cast here must match the type that invoke cast for the same variant; the
                // same pairing holds in every branch below.
                ShowcaseListDto showcaseListDto = (ShowcaseListDto) this.input;
                u3e.d(obj);
                Collection items = showcaseListDto.getItems();
                // A null item list is treated as empty, so the page then holds no items but still
                // carries the hasNext flag.
                Iterable showcaseIterable = (Iterable) (items != null ? items : collection);
                ArrayList showcases = new ArrayList();
                for (ShowcaseDto showcaseDto : (Iterable<ShowcaseDto>) showcaseIterable) {
                    String id = showcaseDto.getId();
                    ShowcaseItem showcaseItem;
                    if (id != null) {
                        // An id for which mcb.O returns true is treated like a missing id, and the
                        // DTO is dropped instead of producing an item.
                        if (mcb.O(id)) {
                            id = null;
                        }
                        if (id != null) {
                            // Null text fields become empty strings, so ShowcaseItem never
                            // receives null for title, description, date or icon.
                            String title = showcaseDto.getTitle();
                            String titleOrEmpty = title == null ? "" : title;
                            String description = showcaseDto.getDescription();
                            String descriptionOrEmpty = description == null ? "" : description;
                            String date = showcaseDto.getDate();
                            String dateOrEmpty = date == null ? "" : date;
                            String icon = showcaseDto.getIcon();
                            String iconOrEmpty = icon == null ? "" : icon;
                            // seen is true only when the DTO holds Boolean.TRUE; null and false
                            // both give false.
                            boolean seen = Intrinsics.areEqual(showcaseDto.getSeen(), Boolean.TRUE);
                            showcaseItem = new ShowcaseItem(id, titleOrEmpty, descriptionOrEmpty, dateOrEmpty, iconOrEmpty, seen);
                        } else {
                            showcaseItem = null;
                        }
                    } else {
                        showcaseItem = null;
                    }
                    // Dropped entries leave no gap. For DTO ids "a", null and "b", with mcb.O
                    // false for both strings, the list holds two items, "a" then "b", in source
                    // order.
                    if (showcaseItem != null) {
                        showcases.add(showcaseItem);
                    }
                }
                // A null hasNext counts as false, so the page reports a next page only when the
                // DTO says TRUE.
                boolean hasNext = Intrinsics.areEqual(showcaseListDto.getHasNext(), Boolean.TRUE);
                ShowcasePage showcasePage = new ShowcasePage(showcases, hasNext);
                return new Success(showcasePage);
            case 1:
                UnreadCountsDto unreadCountsDto = (UnreadCountsDto) this.input;
                u3e.d(obj);
                Collection list = unreadCountsDto.getList();
                // Same null-to-empty rule as case 0, applied to the unread list.
                Iterable unreadIterable = (Iterable) (list != null ? list : collection);
                ArrayList arrayList = new ArrayList();
                for (UnreadCountDto unreadCountDto : (Iterable<UnreadCountDto>) unreadIterable) {
                    String id = unreadCountDto.getId();
                    UnreadCount unreadCount;
                    if (id != null) {
                        // Ids rejected by mcb.O are dropped here too, just as in case 0.
                        if (mcb.O(id)) {
                            id = null;
                        }
                        if (id != null) {
                            Integer count = unreadCountDto.getCount();
                            // A missing count becomes 0. For example, an entry with id "x" and a
                            // null count yields UnreadCount("x", 0).
                            int countValue = count != null ? count.intValue() : 0;
                            unreadCount = new UnreadCount(id, countValue);
                        } else {
                            unreadCount = null;
                        }
                    } else {
                        unreadCount = null;
                    }
                    if (unreadCount != null) {
                        arrayList.add(unreadCount);
                    }
                }
                // The bare list of counts is the Success payload, with no page object around it as
                // in case 0.
                return new Success(arrayList);
            case 2:
                tua command = (tua) this.input;
                u3e.d(obj);
                // Returns a bare Boolean, not a Success. The result is false when the command is
                // tua.START and true for every other value, including null, because null is not
                // equal to START.
                return Boolean.valueOf(command == tua.START ? false : z);
            case 3:
                SupportTypesDto supportTypesDto = (SupportTypesDto) this.input;
                u3e.d(obj);
                SupportDetailsEntity domainModel = supportTypesDto.toDomainModel();
                return new Success(domainModel);
            case 4:
                NotificationModel notificationModel = (NotificationModel) this.input;
                u3e.d(obj);
                // Returns the converted notification itself, without a Success wrapper, like case
                // 2.
                return NotificationModel.convert(notificationModel);
            case 5:
                TopUpResponseDataModel dataModel = (TopUpResponseDataModel) this.input;
                u3e.d(obj);
                List<Selectable> convertToDomainModel = dataModel.convertToDomainModel();
                return new Success(convertToDomainModel);
            case 6:
                FetchHistoryDto fetchHistoryDto = (FetchHistoryDto) this.input;
                u3e.d(obj);
                FetchHistoryModel domainModel2 = fetchHistoryDto.toDomainModel();
                return new Success(domainModel2);
            case 7:
                ReportableServiceDto reportableServiceDto = (ReportableServiceDto) this.input;
                u3e.d(obj);
                List<ReportableServiceModel> domainModel3 = reportableServiceDto.toDomainModel();
                return new Success(domainModel3);
            case 8:
                QrCodeVerificationDto qrCodeVerificationDto = (QrCodeVerificationDto) this.input;
                u3e.d(obj);
                QrCodeVerificationModel domainModel4 = qrCodeVerificationDto.toDomainModel();
                return new Success(domainModel4);
            case 9:
                CheckPasswordDto checkPasswordDto = (CheckPasswordDto) this.input;
                u3e.d(obj);
                String token = checkPasswordDto.getToken();
                // Only the token's presence is kept. A null or zero-length token gives
                // CheckPasswordResult(false), and any token with at least one character, even a
                // space, gives true. The token text itself is not passed on.
                boolean tokenEmpty = token == null || token.length() == 0 ? true : z2;
                CheckPasswordResult checkPasswordResult = new CheckPasswordResult(!tokenEmpty);
                return new Success(checkPasswordResult);
            case 10:
                SendOtpResponse sendOtpResponse = (SendOtpResponse) this.input;
                u3e.d(obj);
                Otp domainModel5 = sendOtpResponse.toDomainModel();
                return new Success(domainModel5);
            case 11:
                AvatarListDto avatarListDto = (AvatarListDto) this.input;
                u3e.d(obj);
                List<AvatarModel> domainModel6 = avatarListDto.toDomainModel();
                return new Success(domainModel6);
            case 12:
                DeviceHistoryDto deviceHistoryDto = (DeviceHistoryDto) this.input;
                u3e.d(obj);
                List<DeviceHistoryItemDto> devices = deviceHistoryDto.getDevices();
                // When devices is null, the result is the CollectionsKt.emptyList() fallback. Otherwise it is a new
                // list with one mapped item per device, in source order.
                if (devices != null) {
                    Iterable<DeviceHistoryItemDto> iterable = (Iterable) devices;
                    int capacity = w92.h(iterable, 10);
                    // collection is replaced by a new list here, so the shared empty fallback is
                    // never added to.
                    collection = new ArrayList<>(capacity);
                    for (DeviceHistoryItemDto deviceHistoryItemDto : iterable) {
                        collection.add(deviceHistoryItemDto.toDomainModel());
                    }
                }
                // The payload is either the shared empty list, when devices was null, or the newly
                // filled list.
                return new Success(collection);
            case 13:
                PrivateMessagesDto privateMessagesDto = (PrivateMessagesDto) this.input;
                u3e.d(obj);
                List<PrivateMessageModel> domainModel7 = privateMessagesDto.toDomainModel();
                return new Success(domainModel7);
            case 14:
                PublicMessagesDto publicMessagesDto = (PublicMessagesDto) this.input;
                u3e.d(obj);
                PublicMessageModel domainModel8 = publicMessagesDto.toDomainModel();
                return new Success(domainModel8);
            case 15:
                SystemMessagesDto systemMessagesDto = (SystemMessagesDto) this.input;
                u3e.d(obj);
                List<NotificationModel> domainModel9 = systemMessagesDto.toDomainModel();
                return new Success(domainModel9);
            case 16:
                WalletPaymentDto walletPaymentDto = (WalletPaymentDto) this.input;
                u3e.d(obj);
                // Builds the receipt through ReceiptContentUtils rather than a DTO method. Case 27
                // takes the same input type and runs the same call.
                ReceiptContent receiptContent2 = ReceiptContentUtils.toReceiptContent(walletPaymentDto);
                return new Success(receiptContent2);
            case 17:
                WalletCashoutInquiryDto walletCashoutInquiryDto = (WalletCashoutInquiryDto) this.input;
                u3e.d(obj);
                WalletCashoutInquiry domainModel10 = walletCashoutInquiryDto.toDomainModel();
                return new Success(domainModel10);
            case 18:
                WalletChargeDto walletChargeDto = (WalletChargeDto) this.input;
                u3e.d(obj);
                WalletChargeInquiry domainModel11 = walletChargeDto.toDomainModel();
                return new Success(domainModel11);
            case 19:
                WalletStatementV2Dto walletStatementV2Dto = (WalletStatementV2Dto) this.input;
                u3e.d(obj);
                WalletStatementV2Model domainModel12 = walletStatementV2Dto.toDomainModel();
                return new Success(domainModel12);
            case 20:
                WalletStatementDto walletStatementDto = (WalletStatementDto) this.input;
                u3e.d(obj);
                WalletStatementModel domainModel13 = walletStatementDto.toDomainModel();
                return new Success(domainModel13);
            case 21:
                ConfirmWalletGiftResponse confirmWalletGiftResponse = (ConfirmWalletGiftResponse) this.input;
                u3e.d(obj);
                GiftConfirmation domain = confirmWalletGiftResponse.toDomain();
                return new Success(domain);
            case 22:
                WalletGiftInquiryResponse walletGiftInquiryResponse = (WalletGiftInquiryResponse) this.input;
                u3e.d(obj);
                // Only the inquiry id is kept, as a plain String. A null id gives an empty string,
                // so the Success never carries null.
                String inquiryId = walletGiftInquiryResponse.getInquiryId();
                if (inquiryId != null) {
                    str = inquiryId;
                }
                return new Success(str);
            case 23:
                SendWalletGiftResponseDto sendWalletGiftResponseDto = (SendWalletGiftResponseDto) this.input;
                u3e.d(obj);
                String domainModel14 = sendWalletGiftResponseDto.toDomainModel();
                return new Success(domainModel14);
            case 24:
                WalletGiftTemplatesDto walletGiftTemplatesDto = (WalletGiftTemplatesDto) this.input;
                u3e.d(obj);
                List<WalletGiftTemplate> domainModel15 = walletGiftTemplatesDto.toDomainModel();
                return new Success(domainModel15);
            case 25:
                ChangeStatusWalletGiftResponseDto changeStatusWalletGiftResponseDto = (ChangeStatusWalletGiftResponseDto) this.input;
                u3e.d(obj);
                // Each of the three fields falls back to an empty string when null. For example, a
                // DTO with only message "ok" set becomes GiftStatusModel("", "ok", "").
                String interactionId = changeStatusWalletGiftResponseDto.getInteractionId();
                if (interactionId == null) {
                    interactionId = "";
                }
                String message = changeStatusWalletGiftResponseDto.getMessage();
                if (message == null) {
                    message = "";
                }
                String description = changeStatusWalletGiftResponseDto.getDescription();
                if (description != null) {
                    str = description;
                }
                GiftStatusModel giftStatusModel = new GiftStatusModel(interactionId, message, str);
                return new Success(giftStatusModel);
            case 26:
                WalletListDto walletListDto = (WalletListDto) this.input;
                u3e.d(obj);
                List<WalletItem> domainModel16 = walletListDto.toDomainModel();
                return new Success(domainModel16);
            case 27:
                WalletPaymentDto walletPaymentDto2 = (WalletPaymentDto) this.input;
                u3e.d(obj);
                // Identical to case 16, so both variants give the same receipt for the same
                // WalletPaymentDto.
                ReceiptContent receiptContent3 = ReceiptContentUtils.toReceiptContent(walletPaymentDto2);
                return new Success(receiptContent3);
            case 28:
                WalletToWalletApproveDto walletToWalletApproveDto = (WalletToWalletApproveDto) this.input;
                u3e.d(obj);
                // Same receipt helper as cases 16 and 27, here given a WalletToWalletApproveDto.
                ReceiptContent receiptContent4 = ReceiptContentUtils.toReceiptContent(walletToWalletApproveDto);
                return new Success(receiptContent4);
            default:
                // Reached by variant 29 and by any out-of-range variant, which create has already
                // turned into 29.
                WalletToWalletRequestDto walletToWalletRequestDto = (WalletToWalletRequestDto) this.input;
                u3e.d(obj);
                WalletToWalletRequest domainModel17 = walletToWalletRequestDto.toDomainModel();
                return new Success(domainModel17);
        }
    }

    /**
     * Entry point of the lambda. It casts obj to the type for this variant, makes a new instance
     * through create, and runs it with Unit.INSTANCE as the resume value. An obj of any other type throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Unit is the resume value because the new copy starts fresh and has no earlier result to
        // pass in.
        Unit unit = Unit.INSTANCE;
        // Each case must cast to the type that invokeSuspend reads for the same variant. Changing
        // the type in only one of the two switches would make the later cast in invokeSuspend
        // throw.
        switch (this.variant) {
            case 0:
                // The result of create is cast back so that invokeSuspend runs on the new copy
                // holding obj, not on this instance.
                return ((DtoMappingContinuation) create((ShowcaseListDto) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                return ((DtoMappingContinuation) create((UnreadCountsDto) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                return ((DtoMappingContinuation) create((tua) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                return ((DtoMappingContinuation) create((SupportTypesDto) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 4:
                return ((DtoMappingContinuation) create((NotificationModel) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 5:
                return ((DtoMappingContinuation) create((TopUpResponseDataModel) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 6:
                return ((DtoMappingContinuation) create((FetchHistoryDto) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 7:
                return ((DtoMappingContinuation) create((ReportableServiceDto) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 8:
                return ((DtoMappingContinuation) create((QrCodeVerificationDto) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 9:
                return ((DtoMappingContinuation) create((CheckPasswordDto) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 10:
                return ((DtoMappingContinuation) create((SendOtpResponse) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 11:
                return ((DtoMappingContinuation) create((AvatarListDto) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 12:
                return ((DtoMappingContinuation) create((DeviceHistoryDto) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 13:
                return ((DtoMappingContinuation) create((PrivateMessagesDto) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 14:
                return ((DtoMappingContinuation) create((PublicMessagesDto) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 15:
                return ((DtoMappingContinuation) create((SystemMessagesDto) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 16:
                // Cases 16 and 27 both expect a WalletPaymentDto here.
                return ((DtoMappingContinuation) create((WalletPaymentDto) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 17:
                return ((DtoMappingContinuation) create((WalletCashoutInquiryDto) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 18:
                return ((DtoMappingContinuation) create((WalletChargeDto) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 19:
                return ((DtoMappingContinuation) create((WalletStatementV2Dto) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 20:
                return ((DtoMappingContinuation) create((WalletStatementDto) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 21:
                return ((DtoMappingContinuation) create((ConfirmWalletGiftResponse) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 22:
                return ((DtoMappingContinuation) create((WalletGiftInquiryResponse) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 23:
                return ((DtoMappingContinuation) create((SendWalletGiftResponseDto) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 24:
                return ((DtoMappingContinuation) create((WalletGiftTemplatesDto) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 25:
                return ((DtoMappingContinuation) create((ChangeStatusWalletGiftResponseDto) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 26:
                return ((DtoMappingContinuation) create((WalletListDto) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 27:
                return ((DtoMappingContinuation) create((WalletPaymentDto) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 28:
                return ((DtoMappingContinuation) create((WalletToWalletApproveDto) obj, (Continuation) continuation)).invokeSuspend(unit);
            // Every variant outside 0 to 28 expects a WalletToWalletRequestDto.
            default:
                return ((DtoMappingContinuation) create((WalletToWalletRequestDto) obj, (Continuation) continuation)).invokeSuspend(unit);
        }
    }
}
