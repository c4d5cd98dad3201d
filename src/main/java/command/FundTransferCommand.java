package command;

import android.content.Context;

/**
 * Card transfer inquiry (code CFI): source card, destination card and amount; the bank answers with
 * the destination owner's name and a tracking value.
 */
public class FundTransferCommand extends Command {

    public FundTransferCommand(String cardNumber, String destNumber, String amount, Context context) {
        super("CFI", cardNumber, destNumber, amount);
    }
}
