/*
 * Retrofit interface for showcase and message endpoints. Each method has the shape Retrofit treats
 * as a Kotlin suspend function, with a trailing Continuation and an Object return, so callers
 * suspend until the NetworkResponse arrives. Three calls POST a body to api/showCase paths: one
 * marks items seen, one fetches a single item and one fetches the list. Unread message counts come
 * from a GET with no body.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;
import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.showcases.data.model.ShowcaseDetailDto;
import com.lorredex.mbs.showcases.data.model.ShowcaseListDto;
import com.lorredex.mbs.showcases.data.model.UnreadCountsDto;
import com.lorredex.mbs.showcases.data.model.body.ShowcaseItemBody;
import com.lorredex.mbs.showcases.data.model.body.ShowcaseListBody;
import com.lorredex.mbs.showcases.data.model.body.ShowcaseSeenBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

public interface ShowcaseApi {
    @POST("api/showCase/seen")
    Object markShowcaseSeen(@Body ShowcaseSeenBody showcaseSeenBody, Continuation<? super NetworkResponse<? extends BaseNetworkResponse>> continuation);

    @POST("api/showCase/item")
    Object getShowcaseItem(@Body ShowcaseItemBody showcaseItemBody, Continuation<? super NetworkResponse<ShowcaseDetailDto>> continuation);

    @POST("api/showCase/list")
    Object getShowcaseList(@Body ShowcaseListBody showcaseListBody, Continuation<? super NetworkResponse<ShowcaseListDto>> continuation);

    @GET("api/messages/unread/count/v2")
    Object getUnreadCounts(Continuation<? super NetworkResponse<UnreadCountsDto>> continuation);
}
