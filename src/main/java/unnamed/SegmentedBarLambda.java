/*
 * Compose content lambda with three arguments whose behavior depends on variant, always working on
 * the segments list. Variant 1 sums the amount of each MoneyRequest in the list and renders a
 * pending header with that total; any other variant reads the first argument as PaddingValues and
 * renders BillScreenUi.ItemsPanel with the list inside that padding. Both branches follow
 * Compose's skip protocol and return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SegmentedBarLambda implements Function3 {
    public final int variant;
    public final ArrayList segments;

    public SegmentedBarLambda(int variant, ArrayList arrayList) {
        this.variant = variant;
        this.segments = arrayList;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        switch (variant) {
            default: {
                final PaddingValues padding = (PaddingValues) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;
                // When the caller has not reported whether padding changed (bits 0x6 clear), the
                // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // Bits 0x13 equal to 18 mean padding is unchanged and the call may be skipped; the
                // body is skipped only when the composer also allows skipping.
                if (((changed & 0x13) != 18 || !composer.getSkipping())) {
                    BillScreenUi.ItemsPanel(ComposeHelpersKt.paddingFrom(Modifier.Companion, padding), this.segments, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                final Composer composer = (Composer) composerArg;
                final int changed = (int) changedArg;
                if (!((changed & 0x11) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    final Iterator iterator = this.segments.iterator();
                    long total = 0L;
                    while (iterator.hasNext()) {
                        // The sum is kept in a long; e.g. amounts 1500 and 2500 give 4000, and an
                        // empty list gives 0.
                        total += ((MoneyRequest) iterator.next()).amount;
                    }
                    PendingRequestsKt.renderPendingHeader(0, total, composer, null);
                }
                break;
            }
            // Built only in a kept-out file, moved to SegmentedBarLambdaUnused: case 0.
        }
        return Unit.INSTANCE;
    }
}
