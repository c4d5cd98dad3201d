/*
 * Adapts a two-argument composable lambda into a three-argument one that Compose calls with a
 * scope, a Composer and change flags. The lambda runs with the Composer unless the flags and the
 * composer together allow skipping, in which case the group is skipped.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class LambdaInvoker3 implements Function3 {
    /**
     * Selects the branch taken in invoke: 0, 1, or any other value, which behaves exactly like 0.
     */
    public final int kind;
    public final Function2 content;

    public LambdaInvoker3(int i, Function2 suspendFunction2) {
        this.kind = i;
        this.content = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 function = this.content;
        switch (i) {
            case 0:
                InfiniteCircularProgress infiniteCircularProgress = (InfiniteCircularProgress) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Skipping is allowed only when (flags & 17) == 16 and the composer reports
                // skipping; for example flags 16 or 18 can skip, while 17 or 0 always run the
                // content.
                if (((iIntValue & 17) != 16 || !composer.getSkipping())) {
                    function.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if (((iIntValue2 & 17) != 16 || !composer2.getSkipping())) {
                    // Kind 1 runs the content through ComposableRunner.run instead of invoking it
                    // directly; the LazyItemScope argument is cast but not used.
                    ComposableRunner.run(function, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                InfiniteCircularProgress infiniteCircularProgress2 = (InfiniteCircularProgress) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if (((iIntValue3 & 17) != 16 || !composer3.getSkipping())) {
                    function.invoke(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
