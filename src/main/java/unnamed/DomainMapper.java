/*
 * Turns one input value into a result through one of thirty branches, picked by an index that is
 * passed to the constructor and kept for the object's life. A caller invokes the object with an
 * input and a continuation. invoke hands both to create, which builds a fresh instance with the
 * same index and the input stored in its field, and then runs invokeSuspend on that instance.
 * invokeSuspend checks the incoming result for failure, casts the stored input to the type its
 * index expects and maps it. Most branches wrap a domain model in a SuccessResult; the rest return
 * a plain object, a Boolean, or the shared unit object after logging or clearing preferences. The
 * index and the input type must agree, because every branch casts without checking first.
 */
package unnamed;

import com.lorredex.mbs.base.domain.DestinationActionType;

import android.os.Build;
import android.util.Log;

import androidx.datastore.preferences.core.MutablePreferences;

import com.lorredex.mbs.bill.data.model.PaymentInquiryBillResponse;
import com.lorredex.mbs.bill.data.model.PhoneBillInquiryResponse;
import com.lorredex.mbs.bill.data.model.SaveBillResponse;
import com.lorredex.mbs.bill.data.model.UpdateBillResponse;
import com.lorredex.mbs.carServices.data.model.response.plate.NationalCodeInquiryResponse;
import com.lorredex.mbs.carServices.data.model.response.plate.PlateLettersResponse;
import com.lorredex.mbs.carServices.domain.entity.plate.NationalCodeInquiryEntity;
import com.lorredex.mbs.club.domain.entity.PointsHistoryEntity;
import com.lorredex.mbs.config.appService.data.model.operator.OperatorsDto;
import com.lorredex.mbs.contactsLogic.data.model.moneyRequest.InquiryMoneyRequestDto;
import com.lorredex.mbs.contactsLogic.data.model.moneyRequest.PaymentRequestDto;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.payment.data.model.payByMimeRelInquiry.PayByMimeRelInquiryDto;
import com.lorredex.mbs.payment.data.model.payment.PaymentDto;
import com.lorredex.mbs.payment.data.model.requestOtp.IpgPaymentUrlDto;
import com.lorredex.mbs.payment.data.model.requestOtp.RequestOtpDto;
import com.lorredex.mbs.profileLogic.data.model.CityListDto;
import com.lorredex.mbs.profileLogic.data.model.ProvinceDto;
import com.lorredex.mbs.quickTile.data.model.homeQuickTile.HomeQuickTileListDto;
import com.lorredex.mbs.quickTile.data.model.quickTile.QuickTileListDto;
import com.lorredex.mbs.receipt.data.model.ReceiptContentDto;
import com.lorredex.mbs.receipt.data.model.ReceiptTextShareDto;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.settingsData.data.param.reminder.ReminderListDto;
import com.lorredex.mbs.settingsData.data.param.reminder.ReminderListItemDto;
import com.lorredex.mbs.showcases.data.model.ShowcaseActionDto;
import com.lorredex.mbs.showcases.data.model.ShowcaseDetailDto;
import com.lorredex.mbs.showcases.data.model.ShowcaseDetailItemDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend lambda shared by many mappers; the index chosen at construction picks which body runs.
 */
