/*
 * iconTitleSubtitle registers one of these through updateScope each time its scope is non-null,
 * and the runtime calls it to recompose that row. The modifier, title, subtitle and the caller's
 * original changed flags are fixed per instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes IconTileComposables.iconTitleSubtitle with the arguments captured at construction; only the
 * composer comes from the call.
 */
public final class IconTitleSubtitleRestart implements Function2 {

    public final Modifier modifier;

    public final String title;

    public final String subtitle;

    public final int changed;

    public IconTitleSubtitleRestart(Modifier modifier, String title, String subtitle, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is unboxed and then discarded. The flags come from the captured
        // value with bit 0 set, so the body runs.
        IconTileComposables.iconTitleSubtitle(this.modifier, this.title, this.subtitle, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
