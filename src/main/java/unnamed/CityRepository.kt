package unnamed

import com.lorredex.mbs.profileLogic.domain.model.UserProfileModel

/**
 * The user's profile as the profile form loads it (api/user/profileSummary), mapped to the domain
 * model.
 */
class CityRepository(private val api: ProfileApi) {

    suspend fun getProfile(): ApiResult<UserProfileModel> =
        NetworkResultMapper.toResult(api.getProfileSummary(), null) { it.toDomainModel() }
}
