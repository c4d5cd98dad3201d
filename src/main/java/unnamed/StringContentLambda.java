package unnamed;

/**
 * One lambda class for two content bodies chosen by mode. Mode 0 wraps the label in scoped
 * content, and any other mode renders it as plain text.
 */
public final class StringContentLambda implements ComposeFunction3 {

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
                iv4 composer = (iv4) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 1 and 2 both clear means no scope flag has been supplied yet. Bit 3 picks
                // which composer check runs on the scope, and its result (4 or 2) is then merged
                // into changed.
                if ((changed & 6) == 0) {
                    if ((changed & 8) == 0) {
                        scopeChanged = composer.f(scope) ? 4 : 2;
                    } else {
                        scopeChanged = composer.h(scope) ? 4 : 2;
                    }
                    changed |= scopeChanged;
                }
                // (changed & 19) != 18 is false only when bits 4 and 1 are set and bit 0 is clear,
                // for example 18 or 22.
                if (composer.N(changed & 1, (changed & 19) != 18)) {
                    ScopedContent.a(scope, null, 0f, null, 0L, 0L, ComposeHelpers5.rememberComposition(-999924215, true, new ComposeLambdaWrapper5(this.label, 5), composer), composer, (changed & 14) | 805306368);
                } else {
                    composer.Q();
                }
                return UnitValue.a;
            }
            default: {
                ColumnScopeAlt scope = (ColumnScopeAlt) receiver;
                iv4 composer = (iv4) composerArg;
                int changed = ((Number) changedArg).intValue();
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    TextUi.b(this.label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return UnitValue.a;
            }
        }
    }
}
