/*
 * Koin definitions that open the app's named preference files, expose system services, and build
 * one OkHttp client that both named Retrofit instances share. The client's interceptor runs on
 * every request. It adds the fixed headers, which are read from Koin once when the client is
 * created. It then reads the access token from AuthorizationManager at request time, so signing in
 * or out takes effect without rebuilding the client. The two Retrofit instances differ only in
 * base URL and share the lenient Gson singleton for bodies.
 */
package com.lorredex.mbs.ayande

import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.content.res.Resources
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.renlelin.android.data.networking.manager.AuthorizationManager
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Qualifier under which the shared client is registered; both Retrofit definitions look the client
 * up by this name.
 */
const val AUTHENTICATED_CLIENT = "AUTHENTICATED_CLIENT"

/**
 * The app-wide preferences, resources and the two authenticated Retrofit instances the feature
 * modules ask for by name: AUTHENTICATED_RETROFIT on APP_BASE_URL and AUTHENTICATED_PAYDA_RETROFIT
 * on PAYDA_BASE_URL (both from appModule). Every request carries the app headers of appModule and,
 * once signed in, the session token as cookie and header.
 */
val networkModule = module {
    single<SharedPreferences>(named("APP_PREFERENCES")) {
        // Each file name comes from a named String in the Koin graph, and MODE_PRIVATE keeps the
        // file readable only by this app.
        get<Context>().getSharedPreferences(get<String>(named("APP_PREFERENCES_NAME")), Context.MODE_PRIVATE)
    }
    single<SharedPreferences>(named("APP_ID_PREFERENCES")) {
        get<Context>().getSharedPreferences(get<String>(named("APP_ID_PREFERENCES_NAME")), Context.MODE_PRIVATE)
    }
    single<SharedPreferences>(named("USER_PREFERENCES")) {
        get<Context>().getSharedPreferences(get<String>(named("USER_PREFERENCES_NAME")), Context.MODE_PRIVATE)
    }
    single<Resources>(named("APP_RESOURCES")) { get<Context>().resources }
    single<AssetManager>(named("APP_ASSET_MANAGER")) { get<Context>().assets }
    single<ClipboardManager>(named("CLIP_BOARD")) {
        get<Context>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
    // Lenient parsing lets Gson accept JSON that strict mode rejects, such as unquoted names; this
    // one instance backs both Retrofit converters.
    single<Gson> { GsonBuilder().setLenient().create() }
    single { AuthorizationManager(get<Context>()) }

    single<OkHttpClient>(named(AUTHENTICATED_CLIENT)) {
        val authorizationManager = get<AuthorizationManager>()
        // The graph holds the timeout as an Int of milliseconds; it is widened once and used for
        // connect, read and write alike.
        val timeout = get<Int>(named("APP_NETWORK_TIMEOUT")).toLong()
        // These header values are resolved only when the singleton is first created, so later
        // changes to the named values never reach the client.
        val purify = get<String>(named("purify"))
        val platform = get<String>(named("X-Platform"))
        val version = get<String>(named("X-Version"))
        val buildNo = get<String>(named("X-BuildNo"))
        val language = get<String>(named("X-Language"))
        val phoneNumber = get<String>(named("PhoneNumber"))
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                    .addHeader("content-type", "application/json")
                    .addHeader("purify", purify)
                    .addHeader("X-Platform", platform)
                    .addHeader("X-Version", version)
                    .addHeader("X-BuildNo", buildNo)
                    .addHeader("X-Language", language)
                    .addHeader("PhoneNumber", phoneNumber)
                val token = authorizationManager.accessToken
                // isEmpty covers both null and empty, so a signed-out session sends neither the
                // cookie nor the token header.
                if (!TextUtils.isEmpty(token)) {
                    // header() replaces any Cookie already on the request, while addHeader on the
                    // next line appends, so the token goes out both as a cookie and as its own
                    // header.
                    builder.header("Cookie", "token=$token")
                    builder.addHeader("token", token)
                }
                chain.proceed(builder.build())
            }
            .connectTimeout(timeout, TimeUnit.MILLISECONDS)
            .readTimeout(timeout, TimeUnit.MILLISECONDS)
            .writeTimeout(timeout, TimeUnit.MILLISECONDS)
            .build()
    }
    single<Retrofit>(named("AUTHENTICATED_RETROFIT")) {
        authenticatedRetrofit(get(named("APP_BASE_URL")), get(named(AUTHENTICATED_CLIENT)), get())
    }
    single<Retrofit>(named("AUTHENTICATED_PAYDA_RETROFIT")) {
        authenticatedRetrofit(get(named("PAYDA_BASE_URL")), get(named(AUTHENTICATED_CLIENT)), get())
    }
}

/**
 * If the base URL has a path, it must end in a slash or Retrofit's baseUrl throws; relative
 * endpoint paths resolve against it.
 */
private fun authenticatedRetrofit(baseUrl: String, client: OkHttpClient, gson: Gson): Retrofit =
    Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
