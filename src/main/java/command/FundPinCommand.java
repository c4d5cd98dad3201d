package command;

import android.content.Context;

/**
 * Card transfer confirmation (code CF) in the session of its inquiry: source card, tracking value
 * of the inquiry, second PIN, CVV2 and expiry (YYMM).
 */
public class FundPinCommand extends Command {

    public FundPinCommand(String id, String cardNumber, String track, String pin, String cvv2, String exp, Context context) {
        super("CF", id, new String[] {cardNumber, track, pin, cvv2, exp});
    }
}
