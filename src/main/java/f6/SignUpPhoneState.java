package f6;

import J5.IdleStatus;

import sj.PhoneInput;

/**
 * What the sign-up phone-number screen shows: the form status and the phone number field.
 */
public final class SignUpPhoneState {
    public final IdleStatus status;
    public final PhoneInput input;

    public SignUpPhoneState(IdleStatus status, PhoneInput input) {
        this.status = status;
        this.input = input;
    }
}
