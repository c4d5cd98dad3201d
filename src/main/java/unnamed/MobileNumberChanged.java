/*
 * Event that carries a changed mobile number and serves as both a FormEvent and an
 * InternetPackageEvent. Equality and hash depend on the number alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MobileNumberChanged implements FormEvent, InternetPackageEvent {
    public final String number;

    public MobileNumberChanged(String str) {
        // getClass rejects null with NullPointerException, so number is never null.
        str.getClass();
        this.number = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MobileNumberChanged) && Intrinsics.areEqual(this.number, ((MobileNumberChanged) obj).number);
        }
        return true;
    }

    public final int hashCode() {
        return this.number.hashCode();
    }

    public final String toString() {
        return StringFormat.format("MobileNumberChanged(number=", this.number, ")");
    }
}
