package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Forwarder: Compose runtime's Composer.Empty marker under the name the decompiled code reads.
 */
public final class ComposerMarkers {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}
