package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;

public abstract class StyleDefaults {
    public static final ya2 DefaultStyle = new ya2(CollectionsKt2.rowPolicy, AlignmentHolder.defaultAlignment);

    public static final MeasurePolicy rememberDefaultStyle(c50 arrangement, Alignment2 alignment2, Composer composer, int changedFlags) {
        if (arrangement.equals(CollectionsKt2.rowPolicy) && alignment2.equals(AlignmentHolder.defaultAlignment)) {
            composer.startReplaceGroup(-1446604504);
            composer.endReplaceGroup();
            return DefaultStyle;
        }
        composer.startReplaceGroup(-1446550657);
        // Both arguments are always checked; each check only queries the composer when its flags are uncertain
        boolean invalid = ((((changedFlags & 14) ^ 6) > 4 && composer.changed(arrangement)) || (changedFlags & 6) == 4)
                | ((((changedFlags & 112) ^ 48) > 32 && composer.changed(alignment2)) || (changedFlags & 48) == 32);
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new ya2(arrangement, alignment2);
            composer.updateRememberedValue(rememberedValue);
        }
        MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
        composer.endReplaceGroup();
        return measurePolicy;
    }
}
