/*
 * Composable Function3 that carries one label. Mode 0 composes ScopedContent in a ContainerScope,
 * with the label wrapped in a remembered composable lambda. Every other mode renders the label as
 * plain text with TextUi.b inside a ColumnScopeAlt. Both branches follow the usual rule: they skip
 * only when the flags mark the inputs unchanged and the composer allows skipping.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class StringContentLambda implements Function3 {

    public final String label;
    public final int mode;

    public StringContentLambda(String str, int mode) {
        this.mode = mode;
        this.label = str;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int scopeChanged;
        switch (this.mode) {
            case 0: {
                ContainerScope scope = (ContainerScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When neither scope bit is set, the scope is compared here; bit 8 selects
                // identity comparison over equality. The result adds 4 when changed and 2 when
                // unchanged.
                if ((changed & 6) == 0) {
                    if ((changed & 8) == 0) {
                        scopeChanged = composer.changed(scope) ? 4 : 2;
                    } else {
                        scopeChanged = composer.changedInstance(scope) ? 4 : 2;
                    }
                    changed |= scopeChanged;
                }
                // The body is skipped only when the masked value is exactly 18, meaning the scope
                // is unchanged (2) and bit 16 is set. Example: flags 18 with skipping enabled go
                // to skipToGroupEnd.
                if (((changed & 19) != 18 || !composer.getSkipping())) {
                    // Only the scope's change bits (changed & 14) are forwarded, combined with a
                    // fixed flag constant; the label lambda is remembered under a fixed group key.
                    ScopedContent.a(scope, null, 0f, null, 0L, 0L, ComposeHelpers5.rememberComposition(-999924215, true, new ComposeLambdaWrapper5(this.label, 5), composer), composer, (changed & 14) | 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScopeAlt scope = (ColumnScopeAlt) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver is never compared in this mode, so skipping depends only on the
                // masked flags equalling 16.
                if (((changed & 17) != 16 || !composer.getSkipping())) {
                    TextUi.b(this.label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
