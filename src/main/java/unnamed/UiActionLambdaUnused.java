package unnamed;

import com.lorredex.mbs.profileLogic.domain.model.UserGender;

import android.util.Log;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.screen.navigation.PaymentWalletCharge;
import com.lorredex.mbs.profileUi.navigation.DeviceHistoryScreenRout;
import com.lorredex.mbs.profileUi.navigation.ProfileScreenRout;
import com.lorredex.mbs.profileUi.navigation.SystemMessagesScreenRout;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.receipt.presentation.screen.receiptDeeplink.ReceiptScreenRout;
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderEntity;
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderServiceTypeEntity;
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderType;
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderTypeEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

/**
 * Kept out of the build: UiActionLambda's branche 4, moved here verbatim. No file builds a
 * UiActionLambda of this branche (the branches built are 10, 11, 15-20 and 27), and its body does
 * not compile (unresolved names: EmptyState, ResultUiState, ResultViewModel).
 */
public final class UiActionLambdaUnused extends FunctionReferenceImpl implements Function1 {
    // Selects which bound function this reference forwards to.
    public final int branchIndex;

    /**
     * The parameters are reordered for super, which takes flags and owner ahead of the bound
     * receiver, name and signature.
     */
    public UiActionLambdaUnused(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int branchIndex) {
        super(arity, flags, owner, boundReceiver, name, signature);
        this.branchIndex = branchIndex;
    }

