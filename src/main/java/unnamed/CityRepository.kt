package unnamed

import com.lorredex.mbs.profileLogic.data.model.UpdateProfileBody
import com.lorredex.mbs.profileLogic.domain.model.UserProfileModel

/**
 * The user's profile as the profile form loads it (api/user/profileSummary), mapped to the domain
 * model.
 */
class CityRepository(private val api: ProfileApi) {

    suspend fun getProfile(): ApiResult<UserProfileModel> =
        NetworkResultMapper.toResult(api.getProfileSummary(), null) { it.toDomainModel() }

    /** Sends the edited profile (api/user/profile/update/v2); a success carries nothing more. */
    suspend fun updateProfile(body: UpdateProfileBody): ApiResult<Unit> =
        NetworkResultMapper.toResult(api.updateProfile(body), null) { }
}
