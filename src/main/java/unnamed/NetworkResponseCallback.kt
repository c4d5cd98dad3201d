/*
 * Maps each finished call to a single result: onFailure picks a fixed user-facing message from the
 * throwable's type (and from the HTTP status for HttpException) and wraps it with the throwable in
 * ConnectionFailure, while onResponse branches on isSuccessful, then on the body's flags or the
 * status code. Both paths end in one dispatcher.deliverSuccess call. Session events go out on the
 * channel of dispatcher.callbackExecutor and the VPN flag on the channel of
 * dispatcher.errorFactory, both through trySend, which returns without suspending.
 */
package unnamed

import com.lorredex.mbs.base.exception.VpnConnectionException
import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.base.networkResponse.NetworkResponse.ThrowableResponse as ConnectionFailure
import com.lorredex.mbs.base.networkResponse.ServerError
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLProtocolException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * The callback NetworkResponseCall gives its delegate: it turns each response or failure into a
 * NetworkResponse (Success, ApiError or ThrowableResponse) and hands it to [callback] through
 * [dispatcher]. It also raises the session events (logout, forced update) and the VPN flag.
 * (The same logic is kind 14 of TaggedHolder2.)
 */
class NetworkResponseCallback(private val dispatcher: NetworkResponseCall, private val callback: Callback<*>) : Callback<Any?> {

