/*
 * Value type for a capture option: a string id, a required value class and an optional capture
 * request key as token. Equality, hashing and the text form all use all three fields, and the
 * token is compared null-safely.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CaptureOption {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public CaptureOption(String str, Class cls, CaptureRequest.Key key) {
        this.id = str;
        // A null value class is rejected before anything is stored; throw null itself raises a
        // NullPointerException. The id is stored unchecked, but equals and hashCode call methods
        // on it, so it must be non-null.
        if (cls == null) {
            Errors.nullValue("Null valueClass");
            throw null;
        }
        this.valueClass = cls;
        this.token = key;
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2;
        if (obj == this) {
            return true;
        }
        if (obj instanceof CaptureOption) {
            CaptureOption captureOption = (CaptureOption) obj;
            if (this.id.equals(captureOption.id) && this.valueClass.equals(captureOption.valueClass) && ((obj2 = this.token) != null ? obj2.equals(captureOption.token) : captureOption.token == null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in with xor and a multiply by 1000003, and a null token adds 0, so
        // equal options always produce equal hashes.
        int iHashCode = (((this.id.hashCode() ^ 1000003) * 1000003) ^ this.valueClass.hashCode()) * 1000003;
        Object obj = this.token;
        return (obj == null ? 0 : obj.hashCode()) ^ iHashCode;
    }

    @Override
    public final String toString() {
        return "Option{id=" + this.id + ", valueClass=" + this.valueClass + ", token=" + this.token + "}";
    }
}
