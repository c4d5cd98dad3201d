package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.internal.Ref;

/**
 * Cursor mapping of the two-character masked slot (kind 14 of the merged hub holder): the shown
 * text is cut or padded with dashes to two characters, and dashCount holds how many dashes it has.
 * Both directions put the cursor after the real characters: two dashes give 0, one gives 1, any
 * other count gives 2. The offset itself is not used.
 */
public final class DashSlotOffsetMapping implements OffsetMapping {
    public final Ref.IntRef dashCount;

    public DashSlotOffsetMapping(Ref.IntRef dashCount) {
        this.dashCount = dashCount;
    }

    @Override
    public int originalToTransformed(int offset) {
        int dashes = this.dashCount.element;
        if (dashes == 2) {
            return 0;
        }
        if (dashes == 1) {
            return 1;
        }
        return 2;
    }

    @Override
    public int transformedToOriginal(int offset) {
        // Same mapping as originalToTransformed.
        int dashes = this.dashCount.element;
        if (dashes == 2) {
            return 0;
        }
        if (dashes == 1) {
            return 1;
        }
        return 2;
    }
}
