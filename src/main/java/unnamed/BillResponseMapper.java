package unnamed;
import kotlin.collections.EmptyList;

import com.lorredex.mbs.bill.data.model.PaymentInquiryBillResponse;
import com.lorredex.mbs.bill.data.model.SaveBillResponse;
import com.lorredex.mbs.bill.data.model.UpdateBillResponse;
import com.lorredex.mbs.bill.data.model.WaterBillInquiryResponse;
import com.lorredex.mbs.widget.data.model.remote.lastPrice.AssetsMarketPriceDto;
import com.lorredex.mbs.widget.data.model.remote.lastPrice.MarketPriceDto;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BillResponseMapper extends SuspendLambda implements Function2 {
    /**
     * The response to map, set only by create on the fresh copy, so it stays null on an instance
     * built directly by the constructor.
     */
    public Object response;
    /**
     * 0 to 3 pick the bill responses; any other value behaves as 4, the market-price case, because
     * create and both switches send it to their default branch.
     */
    public final int variant;

    public BillResponseMapper(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Builds a new instance with the same variant, arity 2 and the given continuation and stores
     * the response on it, leaving the receiver's own response untouched; an out-of-range variant
     * is normalised to 4 here.
     */
    @Override
    public final Continuation create(Object response, Continuation continuation) {
        switch (variant) {
            case 0: {
                BillResponseMapper mapper = new BillResponseMapper(2, continuation, 0);
                mapper.response = response;
                return mapper;
            }
            case 1: {
                BillResponseMapper mapper = new BillResponseMapper(2, continuation, 1);
                mapper.response = response;
                return mapper;
            }
            case 2: {
                BillResponseMapper mapper = new BillResponseMapper(2, continuation, 2);
                mapper.response = response;
                return mapper;
            }
            case 3: {
                BillResponseMapper mapper = new BillResponseMapper(2, continuation, 3);
                mapper.response = response;
                return mapper;
            }
            default: {
                BillResponseMapper mapper = new BillResponseMapper(2, continuation, 4);
                mapper.response = response;
                return mapper;
            }
        }
    }

    /**
     * The first argument must match the variant's response type or the cast throws
     * ClassCastException, and the second must be a Continuation; Unit is passed in as the resume
     * value.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                return ((BillResponseMapper) create((UpdateBillResponse) object, (Continuation) object2)).invokeSuspend(unit);
            case 1:
                return ((BillResponseMapper) create((WaterBillInquiryResponse) object, (Continuation) object2)).invokeSuspend(unit);
            case 2:
                return ((BillResponseMapper) create((PaymentInquiryBillResponse) object, (Continuation) object2)).invokeSuspend(unit);
            case 3:
                return ((BillResponseMapper) create((SaveBillResponse) object, (Continuation) object2)).invokeSuspend(unit);
            default:
                return ((BillResponseMapper) create((AssetsMarketPriceDto) object, (Continuation) object2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int variant = this.variant;
        Object response = this.response;
        switch (variant) {
            case 0: {
                UpdateBillResponse updateResponse = (UpdateBillResponse) response;
                // Rethrows if the lambda is resumed with a failed Result; the Unit sent by invoke
                // passes and the mapping goes on.
                ResultKt.throwOnFailure(object);
                return new ApiSuccess(updateResponse.toDomain());
            }
            case 1: {
                WaterBillInquiryResponse waterResponse = (WaterBillInquiryResponse) response;
                ResultKt.throwOnFailure(object);
                return new ApiSuccess(waterResponse.toDomain());
            }
            case 2: {
                PaymentInquiryBillResponse paymentResponse = (PaymentInquiryBillResponse) response;
                ResultKt.throwOnFailure(object);
                return new ApiSuccess(paymentResponse.toDomain());
            }
            case 3: {
                SaveBillResponse saveResponse = (SaveBillResponse) response;
                ResultKt.throwOnFailure(object);
                return new ApiSuccess(saveResponse.toDomain());
            }
            default: {
                AssetsMarketPriceDto dto = (AssetsMarketPriceDto) response;
                ResultKt.throwOnFailure(object);
                List<MarketPriceDto> prices = dto.getPrices();
                List list;
                if (prices != null) {
                    Iterable<MarketPriceDto> iterable = prices;
                    ArrayList mapped = new ArrayList<>(MiscUtilsKt.sizeOrDefault(iterable, 10));
                    list = mapped;
                    for (MarketPriceDto price : iterable) {
                        mapped.add(price.toDomainModel());
                    }
                } else {
                    list = null;
                }
                List domainPrices = list == null ? EmptyList.INSTANCE : list;
                // A missing lastUpdate becomes an empty string, so a DTO with both fields null
                // maps to an AssetsMarketPrice with an empty list and an empty string, never null.
                String lastUpdate = dto.getLastUpdate();
                String updated = lastUpdate == null ? "" : lastUpdate;
                AssetsMarketPrice marketPrice = new AssetsMarketPrice(domainPrices, updated);
                return new ApiSuccess(marketPrice);
            }
        }
    }
}
