/*
 * Holds the state of a tile-picking screen. setItems takes a loaded result, keeps its sections and
 * rebuilds selectedIds from the items flagged as selected. It then copies them into pendingIds, so
 * edits to the pending choice leave the loaded selection alone. searchState and loadingState are
 * exposed read-only through searchFlow and loadingFlow. The other actions launch coroutines in the
 * view model's scope or call the submit helper.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectedItemsViewModel extends ViewModel {
    public final Object repository;
    public final EventHub resultStore;
    /**
     * selectedIds keeps the selection as loaded, and pendingIds holds the choice being edited.
     * Both keep insertion order and hold each id once.
     */
    public final LinkedHashSet selectedIds;
    public final LinkedHashSet pendingIds;
    public List items;
    public final MutableStateFlow searchState;
    public final StateFlow searchFlow;
    public final MutableStateFlow loadingState;
    public final StateFlow loadingFlow;

    public SelectedItemsViewModel(Object repository, EventHub resultStore) {
        this.repository = repository;
        this.resultStore = resultStore;
        this.selectedIds = new LinkedHashSet();
        this.pendingIds = new LinkedHashSet();
        this.items = EmptyList2.INSTANCE;
        // The screen starts in ListLoading with no event, and loadingState starts as true.
        MutableStateFlow create = StateFactory.create(new CardFormState(ListLoading.INSTANCE, NoEvent.INSTANCE, null, false));
        this.searchState = create;
        this.searchFlow = FlowKt.asStateFlow(create);
        MutableStateFlow create2 = StateFactory.create(Boolean.TRUE);
        this.loadingState = create2;
        this.loadingFlow = FlowKt.asStateFlow(create2);
    }

    public final void setItems(ApiSuccess apiSuccess) {
        List list = ((QuickTileModel) apiSuccess.data).data;
        this.items = list;
        Set<String> set = this.selectedIds;
        // Clearing first makes each call replace the previous selection instead of adding to it.
        set.clear();
        List arrayList = new ArrayList();
        // Flattens every section's items into one list, in section order.
        Iterator<CardSection> it = ((Iterable<CardSection>) (Iterable) list).iterator();

        while (it.hasNext()) {
            CollectionHelpers.addAllTo((Iterable) it.next().items, arrayList);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator<CardItem> it2 = ((Iterable<CardItem>) (Iterable) arrayList).iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            CardItem cardItem = (CardItem) next;
            if (cardItem.isSelected) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList(MiscUtilsKt.sizeOrDefault(arrayList2, 10));
        Iterator<CardItem> it3 = ((Iterable) arrayList2).iterator();
        while (it3.hasNext()) {
            // For example, sections holding items a (selected), b and c (selected) leave
            // selectedIds as [a, c]. An id that appears twice is kept once.
            arrayList3.add(it3.next().transactionId);
        }
        set.addAll(arrayList3);
        Set<String> set2 = this.pendingIds;
        set2.clear();
        set2.addAll(set);
        // An empty section list shows NoSearch; otherwise the state carries an ItemsSnapshot of
        // the sections.
        if (this.items.isEmpty()) {
            MutableStateFlow mutableStateFlow = this.searchState;
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, CardFormState.copy((CardFormState) value, NoSearch.INSTANCE, null, false, 14)));
        } else {
            MutableStateFlow mutableStateFlow2 = this.searchState;
            Object value;
            do {
                value = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(value, CardFormState.copy((CardFormState) value, new ItemsSnapshot(this.items), null, false, 14)));
        }
    }

    /**
     * A tile tapped in the list: MultiStepSuspendLambda kind 9 adds or removes its id among the
     * pending choices and redraws its section.
     */
    public final void selectItem(String id) {
        id.getClass();
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new MultiStepSuspendLambda(this, id, null, 9), 3);
    }

    /** Loads the tiles to choose from again (the error view's retry), as the screen does when it opens. */
    public final void loadInitialData() {
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new StartCoroutine(this, null, 0), 3);
    }

    /** Saves the choice (the confirm button). */
    public final void submitItems() {
        SelectedItemsSubmitKt.submitSelectedItems(this);
    }

    /** Hides the hint that selectItem shows when the pending choices are already full. */
    public final void closeErrorHintMessage() {
        MutableStateFlow mutableStateFlow = this.searchState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, CardFormState.copy$default((CardFormState) value, null, null, false, 7)));
    }
}
