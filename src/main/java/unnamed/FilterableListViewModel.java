/*
 * Holds a contact list screen's state. A loader coroutine starts at construction, and buildState
 * turns the current tab, search text and chat-status cache into either an empty marker or a
 * populated list with its callbacks. Each kind of state lives in a private mutable flow, exposed
 * read-only through a paired flow. updateQuery stores the search text and restarts a single search
 * job. refreshState republishes the built content, but only once the screen state is already
 * loaded. The contact list, query text and status cache are plain fields shared by these methods.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import base.BaseViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class FilterableListViewModel extends BaseViewModel {

    /**
     * Holds only the latest search coroutine so that updateQuery can cancel the previous one
     * before starting another; it stays null until the first query.
     */
    public JobHandle                       _filterJob;
    public final AppNavigator              navigator;
    public final NetworkingService         networking;
    public final AnalyticsService          analytics;

    public final MutableValueFlow          _state;
    public final StateFlow         _stateFlow;
    public final MutableValueFlow          _tabFlow;
    public final StateFlow         tabFlow;
    public final MutableValueFlow          _detailFlow;
    public final StateFlow         _detailFlow_1;
    public final MutableSharedFlow                 _effectChannel;
    public final SharedFlow           effectFlow;

    /**
     * Starts as the shared empty list. getVisibleItems returns this very list object for ordinal
     * 0, not a copy.
     */
    public List                            _allContacts;
    public String                          _searchQueryHolder;
    /**
     * Chat status for each contact, keyed by mobile number; toItem falls back to an unknown status
     * when a number has no entry.
     */
    public final LinkedHashMap             _chatStatusCache;

    public FilterableListViewModel(AppNavigator navigator, NetworkingService networking, AnalyticsService analytics) {
        super();
        this.navigator = navigator;
        this.networking = networking;
        this.analytics = analytics;

        // The screen starts in the loading state, so refreshState leaves it untouched until
        // something sets a loaded state.
        LoadingState empty = LoadingState.INSTANCE;
        this._state = StateFactory.create(empty);
        this._stateFlow = FlowKt.asStateFlow(this._state);

        ContactListTab defaultTab = ContactListTab.ALL;
        this._tabFlow = StateFactory.create(defaultTab);
        this.tabFlow = FlowKt.asStateFlow(this._tabFlow);

        Boolean defaultLoading = Boolean.FALSE;
        this._detailFlow = StateFactory.create(defaultLoading);
        this._detailFlow_1 = FlowKt.asStateFlow(this._detailFlow);

        this._effectChannel = ChannelFactory.create(0, 7, null);
        this.effectFlow = FlowKt.asSharedFlow(this._effectChannel);

        this._allContacts = EmptyListHolder.INSTANCE;
        this._searchQueryHolder = "";
        this._chatStatusCache = new LinkedHashMap<>();

        // The contact load is launched in the view model's own scope as soon as the object is
        // built.
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null,
                new ContactsLoadCoroutine(this, null, 0), 3);
    }

    // -------------------------------------------------------------------------
    // Public Actions / Event Handlers
    // -------------------------------------------------------------------------

    public final List getVisibleItems() {
        // Ordinal 0 shows every contact and ordinal 1 only contacts with a user id; any other
        // ordinal reaches noBranchMatched and yields null.
        int ordinal = ((ContactListTab) this._tabFlow.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                Iterable items = (Iterable) this._allContacts;
                ArrayList activeItems = new ArrayList<>();
                for (Object item : items) {
                    if (((AllContactEntity) item).hasUserId()) {
                        activeItems.add(item);
                    }
                }
                return activeItems;
            }
            Assertions.noBranchMatched();
            return null;
        }
        return this._allContacts;
    }

    /**
     * Returns the empty marker when no contact is visible. Otherwise it maps each visible contact
     * through toItem and bundles the stored query with the two handlers; the select handler is
     * given this same visible list.
     */
    public final ContactListContent buildState() {
        List totalVisible = this.getVisibleItems();
        if (totalVisible.isEmpty()) {
            return EmptyContactList.INSTANCE;
        }
        Iterable visibleItems = (Iterable) totalVisible;
        ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(visibleItems, 10));
        for (AllContactEntity contact : (Iterable<AllContactEntity>) visibleItems) {
            items.add(this.toItem(contact));
        }
        SearchFieldValue query = new SearchFieldValue(_searchQueryHolder);
        QueryChangeHandler onQueryChange = new QueryChangeHandler(this, 0);
        ContactSelectHandler onContactSelect = new ContactSelectHandler(this, totalVisible, 0);
        return new PopulatedContactList(items, query, onQueryChange, onContactSelect);
    }

    /**
     * The text is stored before the job swap, so a later buildState sees it even if the search has
     * not finished. The old job is cancelled before the new one launches, so only one search runs
     * at a time.
     */
    public final void updateQuery(String query) {
        this._searchQueryHolder = query;

        Cancellable oldJob = this._filterJob;
        if (oldJob != null) {
            oldJob.cancel(null);
        }
        this._filterJob = CoroutineLauncher.launch(ViewModelScope.of(this),
                null, null, new SearchCoroutine(this, query, null, 21), 3);
    }

    public final void refreshState() {
        MutableValueFlow state;
        Object current;
        ContactsScreenState update;
        // Compare-and-set loop: content is rebuilt on each retry from the value just read. When
        // the state is not loaded, the same value is written back, which leaves it unchanged.
        do {
            state = this._state;
            current = state.getValue();
            update = (ContactsScreenState) current;
            if (update instanceof LoadedContactsState) {
                ContactListContent content = this.buildState();
                update = new LoadedContactsState(content);
            }
        } while (!state.compareAndSet(current, update));
    }

    /**
     * Builds the row from name, number and user id, and takes its chat status from the cache by
     * mobile number; a missing or null entry becomes the unknown status.
     */
    public final ContactItemDataModel toItem(AllContactEntity contact) {
        String phone = contact.mobileNumber;
        InviteButtonState chatStatus = (InviteButtonState) this._chatStatusCache.get(phone);
        return new ContactItemDataModel(
                contact.fullName,
                phone,
                contact.userId,
                chatStatus == null ? UnknownChatStatus.INSTANCE : chatStatus,
                new ItemClickAction(18, this, contact)
        );
    }
}
