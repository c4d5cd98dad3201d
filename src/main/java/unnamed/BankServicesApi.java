package unnamed;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.bankServices.data.model.response.BankFacilityServiceResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

/**
 * The Retrofit service of the bank services home, with the call BankServiceGroupsRepository makes:
 * the service groups (each parent service with its child services), answered by
 * BankFacilityServiceResponse.
 */
public interface BankServicesApi {
    // The server path of this call is nowhere in the tree: the one its name gives (README, the bank's server).
    @GET("api/bankService/services")
    Object getBankFacilityServices(Continuation<? super NetworkResponse<BankFacilityServiceResponse>> continuation);

    /** The header of the bank services home (its title and icon), read by StateUpdateCoroutine.loadTitle. */
    // The server path of this call is nowhere in the tree: the one its name gives (README, the bank's server).
    @GET("api/bankService/header")
    Object getBankServicesHeader(Continuation<? super NetworkResponse<BankServicesHeaderResponse>> continuation);
}
