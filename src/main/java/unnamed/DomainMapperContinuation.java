/*
 * Coroutine body that converts one input object (a response, stored entity, protobuf message or
 * state value) into the result its caller expects; caseIndex fixes which of 30 conversions runs. A
 * call goes through invoke, which casts the input to the type that case expects. create then
 * builds a fresh instance holding the input in value, and invokeSuspend runs on that copy with
 * Unit. invokeSuspend first hands its argument to u3e.d and then converts value. Most cases wrap
 * the result in ApiSuccess, while cases 9, 12, 20 and 21 return it bare; no branch awaits
 * anything, and each one returns its converted value directly.
 */
package unnamed;

import com.lorredex.mbs.bill.domain.model.BillModel;
import com.lorredex.mbs.bill.data.model.ElectricityBillInquiryResponse;
import com.lorredex.mbs.bill.data.model.GasBillInquiryResponse;
import com.lorredex.mbs.bill.data.model.PaymentInquiryBillResponse;
import com.lorredex.mbs.bill.data.model.SaveBillResponse;
import com.lorredex.mbs.bill.data.model.UpdateBillResponse;
import com.lorredex.mbs.carServices.data.model.response.freeway.FreewayInquiryResponse;
import com.lorredex.mbs.carServices.domain.entity.freeway.FreewayInquiryEntity;
import com.lorredex.mbs.club.data.model.response.DiscountCouponCreateDto;
import com.lorredex.mbs.club.data.model.response.DiscountCouponReviewDto;
import com.lorredex.mbs.club.data.model.response.DiscountMerchantDto;
import com.lorredex.mbs.club.data.model.response.LevelGuideDto;
import com.lorredex.mbs.club.data.model.response.MissionDto;
import com.lorredex.mbs.club.data.model.response.MissionListDto;
import com.lorredex.mbs.club.data.model.response.NotificationHistoryCountDto;
import com.lorredex.mbs.club.data.model.response.TopBarDto;
import com.lorredex.mbs.club.data.model.response.TopBarItemDto;
import com.lorredex.mbs.club.data.model.response.history.PointsHistoryDto;
import com.lorredex.mbs.club.data.model.response.leaderBoard.LeaderBoardDto;
import com.lorredex.mbs.club.data.model.response.lottery.LotteryChanceHistoryDto;
import com.lorredex.mbs.club.data.model.response.lottery.LotteryInformationDto;
import com.lorredex.mbs.club.data.model.response.notification.ClubNotificationDto;
import com.lorredex.mbs.club.domain.entity.ClubNotificationEntity;
import com.lorredex.mbs.club.domain.entity.ClubPointsHistoryEntity;
import com.lorredex.mbs.club.domain.entity.DiscountHistoryEntity;
import com.lorredex.mbs.club.domain.entity.leaderBoard.LeaderBoardEntity;
import com.lorredex.mbs.contactsLogic.data.model.CheckSyncResponse;
import com.lorredex.mbs.contactsLogic.data.model.ContactInfoResponse;
import com.lorredex.mbs.contactsLogic.data.model.ContactsPushResponse;
import com.lorredex.mbs.contactsLogic.data.model.group.response.GroupTilesDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.gift.GiftTemplateDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.gift.WalletGiftTemplateDataListDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.moneyRequest.GroupMoneyRequestDto;
import com.lorredex.mbs.contactsLogic.domain.model.group.moneyRequest.GroupMoneyRequestEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Suspend lambda that maps a response or entity to its domain result; caseIndex selects the mapping.
public final class DomainMapperContinuation extends SuspendLambda implements Function2 {
    /**
     * Input object handed to create; every invokeSuspend branch casts it to its own case's type.
     * It stays null on an instance built straight from the constructor, so invokeSuspend must only
     * run on a copy returned by create.
     */
    public Object value;
    /**
     * Indices 0 to 28 select a fixed conversion and any other value selects the default one. It is
     * final, so a copy made by create keeps its source's conversion.
     */
    public final int caseIndex;

