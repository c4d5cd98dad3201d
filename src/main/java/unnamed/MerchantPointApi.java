package unnamed;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.merchantPos.data.param.ConvertPointParam;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;

/**
 * The Retrofit service of the merchant points (AppComponent2 index 55, read by
 * ConvertPointRepo at index 54): converts points, and gives the conversion info.
 */
public interface MerchantPointApi {
    // The server path of this call is nowhere in the tree: the one its name gives (README, the bank's server).
    @retrofit2.http.POST("api/merchant/point/convert")
    Object convertWalletPoints(@Body ConvertPointParam param, Continuation<? super NetworkResponse<PointConvertStatusDto>> continuation);

    @retrofit2.http.GET("api/merchant/point/info")
    Object getPointInfo(Continuation<? super NetworkResponse<PointConvertInfoDto>> continuation);
}
