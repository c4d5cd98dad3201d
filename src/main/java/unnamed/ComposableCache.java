package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposableCache {
    public static final RowMeasurePolicy DEFAULT_CACHED = new RowMeasurePolicy(CollectionsKt2.columnMeasurePolicy, Alignments.top);

    public static final RowMeasurePolicy rememberCached(Arrangement arrangement, ColumnAlignment columnAlignment, Composer composer, int flags) {
        RowMeasurePolicy rowMeasurePolicy;
        if (arrangement.equals(CollectionsKt2.columnMeasurePolicy) && Intrinsics.areEqual(columnAlignment, Alignments.top)) {
            composer.startReplaceGroup(-1073830487);
            composer.endReplaceGroup();
            return DEFAULT_CACHED;
        }
        composer.startReplaceGroup(-1073779616);
        // The caller's flags can mark an argument as already known changed or unchanged
        boolean changed = ((flags & 0xe ^ 6) > 4 && composer.changed(arrangement) || (flags & 6) == 4)
                | !(((flags & 0x70 ^ 0x30) <= 32 || !composer.changed(columnAlignment)) && (flags & 0x30) != 32);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            rowMeasurePolicy = new RowMeasurePolicy(arrangement, columnAlignment);
            composer.updateRememberedValue(rowMeasurePolicy);
        } else {
            rowMeasurePolicy = (RowMeasurePolicy) rememberedValue;
        }
        composer.endReplaceGroup();
        return rowMeasurePolicy;
    }
}
