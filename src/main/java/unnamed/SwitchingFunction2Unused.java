package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kept out of the build: SwitchingFunction2's kinds 1, 2, 3 and its default branch, moved here verbatim.
 * Only WalletComposables builds a SwitchingFunction2, always kind 0; these bodies name RetryableViewModel,
 * MethodReferenceAction, t96, l96 and id, which exist nowhere.
 */
public final class SwitchingFunction2Unused implements Function2 {
    public final int switchId;
    public final Object captured;

    public SwitchingFunction2Unused(Object obj, int i) {
        this.switchId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 1:
                RetryableViewModel viewModel = (RetryableViewModel) this.captured;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only if composer.N accepts it; otherwise Q() is called instead.
                if (((intValue & 3) != 2 || !composer2.getSkipping())) {
                    boolean h = composer2.changedInstance(viewModel);
                    Object retryAction = composer2.rememberedValue();
                    // The retry callback is cached in the composer and rebuilt only when the view
                    // model changed or nothing is stored yet.
                    if (h || retryAction == Composer.Companion.getEmpty()) {
                        retryAction = new MethodReferenceAction(0, viewModel, RetryableViewModel.class, "retry", "retry()V", 0, 20);
                        composer2.updateRememberedValue(retryAction);
                    }
                    WalletComposables.ErrorWithRetry((Function0) ((FunctionReferenceImpl) retryAction), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.ui.Alignment.Horizontal horizontal = (androidx.compose.ui.Alignment.Horizontal) this.captured;
                t96 size = (t96) obj;
                LayoutDirection direction = (LayoutDirection) obj2;
                // Reads the upper 32 bits of size.a and puts the offset back in the upper half. An
                // offset of 10 becomes 10L << 32.
                return new l96(((long) horizontal.a(0, (int) (size.a >> 32), direction)) << 32);
            case 3:
                androidx.compose.ui.Alignment.Vertical vertical = (androidx.compose.ui.Alignment.Vertical) this.captured;
                t96 size2 = (t96) obj;
                LayoutDirection direction2 = (LayoutDirection) obj2;
                // Reads the lower 32 bits. The mask keeps a negative int from filling the upper
                // half with sign bits.
                return new l96(vertical.a(0, (int) (size2.a & 4294967295L)) & 4294967295L);
            default:
                id alignment = (id) this.captured;
                t96 size3 = (t96) obj;
                LayoutDirection direction3 = (LayoutDirection) obj2;
                return new l96(alignment.a(0L, size3.a, direction3));
        }
    }
}
