/*
 * An InternetPackageEvent carrying the chosen FrequentNumber; equality, hash and string form
 * depend on that number alone.
 */
package unnamed;

public final class MobileNumberSelected implements InternetPackageEvent {
    public final FrequentNumber number;

    public MobileNumberSelected(FrequentNumber number) {
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MobileNumberSelected) {
            MobileNumberSelected mobileNumberSelected = (MobileNumberSelected) obj;
            // Delegates to FrequentNumber.equals; a null number throws NullPointerException here
            // and in hashCode.
            if (this.number.equals(mobileNumberSelected.number)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.number.hashCode();
    }

    @Override
    public final String toString() {
        return "MobileNumberSelected(number=" + this.number + ")";
    }
}
