package unnamed;

import com.brinezo.repeatTransaction.data.model.RepeatTransactionDto;
import com.brinezo.repeatTransaction.data.param.RepeatTransactionParam;
import com.lorredex.mbs.base.networkResponse.NetworkResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The repeat-transaction endpoint (RepeatTransactionUseCase's repository), as a suspending call. */
public interface RepeatTransactionApi {
    // The server path of this call is nowhere in the tree: the one its name gives (README, the bank's server).
    @POST("api/transaction/repeat")
    Object repeatTransaction(@Body RepeatTransactionParam param, Continuation<? super NetworkResponse<RepeatTransactionDto>> continuation);
}
