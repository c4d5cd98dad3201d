/*
 * Retrofit interface for the quick tile endpoints. Two GET calls fetch the home tile list and the
 * selectable tile list, and a POST sends the chosen selection as its JSON-free request body. Each
 * method is a suspending call that yields a NetworkResponse wrapping its DTO.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;
import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.quickTile.data.model.homeQuickTile.HomeQuickTileListDto;
import com.lorredex.mbs.quickTile.data.model.quickTile.QuickTileListDto;
import com.lorredex.mbs.quickTile.data.param.SelectQuickTileListParam;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

public interface QuickTileApi {

	@GET("api/quickTile/home")
	Object getHomeQuickTiles(Continuation<? super NetworkResponse<HomeQuickTileListDto>> continuation);

	@GET("api/quickTile/selection")
	Object getQuickTileSelection(Continuation<? super NetworkResponse<QuickTileListDto>> continuation);

	/**
	 * Uses the same path as getQuickTileSelection but with POST, and the response carries only a
	 * BaseNetworkResponse subtype.
	 */
	@POST("api/quickTile/selection")
	Object saveQuickTileSelection(@Body SelectQuickTileListParam selectQuickTileListParam, Continuation<? super NetworkResponse<? extends BaseNetworkResponse>> continuation);
}
