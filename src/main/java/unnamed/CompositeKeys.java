/*
 * Writes the composite key hash onto the node being built, and reads the current one. update and
 * applyKeyHash both end in CollectionsJoinKt.applyKeyHash, with all four arguments passed through
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Forwarder: Compose's Updater.set of the node's composite key hash (see CollectionsJoinKt); composer comes twice. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void applyKeyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer) {
        CollectionsJoinKt.applyKeyHash(compositeKeyHash, composer, setter, sameComposer);
    }

    public static void update(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer) {
        applyKeyHash(compositeKeyHash, composer, setter, sameComposer);
    }

    /**
     * The 0 is the runtime getter's changed-flags argument. The value returned is the hash of the
     * current position in the composition.
     */
    public static int currentHash(Composer composer) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
