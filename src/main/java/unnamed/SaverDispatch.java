/*
 * Bundles several two-argument callbacks in one Function2 class and picks the behaviour by
 * selector on each invoke. Selectors 0, 1, 3 and 4 treat the arguments as a Composer and an
 * Integer and call a screen's Content function; 6 to 8 copy a value from the second argument into
 * a field of a zy3; 11 returns its second argument unchanged; every other selector returns Unit
 * without touching its arguments.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaverDispatch implements Function2 {
    public final int selector;

    public SaverDispatch(int selector) {
        this.selector = selector;
    }

    /**
     * The first argument is discarded, and only selector is kept, as in the one-argument
     * constructor.
     */
    public SaverDispatch(int ignored, int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each Content call gets the same change flags from zod.f(1).
                int changed = zod.f(1);
                ComposeUiUtils.Content(changed, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = zod.f(1);
                AudioFrameUtil.Content(changed, composer);
                return Unit.INSTANCE;
            }
            // Moved to ValueFormatSave: case 2.
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = zod.f(1);
                QrPaymentScreensKt.Content(changed, composer);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = zod.f(1);
                PaymentTopUpComposables.Content(changed, composer);
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to SaverDispatchUnused: case 5.
            // Cases 6 to 8 each set one zy3 field and return Unit.
            case 6:
                ((zy3) obj).c = (d15) obj2;
                return Unit.INSTANCE;
            case 7:
                ((zy3) obj).e = ((gd) obj2).a;
                return Unit.INSTANCE;
            case 8:
                ((zy3) obj).d = ((ed) obj2).a;
                return Unit.INSTANCE;
            // Built nowhere, moved to SaverDispatchUnused: cases 9, 10.
            case 11: {
                // The cast throws if obj is not a SaverScope; scope is not used beyond that.
                SaverScope scope = (SaverScope) obj;
                return obj2;
            }
            // Built nowhere, moved to SaverDispatchUnused: cases 12, 13, 14, 15, 16, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, default.
            default:
                return Unit.INSTANCE;
        }
    }
}
