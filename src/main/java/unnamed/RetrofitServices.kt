package unnamed

import retrofit2.Retrofit

/** Forwarder under the missing name RetrofitServices: Retrofit's service factory. */
object RetrofitServices {
    @JvmStatic
    fun <T> create(retrofit: Retrofit, service: Class<T>): T = retrofit.create(service)
}
