/*
 * A card operation value carrying one card number; equality, the hash code and the
 * "CopyCardNumber(cardNumber=...)" text depend on that number alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CopyCardNumber implements CardOperation {
    public final String cardNumber;

    public CopyCardNumber(String str) {
        // getClass throws NullPointerException for a null argument, so cardNumber is never null.
        str.getClass();
        this.cardNumber = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyCardNumber)) {
            return false;
        }
        CopyCardNumber copyCardNumber = (CopyCardNumber) obj;
        return Intrinsics.areEqual(this.cardNumber, copyCardNumber.cardNumber);
    }

    @Override
    public final int hashCode() {
        return this.cardNumber.hashCode();
    }

    @Override
    public final String toString() {
        return RememberFactories.concat("CopyCardNumber(cardNumber=", this.cardNumber, ")");
    }
}