    /**
     * Every failure is delivered as a ConnectionFailure; the type checks only decide its message,
     * and the throwable itself is kept with it.
     */
    override fun onFailure(call: Call<Any?>, e: Throwable) {
        val isUnknownHost = e is UnknownHostException
        // Each branch below can only overwrite this value, so a throwable that matches no branch
        // keeps it.
        var message = "\u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u06af\u0648\u0634\u06cc \u0634\u0645\u0627 \u0628\u0647 \u0646\u0645\u0648\u0646\u0647\u200c\u067e\u06cc \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0627 \u0645\u0634\u06a9\u0644 \u0631\u0648\u0628\u0631\u0648\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u0627\u0632 \u0645\u062a\u0635\u0644 \u0628\u0648\u062f\u0646 \u0628\u0647  \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u06cc \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062d\u0627\u0635\u0644 \u06a9\u0646\u06cc\u062f."
        // The starting message is kept for unknown host, timeouts, refused or unroutable
        // connections, protocol errors, and any IOException not matched below.
        if (!isUnknownHost && e !is TimeoutException && e !is SocketTimeoutException
            && e !is ConnectException && e !is NoRouteToHostException
            && e !is ProtocolException) {
            // The SSL types must be tested before IOException because they are subclasses of it.
            // Moving the IOException test up would send them all to the default message.
            if (e !is SSLPeerUnverifiedException) {
                // SSLHandshakeException is the only SSL type with its own text; other SSLException
                // subclasses, SSLProtocolException included, fall to the shared server text in the
                // else branch below.
                if (e is SSLHandshakeException) {
                    message = "\u0644\u0637\u0641\u0627 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062a\u0627\u0631\u06cc\u062e \u0648 \u0633\u0627\u0639\u062a \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0647 \u062d\u0627\u0644\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f."
                } else if (e !is SSLProtocolException && e !is SSLException) {
                    // Plain I/O failures keep the starting message. Only non-I/O throwables reach
                    // the HTTP and type-based mapping.
                    if (e !is IOException) {
                        // Retrofit's HttpException extends RuntimeException, not IOException, so
                        // it passes the test above and is mapped by status code here.
                        if (e !is HttpException) {
                            // Matched by subtype in order, so a NumberFormatException takes the
                            // IllegalArgumentException text, and a throwable matching none of
                            // them, such as an UnsupportedOperationException, takes the else text.
                            message = when (e) {
                                is IllegalArgumentException -> "\u0648\u0631\u0648\u062f\u06cc \u062f\u0631\u0633\u062a \u0646\u06cc\u0633\u062a\u060c \u06cc\u0647 \u0686\u06a9 \u0628\u06a9\u0646."
                                is NullPointerException -> "\u06cc\u0647 \u0645\u0634\u06a9\u0644\u06cc \u067e\u06cc\u0634 \u0622\u0645\u062f\u0647\u060c \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646."
                                is IllegalStateException -> "\u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u062f\u0631\u0633\u062a \u06a9\u0627\u0631 \u0646\u0645\u06cc\u06a9\u0646\u0647\u060c \u06cc\u0647 \u0628\u0627\u0631 \u062f\u06cc\u06af\u0647 \u0628\u0627\u0632\u0634 \u06a9\u0646."
                                is OutOfMemoryError -> "\u062d\u0627\u0641\u0638\u0647 \u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u067e\u0631 \u0634\u062f\u0647 \u0627\u0633\u062a. \u067e\u0633 \u0627\u0632 \u0628\u0633\u062a\u0646 \u0633\u0627\u06cc\u0631 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646\u200c\u0647\u0627\u06cc\u0628\u0627\u0632 \u06af\u0648\u0634\u06cc\u060c \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f."
                                else -> "\u0645\u0634\u06a9\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0634\u0645\u0627 \u0628\u0627 \u0646\u0645\u0648\u0646\u0647\u200c\u067e\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u062c\u0632\u06cc\u06cc\u0627\u062a \u0622\u0646 \u062a\u0648\u0633\u0637 \u062a\u06cc\u0645 \u0641\u0646\u06cc \u0628\u0631\u0631\u0633\u06cc \u062e\u0648\u0627\u0647\u062f \u0634\u062f."
                            }
                        } else {
                            val code = e.code()
                            // Codes 401, 403 and 404 each have their own text. Every other code
                            // gets the same text as 500.
                            if (code == 401) {
                                // A 401 arriving as an HttpException only sets its text here;
                                // unlike the 401 path in onResponse, no logout event is sent.
                                message = "\u0628\u0631\u0627\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0628\u0627\u06cc\u062f \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0646\u0645\u0648\u0646\u0647\u200c\u067e\u06cc \u0634\u0648\u06cc\u062f."
                            } else if (code != 500) {
                                if (code == 403) {
                                    message = "\u0627\u062c\u0627\u0632\u0647\u200c\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0631\u0627\u0647\u0645 \u0646\u06cc\u0633\u062a. \u062f\u0631 \u0635\u0648\u0631\u062a \u0627\u0628\u0647\u0627\u0645 \u0628\u0627\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f."
                                } else if (code == 404) {
                                    message = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0634\u0645\u0627 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f. \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f."
                                } else {
                                    // The same literal as the 500 branch and both SSL branches, so
                                    // changing the server text means changing it in each of those
                                    // places.
                                    message = "\u0645\u0634\u06a9\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0634\u0645\u0627 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627 \u0627\u0646\u062f\u06a9\u06cc \u0635\u0628\u0631 \u06a9\u0631\u062f\u0647 \u0648 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f."
                                }
                            } else {
                                message = "\u0645\u0634\u06a9\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0634\u0645\u0627 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627 \u0627\u0646\u062f\u06a9\u06cc \u0635\u0628\u0631 \u06a9\u0631\u062f\u0647 \u0648 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f."
                            }
                        }
                    }
                } else {
                    // Reached by SSLProtocolException and by any other SSLException that is not a
                    // handshake failure.
                    message = "\u0645\u0634\u06a9\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0634\u0645\u0627 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627 \u0627\u0646\u062f\u06a9\u06cc \u0635\u0628\u0631 \u06a9\u0631\u062f\u0647 \u0648 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f."
                }
            } else {
                // SSLPeerUnverifiedException is tested ahead of the other SSL types and gets the
                // shared server text.
                message = "\u0645\u0634\u06a9\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0634\u0645\u0627 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627 \u0627\u0646\u062f\u06a9\u06cc \u0635\u0628\u0631 \u06a9\u0631\u062f\u0647 \u0648 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f."
            }
        }
        // Failures are handed on through deliverSuccess, the same call onResponse uses, wrapped as
        // a ConnectionFailure.
        dispatcher.deliverSuccess(callback, ConnectionFailure(message, e))
    }

