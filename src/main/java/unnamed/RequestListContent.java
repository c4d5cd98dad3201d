/*
 * Fills a lazy list with one item per entry of a captured list. invoke registers list.size() items
 * on the LazyListScope, and a composable Row looks up each entry by its index. Row renders the
 * entry through PendingRequestsKt.renderRequestItem with the shared ownerType and callback. The
 * list is read by reference: the item count is taken when invoke runs, and each row reads its
 * entry later through Row.items.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The lazy column's content: one request row per entry of list, each rendered for ownerType with
 * the same action callback.
 */
public final class RequestListContent implements Function1 {
    public final int kind;
    public final OwnerType ownerType;
    public final List list;
    public final Function1 onActionClick;
    public final boolean flag;

    public RequestListContent(int kind, OwnerType ownerType, List list, Function1 onActionClick, boolean flag) {
        this.kind = kind;
        this.ownerType = ownerType;
        this.list = list;
        this.onActionClick = onActionClick;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        List items = this.list;
        // Returns null for every index, so all rows share one content type.
        Function1 contentType = index -> null;
        // A null key makes each item keyed by its position. For a list of 3 requests, items 0, 1
        // and 2 are created.
        scope.items(items.size(), null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1610051781, true, new Row(items, this.ownerType, this.onActionClick)));
        return Unit.INSTANCE;
    }

    /** One row: the request at the given index. */
    static final class Row implements Function4 {
        final List items;
        final OwnerType ownerType;
        final Function1 onActionClick;

        Row(List items, OwnerType ownerType, Function1 onActionClick) {
            this.items = items;
            this.ownerType = ownerType;
            this.onActionClick = onActionClick;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            ((LazyItemScope) scope).getClass();
            ((Integer) changed).intValue();
            // The index comes from the count registered in invoke, so for 3 entries it is 0 to 2
            // and get stays in range.
            MoneyRequest request = (MoneyRequest) this.items.get((Integer) index);
            PendingRequestsKt.renderRequestItem(Modifier.Companion, request, this.ownerType, this.onActionClick, (Composer) composer, 6);
            return Unit.INSTANCE;
        }
    }
}
