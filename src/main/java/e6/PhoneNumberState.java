package e6;

import J5.IdleStatus;

import sj.PhoneInput;

/**
 * What the forgot-password phone-number screen shows: the form status and the phone number field.
 */
public final class PhoneNumberState {
    public final IdleStatus status;
    public final PhoneInput input;

    public PhoneNumberState(IdleStatus status, PhoneInput input) {
        this.status = status;
        this.input = input;
    }
}
