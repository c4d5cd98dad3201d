/*
 * Declares three Retrofit HTTP endpoints: one POST that sends advertisement history, one POST that
 * sends an advertisement request body, and one GET for the banner list. Each method takes a Kotlin
 * Continuation and returns Object, which is how a suspend function looks from Java, and its result
 * is a NetworkResponse of the matching model.
 */
package unnamed;

import com.lorredex.mbs.banner.data.model.ads.AdHistoryDto;
import com.lorredex.mbs.banner.data.model.ads.AdResponse;
import com.lorredex.mbs.banner.data.model.banner.BannerResponse;
import com.lorredex.mbs.banner.data.param.ads.AdsHistoryParam;
import com.lorredex.mbs.banner.data.param.ads.AdsParam;
import com.lorredex.mbs.base.networkResponse.NetworkResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

public interface AdsService {
    @POST("api/advertisement/history")
    Object postAdHistory(@Body AdsHistoryParam adsHistoryParam, Continuation<? super NetworkResponse<AdHistoryDto>> continuation);

    @POST("api/advertisement")
    Object postAd(@Body AdsParam adsParam, Continuation<? super NetworkResponse<AdResponse>> continuation);

    @GET("api/banner/list")
    Object getBannerList(Continuation<? super NetworkResponse<BannerResponse>> continuation);
}
