package unnamed

/**
 * The signed-in user's first name for the home-screen widget's greeting, from the profile summary
 * (api/user/profileSummary). A refused or failed call gives an empty name.
 */
class UserDataSource(private val api: ProfileApi) {

    suspend fun getUserName(): String {
        val result = NetworkResultMapper.toResult(api.getProfileSummary(), null) { it.firstName.orEmpty() }
        return (result as? ApiSuccess)?.data.orEmpty()
    }
}
