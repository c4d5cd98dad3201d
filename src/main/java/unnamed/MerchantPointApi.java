package unnamed;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.merchantPos.data.param.ConvertPointParam;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;

/**
 * The Retrofit service of the merchant points (job 19; AppComponent2 index 55, read by
 * ConvertPointRepo at index 54): converts points, and gives the conversion info.
 */
public interface MerchantPointApi {
    // No HTTP annotations: the server paths of these calls are nowhere in the tree.
    Object convertWalletPoints(@Body ConvertPointParam param, Continuation<? super NetworkResponse<PointConvertStatusDto>> continuation);

    Object getPointInfo(Continuation<? super NetworkResponse<PointConvertInfoDto>> continuation);
}
