package unnamed;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.paymentCalender.data.model.params.FetchHistoryParam;
import com.lorredex.mbs.paymentCalender.data.model.remote.FetchHistoryDto;
import com.lorredex.mbs.paymentCalender.data.model.remote.ReportableServiceDto;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;

/**
 * The Retrofit service of the payment history (AppComponent2 index 57, the remote data
 * source of PaymentHistoryFetcher): a page of the user's transactions, and the services the
 * history can be filtered by.
 */
public interface PaymentHistoryApi {
    // The server paths of these calls are nowhere in the tree: each is the one its name gives (README, the bank's server).
    @retrofit2.http.POST("api/transaction/history/fetch")
    Object fetch(@Body FetchHistoryParam param, Continuation<? super NetworkResponse<FetchHistoryDto>> continuation);

    @retrofit2.http.GET("api/transaction/history/summary")
    Object summary(Continuation<? super NetworkResponse<ReportableServiceDto>> continuation);
}
