/*
 * HTTP API declaration that checks a user's national code and birthdate.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.userManager.data.model.checkNationalAndBirthdate.CheckNationalAndBirthdateDto;

import retrofit2.http.GET;
import kotlin.coroutines.Continuation;

public interface NationalCodeBirthdateService {

    /**
     * Suspending GET call. Its result arrives through the continuation as a NetworkResponse
     * wrapping the check DTO.
     */
    @GET("api/user/userNationalCodeBirthdateChecker/v2")
    Object checkNationalAndBirthdate(Continuation<? super NetworkResponse<CheckNationalAndBirthdateDto>> continuation);
}
