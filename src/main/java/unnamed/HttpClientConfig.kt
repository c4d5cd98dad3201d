package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** The common setup of the graph's OkHttp clients. */
object HttpClientConfig {
    /** Timeouts of every client of the graph: 60 s to connect, read and write. */
    @JvmStatic
    fun applyDefaults(builder: OkHttpClient.Builder) {
        builder.connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
    }

    /** Adds the shared interceptors in list order. */
    @JvmStatic
    fun addInterceptors(builder: OkHttpClient.Builder, interceptors: List<*>) {
        for (interceptor in interceptors) {
            builder.addInterceptor(interceptor as Interceptor)
        }
    }
}
