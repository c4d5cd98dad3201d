package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Forwarder: Compose's empty Modifier (Modifier.Companion) under the name the decompiled code reads.
 */
public final class ModifierRoot {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private ModifierRoot() {
    }
}
