package command;

import android.content.Context;

/**
 * Bill payment request (code CBP): card, payment code, bill code and second PIN.
 */
public class BillPaymentCommand extends Command {

    public BillPaymentCommand(String cardNumber, String payCode, String billCode, String pin, Context context) {
        super("CBP", cardNumber, payCode, billCode, pin);
    }
}
