/*
 * Fills an item builder in one of two variants chosen by caseId: a header item built from state
 * and handler, then scope.itemCount() keyed items rendered from scope with fallback, then at most
 * one loading item depending on the scope's load states. The two branches run the same sequence
 * and differ only in composable keys, the variant numbers passed to the helper objects and which
 * loading items they add. Both return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlowActionInvoker implements Function1 {

    /**
     * 0 selects the first variant; every other value selects the second.
     */
    public final int caseId;
    public final ScopeProvider scope;
    public final MutableState state;
    public final Function0 handler;
    public final Function1 fallback;

    public FlowActionInvoker(ScopeProvider scope, MutableState state, Function0 handler, Function1 fallback, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.state = state;
        this.handler = handler;
        this.fallback = fallback;
    }

    public final Object invoke(Object obj) {
        ItemBuilder2 builder = (ItemBuilder2) obj;
        switch (caseId) {
            case 0: {
                // A null builder throws NullPointerException here, before any item is added.
                builder.getClass();
                // Header bound to state and handler; variant 1 here, 2 in the other branch.
                LambdaAdapter header = new LambdaAdapter(state, handler, 1);
                ItemBuilder2.addNamedItem(builder, null, new ComposableLambdaImpl(-305427854, true, header), 3);
                // All itemCount items are added in one call, keyed by ScopeItemKey and rendered by
                // ItemContentLambda, both reading the same scope.
                int itemCount = scope.itemCount();
                ScopeItemKey key = new ScopeItemKey(scope, 0);
                ItemContentLambda content = new ItemContentLambda(scope, fallback, 1);
                ItemBuilder2.addTypedItem(builder, itemCount, key, new ComposableLambdaImpl(40406665, true, content), 4);
                // Refresh loading wins: if refresh and append are both loading, only the refresh
                // item is added; if neither is loading, no trailing item is added.
                if (scope.loadStates().refresh instanceof LoadStateLoading) {
                    ItemBuilder2.addNamedItem(builder, null, LayoutUtilsKt.leftLambdaCache, 3);
                } else if (scope.loadStates().append instanceof LoadStateLoading) {
                    ItemBuilder2.addNamedItem(builder, null, LayoutUtilsKt.rightLambdaCache, 3);
                } else {
                    LoadStateOther appendState = scope.loadStates().append;
                }
                return Unit.INSTANCE;
            }
            default: {
                builder.getClass();
                // Same order as case 0, with variant 2 helpers, other composable keys and the
                // DiscountWidgets loading items.
                LambdaAdapter header = new LambdaAdapter(state, handler, 2);
                ItemBuilder2.addNamedItem(builder, null, new ComposableLambdaImpl(2136252047, true, header), 3);
                int itemCount = scope.itemCount();
                ScopeItemKey key = new ScopeItemKey(scope, 1);
                ItemContentLambda content = new ItemContentLambda(scope, fallback, 2);
                ItemBuilder2.addTypedItem(builder, itemCount, key, new ComposableLambdaImpl(-1773320666, true, content), 4);
                if (scope.loadStates().refresh instanceof LoadStateLoading) {
                    ItemBuilder2.addNamedItem(builder, null, DiscountWidgets.prependLoadingItem, 3);
                } else if (scope.loadStates().append instanceof LoadStateLoading) {
                    ItemBuilder2.addNamedItem(builder, null, DiscountWidgets.appendLoadingItem, 3);
                } else {
                    LoadStateOther appendState = scope.loadStates().append;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
