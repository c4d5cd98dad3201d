package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by several composables: kind picks the composable, which is called again
 * with the captured arguments; only the composer comes from the call.
 */
public final class g32 implements Function2 {

    public Object a0;

    public Object a1;

    public int changed;

    public int kind;

    public g32(Object a0, Object a1, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.changed = changed;
        this.kind = kind;
    }

    public g32(int changed, int kind, Object a1, Object a0) {
        this.changed = changed;
        this.kind = kind;
        this.a1 = a1;
        this.a0 = a0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 25:
                ReceiptScreens2.ElectricityReceiptRoute((ElectricityReceiptViewModel) this.a0, (kotlin.jvm.functions.Function0) this.a1, composer, flags);
                return Unit.INSTANCE;
            default:
                AuthUiHelpers.PasswordScreen((kotlin.jvm.functions.Function0) this.a0, (BiometricViewModel) this.a1, composer, flags);
                return Unit.INSTANCE;
            // Built nowhere, moved to g32Unused: case 8.
        }
    }
}
