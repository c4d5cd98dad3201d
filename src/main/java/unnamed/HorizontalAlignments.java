package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Forwarder: Compose's horizontal alignments (Alignment.Companion) under the names the decompiled
 * code reads.
 */
public final class HorizontalAlignments {
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    private HorizontalAlignments() {
    }
}
