package unnamed

import okhttp3.Cookie
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's headers to every request of the authenticated clients: the client description
 * (purify, platform, version, build, language, as TokenRefreshInterceptor sends them), the
 * signed-in phone number, the full-access token when one is stored, and the session cookies of
 * [cookieJar]; cookies the server sets are handed back to the jar.
 */
class AuthTokenInterceptor(
    private val accountStore: AccountStore,
    private val cookieJar: SessionCookieJar
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
            .header("purify", "purify")
            .header("X-Platform", "Android")
            .header("X-Version", "09.02.01")
            .header("X-BuildNo", "90201")
            .header("X-Language", "fa")
            .header("PhoneNumber", accountStore.getUserData("phone_number") ?: "")
        val token = accountStore.peekFullAccessToken()
        if (!token.isNullOrBlank()) {
            builder.header("token", token)
        }
        val cookies = cookieJar.loadForRequest(request.url)
        if (cookies.isNotEmpty()) {
            builder.header("Cookie", cookies.joinToString("; ") { "${it.name}=${it.value}" })
        }
        val response = chain.proceed(builder.build())
        cookieJar.saveFromResponse(request.url, Cookie.parseAll(request.url, response.headers))
        return response
    }
}
