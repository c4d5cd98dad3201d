package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

/**
 * Forwarder: the alignment a Box child asked for (BoxScope.align), which foundation keeps in its
 * package-private parent data node; null when the child asked for none.
 */
public final class BoxChildAlignment {
    private BoxChildAlignment() {
    }

    public static Alignment of(Object parentData) {
        return parentData instanceof BoxChildDataNode ? ((BoxChildDataNode) parentData).getAlignment() : null;
    }
}
