package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Forwarder: Compose's Composer.Companion, whose Empty marker (what rememberedValue returns for an
 * empty slot) the decompiled code reads under these names (see ComposerEmpty).
 */
public final class ComposerCompanion {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object a = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
