/*
 * A one-argument function whose behavior is chosen by the type code given at construction. With
 * type 3 it treats its argument as a LazyListScope and adds one item per element of the stored
 * list. With any other code it does nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectorAction implements Function1 {
    public final int type;
    public final List items;

    /**
     * type picks the branch in invoke, and items is the list whose size and contents the type 3
     * branch uses.
     */
    public CollectorAction(List list, int i) {
        this.type = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope itemBuilder;
        switch (this.type) {
            // Built nowhere, moved to CollectorActionUnused: cases 0, 1.
            // Built nowhere, moved to CollectorActionUnused2: case 2.
            case 3:
                itemBuilder = (LazyListScope) obj;
                // getClass acts as a null check on the scope before items are added.
                itemBuilder.getClass();
                // The item count is the list size at call time; the key, content type and
                // composable content helpers all get the same list, so they read the entries that
                // this count covers.
                itemBuilder.items(this.items.size(), new ItemDispatcher(17, new LotteryChanceCodeKey(), this.items), new ItemFactory2(this.items, 5), (Function4) new ComposableLambdaImpl(2039820996, true, new ContentRenderer2(this.items, 12)));
                return Unit.INSTANCE;
            // Built nowhere, moved to CollectorActionUnused: cases 4, 5, default.
            default:
                return Unit.INSTANCE;
        }
    }
}
