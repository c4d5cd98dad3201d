package command;

import android.content.Context;

/**
 * Tracking request (code TR) for a pending request of the same session: its tracking value.
 */
public class BillTrackCommand extends Command {

    public BillTrackCommand(String track, String id, Context context) {
        super("TR", id, new String[] {track});
    }
}
