package unnamed

import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.base.networkResponse.ServerError
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets the app's Retrofit APIs return NetworkResponse<T>: each such call is wrapped in a
 * NetworkResponseCall, which reads the body as T and the error body as ServerError, and reports
 * session and VPN events to [sessionEvents] and [vpnEvents]. Other return types are left to the
 * other factories.
 */
class ResultCallAdapterFactory(
    private val sessionEvents: RetryCallAdapterFactory,
    private val vpnEvents: ErrorCallAdapterFactory
) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java || responseType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, responseType)
        val errorConverter = retrofit.nextResponseBodyConverter<ServerError>(null, ServerError::class.java, annotations)
        return object : CallAdapter<Any?, Call<*>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any?>): Call<*> = NetworkResponseCall(call, errorConverter, sessionEvents, vpnEvents)
        }
    }
}
