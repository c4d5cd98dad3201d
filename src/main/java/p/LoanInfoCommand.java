package p;

import android.content.Context;

import command.Command;

/**
 * Loan information request (code DL): loan id.
 */
public class LoanInfoCommand extends Command {

    public LoanInfoCommand(String loanId, Context context) {
        super("DL", loanId);
    }
}
