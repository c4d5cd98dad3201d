package unnamed;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.bankServices.data.model.response.BankFacilityServiceResponse;

import kotlin.coroutines.Continuation;

/**
 * The Retrofit service of the bank services home, with the call BankServiceGroupsRepository makes:
 * the service groups (each parent service with its child services), answered by
 * BankFacilityServiceResponse.
 */
public interface BankServicesApi {
    // No HTTP annotation: the server path is nowhere in the tree.
    Object getBankFacilityServices(Continuation<? super NetworkResponse<BankFacilityServiceResponse>> continuation);

    /** The header of the bank services home (its title and icon), read by StateUpdateCoroutine.loadTitle. */
    // No HTTP annotation: the server path is nowhere in the tree.
    Object getBankServicesHeader(Continuation<? super NetworkResponse<BankServicesHeaderResponse>> continuation);
}
