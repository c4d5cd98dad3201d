package unnamed;

import androidx.compose.runtime.Composer;

/** Forwarder: Compose's Composer.Empty (rememberedValue of an empty slot) under the name some screens read. */
public final class EmptySentinel {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private EmptySentinel() {
    }
}
