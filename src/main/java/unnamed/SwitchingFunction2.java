/*
 * Function2 taking a Composer and an Integer: for switchId 0 it renders the captured
 * AnnotatedString with WalletComposables.TitledSection, and any other switchId does nothing; both
 * paths return Unit.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SwitchingFunction2 implements Function2 {
    public final int switchId;
    public final Object captured;

    public SwitchingFunction2(Object obj, int i) {
        this.switchId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                WalletComposables.TitledSection((AnnotatedString) this.captured, composer, zod.f(1));
                return Unit.INSTANCE;
            // Built nowhere, moved to SwitchingFunction2Unused: cases 1, 2, 3, default.
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes switchId at 0 whatever i is, so text passed here always reaches the TitledSection
     * branch, while the Object constructor keeps the id it is given.
     */
    public SwitchingFunction2(AnnotatedString annotatedText, int i) {
        this.switchId = 0;
        this.captured = annotatedText;
    }
}
