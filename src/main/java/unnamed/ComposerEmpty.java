package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Forwarder: Compose's Composer.Empty (the marker rememberedValue returns for an empty slot) under
 * the names the decompiled code reads.
 */
public final class ComposerEmpty {

    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object INSTANCE = Composer.Companion.getEmpty();
    public static final Object a = Composer.Companion.getEmpty();
    public static final Object instance = Composer.Companion.getEmpty();
    public static final Object VALUE = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object KEY = Composer.Companion.getEmpty();
    public static final Object value = Composer.Companion.getEmpty();
    public static final Object MARKER = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object marker = Composer.Companion.getEmpty();
    public static final Object EmptyKey = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
