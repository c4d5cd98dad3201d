/*
 * Retrofit interface with two suspending GET endpoints returning NetworkResponse wrappers of the
 * home widget tile and the last asset-price widget data. The trailing Continuation parameter is
 * how a Kotlin suspend function appears from Java.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.widget.data.model.remote.homeWidgetTile.HomeWidgetTileDto;
import com.lorredex.mbs.widget.data.model.remote.lastPrice.AssetsMarketPriceDto;

import retrofit2.http.GET;
import kotlin.coroutines.Continuation;

public interface WidgetApi {
    /**
     * The path has no leading slash, so Retrofit resolves it against the configured base URL.
     */
    @GET("api/appservice/widget")
    Object getHomeWidget(Continuation<? super NetworkResponse<HomeWidgetTileDto>> continuation);

    @GET("api/asset/farda/lastPriceWidget")
    Object getLastPriceWidget(Continuation<? super NetworkResponse<AssetsMarketPriceDto>> continuation);
}
