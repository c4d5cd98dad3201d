@file:JvmName("PushTokenSending")

package unnamed

import com.lorredex.mbs.notification.model.PushToken

/**
 * The push token repository's sendTokenV2: the token is kept with its provider in the push token
 * store, then posted (api/device/notification/token) with the app's package name.
 */
suspend fun sendTokenV2(repository: PushTokenRepository, token: PushToken) {
    repository.tokenStore.savePushToken(token.token, token.provider.name)
    val sent = token.copy(appPackageName = repository.context.packageName)
    repository.api.registerToken(sent)
}
