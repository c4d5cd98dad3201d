package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: kinds 13 and 14 of the two-argument dispatcher beside it, moved here
 * verbatim. No file builds these kinds (the kinds built are 9, 10 and 28), and their bodies name
 * classes that exist nowhere.
 */
public final class LambdaDispatcher4Unused2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaDispatcher4Unused2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 13:
                MainSolutionsListFragmentKt.access$itemContent((Modifier) first, (OperationResult) second, (Composer) obj, zod.f(1));
                return unit;
            case 14:
                MainSolutionsListFragmentKt.access$roundedCardContainer((Modifier) first, (CardStyle) second, (Composer) obj, zod.f(1));
                return unit;
        }
        return unit;
    }
}