    /**
     * arity goes to SuspendLambda unchanged; create always passes 2, the parameter count of
     * Function2.invoke.
     */
    public DomainMapperContinuation(int arity, Continuation completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    /**
     * Builds a new instance rather than reusing this one, so the value set here belongs to a
     * single invocation. The numbered branches differ only in the index they copy.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 0: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 0);
                continuation.value = value;
                return continuation;
            }
            case 1: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 1);
                continuation.value = value;
                return continuation;
            }
            case 2: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 2);
                continuation.value = value;
                return continuation;
            }
            case 3: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 3);
                continuation.value = value;
                return continuation;
            }
            case 4: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 4);
                continuation.value = value;
                return continuation;
            }
            case 5: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 5);
                continuation.value = value;
                return continuation;
            }
            case 6: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 6);
                continuation.value = value;
                return continuation;
            }
            case 7: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 7);
                continuation.value = value;
                return continuation;
            }
            case 8: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 8);
                continuation.value = value;
                return continuation;
            }
            case 9: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 9);
                continuation.value = value;
                return continuation;
            }
            case 10: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 10);
                continuation.value = value;
                return continuation;
            }
            case 11: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 11);
                continuation.value = value;
                return continuation;
            }
            case 12: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 12);
                continuation.value = value;
                return continuation;
            }
            case 13: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 13);
                continuation.value = value;
                return continuation;
            }
            case 14: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 14);
                continuation.value = value;
                return continuation;
            }
            case 15: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 15);
                continuation.value = value;
                return continuation;
            }
            case 16: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 16);
                continuation.value = value;
                return continuation;
            }
            case 17: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 17);
                continuation.value = value;
                return continuation;
            }
            case 18: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 18);
                continuation.value = value;
                return continuation;
            }
            case 19: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 19);
                continuation.value = value;
                return continuation;
            }
            case 20: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 20);
                continuation.value = value;
                return continuation;
            }
            case 21: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 21);
                continuation.value = value;
                return continuation;
            }
            case 22: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 22);
                continuation.value = value;
                return continuation;
            }
            case 23: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 23);
                continuation.value = value;
                return continuation;
            }
            case 24: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 24);
                continuation.value = value;
                return continuation;
            }
            case 25: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 25);
                continuation.value = value;
                return continuation;
            }
            case 26: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 26);
                continuation.value = value;
                return continuation;
            }
            case 27: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 27);
                continuation.value = value;
                return continuation;
            }
            case 28: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 28);
                continuation.value = value;
                return continuation;
            }
            // An index outside 0 to 28 is normalised to 29 here. An instance made with index 42
            // creates a copy with index 29, and invoke and invokeSuspend send that copy down their
            // default branches, just as 42 would have gone.
            default: {
                DomainMapperContinuation continuation = new DomainMapperContinuation(2, completion, 29);
                continuation.value = value;
                return continuation;
            }
        }
    }

    /**
     * The cast on input happens before create, so an object of the wrong type for this case fails
     * with ClassCastException before any instance is built. completion must be a Continuation for
     * the same reason. Whatever invokeSuspend returns on the fresh copy is passed back unchanged.
     */
    @Override
    public final Object invoke(Object input, Object completion) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                // Each branch casts to the same type its invokeSuspend branch later casts value
                // to: case 9 takes a UserWalletPreferences message, 20 a PortfolioSummary, 21 an
                // aa4 and the default a GroupTilesDto.
                return ((DomainMapperContinuation) create((LeaderBoardDto) input, (Continuation) completion)).invokeSuspend(unit);
            case 1:
                return ((DomainMapperContinuation) create((LevelGuideDto) input, (Continuation) completion)).invokeSuspend(unit);
            case 2:
                return ((DomainMapperContinuation) create((MissionListDto) input, (Continuation) completion)).invokeSuspend(unit);
            case 3:
                return ((DomainMapperContinuation) create((ClubNotificationDto) input, (Continuation) completion)).invokeSuspend(unit);
            case 4:
                return ((DomainMapperContinuation) create((NotificationHistoryCountDto) input, (Continuation) completion)).invokeSuspend(unit);
            case 5:
                return ((DomainMapperContinuation) create((PointsHistoryDto) input, (Continuation) completion)).invokeSuspend(unit);
            case 6:
                return ((DomainMapperContinuation) create((TopBarDto) input, (Continuation) completion)).invokeSuspend(unit);
            case 7:
                return ((DomainMapperContinuation) create((LotteryChanceHistoryDto) input, (Continuation) completion)).invokeSuspend(unit);
            case 8:
                return ((DomainMapperContinuation) create((LotteryInformationDto) input, (Continuation) completion)).invokeSuspend(unit);
            case 9:
                return ((DomainMapperContinuation) create((UserWalletPreferences) input, (Continuation) completion)).invokeSuspend(unit);
            case 10:
                return ((DomainMapperContinuation) create((CheckSyncResponse) input, (Continuation) completion)).invokeSuspend(unit);
            case 11:
                return ((DomainMapperContinuation) create((ContactsPushResponse) input, (Continuation) completion)).invokeSuspend(unit);
            case 12:
                return ((DomainMapperContinuation) create((DiscountHistoryEntity) input, (Continuation) completion)).invokeSuspend(unit);
            case 13:
                return ((DomainMapperContinuation) create((DiscountCouponCreateDto) input, (Continuation) completion)).invokeSuspend(unit);
            case 14:
                return ((DomainMapperContinuation) create((DiscountMerchantDto) input, (Continuation) completion)).invokeSuspend(unit);
            case 15:
                return ((DomainMapperContinuation) create((DiscountCouponReviewDto) input, (Continuation) completion)).invokeSuspend(unit);
            case 16:
                return ((DomainMapperContinuation) create((UpdateBillResponse) input, (Continuation) completion)).invokeSuspend(unit);
            case 17:
                return ((DomainMapperContinuation) create((ElectricityBillInquiryResponse) input, (Continuation) completion)).invokeSuspend(unit);
            case 18:
                return ((DomainMapperContinuation) create((PaymentInquiryBillResponse) input, (Continuation) completion)).invokeSuspend(unit);
            case 19:
                return ((DomainMapperContinuation) create((SaveBillResponse) input, (Continuation) completion)).invokeSuspend(unit);
            case 20:
                return ((DomainMapperContinuation) create((PortfolioSummary) input, (Continuation) completion)).invokeSuspend(unit);
            case 21:
                return ((DomainMapperContinuation) create((aa4) input, (Continuation) completion)).invokeSuspend(unit);
            case 22:
                return ((DomainMapperContinuation) create((FreewayInquiryResponse) input, (Continuation) completion)).invokeSuspend(unit);
            case 23:
                return ((DomainMapperContinuation) create((UpdateBillResponse) input, (Continuation) completion)).invokeSuspend(unit);
            case 24:
                return ((DomainMapperContinuation) create((GasBillInquiryResponse) input, (Continuation) completion)).invokeSuspend(unit);
            case 25:
                return ((DomainMapperContinuation) create((PaymentInquiryBillResponse) input, (Continuation) completion)).invokeSuspend(unit);
            case 26:
                return ((DomainMapperContinuation) create((SaveBillResponse) input, (Continuation) completion)).invokeSuspend(unit);
            case 27:
                return ((DomainMapperContinuation) create((GroupMoneyRequestDto) input, (Continuation) completion)).invokeSuspend(unit);
            case 28:
                return ((DomainMapperContinuation) create((GiftTemplateDto) input, (Continuation) completion)).invokeSuspend(unit);
            default:
                return ((DomainMapperContinuation) create((GroupTilesDto) input, (Continuation) completion)).invokeSuspend(unit);
        }
    }

    /**
     * result is the argument passed in by invoke (Unit) or by the coroutine machinery. Every
     * branch passes it to u3e.d before it reads value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        // defaultCount is the 0 that case 4 reports when the DTO's count is null.
        int defaultCount = 0;
        // mapped starts as an empty list. When their source list is null, the list cases (2, 6, 11
        // and 28) therefore answer ApiSuccess of an empty list instead of failing.
        Collection mapped = CollectionsKt.emptyList();
        Object value = this.value;
        switch (caseIndex) {
            case 0: {
                LeaderBoardDto dto = (LeaderBoardDto) value;
                u3e.d(result);
                // Single-object cases such as 0, 1, 3, 5, 7, 8, 13 to 15, 22 and 27 leave the
                // whole conversion to the DTO's own mapper and wrap its return in ApiSuccess. An
                // exception thrown by that mapper propagates out of invokeSuspend.
                LeaderBoardEntity entity = dto.toDomainModel();
                return new ApiSuccess(entity);
            }
            case 1: {
                LevelGuideDto dto = (LevelGuideDto) value;
                u3e.d(result);
                LevelGuide levelGuide = dto.toDomainModel();
                return new ApiSuccess(levelGuide);
            }
            case 2: {
                MissionListDto dto = (MissionListDto) value;
                u3e.d(result);
                List<MissionDto> missions = dto.getMissions();
                if (missions != null) {
                    Iterable<MissionDto> iterable = missions;
                    int capacity = w92.h(iterable, 10);
                    mapped = new ArrayList<>(capacity);
                    for (MissionDto mission : iterable) {
                        mapped.add(mission.toDomainModel());
                    }
                }
                return new ApiSuccess(mapped);
            }
            case 3: {
                ClubNotificationDto dto = (ClubNotificationDto) value;
                u3e.d(result);
                ClubNotificationEntity entity = dto.toDomainModel();
                return new ApiSuccess(entity);
            }
            case 4: {
                NotificationHistoryCountDto dto = (NotificationHistoryCountDto) value;
                u3e.d(result);
                Integer count = dto.getCount();
                // A null count becomes 0: count null gives ApiSuccess(0), and count 7 gives
                // ApiSuccess(7).
                int countValue = count != null ? count.intValue() : defaultCount;
                Integer boxedCount = Integer.valueOf(countValue);
                return new ApiSuccess(boxedCount);
            }
            case 5: {
                PointsHistoryDto dto = (PointsHistoryDto) value;
                u3e.d(result);
                ClubPointsHistoryEntity entity = dto.toDomainModel();
                return new ApiSuccess(entity);
            }
            case 6: {
                TopBarDto dto = (TopBarDto) value;
                u3e.d(result);
                List<TopBarItemDto> segments = dto.getSegments();
                if (segments != null) {
                    Iterable<TopBarItemDto> iterable = segments;
                    int capacity = w92.h(iterable, 10);
                    mapped = new ArrayList<>(capacity);
                    for (TopBarItemDto segment : iterable) {
                        mapped.add(segment.toDomainModel());
                    }
                }
                return new ApiSuccess(mapped);
            }
            case 7: {
                LotteryChanceHistoryDto dto = (LotteryChanceHistoryDto) value;
                u3e.d(result);
                LotteryChanceHistory history = dto.toDomainModel();
                return new ApiSuccess(history);
            }
            case 8: {
                LotteryInformationDto dto = (LotteryInformationDto) value;
                u3e.d(result);
                LotteryInformation information = dto.toDomainModel();
                return new ApiSuccess(information);
            }
            case 9: {
                com.google.protobuf.e message = (UserWalletPreferences) value;
                u3e.d(result);
                // The object from message.w() is cast to UserWalletPreferencesBuilder. builder.l()
                // is called before clearWalletSetting edits builder.instance, and builder.h() is
                // returned without ApiSuccess.
                vw4 builder = (UserWalletPreferencesBuilder) message.w();
                builder.l();
                ((UserWalletPreferences) builder.instance).clearWalletSetting();
                return builder.h();
            }
            case 10: {
                CheckSyncResponse response = (CheckSyncResponse) value;
                u3e.d(result);
                // areEqual against Boolean.TRUE turns a null sync into false, so only an explicit
                // true gives ApiSuccess(true).
                Boolean synced = Intrinsics.areEqual(response.getSync(), Boolean.TRUE);
                return new ApiSuccess(synced);
            }
            case 11: {
                ContactsPushResponse response = (ContactsPushResponse) value;
                u3e.d(result);
                List<ContactInfoResponse> contacts = response.getContacts();
                if (contacts != null) {
                    Iterable<ContactInfoResponse> iterable = contacts;
                    int capacity = w92.h(iterable, 10);
                    mapped = new ArrayList<>(capacity);
                    for (ContactInfoResponse contact : iterable) {
                        mapped.add(contact.toDomain());
                    }
                }
                return new ApiSuccess(mapped);
            }
            case 12: {
                DiscountHistoryEntity entity = (DiscountHistoryEntity) value;
                u3e.d(result);
                int kind = DefaultOfferHolder.DEFAULT_KIND;
                String merchantName = entity.getMerchantName();
                String merchantIcon = entity.getMerchantIcon();
                String date = entity.getDate();
                String discount = entity.getDiscount();
                // Only the EXPIRED status sets discountExpired. Any other status, null included,
                // gives false, because the test is a reference comparison.
                boolean discountExpired = entity.getStatus() == DiscountStatus.EXPIRED;
                long id = entity.getId();
                // Returns the DiscountHistoryItem itself rather than an ApiSuccess, with id as the
                // first constructor argument.
                return new DiscountHistoryItem(id, merchantName, merchantIcon, date, discount, discountExpired);
            }
            case 13: {
                DiscountCouponCreateDto dto = (DiscountCouponCreateDto) value;
                u3e.d(result);
                ActiveDiscountCouponEntity coupon = dto.toDomain();
                return new ApiSuccess(coupon);
            }
            case 14: {
                DiscountMerchantDto dto = (DiscountMerchantDto) value;
                u3e.d(result);
                DiscountMerchantEntity merchant = dto.toDomain();
                return new ApiSuccess(merchant);
            }
            case 15: {
                DiscountCouponReviewDto dto = (DiscountCouponReviewDto) value;
                u3e.d(result);
                DiscountCouponReview review = dto.toDomainModel();
                return new ApiSuccess(review);
            }
            case 16: {
                UpdateBillResponse response = (UpdateBillResponse) value;
                u3e.d(result);
                BillModel bill = response.toDomain();
                return new ApiSuccess(bill);
            }
            case 17: {
                ElectricityBillInquiryResponse response = (ElectricityBillInquiryResponse) value;
                u3e.d(result);
                ElectricityBillInquiry inquiry = response.toDomain();
                return new ApiSuccess(inquiry);
            }
            case 18: {
                PaymentInquiryBillResponse response = (PaymentInquiryBillResponse) value;
                u3e.d(result);
                PaymentInquiryBill inquiry = response.toDomain();
                return new ApiSuccess(inquiry);
            }
            case 19: {
                SaveBillResponse response = (SaveBillResponse) value;
                u3e.d(result);
                BillModel bill = response.toDomain();
                return new ApiSuccess(bill);
            }
            case 20: {
                com.google.protobuf.e message = (PortfolioSummary) value;
                u3e.d(result);
                // As in case 9, the builder comes from message.w(); here builder.j() is called
                // before builder.h() is returned bare, without ApiSuccess.
                vw4 builder = (PortfolioSummaryBuilder) message.w();
                builder.j();
                return builder.h();
            }
            case 21: {
                aa4 state = (aa4) value;
                u3e.d(result);
                // Returns a boxed Boolean that is false only when state is a z94. Any other aa4
                // gives true, and so does null, since instanceof is false for null.
                return !(state instanceof z94);
            }
            case 22: {
                FreewayInquiryResponse response = (FreewayInquiryResponse) value;
                u3e.d(result);
                FreewayInquiryEntity entity = response.toDomainModel();
                return new ApiSuccess(entity);
            }
            case 23: {
                UpdateBillResponse response = (UpdateBillResponse) value;
                u3e.d(result);
                BillModel bill = response.toDomain();
                return new ApiSuccess(bill);
            }
            case 24: {
                GasBillInquiryResponse response = (GasBillInquiryResponse) value;
                u3e.d(result);
                GasBillInquiry inquiry = response.toDomain();
                return new ApiSuccess(inquiry);
            }
            case 25: {
                PaymentInquiryBillResponse response = (PaymentInquiryBillResponse) value;
                u3e.d(result);
                PaymentInquiryBill inquiry = response.toDomain();
                return new ApiSuccess(inquiry);
            }
            case 26: {
                SaveBillResponse response = (SaveBillResponse) value;
                u3e.d(result);
                BillModel bill = response.toDomain();
                return new ApiSuccess(bill);
            }
            case 27: {
                GroupMoneyRequestDto dto = (GroupMoneyRequestDto) value;
                u3e.d(result);
                GroupMoneyRequestEntity entity = dto.toDomainModel();
                return new ApiSuccess(entity);
            }
            case 28: {
                GiftTemplateDto dto = (GiftTemplateDto) value;
                u3e.d(result);
                List<WalletGiftTemplateDataListDto> walletGiftTemplateDataList = dto.getWalletGiftTemplateDataList();
                if (walletGiftTemplateDataList != null) {
                    Iterable<WalletGiftTemplateDataListDto> iterable = walletGiftTemplateDataList;
                    int capacity = w92.h(iterable, 10);
                    mapped = new ArrayList<>(capacity);
                    for (WalletGiftTemplateDataListDto template : iterable) {
                        mapped.add(template.toDomainModel());
                    }
                }
                return new ApiSuccess(mapped);
            }
            default: {
                // This branch is reached for index 29 and for any index outside 0 to 28, so the
                // input must be a GroupTilesDto in all those cases.
                GroupTilesDto dto = (GroupTilesDto) value;
                u3e.d(result);
                List<GroupTile> tiles = dto.toDomain();
                GroupTileList tileList = new GroupTileList(tiles, true);
                return new ApiSuccess(tileList);
            }
        }
    }
}
