package command;

import android.content.Context;

/**
 * Request (code PL) for the list of internet packages on sale; it carries no card data.
 */
public class CommandBuilder extends Command {

    public CommandBuilder(Context context) {
        super("PL");
    }
}
