/*
 * Wraps one phone data object as a value whose equality, hash and text come from that object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneValue implements ValueContract {
    public final PhoneData data;

    public PhoneValue(PhoneData phone) {
        // Throws NullPointerException for null, so data is never null.
        phone.getClass();
        this.data = phone;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneValue)) {
            return false;
        }
        PhoneValue phone = (PhoneValue) obj;
        // Null-safe comparison of the two wrapped objects; hashCode uses the same object, keeping
        // the two consistent.
        if (!Intrinsics.areEqual(this.data, phone.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "Phone(data=" + this.data + ")";
    }
}
