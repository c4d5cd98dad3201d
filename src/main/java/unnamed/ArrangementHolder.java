package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Forwarder: foundation-layout's Arrangement values under the names the screens read.
 */
public final class ArrangementHolder {
    private ArrangementHolder() {
    }

    public static final Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
}
