package command;

import android.content.Context;

/**
 * Card statement request (code CS): card number and second PIN.
 */
public class StatementCommand extends Command {

    public StatementCommand(String cardNumber, String pin, Context context) {
        super("CS", cardNumber, pin);
    }
}
