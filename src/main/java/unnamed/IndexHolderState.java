/*
 * Keeps one IndexHolder per call site across recompositions in the composer's remember slot, so
 * the field's text survives until the limit changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Remembers a field's IndexHolder; it is rebuilt only when maxLength changes. */
public final class IndexHolderState {

    public static final IndexHolder rememberIndexHolder(int maxLength, Composer composer) {
        boolean changed = composer.changed(maxLength);
        Object remembered = composer.rememberedValue();
        // Empty marks the first composition. A changed maxLength also builds a new holder, whose
        // text starts empty again.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new IndexHolder(maxLength);
            composer.updateRememberedValue(remembered);
        }
        return (IndexHolder) remembered;
    }

    private IndexHolderState() {
    }
}
