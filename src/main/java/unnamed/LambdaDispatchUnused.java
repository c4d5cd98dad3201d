package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.reflect.KFunction;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.Brush;

import android.app.Dialog;

import androidx.compose.ui.node.LayoutNode;
import androidx.datastore.core.MultiProcessDataStoreFactory;

import com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview.LeaderBoarPreviewUiParam;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.showcases.navigation.ShowcaseDetailRoute;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Kept out of the build: LambdaDispatch's kind 22, moved here verbatim. No file builds a
 * LambdaDispatch of this kind (the kinds built are 9, 19 and 24), and its body does not compile
 * (unresolved names: Event2, Holder2, StateReducer).
 */
public final class LambdaDispatchUnused implements Function1 {
    public final int kind;
    public final Object captured;

    public LambdaDispatchUnused(int i, Object capturedContext, Object obj) {
        this.kind = i;
        this.captured = capturedContext;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // result stays 0 unless set. Case 2 returns it when a drag is refused, and case 21 uses it
        // as the step count for a zero span.
        float result = 0.0F;
        ReducerKey reducerKey = ReducerKey.INSTANCE;
        boolean valid = true;
        Page page = null;
        Object resolved = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 22:
                {
                    Holder2 holder2 = (Holder2) captured;
                    ((Event2) obj).getClass();
                    MutableStateFlow stateFlow = holder2.state;
                    Object current;
                    // Retry until the reduced state is stored
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(), StateReducer.reduce((StateReducer) current, reducerKey))) {}
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(holder2), null, null, new PanToIbanPaymentConfirm(holder2), 3);
                    return unit;
                }
            case 0:
                {
                    ActionHandler actionHandler = (ActionHandler) captured;
                    EffectScope scope = (EffectScope) obj;
                    return new DisposeLambda(actionHandler, 13);
                }
            case 1:
                {
                    PageScroller pageScroller = (PageScroller) captured;
                    return pageScroller.pageAt((Integer) obj, pageScroller.state);
                }
            case 2:
                {
                    DragState dragState = (DragState) captured;
                    // The delta is negated here and negated back on return, so the caller sees the
                    // consumed amount in its own sign.
                    float delta = -(Float) obj;
                    // A drag toward an edge that cannot scroll consumes nothing and returns 0.
                    if ((!(delta < 0.0F) || dragState.canScrollForward()) && (!(delta > 0.0F) || dragState.canScrollBackward())) {
                        // Leftover pending scroll above half a unit only logs a warning. The drag
                        // still proceeds.
                        if (!(Math.abs(dragState.pendingScroll) <= 0.5F)) {
                            Logs.warn("entered drag with non-zero pending scroll");
                        }
                        dragState.isDragging = true;
                        // Scroll accumulates until it passes 0.5, and then rounds to whole steps.
                        // For example, pending 0.3 plus delta 0.4 gives 0.7, which rounds to 1
                        // step.
                        if (Math.abs(dragState.pendingScroll += delta) > 0.5F) {
                            float pending = dragState.pendingScroll;
                            int steps = Math.round(pending);
                            Page moved = ((Page) dragState.pagesState.getValue()).offsetBy(steps, !dragState.reverseLayout);
                            if (moved != null) {
                                Page pivot = dragState.pivot;
                                // With a pivot, the move counts only if the pivot can shift by the
                                // same steps. Otherwise page stays null and the fallback path
                                // below runs.
                                if (pivot != null) {
                                    Page movedPivot = pivot.offsetBy(steps, true);
                                    if (movedPivot != null) {
                                        dragState.pivot = movedPivot;
                                        page = moved;
                                        resolved = page;
                                    }
                                } else {
                                    page = moved;
                                    resolved = page;
                                }
                            } else {
                                page = moved;
                                resolved = page;
                            }
                            if (resolved != null) {
                                dragState.settle(page, dragState.reverseLayout, true);
                                dragState.stateValue.setValue(unit);
                                dragState.applyScroll(pending - dragState.pendingScroll, page);
                            } else {
                                // When no page could be resolved, this only touches the layout
                                // node and applies the scroll to the current page.
                                LayoutNode layoutNode = dragState.layoutNode;
                                if (layoutNode != null) {
                                    layoutNode.n();
                                }
                                dragState.applyScroll(pending - dragState.pendingScroll, dragState.currentPage());
                            }
                        }
                        // Any remainder still above half a unit is not reported as consumed, and
                        // the pending value is cleared.
                        if (!(Math.abs(dragState.pendingScroll) <= 0.5F)) {
                            delta -= dragState.pendingScroll;
                            dragState.pendingScroll = 0.0F;
                        }
                        result = delta;
                    }
                    return -result;
                }
            case 3:
                {
                    Validator validator = (Validator) captured;
                    // A null validator accepts every value.
                    return validator != null ? validator.validate(obj) : valid;
                }
            case 4:
                {
                    LeaderBoarPreviewUiParam param = (LeaderBoarPreviewUiParam) captured;
                    ModuleHolder moduleHolder = (ModuleHolder) obj;
                    moduleHolder.getClass();
                    ComponentHolder component = moduleHolder.component;
                    ViewModelComponent viewModelComponent = (ViewModelComponent) component.viewModelComponent;
                    AppComponent2 appComponent = viewModelComponent.appComponent;
                    ClubApi clubApi = appComponent.createClubApi();
                    ClubRepository clubRepository = (ClubRepository) appComponent.provider42.get();
                    // The payment repository and the repository adapter each get their own holder,
                    // built from the same app component.
                    LeaderBoardJoinSource paymentSource = new LeaderBoardJoinSource(clubApi, clubRepository);
                    PaymentRepository2 paymentRepository = new PaymentRepository2(paymentSource, 12);
                    AppComponent2 adapterComponent = viewModelComponent.appComponent;
                    ClubApi adapterApi = adapterComponent.createClubApi();
                    ClubRepository adapterRepository = (ClubRepository) adapterComponent.provider42.get();
                    LeaderBoardJoinSource adapterSource = new LeaderBoardJoinSource(adapterApi, adapterRepository);
                    RepositoryAdapter repositoryAdapter = new RepositoryAdapter(adapterSource);
                    EventHub eventHub = (EventHub) ((AppComponent2) component.appComponent).eventHubProvider.get();
                    return new LeaderBoardPreviewViewModel(param, paymentRepository, repositoryAdapter, eventHub);
                }
            case 5:
                {
                    LeaderBoardRepository leaderBoardRepository = (LeaderBoardRepository) captured;
                    ActionEntity actionEntity = (ActionEntity) obj;
                    actionEntity.getClass();
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(leaderBoardRepository), null, null, new FlowEmitTask(leaderBoardRepository.actionEvents, actionEntity, null), 3);
                    return unit;
                }
            case 6:
                {
                    MessageHolder messageHolder = (MessageHolder) captured;
                    // The argument is ignored, and the captured message is always returned.
                    Void ignored = (Void) obj;
                    return messageHolder.message;
                }
            case 7:
                return ((Converter) captured).convert((Integer) obj);
            case 8:
                {
                    Sink sink = (Sink) captured;
                    Item item = (Item) obj;
                    item.getClass();
                    sink.send(new ItemEvent(item));
                    return unit;
                }
            case 10:
                {
                    DensityScope density = (DensityScope) captured;
                    ((Float) obj).getClass();
                    return density.toPx(56.0F);
                }
            case 11:
                {
                    Dialog dialog = (AppDialog) captured;
                    EffectScope scope = (EffectScope) obj;
                    // The dialog is shown when the effect starts. The returned dispose lambda
                    // holds the same dialog.
                    dialog.show();
                    return new DisposeLambda(dialog, 14);
                }
            case 12:
                {
                    Picture picture = (Picture) captured;
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    DrawScope.drawImage(drawScope, picture, 0L, 0L, 0.0F, null, 126);
                    return unit;
                }
            case 13:
                return MultiProcessDataStoreFactory.a((CoroutineScope) captured, (File) obj);
            case 14:
                {
                    Completable completable = (Completable) captured;
                    Throwable error = (Throwable) obj;
                    // The error is ignored, and the completable is finished with null in every
                    // case.
                    completable.finish(null);
                    return unit;
                }
            case 15:
                {
                    BoxState state = (BoxState) captured;
                    DensityScope density = (DensityScope) obj;
                    AnchoredState anchoredState = state.anchoredState;
                    float offset = anchoredState.offset.floatValue();
                    // Fall back to the panel's resting position while the offset is unknown
                    int x = !Float.isNaN(offset) ? MathUtils.roundToInt(offset) : (PanelValue) anchoredState.currentValue.getValue() == PanelValue.Open ? 0 : -density.roundToPx(PanelDefaults.width);
                    return new PackedOffset((long) x << 32);
                }
            case 16:
                {
                    RouteHolder routeHolder = (RouteHolder) captured;
                    String id = (String) obj;
                    id.getClass();
                    routeHolder.getClass();
                    Navigation.navigate(routeHolder.navigator, new ShowcaseDetailRoute(id));
                    return unit;
                }
            case 17:
                {
                    SavedStateResolver resolver = (SavedStateResolver) captured;
                    NavBackStackEntry entry = (NavBackStackEntry) obj;
                    entry.getClass();
                    SavedStateRegistry registry = entry.registry;
                    SavedStateKey key = entry.key;
                    if (key == null) {
                        key = null;
                    }
                    // No key means no entry, so null is returned.
                    if (key != null) {
                        registry.consume();
                        SavedStateKey resolvedKey = resolver.resolve(key);
                        if (resolvedKey != null) {
                            // An unchanged key reuses the entry as is. A changed key builds a new
                            // entry from the encoded saved state.
                            if (resolvedKey.equals(key)) {
                                resolved = entry;
                            } else {
                                resolved = resolver.factory().create(resolvedKey, resolvedKey.encode(registry.consume()));
                            }
                        }
                    }
                    return resolved;
                }
            case 18:
                ((CardList) captured).add((CardItem) obj);
                // Always reports TRUE after adding the card.
                return Boolean.TRUE;
            case 20:
                for (TypedValue2 entry : (ArrayList<TypedValue2>) ((Container) captured).entries) {
                    // Entries are applied in list order to the same target.
                    entry.kind.apply(obj, entry.value);
                }
                return unit;
            case 21:
                {
                    Slider slider = (Slider) captured;
                    float deltaPx = (Float) obj;
                    SliderState state = slider.state;
                    // The pixel delta becomes whole steps. For example, span 40 and delta 90 give
                    // 2.25, which rounds to 2 steps. A zero span gives 0 steps.
                    int stepDelta = MathUtils.roundToInt(state.span() != 0 ? deltaPx / state.span() : result);
                    int newValue = state.valueFor(state.getCurrentIndex() + stepDelta);
                    state.valueHolder.update(newValue);
                    return unit;
                }
            // Built nowhere, moved to LambdaDispatchUnused: case 22.
            case 23:
                {
                    ConfirmPaymentViewModel confirmPaymentViewModel = (ConfirmPaymentViewModel) captured;
                    ((Event2) obj).getClass();
                    MutableStateFlow stateFlow = confirmPaymentViewModel.uiState;
                    Object current;
                    // Retry until the reduced state is stored
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(), ConfirmStateReducer.reduce((ConfirmStateReducer) current, reducerKey))) {}
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(confirmPaymentViewModel), null, null, new PanToIbanTransferConfirm(confirmPaymentViewModel), 3);
                    return unit;
                }
            case 25:
                {
                    KFunction callback4 = (KFunction) captured;
                    ReceiptContent receiptContent = (ReceiptContent) obj;
                    receiptContent.getClass();
                    callback4.invoke(receiptContent);
                    return unit;
                }
            case 27:
                {
                    PaymentViewModel2 viewModel = (PaymentViewModel2) captured;
                    BalanceType balanceType = (BalanceType) obj;
                    balanceType.getClass();
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(viewModel), null, null, new InitialColors(viewModel, balanceType, null, 22), 3);
                    return unit;
                }
            case 28:
                {
                    Brush frame = (Brush) captured;
                    ContentDrawScope drawScope = (ContentDrawScope) obj;
                    drawScope.getClass();
                    // The content is drawn first, so the frame image lands on top of it.
                    drawScope.drawContent();
                    DrawScope.drawImage(drawScope, frame, 0L, 0L, 0.0F, null, 62);
                    return unit;
                }
            case 9:
                {
                    ListViewState.Success listHolder = (ListViewState.Success) captured;
                    ItemBuilder2 builder = (ItemBuilder2) obj;
                    builder.getClass();
                    List list = listHolder.items;
                    int size = list.size();
                    ItemProvider itemProvider = new ItemProvider(list, 9);
                    ContentRenderer2 contentRenderer = new ContentRenderer2(list, 13);
                    // The item count equals the list size at the time of this call. No key
                    // provider is given.
                    builder.addItemWithType(size, null, itemProvider, new ComposableLambdaImpl(802480018, true, contentRenderer));
                    return unit;
                }
            case 19:
                {
                    ListHolder2 listHolder2 = (ListHolder2) captured;
                    Target target = (Target) obj;
                    target.getClass();
                    List items = listHolder2.items;
                    items.getClass();
                    target.list = items;
                    return unit;
                }
        }
        throw new IllegalStateException("Unknown kind: " + kind);
    }

    /**
     * Same fields as the other constructor, with the captured object before the kind.
     */
    public LambdaDispatchUnused(Object element, int i) {
        this.kind = i;
        this.captured = element;
    }
}
