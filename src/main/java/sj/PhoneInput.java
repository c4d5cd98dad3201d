package sj;

/**
 * The phone number field of the auth screens, holding the text typed so far.
 */
public final class PhoneInput {
    public final String value;

    public PhoneInput(String value) {
        this.value = value;
    }
}
