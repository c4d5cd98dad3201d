package unnamed;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.home.data.model.HomeDto;

import retrofit2.http.GET;
import kotlin.coroutines.Continuation;

public interface HomeApi {
   /**
    * A suspending Retrofit call that fetches the home payload as a HomeDto.
    */
   @GET("api/home/v2")
   Object getHome(Continuation<? super NetworkResponse<HomeDto>> continuation);

   // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
   // (no HTTP method annotation) until the path is known.
   Object getHubInfo(Continuation<? super NetworkResponse<HubInfoDto>> continuation);
}
