package command;

import android.content.Context;

/**
 * Card balance request (code CB): card number and second PIN.
 */
public class CardPinCommand extends Command {

    public CardPinCommand(String cardNumber, String pin, Context context) {
        super("CB", cardNumber, pin);
    }
}
