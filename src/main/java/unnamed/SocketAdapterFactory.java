/*
 * Pairs a check for whether an SSL socket is supported with creating an OkHttp SocketAdapter for
 * it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.SocketAdapter;

public interface SocketAdapterFactory {
    SocketAdapter createSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket sslSocket);
}
