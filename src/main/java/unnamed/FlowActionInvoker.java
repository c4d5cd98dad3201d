package unnamed;

/**
 * caseId 0 selects the first list layout, and any other value selects the second. Each has its own
 * header lambda and item key.
 */
public final class FlowActionInvoker implements Callback3 {

    public final int caseId;
    public final ScopeProvider scope;
    public final MutableState state;
    public final Action2 handler;
    public final Callback3 fallback;

    public FlowActionInvoker(ScopeProvider scope, MutableState state, Action2 handler, Callback3 fallback, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.state = state;
        this.handler = handler;
        this.fallback = fallback;
    }

    public final Object invoke(Object obj) {
        ItemBuilder2 builder = (ItemBuilder2) obj;
        // Both branches add a header, then one item per scope element, then at most one loading
        // footer.
        switch (caseId) {
            case 0: {
                builder.getClass();
                LambdaAdapter header = new LambdaAdapter(state, handler, 1);
                ItemBuilder2.addNamedItem(builder, null, new ComposableLambda(header, true, -305427854), 3);
                int itemCount = scope.itemCount();
                ScopeItemKey key = new ScopeItemKey(scope, 0);
                ItemContentLambda content = new ItemContentLambda(scope, fallback, 1);
                ItemBuilder2.addTypedItem(builder, itemCount, key, new ComposableLambda(content, true, 40406665), 4);
                // A refresh in progress takes precedence over append, so the append footer appears
                // only while refresh is not loading. When neither is loading, no footer is added.
                if (scope.loadStates().refresh instanceof LoadStateLoading) {
                    ItemBuilder2.addNamedItem(builder, null, LayoutUtilsKt.leftLambdaCache, 3);
                } else if (scope.loadStates().append instanceof LoadStateLoading) {
                    ItemBuilder2.addNamedItem(builder, null, LayoutUtilsKt.rightLambdaCache, 3);
                } else {
                    LoadStateOther appendState = scope.loadStates().append;
                }
                return Unit.INSTANCE;
            }
            // Reached for every caseId other than 0, not only 1.
            default: {
                builder.getClass();
                LambdaAdapter header = new LambdaAdapter(state, handler, 2);
                ItemBuilder2.addNamedItem(builder, null, new ComposableLambda(header, true, 2136252047), 3);
                int itemCount = scope.itemCount();
                ScopeItemKey key = new ScopeItemKey(scope, 1);
                ItemContentLambda content = new ItemContentLambda(scope, fallback, 2);
                ItemBuilder2.addTypedItem(builder, itemCount, key, new ComposableLambda(content, true, -1773320666), 4);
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
