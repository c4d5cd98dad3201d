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

public interface AdsService {
    @POST("api/advertisement/history")
    Object postAdHistory(@Body AdsHistoryParam adsHistoryParam, iu2<? super NetworkResponse<AdHistoryDto>> continuation);

    @POST("api/advertisement")
    Object postAd(@Body AdsParam adsParam, iu2<? super NetworkResponse<AdResponse>> continuation);

    @GET("api/banner/list")
    Object getBannerList(iu2<? super NetworkResponse<BannerResponse>> continuation);
}
