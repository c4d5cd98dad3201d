package unnamed

/**
 * The logout confirmation's use case (ChannelStateHolder.owner): ends the session on the server
 * with the app's log-out call (ProfileApi.logoutDevice, sent with the session's token), then on the
 * device: the account goes, and with it the phone number and the tokens it keeps.
 */
class CacheWriter(private val api: ProfileApi, private val accounts: AccountStore) {
    suspend fun logout() {
        api.logoutDevice()
        accounts.findAccount()?.let { accounts.accountManager.removeAccountExplicitly(it) }
    }
}
