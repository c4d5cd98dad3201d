package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.State;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.bill.domain.model.UserBill$ELECTRICITY;
import com.lorredex.mbs.bill.domain.model.UserBill$GAS;
import com.lorredex.mbs.bill.domain.model.UserBill$Mobile;
import com.lorredex.mbs.bill.domain.model.UserBill$TELEPHONE;
import com.lorredex.mbs.bill.domain.model.UserBill$UNKNOWN;
import com.lorredex.mbs.bill.domain.model.UserBill$WATER;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kept out of the build: ReferenceTask's kinds 13, 16 and 25, moved here verbatim. No file builds a
 * ReferenceTask of these kinds (the kinds built are 7, 12 and 21), and their bodies do not compile
 * (unresolved names: cr3, pq6, Adapter2, BillNavigator, FilterOption, ReleaseOption,
 * CompletableTask, Continuation3, cj6).
 */
public final class ReferenceTaskUnused implements Function1 {
    public final Object second;
    public final int kind;
    public final Object first;
    public ReferenceTaskUnused(final int kind, final Object o, final Object second) {
        this.kind = kind;
        this.first = o;
        this.second = second;
    }
    
    /**
     * Most branches return UnitTag.INSTANCE. Kinds 13, 9, 5, 4 and 27 return their own result, and
     * a branch that reaches Unreachable.fail returns null.
     */
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Object first = this.first;
        Object o2 = null;
        Object o3 = null;
        final UnitTag instance = UnitTag.INSTANCE;
        final UnitTag unit = instance;
        final UnitTag unit2 = instance;
        final Object second = this.second;
        int n = 0;
        switch (kind) {
            case 16: {
                final LayoutBoundsHolder layoutBoundsHolder = (LayoutBoundsHolder)first;
                final Brush frameUpdateListener = (Brush)second;
                final pq6 contentDrawScope = (pq6)o;
                contentDrawScope.a();
                cr3.g0(contentDrawScope, layoutBoundsHolder.tileSource, frameUpdateListener, 0.0f, null, 60);
                return unit;
            }
            // Each bill subtype selects the title resource for the delete confirmation. A subtype
            // outside the six checked hits Unreachable.fail and returns null without building an
            // option.
            case 13: {
                final BillModel billModel = (BillModel)first;
                final BillNavigator billNavigator = (BillNavigator)second;
                final FilterSuccessState filterSuccessState = (FilterSuccessState)o;
                filterSuccessState.getClass();
                if (billModel instanceof UserBill$ELECTRICITY) {
                    n = R.string.confirm_delete_saved_bill_screen_electricity_bill_title;
                }
                else if (billModel instanceof UserBill$GAS) {
                    n = R.string.confirm_delete_saved_bill_screen_gas_bill_title;
                }
                else if (billModel instanceof UserBill$Mobile) {
                    n = R.string.confirm_delete_saved_bill_screen_mobile_bill_title;
                }
                else if (billModel instanceof UserBill$TELEPHONE) {
                    n = R.string.confirm_delete_saved_bill_screen_phone_bill_title;
                }
                else if (billModel instanceof UserBill$UNKNOWN) {
                    n = R.string.confirm_delete_saved_bill_screen_cancel_button_title;
                }
                else {
                    if (!(billModel instanceof UserBill$WATER)) {
                        Unreachable.fail();
                        return o2;
                    }
                    n = R.string.confirm_delete_saved_bill_screen_water_bill_title;
                }
                // The option carries the title, a navigator action and a release action bound to
                // this bill.
                o2 = FilterSuccessState.withOption(filterSuccessState, new FilterOption(n, new Adapter2(billNavigator, 14), new ReleaseOption(billNavigator, billModel, 0)));
                return o2;
            }
            // Same three-way forwarding, except a cancellation is passed on through s with the
            // exception itself.
            case 25: {
                final Resolvable resolvable = (Resolvable)first;
                final Continuation3 continuation3 = (Continuation3)second;
                final Throwable t4 = (Throwable)o;
                resolvable.getClass();
                continuation3.getClass();
                if (t4 != null) {
                    if (t4 instanceof CancellationException) {
                        final CancellationException ex = (CancellationException)t4;
                        ((cj6)continuation3).s(ex);
                    }
                    else {
                        ((CompletableTask)continuation3).completeExceptionally(t4);
                    }
                }
                else {
                    final Object value = resolvable.getValue();
                    ((CompletableTask)continuation3).P(value);
                }
                return unit2;
            }
            case 21: {
                final MerchantHeaderModel listHolder = (MerchantHeaderModel)first;
                final Function1 consumer2 = (Function1)second;
                o2 = o;
                final LazyListScope itemBuilder3 = (LazyListScope)o2;
                itemBuilder3.getClass();
                final List items = listHolder.state.items;
                final int size3 = items.size();
                final Reducer reducer2 = new Reducer(items, 11);
                final Mapper mapper2 = new Mapper(items, consumer2, 2);
                itemBuilder3.items(size3, null, reducer2, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, mapper2));
                return unit;
            }
            case 22: {
                final ItemList list = (ItemList)first;
                final Function0 function0 = (Function0)second;
                o2 = o;
                final ItemBuilder2 itemBuilder2 = (ItemBuilder2)o2;
                itemBuilder2.getClass();
                final int size2 = list.size();
                final Reducer reducer = new Reducer(list, 12);
                final Mapper mapper = new Mapper(list, function0, 3);
                itemBuilder2.addItemWithType(size2, null, reducer, new ComposableLambdaImpl(802480018, true, mapper));
                return unit2;
            }
            // Input that fails validation is dropped without touching the field. Valid input
            // longer than 16 characters writes back the current text, so the field keeps its
            // previous value.
            case 19: {
                final CardNumberValidator cardNumberValidator = (CardNumberValidator)first;
                final Reporter reporter = (Reporter)second;
                final String str = (String)o;
                str.getClass();
                final String normalize = StringUtils.normalize(str);
                if (cardNumberValidator.isValid(normalize)) {
                    if (normalize.length() > 16) {
                        reporter.setText(reporter.getText());
                    }
                    else {
                        reporter.setText(normalize);
                    }
                }
                return unit;
            }
            case 17: {
                final CoroutineScope coroutineScope = (CoroutineScope)first;
                final DataSource dataSource = (DataSource)second;
                final float floatValue = (float)(Float)o;
                CoroutineLauncher.launch(coroutineScope, null, null, new FloatUpdateTask(dataSource, floatValue, null, 0), 3);
                return unit;
            }
            // Built nowhere, moved to ReferenceTaskUnused: case 16.
            case 15: {
                final PathWrapper pathWrapper = (PathWrapper)first;
                final Brush frameUpdateListener2 = (Brush)second;
                final pq6 contentDrawScope2 = (pq6)o;
                contentDrawScope2.a();
                cr3.g0(contentDrawScope2, pathWrapper, frameUpdateListener2, 0.0f, null, 60);
                return unit;
            }
            case 14: {
                final LayoutNode2 layoutNode2 = (LayoutNode2)first;
                final i21 layout = (i21)second;
                final LayoutPlacer layoutPlacer = (LayoutPlacer)o;
                LayoutPlacer.place$default(layoutPlacer, layoutNode2, 0, 0, layout.o, 4);
                return unit2;
            }
            // function3 runs only when Intrinsics.areEqual(previous, new) is false, so passing an unchanged
            // selection back does nothing.
            case 11: {
                final Selection2 selection2 = (Selection2)first;
                final Function1 function3 = (Function1)second;
                final Selection2 selection3 = (Selection2)o;
                if (!Intrinsics.areEqual(selection2, selection3)) {
                    function3.invoke(selection3);
                }
                return unit;
            }
            case 10: {
                final qu0 pager = (qu0)first;
                final List list2 = (List)second;
                final int intValue = (int)(Integer)o;
                CoroutineLauncher.launch(ViewModelScope.get(pager), null, null, new PagerTask(pager, list2, intValue, null, 0), 3);
                return unit;
            }
            case 9: {
                final Binder2 binder2 = (Binder2)first;
                final FlowOptions2 flowOptions2 = (FlowOptions2)second;
                final Event event3 = (Event)o;
                binder2.bind(flowOptions2);
                return new Dispatcher(0, binder2, flowOptions2);
            }
            // Both references are cleared after use, so a second call skips job.b() and the
            // deferred completion.
            case 8: {
                final Holder holder = (Holder)first;
                final Target target = (Target)second;
                final gw9 result = (gw9)o;
                final gub job = holder.job;
                if (job != null) {
                    job.b();
                }
                holder.job = null;
                final cj6 deferred = target.deferred;
                if (deferred != null) {
                    deferred.P(instance);
                }
                target.deferred = null;
                return unit2;
            }
            // A loaded state adds one item and an empty state adds a placeholder. A list state
            // adds a header, a spacer, then one item per element, so three elements give five
            // items. Any other state returns null.
            case 7: {
                final State receiptState = (State)first;
                final Scope3 scope3 = (Scope3)second;
                final ItemBuilder2 itemBuilder4 = (ItemBuilder2)o;
                itemBuilder4.getClass();
                final Data data = (Data)receiptState.getValue();
                if (data instanceof DataLoaded) {
                    final Action action = new Action(0, (DataLoaded)data, scope3);
                    ItemBuilder2.addNamedItem$default(itemBuilder4, null, new ComposableLambdaImpl(1603272625, true, action), 3);
                }
                else if (Intrinsics.areEqual(data, DataEmpty.INSTANCE)) {
                    ItemBuilder2.addNamedItem$default(itemBuilder4, null, ComposableConstants.emptyItem, 3);
                }
                else {
                    if (!(data instanceof DataList)) {
                        Unreachable.fail();
                        return o3;
                    }
                    final DataList list3 = (DataList)data;
                    final VersionChangesHeader screenContentLambda9 = new VersionChangesHeader(list3.version);
                    ItemBuilder2.addNamedItem$default(itemBuilder4, null, new ComposableLambdaImpl(1572754089, true, screenContentLambda9), 3);
                    ItemBuilder2.addNamedItem$default(itemBuilder4, null, ComposableConstants.spacerItem, 3);
                    final List items2 = list3.items;
                    final int size4 = items2.size();
                    final Reducer reducer3 = new Reducer(items2, 1);
                    final Mapper mapper3 = new Mapper(items2, list3, 0);
                    itemBuilder4.addItemWithType(size4, null, reducer3, new ComposableLambdaImpl(2039820996, true, mapper3));
                }
                return unit;
            }
            case 6: {
                final LayoutNode layoutNode = (LayoutNode)first;
                final Modifier modifier2 = (Modifier)second;
                layoutNode.B0(((Modifier)o).then(modifier2));
                return unit;
            }
            case 5: {
                final AttachedScrollView attachedScrollView = (AttachedScrollView)first;
                final PositionProvider positionProvider = (PositionProvider)second;
                final Event event4 = (Event)o;
                attachedScrollView.setPositionProvider(positionProvider);
                attachedScrollView.refresh();
                return new ScrollEffect(0);
            }
            case 4: {
                final Store store = (Store)first;
                final ItemSource itemSource = (ItemSource)second;
                final CoroutineScope coroutineScope3 = (CoroutineScope)o;
                return new ReceiptRepository(store, new Adapter2(itemSource, 1));
            }
            // factor is -1 for a reversed node and 1 otherwise, and it is passed with the packed
            // offset to bg8.g.
            case 3: {
                final Node node = (Node)first;
                final Drawer drawer = (Drawer)second;
                final long packedValue = ((Offset2)o).packedValue;
                float factor;
                if (node.isReversed()) {
                    factor = -1.0f;
                }
                else {
                    factor = 1.0f;
                }
                final long timesScalar = bg8.g(factor, packedValue);
                long n2;
                // Pick the packed float for the scroll axis: low bits for vertical, high bits otherwise
                if (node.orientation == sl8.Vertical) {
                    n2 = (timesScalar & 0xFFFFFFFFL);
                }
                else {
                    // The arithmetic shift can fill the top bits with the sign, but the int cast
                    // below keeps only the low 32 bits. Both branches therefore give the raw float
                    // bits that Float.intBitsToFloat reads back.
                    n2 = (timesScalar >> 32);
                }
                Drawer.apply(drawer, node.scrollState.map(Float.intBitsToFloat((int)n2)));
                return unit;
            }
            // The tapped entry is looked up by the index in o. Its contact is found by id in a
            // copy of the current items, so the list held by the old state is never changed in
            // place.
            case 2: {
                final ContactsViewModel contactsViewModel = (ContactsViewModel)first;
                final InteractionInfo interactionInfo = (InteractionInfo)((BillType)((List)second).get((int)(Integer)o)).value;
                final MutableStateFlow h = contactsViewModel.uiState;
                Object o5 = h.getValue();
                Content content;
                if (o5 instanceof Content) {
                    content = (Content)o5;
                }
                else {
                    content = null;
                }
                if (content != null) {
                    final Collection a2 = (Collection)content.items;
                    final List<Object> list4 = new ArrayList<Object>(a2);
                    final Iterator<Object> iterator = list4.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            // n counts up from 0 during the scan and is set to -1 when no item has
                            // a matching id.
                            n = -1;
                            break;
                        }
                        final ContactItem next = (ContactItem)iterator.next();
                        boolean b;
                        if (next instanceof PlainContactItem) {
                            b = ((PlainContactItem)next).id.equals(interactionInfo.contact.id);
                        }
                        else {
                            // An item of any other type stops the branch before the coroutine
                            // below is launched.
                            if (!(next instanceof InteractedContactItem)) {
                                Unreachable.fail();
                                return o2;
                            }
                            b = ((InteractedContactItem)next).id.equals(interactionInfo.contact.id);
                        }
                        if (b) {
                            break;
                        }
                        ++n;
                    }
                    // The matching entry is replaced, the list is re-sorted and a new Content
                    // keeps the old callback. If the state is not Content or no id matches, the
                    // state is left unchanged.
                    if (n != -1) {
                        list4.set(n, new InteractedContactItem(interactionInfo.contact.id, interactionInfo.text, interactionInfo.status, interactionInfo.time));
                        final List sortedWith = v92.g0(list4, new OrderingComparator(6));
                        final Function1 b3 = content.callback;
                        h.m(null, new Content(sortedWith, b3));
                    }
                }
                // This launch runs whether or not the state was updated.
                CoroutineLauncher.launch(ViewModelScope.get(contactsViewModel), null, null, new SuspendBlock(contactsViewModel, interactionInfo, null, 8), 3);
                return unit2;
            }
            // Only ON_RESUME triggers the call; every other lifecycle event is ignored.
            case 1: {
                final e47 lifecycleObserver = (e47)first;
                final AccessibilityManager accessibilityManager = (AccessibilityManager)second;
                final LifecycleEvent event = (LifecycleEvent)o;
                if (event == LifecycleEvent.ON_RESUME) {
                    lifecycleObserver.f(accessibilityManager);
                }
                return unit;
            }
            // The pending value is emitted on completion whatever the throwable, including null.
            case 0: {
                final MutableInteractionSource eventChannelHolder = (MutableInteractionSource)first;
                final Pending pending = (Pending)second;
                final Throwable t2 = (Throwable)o;
                eventChannelHolder.tryEmit(pending);
                return unit;
            }
            case 28: {
                final df3 observer = (df3)first;
                final bf3 observable = (bf3)second;
                final Change change = (Change)o;
                change.getClass();
                observer.b.dispatch(change, observable);
                return unit;
            }
            // Always returns TRUE. function4 runs only when the visibility is Hidden and the flag
            // is still false. Setting the flag afterwards makes later Hidden events skip it.
            case 27: {
                final MutableState booleanState = (MutableState)first;
                final Function0 function4 = (Function0)second;
                final Visibility visibility = (Visibility)o;
                visibility.getClass();
                boolean b2;
                if (visibility == Visibility.Hidden) {
                    b2 = (Boolean)booleanState.getValue();
                }
                else {
                    b2 = true;
                }
                if (!b2) {
                    if (function4 != null) {
                        function4.invoke();
                    }
                    booleanState.setValue(Boolean.TRUE);
                }
                return Boolean.TRUE;
            }
            // Null means normal completion, and the value from a3.A() is passed on. A
            // CancellationException becomes a cancel, and any other throwable becomes an exception
            // result.
            case 26: {
                final Callbacks callbacks = (Callbacks)first;
                final cj6 a3 = (CompletableTask)second;
                final Throwable t3 = (Throwable)o;
                if (t3 != null) {
                    if (t3 instanceof CancellationException) {
                        callbacks.cancel();
                    }
                    else {
                        callbacks.setException(t3);
                    }
                }
                else {
                    callbacks.set(a3.A());
                }
                return unit2;
            }
            // Built nowhere, moved to ReferenceTaskUnused: case 25.
            // The draw happens only while hovered or focused.
            case 24: {
                final Controller controller = (Controller)first;
                final Brush frameUpdateListener3 = (Brush)second;
                final pq6 contentDrawScope3 = (pq6)o;
                contentDrawScope3.a();
                if ((boolean)controller.hovered.getValue() || (boolean)controller.focused.getValue()) {
                    cr3.R0(contentDrawScope3, frameUpdateListener3, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            }
            // The selection is stored before the callback runs, so the callback sees the new
            // state.
            case 23: {
                final Flow2 flow2 = (Flow2)first;
                final MutableState booleanState2 = (MutableState)second;
                final Selection2 selection4 = (Selection2)o;
                selection4.getClass();
                booleanState2.setValue(selection4);
                flow2.callback.invoke(selection4.option.id);
                return unit;
            }
            case 12: {
                final CoroutineScope coroutineScope2 = (CoroutineScope)first;
                final Releaser releaser = (Releaser)second;
                final Event2 event2 = (Event2)o;
                CoroutineLauncher.launch(coroutineScope2, null, null, new SuspendBlock(event2, releaser, null, 24), 3);
                return unit;
            }
            // This branch handles every kind not listed above.
            default: {
                final ItemGroup itemGroup = (ItemGroup)first;
                final Consumer2 consumer3 = (Consumer2)second;
                final ItemBuilder2 itemBuilder5 = (ItemBuilder2)o;
                itemBuilder5.getClass();
                final ArrayList items3 = itemGroup.items;
                final int size5 = items3.size();
                final ListLambda listLambda = new ListLambda(2, items3);
                final Mapper mapper4 = new Mapper(items3, consumer3, 6);
                itemBuilder5.addItemWithType(size5, null, listLambda, new ComposableLambdaImpl(802480018, true, mapper4));
                return unit;
            }
        }
    }
}
