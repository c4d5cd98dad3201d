package unnamed;

/**
 * The mobile number field changed; the top-up view model hands the text to onPhoneNumberEntered.
 */
public final class PhoneNumberChanged implements ChargeIntent {
    public final String phoneNumber;

    public PhoneNumberChanged(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PhoneNumberChanged && this.phoneNumber.equals(((PhoneNumberChanged) obj).phoneNumber));
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "PhoneNumberChanged(phoneNumber=" + this.phoneNumber + ")";
    }
}
