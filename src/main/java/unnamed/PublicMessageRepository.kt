package unnamed

/**
 * The public message of the backend (api/messages/public) for PublicMessageWorker.
 */
class PublicMessageRepository(private val api: ProfileApi, private val accountStore: AccountStore) {

    /** Public messages are fetched only for a signed-in user: the call needs the session's token. */
    fun isEnabled(): Boolean = accountStore.peekFullAccessToken() != null

    /** The current public message; success with null when the server has none. */
    suspend fun loadPublicMessage(): ApiResult<PublicMessageModel?> =
        NetworkResultMapper.toResult(api.getPublicMessages(), null) { it.toDomainModel() }
}
