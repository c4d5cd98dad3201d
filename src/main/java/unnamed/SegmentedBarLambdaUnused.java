package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Kept out of the build: variant 0 of the content lambda beside it, moved here verbatim. Only a kept-out file
 * builds that variant (the build builds only 2), and the total renderer it calls exists nowhere.
 */
public final class SegmentedBarLambdaUnused implements Function3 {
    public final int variant;
    public final ArrayList segments;

    public SegmentedBarLambdaUnused(int variant, ArrayList arrayList) {
        this.variant = variant;
        this.segments = arrayList;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        switch (variant) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                final int changed = (int) changedArg;
                if (!((changed & 0x11) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    final Iterator iterator = this.segments.iterator();
                    // The sum of an empty list is 0. Summing in a long wraps silently on overflow.
                    long total = 0L;
                    while (iterator.hasNext()) {
                        total += ((MoneyRequest) iterator.next()).amount;
                    }
                    TotalAmountRenderer.render(0, total, composer, null);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
