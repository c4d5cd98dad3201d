/*
 * View model that pages notifications and reports which ones were shown. stateFlow holds the
 * current paged flow and is replaced on each loadPages. Shown ids pass through two sets:
 * pendingItems remembers every id seen so that none is queued twice, and selectedItems holds those
 * not yet sent. sendPendingItems drains the queue into one PagerTask launched on the injected
 * scope, and onCleared drains whatever is left.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import java.util.LinkedHashSet;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import base.BaseViewModel;
import androidx.paging.PagingConfig;
import flowbuilder.PagedFlow;
import historyjobs.NotificationFilter;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import paging.Flows;
import paging.Pager;
import paging.PagingFlow;
import pagingholders.NotificationPagingHolder;
import pagingsource.NotificationPagingSource;

public final class SelectionViewModel extends BaseViewModel {
    public final ContextHolder3 repository;
    public final CoroutineDispatcher dispatcher;
    public final EventHub scope;
    public final CoroutineScope dispatchers;
    public Flow stateFlow;
    public final LinkedHashSet pendingItems;
    public final LinkedHashSet selectedItems;
    public boolean isPending;

    public SelectionViewModel(ContextHolder3 repository, CoroutineDispatcher dispatcher, EventHub scope, CoroutineScope dispatchers) {
        scope.getClass();
        dispatchers.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.dispatchers = dispatchers;
        NotificationFilter initialLoader = new NotificationFilter(2, null);
        // This first flow is replaced at once by loadPages at the end of the constructor.
        this.stateFlow = Flows.stateIn(new PagedFlow(initialLoader, 11), ViewModelKt.getViewModelScope(this));
        this.pendingItems = new LinkedHashSet();
        this.selectedItems = new LinkedHashSet();
        this.loadPages();
    }

    @Override
    public final void onCleared() {
        // Ids still queued get one last send when the view model is cleared.
        sendPendingItems();
    }

    public final void loadPages() {
        ContextHolder3 repo = this.repository;
        repo.getClass();
        // Pages hold 30 items, and each call builds a new source and pager.
        PagingConfig pagingConfig = new PagingConfig(30);
        NotificationPagingSource multiTaskCallable = new NotificationPagingSource(repo.context, 11);
        Pager pager = new Pager(new PagingFlow(multiTaskCallable, null), pagingConfig);
        this.stateFlow = new NotificationPagingHolder(pager.flow, 12);
    }

    public final void sendPendingItems() {
        // While isPending is true, no new task starts, and ids keep collecting in selectedItems
        // for a later send.
        if (!this.isPending) {
            LinkedHashSet selectedItems = this.selectedItems;
            if (!selectedItems.isEmpty()) {

                // The queue is copied before it is cleared, so ids added during the send start a
                // fresh batch.
                List items = CollectionsKt.toList(selectedItems);
                selectedItems.clear();
                this.isPending = true;
                vre.h(this.dispatchers, null, null, new PagerTask(this, items, null), 3);
            }
        }
    }

    /** The list's refresh: the pages are loaded again from the first one. */
    public final void fetchClubNotifications() {
        loadPages();
    }

    /**
     * The notifications the list has shown: each id not handled before is kept in pendingItems
     * and queued in selectedItems, and the queue is sent unless a send is already running.
     */
    public final void markNotificationsAsRead(List ids) {
        for (Object id : (Iterable) ids) {
            // add returns false for an id seen before; for example, ids [1, 2] then [2, 3] queue 1
            // and 2, then only 3.
            if (this.pendingItems.add(id)) {
                this.selectedItems.add(id);
            }
        }
        sendPendingItems();
    }

}
