package fields;

import forms.InquiryInput;

/**
 * The card-number field of a card inquiry form, with the text typed so far.
 */
public final class InputField implements InquiryInput {
    public final String value;

    public InputField(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
