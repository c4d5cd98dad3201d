package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The receipt's placeholder content shown while no result is there (split from the R8-merged holder
 * of Compose helpers it stood in).
 */
public abstract class ContentDivider {

    public static final void divider(int changed, int changed1, Composer composer, Modifier modifier) {
        int dirty;
        composer.startRestartGroup(1271228176);
        // Bit 0 of changed1 means modifier was omitted. Its slot is then forced to 6 so the passed
        // value is never compared.
        int defaultModifier = changed1 & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            if (defaultModifier != 0) {
                // The default is substituted only inside the executed branch. The restarter still
                // receives the original argument together with changed1.
                modifier = Modifier.Companion;
            }
            // 48 fills the second argument's slot. This marks the shared DividerLambdas.content as
            // not needing comparison.
            ContentHolder.content(modifier, DividerLambdas.content, composer, (dirty & 14) | 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerRestart(modifier, changed, changed1));
        }
    }
}
