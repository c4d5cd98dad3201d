package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Forwarder: an R8-merged holder; g is Compose runtime's neverEqualPolicy (the policy of the
 * remembered Unit states that force a remeasure); B is material3's TextFieldDefaults.colors.
 */
public final class uj5 {

    public static final SnapshotMutationPolicy g = SnapshotStateKt.neverEqualPolicy();

    /**
     * TextFieldDefaults.colors(...) with its 43 arguments (the selection colours 11th) and the two
     * $default masks: the theme's defaults with the given colours laid over them.
     */
    public static TextFieldColors B(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, TextSelectionColors selection,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41,
            Composer composer, int defaults0, int defaults1) {
        TextFieldColors base = TextFieldDefaults.INSTANCE.colors(composer, 0);
        long[] colors = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41};
        return TextFieldColorsCopy.copy(base, colors, selection, defaults0, defaults1);
    }

    private uj5() {
    }
}
