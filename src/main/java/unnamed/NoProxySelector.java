/*
 * ProxySelector that sends every connection direct: select returns a one-element list holding
 * Proxy.NO_PROXY for any non-null URI, and connectFailed does nothing.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override // java.net.ProxySelector
    public List select(URI uri) {
        if (uri != null) {
            return MiscUtilsKt.singletonListOf(Proxy.NO_PROXY);
        }
        // A null URI is reported through Logger3.fail.
        Logger3.fail("uri must not be null");
        return null;
    }

    @Override // java.net.ProxySelector
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }
}
