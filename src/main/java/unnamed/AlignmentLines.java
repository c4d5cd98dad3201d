package unnamed;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/** Forwarder: Compose UI's baseline alignment lines (AlignmentLineKt) under the name the measure policies read them by. */
public final class AlignmentLines {
    public static final HorizontalAlignmentLine FIRST_BASELINE = AlignmentLineKt.getFirstBaseline();
    public static final HorizontalAlignmentLine LAST_BASELINE = AlignmentLineKt.getLastBaseline();

    private AlignmentLines() {
    }
}
