package p;

import android.content.Context;

import command.Command;

/**
 * Deposit password change (code DP): deposit number, current and new password.
 */
public class PasswordChangeCommand extends Command {

    public PasswordChangeCommand(String depositNumber, String currentPin, String newPin, Context context) {
        super("DP", depositNumber, currentPin, newPin);
    }
}
