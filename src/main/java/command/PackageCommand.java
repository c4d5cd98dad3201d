package command;

import android.content.Context;

/**
 * Internet package purchase (code CP): card, second PIN, mobile number, amount with tax and the
 * package's backend id.
 */
public class PackageCommand extends Command {

    public PackageCommand(String cardNumber, String pin, String mobile, String amount, String backId, Context context) {
        super("CP", cardNumber, pin, mobile, amount, backId);
    }
}
