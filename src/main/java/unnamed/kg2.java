package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Forwarder: R8 name of Compose's Composer.Empty, the marker rememberedValue returns for an empty slot.
 */
public final class kg2 {

    public static final Object a = Composer.Companion.getEmpty();

    private kg2() {
    }
}