    /**
     * Every branchIndex outside 0 to 28 falls through to the default branch, which expects a
     * Number. The getClass() calls throw NullPointerException on a null argument or receiver
     * before any state changes.
     */
    @Override
    public final Object invoke(Object obj) {
        Object receiver = this.b;
        switch (this.branchIndex) {
            case 4: {
                ReminderTypeEntity reminderTypeEntity = (ReminderTypeEntity) obj;
                reminderTypeEntity.getClass();
                ResultViewModel viewModel = (ResultViewModel) receiver;
                viewModel.getClass();
                vre.h(ViewModelKt.getViewModelScope(viewModel), null, null, new ReminderTypeEmitter(viewModel, reminderTypeEntity, null, 0), 3);
                ReminderTypeParser reminderTypeParser = ReminderType.Companion;
                String id = reminderTypeEntity.getId();
                reminderTypeParser.getClass();
                // The reminder is reset only when the id parses to DAILY. Any other type leaves
                // the existing reminder untouched.
                ReminderType fromString = ReminderTypeParser.fromString(id);
                ReminderType reminderType = ReminderType.DAILY;
                if (fromString == reminderType) {
                    viewModel.updateReminder("", reminderType, 0L);
                }
                MutableStateFlow stateFlow = viewModel.state;
                Object current;
                ResultUiState uiState;
                String title;
                do {
                    current = stateFlow.getValue();
                    uiState = (ResultUiState) current;
                    uiState.getClass();
                    title = reminderTypeEntity.getTitle();
                } while (!stateFlow.k(current, viewModel.applyRules(ResultUiState.copy$default(uiState, null, null, null, new SuccessValue(title), new EmptyState(""), null, false, false, 463))));
                return Unit.INSTANCE;
            }
            case 0: {
                ReceiptContent receiptContent = (ReceiptContent) obj;
                receiptContent.getClass();
                ReceiptMetadata receiptMetadata = (ReceiptMetadata) receiver;
                receiptMetadata.getClass();
                AnalyticsLogger.logEvent(receiptMetadata.receiptId, ReceiptEvents.EVENT);
                return Unit.INSTANCE;
            }
            case 1: {
                ReceiptContent receiptContent = (ReceiptContent) obj;
                receiptContent.getClass();
                PaymentRouteState paymentRouteState = (PaymentRouteState) receiver;
                paymentRouteState.getClass();
                // Only the launch is done here. The receipt content is handed to
                // PaymentRouteLambda, not used directly.
                vre.h(ViewModelKt.getViewModelScope(paymentRouteState), null, null, new PaymentRouteLambda(paymentRouteState, receiptContent, null, 6), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Map params = (Map) obj;
                params.getClass();
                ((WalletChargeSource) receiver).getClass();
                // A key missing from the map becomes a null field in PaymentWalletCharge rather
                // than an error.
                String currentRoute = (String) params.get("currentRoute");
                String minChargeAmount = (String) params.get("minChargeAmount");
                String maxChargeAmount = (String) params.get("maxChargeAmount");
                return new PaymentWalletCharge(currentRoute, minChargeAmount, maxChargeAmount);
            }
            case 3: {
                ReminderServiceTypeEntity serviceType = (ReminderServiceTypeEntity) obj;
                serviceType.getClass();
                ResultViewModel viewModel = (ResultViewModel) receiver;
                viewModel.getClass();
                // The launch happens before the title is written, so it does not wait for the
                // state update.
                vre.h(ViewModelKt.getViewModelScope(viewModel), null, null, new ReminderServiceUiState(viewModel, serviceType, null, 0), 3);
                MutableStateFlow stateFlow = viewModel.state;
                Object current;
                ResultUiState uiState;
                String title;
                // The state is read fresh on each pass and the loop repeats until stateFlow.k
                // accepts the value read in that same pass. A concurrent change therefore forces a
                // rebuild from the newer state.
                do {
                    current = stateFlow.getValue();
                    uiState = (ResultUiState) current;
                    uiState.getClass();
                    title = serviceType.getTitle();
                } while (!stateFlow.k(current, viewModel.applyRules(ResultUiState.copy$default(uiState, null, null, new SuccessValue(title), null, null, null, false, false, 503))));
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to UiActionLambdaUnused: case 4.
            case 5: {
                String text = (String) obj;
                text.getClass();
                ResultViewModel viewModel = (ResultViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow stateFlow = viewModel.state;
                Object current;
                ResultUiState uiState;
                TextState textState;
                do {
                    current = stateFlow.getValue();
                    uiState = (ResultUiState) current;
                    uiState.getClass();
                    // Lengths 3 through 30 inclusive succeed. For example, "ab" gives the first
                    // error and a 31-character name gives the second.
                    if (text.length() < 3) {
                        textState = new ErrorResult3(text, new LiteralMessage("\u062d\u062f\u0627\u0642\u0644 \u06f4 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"));
                    } else if (text.length() > 30) {
                        textState = new ErrorResult3(text, new LiteralMessage("\u062d\u062f\u0627\u06a9\u062b\u0631 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u06f3\u06f0 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"));
                    } else {
                        textState = new SuccessValue(text);
                    }
                } while (!stateFlow.k(current, viewModel.applyRules(ResultUiState.copy$default(uiState, textState, null, null, null, null, null, false, false, 509))));
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) obj;
                text.getClass();
                ResultViewModel viewModel = (ResultViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow stateFlow = viewModel.state;
                Object current;
                ResultUiState uiState;
                TextState textState;
                do {
                    current = stateFlow.getValue();
                    uiState = (ResultUiState) current;
                    uiState.getClass();
                    // Up to 200 characters is accepted. Zero length gives EmptyState, so an empty
                    // value is not reported as an error.
                    if (text.length() > 200) {
                        textState = new ErrorResult3(text, new LiteralMessage("\u062d\u062f\u0627\u06a9\u062b\u0631 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u06f2\u06f0\u06f0 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"));
                    } else {
                        textState = text.length() > 0 ? new SuccessValue(text) : new EmptyState(text);
                    }
                } while (!stateFlow.k(current, viewModel.applyRules(ResultUiState.copy$default(uiState, null, textState, null, null, null, null, false, false, 507))));
                return Unit.INSTANCE;
            }
            case 7: {
                ReminderTab reminderTab = (ReminderTab) obj;
                reminderTab.getClass();
                ReminderViewModel reminderViewModel = (ReminderViewModel) receiver;
                reminderViewModel.getClass();
                MutableStateFlow uiState = reminderViewModel.uiState;
                uiState.getClass();
                // refresh runs only after the tab has been passed to uiState.
                uiState.m(null, reminderTab);
                reminderViewModel.refresh();
                return Unit.INSTANCE;
            }
            case 8: {
                ReminderEntity reminderEntity = (ReminderEntity) obj;
                reminderEntity.getClass();
                ReminderViewModel reminderViewModel = (ReminderViewModel) receiver;
                reminderViewModel.getClass();
                // Cases 8 and 9 build ReminderActionCoroutine with the entity and view model in
                // opposite argument orders, which selects different constructors.
                vre.h(ViewModelKt.getViewModelScope(reminderViewModel), null, null, new ReminderActionCoroutine(reminderEntity, reminderViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                ReminderEntity reminderEntity = (ReminderEntity) obj;
                reminderEntity.getClass();
                ReminderViewModel reminderViewModel = (ReminderViewModel) receiver;
                reminderViewModel.getClass();
                vre.h(ViewModelKt.getViewModelScope(reminderViewModel), null, null, new ReminderActionCoroutine(reminderViewModel, reminderEntity, null), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                List updatedItems = (List) obj;
                updatedItems.getClass();
                ((MessageListProcessor) receiver).getClass();
                // This iterable is the same list that is mutated below, so the later scan sees the
                // reordered and trimmed items.
                Iterable iterable = (Iterable) updatedItems;
                ArrayList dividers = new ArrayList<>();
                for (Object item : iterable) {
                    if (item instanceof DividerItem) {
                        dividers.add(item);
                    }
                }
                // Dividers are moved to the front, keeping their relative order.
                updatedItems.removeAll(dividers);
                for (ListItem divider : (List<ListItem>) v92.d0(dividers)) {
                    updatedItems.add(0, divider);
                }
                // Scanning backwards from the end finds the last GroupHeaderItem. After
                // previous(), nextIndex() is that header's index, and -1 means there is none.
                ListIterator listIterator = updatedItems.listIterator(updatedItems.size());
                int lastHeaderIndex;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        lastHeaderIndex = -1;
                        break;
                    }
                    if (listIterator.previous() instanceof GroupHeaderItem) {
                        lastHeaderIndex = listIterator.nextIndex();
                        break;
                    }
                }
                // Everything before the last group header is dropped; pending work is chained to that header.
                if (lastHeaderIndex > 0) {
                    // The header is read before any removal. After lastHeaderIndex removals from
                    // the front it sits at index 0.
                    Object headerObject = updatedItems.get(lastHeaderIndex);
                    headerObject.getClass();
                    GroupHeaderItem groupHeaderItem = (GroupHeaderItem) headerObject;
                    // This also drops any dividers that were moved to the front, because they lie
                    // before the header.
                    for (int removed = 0; removed < lastHeaderIndex; removed++) {
                        ListItem listItem = (ListItem) updatedItems.remove(0);
                        nc2 deferred;
                        if (listItem instanceof DeferredItem) {
                            deferred = ((DeferredItem) listItem).deferred;
                        } else if (listItem instanceof GroupHeaderItem) {
                            deferred = ((GroupHeaderItem) listItem).deferred;
                        } else {
                            deferred = null;
                        }
                        if (deferred != null) {
                            groupHeaderItem.deferred.i0(new MultiCaseLambda(deferred, 5));
                        }
                        // A dropped CollectionItem has its handle completed with null, so anything
                        // waiting on it is released.
                        if (listItem instanceof CollectionItem) {
                            ((CollectionItem) listItem).handle.complete(null);
                        }
                    }
                }
                // Collect indexes of items that a later item supersedes.
                Set prunedIndexes = new LinkedHashSet<>();
                // Items are only marked during this scan, not removed. A marked item therefore
                // still counts as a possible pruner for items before it.
                Iterator itemIterator = iterable.iterator();
                int index = 0;
                while (itemIterator.hasNext()) {
                    int nextIndex = index + 1;
                    ListItem listItem = (ListItem) itemIterator.next();
                    Integer prunerIndex;
                    search: {
                        if (listItem instanceof CollectionItem) {
                            CollectionItem collectionItem = (CollectionItem) listItem;
                            String id = collectionItem.handle.id;
                            // The comparison set is built from the item's keys together with an
                            // ItemKey made from its handle id.
                            Set keys = v92.r0(v92.W((Collection) collectionItem.keys, new ItemKey(id)));
                            int size = updatedItems.size();
                            // Only later items are checked, and the first one that prunes wins.
                            for (int later = nextIndex; later < size; later++) {
                                ListItem laterItem = (ListItem) updatedItems.get(later);
                                boolean prunes;
                                if (laterItem instanceof DeferredItem) {
                                    String laterKey = ((DeferredItem) laterItem).key;
                                    prunes = keys.contains(new ItemKey(laterKey));
                                } else if (laterItem instanceof CollectionItem) {
                                    CollectionItem laterCollection = (CollectionItem) laterItem;
                                    String laterId = laterCollection.handle.id;
                                    Set laterKeys = v92.r0(v92.W((Collection) laterCollection.keys, new ItemKey(laterId)));
                                    // A later CollectionItem prunes this one when Intrinsics.areEqual matches
                                    // the two ids or when the two key sets are not equal.
                                    if (Intrinsics.areEqual(id, laterId) || !keys.equals(laterKeys)) {
                                        prunes = true;
                                    } else {
                                        prunes = false;
                                    }
                                } else {
                                    prunes = false;
                                }
                                if (prunes) {
                                    prunerIndex = later;
                                    break search;
                                }
                            }
                        } else if (listItem instanceof DeferredItem) {
                            int size = updatedItems.size();
                            for (int later = nextIndex; later < size; later++) {
                                ListItem laterItem = (ListItem) updatedItems.get(later);
                                // A DeferredItem is pruned only by a later DeferredItem whose key
                                // Intrinsics.areEqual matches. CollectionItems never prune it.
                                if (laterItem instanceof DeferredItem && Intrinsics.areEqual(((DeferredItem) laterItem).key, ((DeferredItem) listItem).key)) {
                                    prunerIndex = later;
                                    break search;
                                }
                            }
                        }
                        prunerIndex = null;
                    }
                    if (prunerIndex != null) {
                        ListItem pruner = (ListItem) updatedItems.get(prunerIndex);
                        Log.d("CXCP", listItem + " is pruned by " + pruner);
                        // Indexes are added in ascending order because the scan moves forward.
                        prunedIndexes.add(index);
                        // Only for a DeferredItem pruned by a DeferredItem is the pruned item
                        // chained onto the pruner's deferred.
                        if (listItem instanceof DeferredItem && pruner instanceof DeferredItem) {
                            cj6 prunerJob = ((DeferredItem) pruner).deferred;
                            DeferredItem prunedDeferred = (DeferredItem) listItem;
                            prunerJob.i0(new MultiCaseLambda(prunedDeferred, 6));
                        }
                    }
                    index = nextIndex;
                }
                ArrayList prunedItems = new ArrayList<>();
                for (Number prunedIndex : (List<Number>) v92.f0(prunedIndexes)) {
                    // Each earlier removal shifts later items left by one, so the count already
                    // removed is subtracted. For example, indexes 1 and 3 remove positions 1 and
                    // then 2.
                    prunedItems.add(updatedItems.remove(prunedIndex.intValue() - prunedItems.size()));
                }
                // Completion happens only after every removal, so handles complete once the list
                // is in its final shape.
                for (ListItem prunedItem : (ArrayList<ListItem>) prunedItems) {
                    if (prunedItem instanceof CollectionItem) {
                        ((CollectionItem) prunedItem).handle.complete(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Map params = (Map) obj;
                params.getClass();
                ((ReceiptRouteHandler) receiver).getClass();
                String transactionId = (String) params.get("transactionId");
                String serviceTime = (String) params.get("serviceTime");
                String serviceId = (String) params.get("serviceId");
                String clearBackStackValue = (String) params.get("clearBackStack");
                // clearBackStack takes priority. popBackstack is consulted only when
                // clearBackStack is absent or mcb.l0 gives null for it.
                Boolean clearBackStack = clearBackStackValue != null ? mcb.l0(clearBackStackValue) : null;
                if (clearBackStack == null) {
                    String popBackstackValue = (String) params.get("popBackstack");
                    if (popBackstackValue != null) {
                        clearBackStack = mcb.l0(popBackstackValue);
                    }
                }
                // Missing ids and time stay null in the route, and clearBackStack may be null as
                // well.
                return new ReceiptScreenRout(transactionId, serviceTime, serviceId, clearBackStack);
            }
            default: {
                int position = ((Number) obj).intValue();
                ContactsViewModel contactsViewModel = (ContactsViewModel) receiver;
                // When v92.J yields null for the position, nothing is launched and the call is a
                // no-op.
                AllContactEntity allContactEntity = (AllContactEntity) v92.J(position, contactsViewModel.contacts);
                if (allContactEntity != null) {
                    vre.h(ViewModelKt.getViewModelScope(contactsViewModel), null, null, new ContactSelectionLambda(contactsViewModel, allContactEntity, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
