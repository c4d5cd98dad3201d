package command;

import android.content.Context;

/**
 * Mobile top-up request (code CT): card, mobile number, amount and second PIN.
 */
public class TopupCommand extends Command {

    public TopupCommand(String cardNumber, String mobile, String amount, String pin, Context context) {
        super("CT", cardNumber, mobile, amount, pin);
    }
}