    /**
     * Only the status code and body are read; the call argument is not used in either method.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        // sessionEvents carries LogoutEvent and ForceUpdateEvent; vpnEvents carries the true or
        // false VPN flag.
        val sessionEvents = dispatcher.callbackExecutor
        val vpnEvents = dispatcher.errorFactory
        val successful = response.isSuccessful
        val logout = LogoutEvent
        val result: NetworkResponse<*>
        // A 2xx status alone does not mean success: the decoded body's flags decide between
        // Success and ApiError.
        if (successful) {
            // Any successful HTTP response clears the flag that a 428 sets.
            vpnEvents.channel.trySend(false)
            // The body must be a BaseNetworkResponse or null; any other decoded type throws
            // ClassCastException at this cast.
            val body = response.body() as BaseNetworkResponse?
            if (body == null) {
                // No body, for example on a 204, becomes an ApiError built from the status code
                // and reason phrase rather than a Success.
                result = NetworkResponse.ApiError(NetworkResponseCall.createServerError(response.code(), response.message()))
            } else if (body.isSuccess) {
                result = NetworkResponse.Success(body)
            } else if (body.hasTokenError) {
                // A token error inside a 2xx body also sends the logout event, before the ApiError
                // is built from the body's code and description.
                sessionEvents.channel.trySend(logout)
                // A missing code or description becomes an empty string in ServerError.
                result = NetworkResponse.ApiError(ServerError(body.responseCode ?: "", body.responseDesc ?: ""))
            } else {
                result = NetworkResponse.ApiError(ServerError(body.responseCode ?: "", body.responseDesc ?: ""))
            }
        } else {
            // Non-2xx statuses never clear the VPN flag: after a 428, a following 401 or 500
            // leaves it raised until some 2xx response arrives.
            val code = response.code()
            // 401 and 419 emit a logout event and 426 emits a force-update event. All three are
            // still delivered as ApiError built from the response.
            if (code != 401 && code != 419) {
                if (code != 426) {
                    if (code != 428) {
                        // Any other status, for example 400 or 500, is delivered as ApiError from
                        // parseErrorBody with no event sent.
                        result = NetworkResponse.ApiError(dispatcher.parseErrorBody(response))
                    } else {
                        // Only 428 becomes a ConnectionFailure carrying VpnConnectionException. It
                        // also raises the flag that the next successful response clears.
                        result = ConnectionFailure("\u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u0627\u0632 \u0641\u06cc\u0644\u062a\u0631\u0634\u06a9\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f\u060c \u067e\u0633 \u0627\u0632 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u0622\u0646\u060c \u0645\u062c\u062f\u062f\u0627\u064b \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.",
                            VpnConnectionException("User Use Vpn"))
                        // Sent after the result is built and before it is delivered.
                        vpnEvents.channel.trySend(true)
                    }
                } else {
                    // A 426 sends the force-update event first, then parses the error body as
                    // other statuses do.
                    val forceUpdate = ForceUpdateEvent
                    sessionEvents.channel.trySend(forceUpdate)
                    result = NetworkResponse.ApiError(dispatcher.parseErrorBody(response))
                }
            } else {
                // The logout event is sent before the error body is parsed and delivered.
                sessionEvents.channel.trySend(logout)
                result = NetworkResponse.ApiError(dispatcher.parseErrorBody(response))
            }
        }
        // Exactly one result is delivered per response, whichever branch built it.
        dispatcher.deliverSuccess(callback, result)
    }
}
