/*
 * Checks a server certificate chain for a hostname through Android's X509TrustManagerExtensions
 * and returns the chain that the check produces. A certificate failure is rethrown as
 * SSLPeerUnverifiedException, keeping the original exception as its cause. Two instances are equal
 * only when they wrap the very same X509TrustManager object.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class ServerTrustChecker extends OptionalValue {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public ServerTrustChecker(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.trustManagerExtensions = x509TrustManagerExtensions;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses reference identity, and hashCode uses identityHashCode, so the two stay
        // consistent even if the trust manager overrides equals.
        return (obj instanceof ServerTrustChecker) && ((ServerTrustChecker) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List checkServerTrusted(String hostname, List chain) {
        // getClass is called only so that a null chain or hostname throws NullPointerException
        // before validation.
        chain.getClass();
        hostname.getClass();
        // Every list element must be an X509Certificate, because toArray into a typed array throws
        // ArrayStoreException otherwise.
        X509Certificate[] x509CertificateArr = (X509Certificate[]) ((Collection) chain).toArray(new X509Certificate[0]);
        try {
            // "RSA" is passed as the auth type for every chain, whatever key type the certificates
            // use.
            return this.trustManagerExtensions.checkServerTrusted(x509CertificateArr, "RSA", hostname);
        } catch (CertificateException e) {
            // The original message and cause are kept for the caller, and the checked exception
            // leaves through sneakyThrow without a throws clause.
            SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            sSLPeerUnverifiedException.initCause(e);
            throw sneakyThrow(sSLPeerUnverifiedException);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
