/*
 * Retrofit service for receipt operations: generating a receipt, listing share templates, fetching
 * a transaction description and getting share text. Every method is suspending, takes a
 * Continuation last and delivers the body wrapped in a NetworkResponse; paths are relative to the
 * client's base URL.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;
import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.receipt.data.model.ReceiptContentDto;
import com.lorredex.mbs.receipt.data.model.ReceiptTextShareDto;
import com.lorredex.mbs.receipt.data.model.ShareReceiptTemplateDto;
import com.lorredex.mbs.receipt.data.param.IpgReceiptGeneratorParam;
import com.lorredex.mbs.receipt.data.param.ReceiptShareTextParam;
import com.lorredex.mbs.receipt.data.param.TransactionDescriptionParam;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

public interface ReceiptApi {
    @POST("api/receipt/generator")
    Object generateReceipt(@Body IpgReceiptGeneratorParam ipgReceiptGeneratorParam, Continuation<? super NetworkResponse<ReceiptContentDto>> continuation);

    @GET("api/receipt/template/all")
    Object getReceiptTemplates(Continuation<? super NetworkResponse<ShareReceiptTemplateDto>> continuation);

    /**
     * The response type is bounded only by BaseNetworkResponse.
     */
    @POST("api/transaction/history/description/v2")
    Object getTransactionDescription(@Body TransactionDescriptionParam transactionDescriptionParam, Continuation<? super NetworkResponse<? extends BaseNetworkResponse>> continuation);

    @POST("api/transaction/history/share/text")
    Object shareHistoryText(@Body ReceiptShareTextParam receiptShareTextParam, Continuation<? super NetworkResponse<ReceiptTextShareDto>> continuation);
}
