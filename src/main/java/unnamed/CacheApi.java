package unnamed;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.config.appService.data.model.BottomBarResponse;

import retrofit2.http.GET;
import kotlin.coroutines.Continuation;

/**
 * The Retrofit service of the bottom bar repository (AppComponent2.createCacheCleaner). Its call's
 * server path is lost; the bar list is asked for beside the app's other service lists (api/appservice/*).
 */
public interface CacheApi {
    @GET("api/appservice/bottomBar")
    Object getBottomBar(Continuation<? super NetworkResponse<BottomBarResponse>> continuation);
}
