/*
 * Adapts TLS sockets on Android SDK 29 and later to the TlsSocketAdapter contract through the
 * platform SSLSockets helpers. isSupported gates use by SDK level. configureTls turns on session
 * tickets and sets the ALPN list before the handshake, and getAlpnProtocol reads back the
 * negotiated protocol.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements TlsSocketAdapter {

    @Override
    public final boolean isSupportedSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final boolean isSupported() {
        PlatformInfo platform = PlatformInfo.INSTANCE;
        // SSLSockets and SSLParameters.setApplicationProtocols need SDK 29.
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final String getAlpnProtocol(SSLSocket sslSocket) {
        try {
            // A null or empty protocol, or an UnsupportedOperationException where ALPN is not
            // implemented, all yield null.
            String applicationProtocol = sslSocket.getApplicationProtocol();
            return (applicationProtocol == null || applicationProtocol.equals("")) ? null : applicationProtocol;
        }
        catch (UnsupportedOperationException unused) {
            return null;
        }
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String s, List list) throws IOException {
        try {
            // Any IllegalArgumentException from these steps is rethrown as IOException.
            SSLSockets.setUseSessionTickets(sslSocket, true);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            PlatformInfo platform = PlatformInfo.INSTANCE;
            // The list passes through DestinationParser.toNames to form the protocol array, and
            // setSSLParameters writes the edited parameters back.
            sslParameters.setApplicationProtocols((String[]) DestinationParser.toNames(list).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        }
        catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }
}
