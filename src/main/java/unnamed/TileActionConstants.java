package unnamed;

import java.util.Locale;
import kotlin.text.StringsKt;

/**
 * The prefix of the quick tile server actions (QuickTileConstants.ACTION_PREFIX; the one action
 * known is QUICK_TILE_CUSTOMIZE). The server's value is not in the tree; it is taken from that
 * action's name, upper-cased with Locale.ROOT like the other keys, until the real one is set.
 */
public abstract class TileActionConstants {
    public static final String PREFIX = StringsKt.trim("QUICK_TILE_").toString().toUpperCase(Locale.ROOT);
}
