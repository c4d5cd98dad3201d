package command;

import android.content.Context;

/**
 * Deposit statement request (code DS): deposit number and password.
 */
public class StatementCommand2 extends Command {

    public StatementCommand2(String depositNumber, String pin, Context context) {
        super("DS", depositNumber, pin);
    }
}
