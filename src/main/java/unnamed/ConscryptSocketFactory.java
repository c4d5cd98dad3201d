/*
 * Selects the Conscrypt adapter for SSL sockets. A socket matches only when
 * ConscryptSocketAdapter.isSupported is true and Conscrypt recognises it. createSocketAdapter
 * returns a new adapter on every call and does not use the socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketFactory implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        if (ConscryptSocketAdapter.isSupported) {
            return Conscrypt.isConscrypt(sSLSocket);
        }
        return false;
    }

    @Override
    public final SocketAdapter createSocketAdapter(SSLSocket sSLSocket) {
        return new ConscryptSocketAdapter();
    }
}
