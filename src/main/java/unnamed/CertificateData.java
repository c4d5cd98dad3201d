/*
 * A binder-side certificate holder that answers two transaction codes: code 1 returns the
 * certificate bytes wrapped as a binder, and code 2 returns a content hash. The hash is computed
 * once from the 25-byte array given at construction, and hashCode reuses it. equals uses the cheap
 * hash first and compares the full bytes only when the hashes match.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Arrays;

public abstract class CertificateData extends BinderBase implements IInterface {
    public final int contentHash;

    public CertificateData(byte[] array) {
        super("com.google.android.gms.common.internal.ICertData", 3);
        // The constructor accepts only a 25-byte array; any other length fails the state check.
        UiUtils4.checkState(array.length == 25);
        // The hash comes from the constructor's array, while equals compares getCertificateBytes,
        // so subclasses must return the same bytes for the two to stay consistent.
        this.contentHash = Arrays.hashCode(array);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                // Any code other than 1 or 2 is reported as unhandled.
                return false;
            }
            parcel2.writeNoException();
            parcel2.writeInt(this.contentHash);
            return true;
        } else {
            ServiceInterface googleCertificate = getGoogleCertificate();
            parcel2.writeNoException();
            ParcelHelper.writeBinder(parcel2, googleCertificate);
            return true;
        }
    }

    public abstract byte[] getCertificateBytes();

    public final ServiceInterface getGoogleCertificate() throws RemoteException {
        return new CertificateWrapper(getCertificateBytes());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CertificateData)) {
            return false;
        }
        try {
            CertificateData certificateData = (CertificateData) obj;
            // Different hashes mean different bytes, so the remote round trip and the byte
            // comparison happen only when the hashes collide or match.
            if (certificateData.contentHash == this.contentHash) {
                ServiceInterface googleCertificate = certificateData.getGoogleCertificate();
                if (googleCertificate == null) {
                    return false;
                }
                // The other side's bytes come back out of the wrapper and are compared element by
                // element with this instance's bytes.
                byte[] otherBytes = (byte[]) CertificateWrapper.unwrap(googleCertificate);
                return Arrays.equals(getCertificateBytes(), otherBytes);
            }
            return false;
        } catch (RemoteException e) {
            // A failed remote call is logged and counts as not equal, so equals never throws it.
            io.sentry.android.core.SentryLogcatAdapter.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.contentHash;
    }
}
