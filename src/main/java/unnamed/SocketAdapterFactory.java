package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * matchesSocket decides whether this factory applies to a socket. createSocketAdapter may throw
 * NoSuchMethodException.
 */
public interface SocketAdapterFactory {
    SslSocketAdapter createSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket sslSocket);
}
