/*
 * Immutable holder of a type string and two lists, with value-based equals, hashCode and toString
 * that all use every field.
 */
package unnamed;

import java.util.List;

public final class ChargeInquiryEntity {
    public final String type;
    public final List charges;
    public final List chargeTypes;

    public ChargeInquiryEntity(String type, List charges, List chargeTypes) {
        super();
        this.type = type;
        this.charges = charges;
        this.chargeTypes = chargeTypes;
    }

    @Override
    public final boolean equals(Object o) {
        // Same reference is equal at once; otherwise the other object must be this class with
        // equal type, charges and chargeTypes. Each field's own equals is called on this object's
        // value, so these fields are expected to be non-null.
        if (this != o) {
            if (o instanceof ChargeInquiryEntity) {
                ChargeInquiryEntity other = (ChargeInquiryEntity) o;
                if (this.type.equals(other.type) && this.charges.equals(other.charges) && this.chargeTypes.equals(other.chargeTypes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash seeds with type's hash times 31 and passes that seed, charges and 31 to xv2.e;
        // chargeTypes' hash is added last.
        int typeHash = this.type.hashCode() * 0x1F;
        int chargesHash = xv2.e(this.charges, typeHash, 0x1F);
        return this.chargeTypes.hashCode() + chargesHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("ChargeInquiryEntity(type=");
        stringBuilder0.append(this.type);
        stringBuilder0.append(", charges=");
        stringBuilder0.append(this.charges);
        stringBuilder0.append(", chargeTypes=");
        // The closing parenthesis is appended by ei1.o after chargeTypes.
        return ei1.o(stringBuilder0, this.chargeTypes, ")");
    }
}
