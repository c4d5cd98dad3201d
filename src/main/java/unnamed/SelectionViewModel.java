package unnamed;

import kotlinx.coroutines.flow.Flow;
import java.util.LinkedHashSet;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionViewModel extends ru0 {
    public final ContextHolder3 repository;
    public final bp9 dispatcher;
    public final EventHub scope;
    public final CoroutineScope dispatchers;
    public Flow stateFlow;
    public final LinkedHashSet pendingItems;
    public final LinkedHashSet selectedItems;
    public boolean isPending;

    public SelectionViewModel(ContextHolder3 repository, bp9 dispatcher, EventHub scope, CoroutineScope dispatchers) {
        scope.getClass();
        dispatchers.getClass();
        // Null checks run before super(); getClass throws NullPointerException for a null scope or
        // dispatchers.
        super();
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.dispatchers = dispatchers;
        FlowOptions initialLoader = new FlowOptions(2, null, 13);
        // Placeholder flow that the loadPages call at the end of the constructor replaces.
        this.stateFlow = nte.a(new xl0(initialLoader, 11), qze.j(this));
        this.pendingItems = new LinkedHashSet();
        this.selectedItems = new LinkedHashSet();
        this.loadPages();
    }

    @Override
    public final void d() {
        sendPendingItems();
    }

    public final void loadPages() {
        ContextHolder3 repo = this.repository;
        repo.getClass();
        g3 pagingConfig = new g3(30, 58);
        MultiTaskCallable multiTaskCallable = new MultiTaskCallable(repo, 11);
        vp8 pager = new vp8(new SuspendLambdaWrapper(multiTaskCallable, null, 3), pagingConfig);
        this.stateFlow = new FlowSource(pager.e, 12);
    }

    public final void sendPendingItems() {
        // Only one send runs at a time; while isPending is set, new selections wait in
        // selectedItems.
        if (!this.isPending) {
            LinkedHashSet selectedItems = this.selectedItems;
            if (!selectedItems.isEmpty()) {

                List items = v92.m0(selectedItems);
                // The set is copied and then cleared before the task starts, so selections made
                // meanwhile go into the next batch.
                selectedItems.clear();
                this.isPending = true;
                vre.h(this.dispatchers, null, null, new PagerTask(this, items, null), 3);
            }
        }
    }

}
