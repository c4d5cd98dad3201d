package unnamed

import android.content.Context
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * The cookies the app's servers set, kept per host in the "session_cookies" preferences so the
 * session survives a restart. Expired cookies are dropped when read.
 */
class SessionCookieJar(context: Context) : CookieJar {
    private val prefs = context.getSharedPreferences("session_cookies", Context.MODE_PRIVATE)

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        if (cookies.isEmpty()) return
        val kept = load(url).filter { old -> cookies.none { it.name == old.name } } + cookies
        prefs.edit().putStringSet(url.host, kept.map { it.toString() }.toSet()).apply()
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> = load(url).filter { it.matches(url) }

    private fun load(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        return prefs.getStringSet(url.host, emptySet()).orEmpty()
            .mapNotNull { Cookie.parse(url, it) }
            .filter { it.expiresAt > now }
    }
}
