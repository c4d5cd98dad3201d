package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kept out of the build: type 2 of the callback beside it, moved here verbatim. No file builds
 * that type (the type built is 3), and its body names a class that exists nowhere.
 */
public final class CollectorActionUnused2 implements Function1 {
    public final int type;
    public final List items;

    public CollectorActionUnused2(List list, int i) {
        this.type = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope itemBuilder;
        switch (this.type) {
            case 2:
                itemBuilder = (androidx.compose.foundation.lazy.LazyListScope) obj;
                itemBuilder.getClass();
                // The leading item is added before the per-element items, so it is present even
                // when items is empty.
                itemBuilder.item(null, null, (kotlin.jvm.functions.Function3) LeadingItemContent.INSTANCE);
                itemBuilder.items(this.items.size(), null, new Reducer(this.items, 24), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ContentRenderer2(this.items, 8)));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
