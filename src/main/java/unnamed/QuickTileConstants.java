/*
 * Holds a prefix copied from TileActionConstants and an action name that is trimmed and
 * upper-cased with Locale.ROOT at class load.
 */
package unnamed;

import java.util.Locale;
import kotlin.text.StringsKt;

public abstract class QuickTileConstants {
    public static final String ACTION_PREFIX = TileActionConstants.PREFIX;
    public static final String QUICK_TILE_ACTION;

    static {
        String string = StringsKt.trim("QUICK_TILE_CUSTOMIZE").toString().toUpperCase(Locale.ROOT);
        string.getClass();
        QUICK_TILE_ACTION = string;
    }
}
