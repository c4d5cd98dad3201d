/*
 * Indexes a fixed set of X.509 certificates by subject name so that, given a certificate, the one
 * among them that signed it can be found. The constructor groups the certificates into
 * insertion-ordered sets keyed by subject principal. findByIssuerAndSignature looks up the set for
 * the certificate's issuer and returns the first member whose public key verifies the signature,
 * or null. Equality and hash code depend only on that map.
 */
package unnamed;

import okhttp3.internal.tls.TrustRootIndex;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements TrustRootIndex {
    /**
     * Maps each subject X500Principal to a LinkedHashSet of certificates with that subject; equal
     * certificates collapse into one entry, and an empty argument array leaves the map empty.
     */
    public final LinkedHashMap certificatesBySubject;

    public CertificateIssuerIndex(X509Certificate... x509CertificateArr) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Object linkedHashSet = linkedHashMap.get(subjectX500Principal);
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, linkedHashSet);
            }
            ((Set) linkedHashSet).add(x509Certificate);
        }
        this.certificatesBySubject = linkedHashMap;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate x509Certificate) {
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        Set set = (Set) this.certificatesBySubject.get(issuerX500Principal);
        if (set == null) {
            return null;
        }
        // Candidates are tried in insertion order, so when two certificates share a subject, the
        // first one passed to the constructor that verifies is the one returned.
        for (Object candidate : set) {
            X509Certificate issuerCandidate = (X509Certificate) candidate;
            try {
                // Any exception from verify, whether a key mismatch or another failure, counts as
                // "not signed by this candidate".
                x509Certificate.verify(issuerCandidate.getPublicKey());
                return issuerCandidate;
            } catch (Exception ignored) {
                // Not signed by this candidate; try the next one.
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateIssuerIndex) && ((CertificateIssuerIndex) obj).certificatesBySubject.equals(this.certificatesBySubject));
    }

    @Override
    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
