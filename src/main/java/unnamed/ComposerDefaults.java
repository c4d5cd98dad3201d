package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Forwarder: Composer.Empty, the marker rememberedValue returns for an empty slot.
 */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }

    public static final Object empty = EMPTY;
}
