/*
 * Abstract base for HTTP call event callbacks, covering the call itself, DNS lookup, proxy
 * selection, connecting and secure connecting, acquiring and releasing connections, request
 * headers and body, and response headers and body. Every method here has an empty body, so a
 * subclass overrides only the events it needs and inherits no-ops for the rest. Most callbacks
 * receive the Call. The request body start, failure and end callbacks and responseHeadersStart
 * receive a CallContext instead.
 */
package unnamed;
import okhttp3.Connection;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

public abstract class CallEventListener {
    /**
     * One instance held statically and shared, so callers can reuse it instead of allocating a
     * listener per call.
     */
    public static final NoOpListener NONE = new NoOpListener();

    public void secureConnectEnd(Call call, Handshake handshake) {

    }

    public void secureConnectStart(Call call) {

    }

    public void requestHeadersStart(Call call, RequestInfo requestInfo) {

    }

    public void requestHeadersEnd(Call call, RequestInfo requestInfo) {

    }

    /**
     * The body hooks that take a CallContext exist alongside the Call plus RequestInfo variants
     * further down (requestBodyStartAlt and requestBodyEndAlt).
     */
    public void requestBodyStart(CallContext callContext) {

    }

    public void requestBodyFailed(CallContext callContext, IOException error) {

    }

    public void requestBodyEnd(CallContext callContext) {

    }

    public void responseHeadersStart(CallContext callContext) {

    }

    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {

    }

    public void connectFailed(Call call, InetSocketAddress socketAddress, Proxy proxy, IOException error) {

    }

    public void connectStart(Call call, InetSocketAddress socketAddress, Proxy proxy) {

    }

    public void connectionAcquired(Call call, Connection connection) {

    }

    public void connectionReleased(Call call, Connection connection) {

    }

    public void dnsEnd(Call call, String domainName, List ipAddresses) {

    }

    public void dnsStart(Call call, String domainName) {

    }

    public void proxySelectEnd(Call call, Route route, List list) {

    }

    public void proxySelectStart(Call call, Route route) {

    }

    /**
     * The byteCount hooks for request and response bodies receive a running size as a long, with
     * no call context.
     */
    public void requestBodyBytes(Call call, long byteCount) {

    }

    public void callStart(Call call) {

    }

    public void callFailed(Call call, IOException error) {

    }

    public void responseHeadersEnd(Call call, Request request) {

    }

    public void callEnd(Call call) {

    }

    public void responseBodyBytes(Call call, long byteCount) {

    }

    public void responseBodyStart(Call call) {

    }

    public void responseBodyFailed(Call call, IOException error) {

    }

    /**
     * Alternate body start and end hooks that take the Call and RequestInfo. They are separate
     * methods from the CallContext versions, so overriding one does not affect the other.
     */
    public void requestBodyStartAlt(Call call, RequestInfo requestInfo) {

    }

    public void responseBodyEnd(Call call) {

    }

    public void requestBodyEndAlt(Call call, RequestInfo requestInfo) {

    }
}
