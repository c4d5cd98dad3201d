/*
 * Supplies a content slot that emits nothing, as one shared instance. content forwards to
 * renderContent, which rejects a null callback, opens a restart group and closes it. If the
 * composer returns a scope on close, it registers a ContentRestartLambda so the same call can be
 * run again. Every EmptyContentBlock equals every other and all share one hash.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

public final class EmptyContentBlock extends ComposableContent2 {
    public static final EmptyContentBlock INSTANCE = new EmptyContentBlock();

    @Override
    public final void content(Function1 scope, Composer composer, int changed) {
        renderContent(scope, composer, changed);
    }

    public final void renderContent(Function1 callback3, Composer composer, int i) {
        callback3.getClass();
        composer.startRestartGroup(-481439533);
        int i2 = i & 1;
        // Skips only when bit 0 of changed is clear and the composer is skipping; in either case
        // nothing is emitted into the group.
        if (!(i2 != 0 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Block that restarts this content when its scope is recomposed
            scope.updateScope(new ContentRestartLambda(this, callback3, i, 0));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof EmptyContentBlock) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1084219566;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
