package defaults;

import unnamed.OtpState;

/** The OTP step of a card info screen before anything was asked: no OTP requested yet. */
public final class CardInfoDefaults implements OtpState {
    public static final CardInfoDefaults EMPTY = new CardInfoDefaults();

    private CardInfoDefaults() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
