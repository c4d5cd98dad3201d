/*
 * Holds the state of a contact's interaction-detail screen in a MutableStateFlow of
 * ContactDetailState, exposed read-only as state, next to a shared flow of one-off events. The
 * constructor resolves the route from saved state, seeds the state with the contact name (and the
 * phone number only when it differs from the name), and launches background jobs. Most mutators
 * work only on ContentLoaded content: they read the value, build a copy, and retry compareAndSet
 * until no concurrent write got in between. createItem turns one ContactDetailEntry into a
 * DetailItem chosen by its kind and view mode.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import base.BaseViewModel;

import com.lorredex.mbs.contactsUI.navigationNew.rout.InteractionDetailRout;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class ContactDetailViewModel extends BaseViewModel {
    public final ContactRepository repository;
    public final PaymentRepository2 paymentRepository;
    public final ResourceProvider resourceProvider;
    public final Object serviceHub;
    public final Object bridge;
    public final EventHub eventHub;
    public final String requestId;
    public final InteractionDetailRout route;
    public final MutableStateFlow uiState;
    public final StateFlow state;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;

    public ContactDetailViewModel(ContactRepository repository, PaymentRepository2 paymentRepository, ResourceProvider resourceProvider, Object serviceHub, Object bridge, EventHub eventHub, RouteArgs savedStateHandle) {
        super();
        // getClass on eventHub and savedStateHandle throws NullPointerException early if either is
        // null.
        eventHub.getClass();
        savedStateHandle.getClass();
        this.repository = repository;
        this.paymentRepository = paymentRepository;
        this.resourceProvider = resourceProvider;
        this.serviceHub = serviceHub;
        this.bridge = bridge;
        this.eventHub = eventHub;
        // The id is generated fresh for each instance. onBackPressed passes this same id to
        // eventHub.unsubscribe.
        this.requestId = SpacerUtils.generateId();
        this.route = (InteractionDetailRout) ClubRouteFactory.resolveRoute(savedStateHandle, ClassReferences.of(InteractionDetailRout.class));
        String nameStr = route.getContactName();
        // When the route's contact name equals its phone number, phone stays null in the initial
        // state.
        boolean same = Intrinsics.areEqual(route.getContactName(), route.getPhoneNumber());
        String phone = null;
        if (!same) {
            phone = route.getPhoneNumber();
        }
        this.uiState = StateFactory.create(new ContactDetailState(nameStr, phone, LoadStatus.INSTANCE, IdleState.INSTANCE));
        this.state = FlowKt.asStateFlow(this.uiState);
        this.events = ChannelFactory.create$default(0, 7, null);
        this.eventFlow = FlowKt.asSharedFlow(this.events);
        // The last TileRetryCoroutine argument picks which job runs. Job 1 starts first,
        // loadDetails then starts job 0, and job 2 follows. reset relaunches job 1, and
        // refreshIfNeeded relaunches job 0 through loadDetails.
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new TileRetryCoroutine(this, null, 1), 3);
        loadDetails();
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new TileRetryCoroutine(this, null, 2), 3);
    }

    @Override
    public final void onBackPressed() {
        // Uses the requestId generated in the constructor, so it unsubscribes only this instance's
        // entry.
        this.eventHub.unsubscribe(this.requestId);
    }

    public final void loadDetails() {
        // The launch returns at once. The loaded data arrives later through the job, not as a
        // return value.
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new TileRetryCoroutine(this, null, 0), 3);
    }

    public final void dismissDialog() {
        MutableStateFlow flow = this.uiState;
        Object current;
        ContactDetailState next;
        // This early check skips the loop when the content is not loaded. The check is repeated
        // inside the loop because another writer may change the content between reads.
        ContentState content = ((ContactDetailState) flow.getValue()).content;
        if (!(content instanceof ContentLoaded)) return;
        do {
            current = flow.getValue();
            ContactDetailState state = (ContactDetailState) current;
            content = state.content;
            if (!(content instanceof ContentLoaded)) return;
            // Mask 47 (binary 101111) leaves only the fifth argument undefaulted, so only that
            // field of ContentLoaded becomes null and the rest are kept.
            ContentLoaded updated = ContentLoaded.copy$default((ContentLoaded) content, null, null, false, null, null, null, 47);
            next = ContactDetailState.copy$default(state, null, updated, 7);
        } while (!flow.compareAndSet(current, next));
    }

    public final void hideLoading() {
        MutableStateFlow flow = this.uiState;
        Object current;
        ContactDetailState next;
        ContentState content = ((ContactDetailState) flow.getValue()).content;
        if (!(content instanceof ContentLoaded)) return;
        do {
            current = flow.getValue();
            ContactDetailState state = (ContactDetailState) current;
            content = state.content;
            if (!(content instanceof ContentLoaded)) return;
            // Mask 31 (binary 011111) leaves only the sixth argument undefaulted, so only the
            // sixth field becomes null.
            ContentLoaded updated = ContentLoaded.copy$default((ContentLoaded) content, null, null, false, null, null, null, 31);
            next = ContactDetailState.copy$default(state, null, updated, 7);
        } while (!flow.compareAndSet(current, next));
    }

    /**
     * Request and receipt kinds pick an item class by the view mode ordinal. Ordinal 0 and 1 each
     * have their own item, and any other ordinal calls ps3.c() and leaves the result null. The
     * remaining kinds build one item each and take their trailing callback from mapAction(mode).
     */
    public final DetailItem createItem(ContactDetailEntry entry) {
        EntryKind kind = entry.kind;
        String title = entry.title;
        String date = entry.date;
        String description = entry.description;
        String entryRequestId = entry.requestId;
        ViewMode mode = entry.viewMode;
        if (kind instanceof RequestEntryKind) {
            RequestEntryKind requestKind = (RequestEntryKind) kind;
            // A null description becomes "" for request items. Receipt items below pass
            // description through unchanged, so it may be null there.
            String safeDesc = description != null ? description : "";
            String entryTitle = entry.title;
            Object resultItem = null;
            if (requestKind instanceof PendingRequestKind) {
                ActionDispatcher dispatcher;
                PendingActionTask actionTask;
                // The trailing int given to PendingActionTask and ActionDispatcher differs between
                // branches (for example 3 here and 25 for the dispatcher). These values are what
                // tell the resulting tasks apart.
                switch (mode.ordinal()) {
                    case 0:
                        actionTask = new PendingActionTask(this, entryTitle, requestKind, date, 3);
                        resultItem = new PendingActionItem(entryTitle, safeDesc, date, actionTask);
                        break;
                    case 1:
                        dispatcher = new ActionDispatcher(this, requestKind, date, 25);
                        resultItem = new PendingItem(entryTitle, safeDesc, date, dispatcher);
                        break;
                    default:
                        ps3.c();
                        break;
                }
            } else if (requestKind instanceof Expired) {
                PendingActionTask actionTask;
                switch (mode.ordinal()) {
                    case 0:
                        actionTask = new PendingActionTask(this, entryTitle, requestKind, date, 4);
                        resultItem = new ExpiredActionItem(entryTitle, safeDesc, date, actionTask);
                        break;
                    case 1:
                        resultItem = new ExpiredItem(entryTitle, safeDesc, date);
                        break;
                    default:
                        ps3.c();
                        break;
                }
            } else if (requestKind instanceof RejectWithExpireDate) {
                PendingActionTask actionTask;
                switch (mode.ordinal()) {
                    case 0:
                        actionTask = new PendingActionTask(this, entryTitle, requestKind, date, 0);
                        resultItem = new RejectActionItem(entryTitle, safeDesc, date, actionTask);
                        break;
                    case 1:
                        resultItem = new RejectItem(entryTitle, safeDesc, date);
                        break;
                    default:
                        ps3.c();
                        break;
                }
            } else if (requestKind instanceof TransferKind) {
                PendingActionTask actionTask;
                switch (mode.ordinal()) {
                    case 0:
                        String trackingId = ((TransferKind) requestKind).id;
                        actionTask = new PendingActionTask(this, entryTitle, requestKind, date, 1);
                        resultItem = new TransferActionItem(entryTitle, safeDesc, date, trackingId, actionTask);
                        break;
                    case 1:
                        String trackingId2 = ((TransferKind) requestKind).id;
                        // Unlike the other transfer branch, which passes entryTitle, this task
                        // receives the entry's requestId.
                        actionTask = new PendingActionTask(this, entryRequestId, requestKind, date, 2);
                        resultItem = new TransferItem(entryTitle, safeDesc, date, trackingId2, actionTask);
                        break;
                    default:
                        ps3.c();
                        break;
                }
            } else {
                ps3.c();
            }
            // resultItem stays null when ps3.c() was reached, so this method can return null.
            return (DetailItem) resultItem;
        } else if (kind instanceof ReceiptKind) {
            ReceiptKind receiptKind2 = (ReceiptKind) kind;
            String amount = entry.amount;
            String entryTitle2 = entry.title;
            Object resultItem = null;
            if (receiptKind2 instanceof SentKind) {
                MoneyRequestConfirmationAction confirmAction;
                switch (mode.ordinal()) {
                    case 0:
                        confirmAction = new MoneyRequestConfirmationAction(this, entryRequestId, 0);
                        resultItem = new SendReceiptItem(entryTitle2, amount, date, confirmAction);
                        break;
                    case 1:
                        resultItem = new ReceivedItem(entryTitle2, amount, date, description);
                        break;
                    default:
                        ps3.c();
                        break;
                }
            } else if (receiptKind2 instanceof ReceivedKind) {
                switch (mode.ordinal()) {
                    case 0:
                        resultItem = new SendRecord(entryTitle2, amount, date);
                        break;
                    case 1:
                        resultItem = new ReceivedItem2(entryTitle2, amount, date, description);
                        break;
                    default:
                        ps3.c();
                        break;
                }
            } else if (receiptKind2 instanceof RequestedKind) {
                MoneyRequestConfirmationAction confirmAction;
                ActionDispatcher dispatcher;
                switch (mode.ordinal()) {
                    case 0:
                        confirmAction = new MoneyRequestConfirmationAction(this, entryRequestId, 1);
                        resultItem = new RequestedItem(entryTitle2, amount, date, description, confirmAction);
                        break;
                    case 1:
                        confirmAction = new MoneyRequestConfirmationAction(this, entryRequestId, 2);
                        // This dispatcher receives the date and the requestId, in that order. The
                        // pending-request dispatcher earlier received requestKind and date.
                        dispatcher = new ActionDispatcher(this, date, entryRequestId, 24);
                        resultItem = new ReceivedMessage(entryTitle2, amount, date, description, confirmAction, dispatcher);
                        break;
                    default:
                        ps3.c();
                        break;
                }
            } else if (receiptKind2 instanceof SharedKind) {
                // Shared receipts ignore the view mode and always produce a ContactChip.
                resultItem = new ContactChip(amount, date, description, entryTitle2);
            } else {
                ps3.c();
            }
            return (DetailItem) resultItem;
        } else if (kind instanceof ValueKind) {
            return new ValueItem(entry.amount, date, ((ValueKind) kind).value, entry.title, mapAction(mode));
        } else if (kind instanceof ToggleKind) {
            ToggleKind toggle1 = (ToggleKind) kind;
            // A callback is built only when the toggle is enabled. A disabled toggle gets a null
            // callback.
            ActionCallback cb = toggle1.enabled ? new ActionCallback(this, entry, 0) : null;
            return new ToggleItem(entry.amount, date, toggle1.label, cb, entry.title, mapAction(mode));
        } else if (kind instanceof ToggleOptionKind) {
            ToggleOptionKind toggle2 = (ToggleOptionKind) kind;
            ActionCallback cb2 = toggle2.enabled ? new ActionCallback(this, entry, 1) : null;
            return new ToggleOptionItem(entry.amount, date, toggle2.label, cb2, entry.title, mapAction(mode));
        } else if (kind instanceof FlagKind) {
            FlagKind flag = (FlagKind) kind;
            ActionCallback cb3 = flag.enabled ? new ActionCallback(this, entry, 2) : null;
            return new FlagItem(entry.amount, date, cb3, entry.title, mapAction(mode));
        } else if (kind.equals(EmptyKind.INSTANCE)) {
            String text = description != null ? description : "";
            return new TextItem(text, title, mapAction(mode));
        } else if (kind.equals(NoneKind.INSTANCE)) {
            return new ReceiptItem(entry.amount, date, title, mapAction(mode));
        } else {
            ps3.c();
            return null;
        }
    }

    /**
     * Appends LoadMoreIndicator to a new list copied from the current items, so the existing list
     * object is never mutated.
     */
    public final void addItem() {
        MutableStateFlow flow = this.uiState;
        Object current;
        ContactDetailState next;
        ContentState content = ((ContactDetailState) flow.getValue()).content;
        if (content instanceof ContentLoaded) {
            do {
                current = flow.getValue();
                ContactDetailState state = (ContactDetailState) current;
                content = state.content;
                if (!(content instanceof ContentLoaded)) break;
                ContentLoaded loaded = (ContentLoaded) content;
                ArrayList newItems = new ArrayList();
                newItems.addAll(loaded.items);
                newItems.add(LoadMoreIndicator.INSTANCE);
                // Mask 60 (binary 111100) applies the first two arguments: the items become
                // newItems and the second field becomes null.
                ContentLoaded updatedContent = ContentLoaded.copy$default(loaded, newItems, null, false, null, null, null, 60);
                next = ContactDetailState.copy$default(state, null, updatedContent, 7);
            } while (!flow.compareAndSet(current, next));
        }
        // The launch runs whether or not the content was loaded. It receives the last content
        // read, which is also the content the loop stopped on via break.
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new ScreenEffectLambda(this, content, null, 24), 3);
    }

    public final void submitRequest(String amount, String note, RequestMethod method, String message) {
        MutableStateFlow flow = this.uiState;
        Object current;
        ContactDetailState next;
        ContentState content = ((ContactDetailState) flow.getValue()).content;
        if (content instanceof ContentLoaded) {
            do {
                current = flow.getValue();
                ContactDetailState state = (ContactDetailState) current;
                content = state.content;
                if (!(content instanceof ContentLoaded)) return;
                ContentLoaded loaded = (ContentLoaded) content;
                // The callback is built inside the loop, so the instance stored is the one tied to
                // the attempt whose compareAndSet succeeds.
                SubmitCallback callback = new SubmitCallback(26, this, content);
                SubmitAction action = new SubmitAction(new SubmitRequest(route.getContactName(), amount, note, method, message), callback);
                // Mask 55 (binary 110111) applies only the fourth argument, storing the
                // SubmitAction. The SubmitRequest inside it is addressed to the route's contact
                // name.
                ContentLoaded updatedContent = ContentLoaded.copy$default(loaded, null, null, false, action, null, null, 55);
                next = ContactDetailState.copy$default(state, null, updatedContent, 7);
            } while (!flow.compareAndSet(current, next));
        }
    }

    public final void showProgress(String assetType) {
        MutableStateFlow flow = this.uiState;
        Object current;
        ContactDetailState next;
        ContentState content = ((ContactDetailState) flow.getValue()).content;
        if (!(content instanceof ContentLoaded)) return;
        do {
            current = flow.getValue();
            ContactDetailState state = (ContactDetailState) current;
            content = state.content;
            if (!(content instanceof ContentLoaded)) return;
            // Mask 59 (binary 111011) applies only the third argument, setting that flag to true.
            ContentLoaded updated = ContentLoaded.copy$default((ContentLoaded) content, null, null, true, null, null, null, 59);
            next = ContactDetailState.copy$default(state, null, updated, 7);
        } while (!flow.compareAndSet(current, next));
        // This point is reached only after the state update succeeded, because the method returns
        // earlier when the content is not ContentLoaded.
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new CoroutineBlock(this, assetType, content, null, 2), 3);
    }

    public final void refreshIfNeeded(boolean shouldReload) {
        // With false, nothing happens. With true, the state is updated unconditionally, whatever
        // the current content is, and then loadDetails runs.
        if (!shouldReload) return;
        Object current;
        ContactDetailState next;
        do {
            current = this.uiState.getValue();
            ContactDetailState state = (ContactDetailState) current;
            next = ContactDetailState.copy$default(state, null, IdleState.INSTANCE, 7);
        } while (!this.uiState.compareAndSet(current, next));
        loadDetails();
    }

    public final void reset() {
        Object current;
        ContactDetailState next;
        do {
            current = this.uiState.getValue();
            ContactDetailState state = (ContactDetailState) current;
            // Loops until compareAndSet succeeds, then relaunches job 1 as the constructor does.
            next = ContactDetailState.copy$default(state, LoadStatus.INSTANCE, null, 11);
        } while (!this.uiState.compareAndSet(current, next));
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new TileRetryCoroutine(this, null, 1), 3);
    }

    /**
     * Ordinal 0 maps to SentContent and ordinal 1 to ReceivedContent. Any other ordinal calls
     * ps3.c() and returns null.
     */
    public static ComposeCallback mapAction(ViewMode mode) {
        switch (mode.ordinal()) {
            case 0:
                return SentContent.INSTANCE;
            case 1:
                return ReceivedContent.INSTANCE;
            default:
                ps3.c();
                return null;
        }
    }
}