public final class DomainMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create fills this in on each instance it builds. invokeSuspend casts it to the type its
     * branch expects, so a non-null value of any other type ends in a ClassCastException.
     */
    public Object input;
    /**
     * Picks the branch in create, invoke and invokeSuspend. Indices 0 to 28 each have their own
     * branch. Any other value falls to the last branch, and create turns it into 29 on the copy it
     * builds.
     */
    public final int mapperIndex;

    /**
     * The arity and continuation go straight to the coroutine base class. create always passes an
     * arity of 2, matching the two parameters of invoke.
     */
    public DomainMapper(int arity, CoroutineContinuation continuation, int mapperIndex) {
        super(arity, continuation);
        this.mapperIndex = mapperIndex;
    }

    /**
     * Builds a new instance with the same index and the given continuation and stores the input on
     * it, leaving this instance unchanged. The cases differ only in the index they pass. The
     * default passes 29, so an index such as 35 or -1 becomes 29 on the new instance, and
     * invokeSuspend sends that to its default branch as well.
     */
    @Override
    public final CoroutineContinuation create(Object input, CoroutineContinuation continuation) {
        switch (mapperIndex) {
            case 0:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 0);
                    lambda.input = input;
                    return lambda;
                }
            case 1:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 1);
                    lambda.input = input;
                    return lambda;
                }
            case 2:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 2);
                    lambda.input = input;
                    return lambda;
                }
            case 3:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 3);
                    lambda.input = input;
                    return lambda;
                }
            case 4:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 4);
                    lambda.input = input;
                    return lambda;
                }
            case 5:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 5);
                    lambda.input = input;
                    return lambda;
                }
            case 6:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 6);
                    lambda.input = input;
                    return lambda;
                }
            case 7:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 7);
                    lambda.input = input;
                    return lambda;
                }
            case 8:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 8);
                    lambda.input = input;
                    return lambda;
                }
            case 9:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 9);
                    lambda.input = input;
                    return lambda;
                }
            case 10:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 10);
                    lambda.input = input;
                    return lambda;
                }
            case 11:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 11);
                    lambda.input = input;
                    return lambda;
                }
            case 12:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 12);
                    lambda.input = input;
                    return lambda;
                }
            case 13:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 13);
                    lambda.input = input;
                    return lambda;
                }
            case 14:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 14);
                    lambda.input = input;
                    return lambda;
                }
            case 15:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 15);
                    lambda.input = input;
                    return lambda;
                }
            case 16:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 16);
                    lambda.input = input;
                    return lambda;
                }
            case 17:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 17);
                    lambda.input = input;
                    return lambda;
                }
            case 18:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 18);
                    lambda.input = input;
                    return lambda;
                }
            case 19:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 19);
                    lambda.input = input;
                    return lambda;
                }
            case 20:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 20);
                    lambda.input = input;
                    return lambda;
                }
            case 21:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 21);
                    lambda.input = input;
                    return lambda;
                }
            case 22:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 22);
                    lambda.input = input;
                    return lambda;
                }
            case 23:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 23);
                    lambda.input = input;
                    return lambda;
                }
            case 24:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 24);
                    lambda.input = input;
                    return lambda;
                }
            case 25:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 25);
                    lambda.input = input;
                    return lambda;
                }
            case 26:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 26);
                    lambda.input = input;
                    return lambda;
                }
            case 27:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 27);
                    lambda.input = input;
                    return lambda;
                }
            case 28:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 28);
                    lambda.input = input;
                    return lambda;
                }
            default:
                {
                    DomainMapper lambda = new DomainMapper(2, continuation, 29);
                    lambda.input = input;
                    return lambda;
                }
        }
    }

    /**
     * Casts value to the input type for this index, makes a fresh instance through create and runs
     * its body at once, passing the shared unit object as the result argument. The continuation
     * must be a CoroutineContinuation or its cast fails.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        int index = this.mapperIndex;
        UnitResult unit = UnitResult.INSTANCE;
        // For indices 1, 14, 17 and 24 the value from invokeSuspend is discarded and unit is
        // returned directly. Every other index returns whatever its body produced.
        switch (index) {
            case 0:
                // Index 0 expects an OperatorsDto. Each case below pairs an index with the one
                // input type its body reads.
                return ((DomainMapper) create((OperatorsDto) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 1:
                {
                    ((DomainMapper) create((PagingEvent) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((DomainMapper) create((PayByMimeRelInquiryDto) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 3:
                return ((DomainMapper) create((PaymentDto) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 4:
                return ((DomainMapper) create((IpgPaymentUrlDto) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 5:
                return ((DomainMapper) create((RequestOtpDto) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 6:
                return ((DomainMapper) create((UpdateBillResponse) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 7:
                return ((DomainMapper) create((PhoneBillInquiryResponse) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 8:
                return ((DomainMapper) create((PaymentInquiryBillResponse) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 9:
                return ((DomainMapper) create((SaveBillResponse) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 10:
                return ((DomainMapper) create((PlateLettersResponse) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 11:
                return ((DomainMapper) create((NationalCodeInquiryResponse) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 12:
                return ((DomainMapper) create((PointsHistoryEntity) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 13:
                return ((DomainMapper) create((StateSnapshot) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            // Indices 14 and 17 take the same preferences type and run the same clearing body.
            case 14:
                {
                    ((DomainMapper) create((MutablePreferences) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                return ((DomainMapper) create((CityListDto) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 16:
                return ((DomainMapper) create((ProvinceDto) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 17:
                {
                    ((DomainMapper) create((MutablePreferences) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 18:
                return ((DomainMapper) create((QuickTileListDto) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 19:
                return ((DomainMapper) create((HomeQuickTileListDto) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 20:
                return ((DomainMapper) create((ReceiptContentDto) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 21:
                return ((DomainMapper) create((ReceiptTextShareDto) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 22:
                return ((DomainMapper) create((ServiceState) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 23:
                return ((DomainMapper) create((ReminderListDto) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            // Index 24 takes a plain String, the text that its body appends to a logged error
            // message.
            case 24:
                {
                    ((DomainMapper) create((String) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 25:
                return ((DomainMapper) create((InquiryMoneyRequestDto) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 26:
                return ((DomainMapper) create((PaymentRequestDto) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 27:
                return ((DomainMapper) create((StatusEvent) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 28:
                return ((DomainMapper) create((RawRecord) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            // Indices above 28 and negative indices land here, so their input must be a
            // ShowcaseDetailDto.
            default:
                return ((DomainMapper) create((ShowcaseDetailDto) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
        }
    }

    /**
     * Runs the body chosen by mapperIndex on the stored input. Every branch first passes the
     * result argument to ResultChecks.throwOnFailure. No branch passes a continuation onward, so
     * each one completes and returns its final value in a single call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.mapperIndex;
        // Stays false. It is the false arm of the conditions in the paging-log branch and the
        // service-state branch.
        boolean flag = false;
        // Default collection for the reminder branch when its list is null and for the showcase
        // branch when its items are null. Both then return an empty collection instead of null.
        Collection emptyItems = EmptyCollection.INSTANCE;
        // Stays null unless the showcase branch finds a usable action. A null here gives a
        // ShowcaseDetailModel with no action.
        ActionEntity entity = null;
        // Stands in for a missing payment request id in branch 26.
        String empty = "";
        UnitResult unit = UnitResult.INSTANCE;
        switch (index) {
            case 0:
                {
                    // Branches 0, 2, 4 to 11, 15, 16, 18, 19, 21 and 25 share one pattern: cast
                    // the input, check the result, call the DTO's own conversion method and wrap
                    // what it returns in a SuccessResult. None of them checks the input for null,
                    // so a null input throws NullPointerException at the conversion call.
                    OperatorsDto source = (OperatorsDto) this.input;
                    // The failure check comes before any field of the DTO is read, so a failed
                    // result throws before any conversion work happens.
                    ResultChecks.throwOnFailure(result);
                    List<OperatorEntity> list = source.toDomain();
                    return new SuccessResult(list);
                }
            case 1:
                {
                    ResultChecks.throwOnFailure(result);
                    PagingEvent source = (PagingEvent) this.input;
                    // Logs only when Build.ID is non-null and the Paging tag is enabled at verbose
                    // level, since 2 is the value of Log.VERBOSE. When logging is off the event is
                    // simply not logged, and unit is returned either way.
                    if (Build.ID != null && Log.isLoggable("Paging", 2) ? true : flag) {
                        // The message is built from the event's toString, so an event that prints
                        // as X gives "Sent X". The null third argument means no throwable is
                        // attached.
                        Log.v("Paging", "Sent " + source, null);
                    }
                    return unit;
                }
            case 2:
                {
                    PayByMimeRelInquiryDto source = (PayByMimeRelInquiryDto) this.input;
                    ResultChecks.throwOnFailure(result);
                    PayByMimeRelInquiryModel model = source.toDomainModel();
                    return new SuccessResult(model);
                }
            case 3:
                {
                    PaymentDto source = (PaymentDto) this.input;
                    ResultChecks.throwOnFailure(result);
                    // Receipt branches 3 and 20 go through ReceiptMappers instead of a method on
                    // the DTO, but both still wrap the ReceiptContent in a SuccessResult.
                    ReceiptContent content = ReceiptMappers.fromPayment(source);
                    return new SuccessResult(content);
                }
            case 4:
                {
                    IpgPaymentUrlDto source = (IpgPaymentUrlDto) this.input;
                    ResultChecks.throwOnFailure(result);
                    IpgPaymentUrlModel model = source.toDomainModel();
                    return new SuccessResult(model);
                }
            case 5:
                {
                    RequestOtpDto source = (RequestOtpDto) this.input;
                    ResultChecks.throwOnFailure(result);
                    RequestOtpModel model = source.toDomainModel();
                    return new SuccessResult(model);
                }
            case 6:
                {
                    UpdateBillResponse source = (UpdateBillResponse) this.input;
                    ResultChecks.throwOnFailure(result);
                    // The update and save bill responses both map to BillModel, so indices 6 and 9
                    // give results of the same shape.
                    BillModel model = source.toDomain();
                    return new SuccessResult(model);
                }
            case 7:
                {
                    PhoneBillInquiryResponse source = (PhoneBillInquiryResponse) this.input;
                    ResultChecks.throwOnFailure(result);
                    PhoneBillInquiryModel model = source.toDomain();
                    return new SuccessResult(model);
                }
            case 8:
                {
                    PaymentInquiryBillResponse source = (PaymentInquiryBillResponse) this.input;
                    ResultChecks.throwOnFailure(result);
                    PaymentInquiryBillModel model = source.toDomain();
                    return new SuccessResult(model);
                }
            case 9:
                {
                    SaveBillResponse source = (SaveBillResponse) this.input;
                    ResultChecks.throwOnFailure(result);
                    BillModel model = source.toDomain();
                    return new SuccessResult(model);
                }
            case 10:
                {
                    PlateLettersResponse source = (PlateLettersResponse) this.input;
                    ResultChecks.throwOnFailure(result);
                    PlateLettersModel model = source.toDomainModel();
                    return new SuccessResult(model);
                }
            case 11:
                {
                    NationalCodeInquiryResponse source = (NationalCodeInquiryResponse) this.input;
                    ResultChecks.throwOnFailure(result);
                    NationalCodeInquiryEntity nationalCodeEntity = source.toDomainModel();
                    return new SuccessResult(nationalCodeEntity);
                }
            case 12:
                {
                    PointsHistoryEntity source = (PointsHistoryEntity) this.input;
                    ResultChecks.throwOnFailure(result);
                    // The return value is discarded. The call throws NullPointerException on a
                    // null input before any getter runs.
                    source.getClass();
                    // getPoint is dereferenced twice, so a null point also throws here.
                    int value = source.getPoint().getValue();
                    String date = source.getDate();
                    String iconUrl = source.getPoint().getIconUrl();
                    String serviceLabel = source.getServiceLabel();
                    // Unlike most branches, this returns the item itself without a SuccessResult.
                    // The constructor takes the date first, then the point value, label and icon
                    // URL, so an entry worth 50 points on date D becomes PointsHistoryItem(D, 50,
                    // label, icon).
                    return new PointsHistoryItem(date, value, serviceLabel, iconUrl);
                }
            case 13:
                {
                    StateSnapshot source = (StateSnapshot) this.input;
                    ResultChecks.throwOnFailure(result);
                    // Returns the result of StateSnapshot.copyOf directly, with no SuccessResult
                    // wrapper.
                    return StateSnapshot.copyOf(source);
                }
            case 14:
                {
                    MutablePreferences source = (MutablePreferences) this.input;
                    ResultChecks.throwOnFailure(result);
                    // Removes every entry from the preferences being edited. The branch produces
                    // no other value and returns unit.
                    source.clear();
                    return unit;
                }
            case 15:
                {
                    CityListDto source = (CityListDto) this.input;
                    ResultChecks.throwOnFailure(result);
                    // City lists and province lists both become a LocationListModel, so one model
                    // type carries either level.
                    LocationListModel model = source.convertToDomain();
                    return new SuccessResult(model);
                }
            case 16:
                {
                    ProvinceDto source = (ProvinceDto) this.input;
                    ResultChecks.throwOnFailure(result);
                    LocationListModel model = source.convertToDomain();
                    return new SuccessResult(model);
                }
            case 17:
                {
                    MutablePreferences source = (MutablePreferences) this.input;
                    ResultChecks.throwOnFailure(result);
                    // Same body as branch 14.
                    source.clear();
                    return unit;
                }
            case 18:
                {
                    QuickTileListDto source = (QuickTileListDto) this.input;
                    ResultChecks.throwOnFailure(result);
                    QuickTileListModel model = source.toDomainModel();
                    return new SuccessResult(model);
                }
            case 19:
                {
                    HomeQuickTileListDto source = (HomeQuickTileListDto) this.input;
                    ResultChecks.throwOnFailure(result);
                    HomeQuickTileListModel model = source.toDomainModel();
                    return new SuccessResult(model);
                }
            case 20:
                {
                    ReceiptContentDto source = (ReceiptContentDto) this.input;
                    ResultChecks.throwOnFailure(result);
                    ReceiptContent content = ReceiptMappers.fromReceiptContent(source);
                    return new SuccessResult(content);
                }
            case 21:
                {
                    ReceiptTextShareDto source = (ReceiptTextShareDto) this.input;
                    ResultChecks.throwOnFailure(result);
                    ReceiptTextShareModel model = source.toDomainModel();
                    return new SuccessResult(model);
                }
            case 22:
                ResultChecks.throwOnFailure(result);
                // Compares by identity with the ShutDown constant. The result is a boxed true for
                // that state and false for any other state or for a null input.
                return (ServiceState) this.input == ServiceState.ShutDown ? true : flag;
            case 23:
                {
                    ReminderListDto source = (ReminderListDto) this.input;
                    ResultChecks.throwOnFailure(result);
                    List<ReminderListItemDto> list = source.getList();
                    // A null list gives a SuccessResult around the shared empty collection. A list
                    // that is present but empty gives an empty ArrayList, so callers see an empty
                    // collection in both cases.
                    if (list != null) {
                        Iterable<ReminderListItemDto> iterable = (Iterable) list;
                        // The initial capacity comes from CollectionSizes.sizeOrDefault, with 10
                        // as the fallback it is given. Capacity only affects allocation, not the
                        // result.
                        int size = CollectionSizes.sizeOrDefault(iterable, 10);
                        emptyItems = new ArrayList<>(size);
                        for (ReminderListItemDto dto : iterable) {
                            // Items keep their source order, so three DTOs become three domain
                            // models at the same positions. A null element in the list throws
                            // NullPointerException here.
                            emptyItems.add(dto.toDomainModel$settings_data());
                        }
                    }
                    return new SuccessResult(emptyItems);
                }
            case 24:
                ResultChecks.throwOnFailure(result);
                // Reports the failure at error level through the Sentry logcat adapter. The String
                // input is appended to the fixed message, so a null input shows up as the text
                // null.
                io.sentry.android.core.SentryLogcatAdapter.e("FirebaseSessions",
                        "Error failed to fetch the remote configs: " + (String) this.input);
                return unit;
            case 25:
                {
                    InquiryMoneyRequestDto source = (InquiryMoneyRequestDto) this.input;
                    ResultChecks.throwOnFailure(result);
                    InquiryMoneyRequestModel model = source.toDomainModel();
                    return new SuccessResult(model);
                }
            case 26:
                {
                    PaymentRequestDto source = (PaymentRequestDto) this.input;
                    ResultChecks.throwOnFailure(result);
                    String paymentRequestUniqueId = source.getPaymentRequestUniqueId();
                    // A missing id becomes the empty string, so a DTO with no id still succeeds
                    // with an empty id instead of carrying null.
                    String uniqueId = paymentRequestUniqueId != null ? paymentRequestUniqueId : empty;
                    // The result is the id string alone; nothing else from the DTO reaches the
                    // caller.
                    return new SuccessResult(uniqueId);
                }
            case 27:
                ResultChecks.throwOnFailure(result);
                // The result is true for any status that Equality.areEqual does not match to the
                // idle instance, and false for the idle instance.
                return !Equality.areEqual((StatusEvent) this.input, IdleStatusEvent.INSTANCE);
            case 28:
                {
                    RawRecord source = (RawRecord) this.input;
                    ResultChecks.throwOnFailure(result);
                    int sentinel = RecordMappings.sentinel;
                    // Throws NullPointerException on a null record before any field is read.
                    source.getClass();
                    String first = source.first;
                    String second = source.second;
                    String third = source.third;
                    String fourth = source.fourth;
                    String fifth = source.fifth;
                    boolean recordFlag = source.flag;
                    // Copies the five strings and the flag field by field, in the same order, into
                    // a MappedRecord, which is returned without a SuccessResult wrapper.
                    return new MappedRecord(first, second, third, fourth, fifth, recordFlag);
                }
            default:
                {
                    ShowcaseDetailDto source = (ShowcaseDetailDto) this.input;
                    ResultChecks.throwOnFailure(result);
                    // Throws NullPointerException on a null DTO before any getter runs.
                    source.getClass();
                    ShowcaseActionDto action = source.getAction();
                    // An action entity is built only when the action exists and its destination is
                    // non-null and not blank. Otherwise entity stays null.
                    if (action != null) {
                        String destination = action.getDestination();
                        if (destination != null) {
                            // a blank destination means there is no action
                            if (TextChecks.isBlank(destination)) {
                                destination = null;
                            }
                            if (destination != null) {
                                Object companion = ActionEntity.Companion;
                                String title = action.getTitle();
                                // A missing title becomes the empty string, but the destination is
                                // never replaced, so any action that is built always carries a
                                // non-blank destination.
                                String actionTitle = title == null ? "" : title;
                                String destinationType = action.getDestinationType();
                                DestinationActionType.Companion.getClass();
                                // NavigationUtils turns the destination type string, which may be
                                // null, into a DestinationActionType. What a null or unknown
                                // string gives is decided there.
                                DestinationActionType type = NavigationUtils.parseDestinationType(destinationType);
                                // Only the title, destination and parsed type come from the
                                // action. The other constructor arguments are fixed values.
                                entity = new ActionEntity(actionTitle, destination, type, null, 8, null);
                            }
                        }
                    }
                    Collection items = source.getItems();
                    // Null items fall back to the shared empty collection, so a showcase with no
                    // items maps to a detail with an empty list.
                    Iterable iterable = (Iterable) (items != null ? items : emptyItems);
                    int size = CollectionSizes.sizeOrDefault(iterable, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (ShowcaseDetailItemDto dto : (Iterable<ShowcaseDetailItemDto>) iterable) {
                        String id = dto.getId();
                        // Each of the seven text fields becomes the empty string when null. An
                        // item with only an id and a title still maps, with its image, video,
                        // duration, description and date all empty.
                        String safeId = id == null ? "" : id;
                        String image = dto.getImage();
                        String safeImage = image == null ? "" : image;
                        String video = dto.getVideo();
                        String safeVideo = video == null ? "" : video;
                        String videoDuration = dto.getVideoDuration();
                        String safeVideoDuration = videoDuration == null ? "" : videoDuration;
                        String title = dto.getTitle();
                        String safeTitle = title == null ? "" : title;
                        String description = dto.getDescription();
                        String safeDescription = description == null ? "" : description;
                        String date = dto.getDate();
                        String safeDate = date == null ? "" : date;
                        // Constructor order is id, image, video, duration, title, description,
                        // date. Items keep their source order.
                        list.add(new ShowcaseItemModel(safeId, safeImage, safeVideo, safeVideoDuration, safeTitle, safeDescription, safeDate));
                    }
                    // The action here may be null, but the list never is.
                    ShowcaseDetailModel detail = new ShowcaseDetailModel(entity, list);
                    return new SuccessResult(detail);
                }
        }
    }
}
