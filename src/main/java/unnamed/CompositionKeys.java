package unnamed;

import androidx.compose.runtime.Composer;

/** Forwarder: the runtime's currentCompositeKeyHash (the composer's compound key hash) under the name some screens call. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int compoundKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
