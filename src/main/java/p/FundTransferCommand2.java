package p;

import android.content.Context;

import command.Command;

/**
 * Deposit transfer inquiry (code DFI): source deposit, destination deposit and amount.
 */
public class FundTransferCommand2 extends Command {

    public FundTransferCommand2(String depositNumber, String destinationNumber, String amount, Context context) {
        super("DFI", depositNumber, destinationNumber, amount);
    }
}
