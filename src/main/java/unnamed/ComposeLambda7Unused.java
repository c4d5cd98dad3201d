package unnamed;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.State;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;

import coil.compose.AsyncImagePainter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ComposeLambda7's cases 0 to 9 and its default case, moved here word for word,
 * with the two constructors only they use. No file in the build builds a ComposeLambda7 of these cases
 * (the one built is case 10, the receipt's capture once its template's picture has loaded), and their
 * bodies do not compile (ScrollFlingController, ImeConnectionHandler and other names that exist nowhere).
 */
public final class ComposeLambda7Unused implements Function1 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always uses case 2. The String goes into third and the SecurityFlags into fourth, which
     * matches the casts in case 2.
     */
    public ComposeLambda7Unused(AttachedScrollView attachedScrollView, Function0 action2, SecurityFlags securityFlags, String str, UpdateFlags updateFlags) {
        this.caseId = 2;
        this.first = attachedScrollView;
        this.second = action2;
        this.fourth = securityFlags;
        this.third = str;
        this.fifth = updateFlags;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        boolean handled = false;
        hqc selection = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0: {
                ContentHolder contentHolder = (ContentHolder) first;
                ContentSource contentSource = (ContentSource) second;
                String str = (String) third;
                ComposedModifierFactory composedModifierFactory = (ComposedModifierFactory) fourth;
                MutableState booleanState = (MutableState) this.fifth;
                Event event = (Event) obj;
                // The registration handle is stored on the holder before the holder is wrapped and
                // returned.
                contentHolder.handle = contentSource.register(str, composedModifierFactory, new ActionLambda(booleanState, 1));
                return new ResultHolder(contentHolder, 0);
            }
            case 1: {
                Selection2 selection2 = (Selection2) first;
                ProfileViewModel profileViewModel = (ProfileViewModel) second;
                ImeConfig imeConfig = (ImeConfig) third;
                CoroutineAction coroutineAction = (CoroutineAction) fourth;
                Function1 outputFilter = (Function1) this.fifth;
                ImeConnectionHandler imeConnectionHandler = (ImeConnectionHandler) obj;
                TextInputModifierNode textInputModifierNode = profileViewModel.inputNode;
                imeConnectionHandler.textFieldValue = selection2;
                imeConnectionHandler.imeOptions = imeConfig;
                imeConnectionHandler.inputFilter = coroutineAction;
                imeConnectionHandler.outputFilter = outputFilter;
                // When there is no input node, the state, the modifier and the selection below are
                // all set to null.
                imeConnectionHandler.state = textInputModifierNode != null ? textInputModifierNode.textFieldState : null;
                imeConnectionHandler.imeState = textInputModifierNode != null ? textInputModifierNode.textFieldModifier : null;
                if (textInputModifierNode != null) {
                    selection = (hqc) DisplayInfo.readCompositionLocal(textInputModifierNode, nh2.t);
                    result = selection;
                }
                imeConnectionHandler.selection = selection;
                return unit;
            }
            case 2: {
                AttachedScrollView attachedScrollView = (AttachedScrollView) first;
                Function0 action2 = (Function0) second;
                SecurityFlags securityFlags = (SecurityFlags) fourth;
                String str = (String) third;
                UpdateFlags updateFlags = (UpdateFlags) this.fifth;
                Event event = (Event) obj;
                // The view is added to its container before bind runs. Keep this order.
                attachedScrollView.container.addView(attachedScrollView, attachedScrollView.layoutParams);
                attachedScrollView.bind(action2, securityFlags, str, updateFlags);
                return new ResultHolder(attachedScrollView, 2);
            }
            case 3: {
                Function1 tileCallback = (Function1) first;
                Function1 adCallback = (Function1) second;
                Function1 cardCallback = (Function1) third;
                State viewModelStateHolder = (State) fourth;
                State contentStateHolder = (State) this.fifth;
                AdSlotManager adSlotManager = (AdSlotManager) obj;
                adSlotManager.getClass();
                ViewModelState viewModelState = (ViewModelState) viewModelStateHolder.getValue();
                ContentState contentState = (ContentState) contentStateHolder.getValue();
                boolean isEmpty = ((ContentState) contentStateHolder.getValue()).tiles.isEmpty();
                LambdaDispatch2 bankCardKey = new LambdaDispatch2(12);
                SectionContentLambda bankCardContent = new SectionContentLambda(isEmpty, cardCallback, 2);
                // The bank card tile is queued before everything else, even when there are no
                // tiles.
                AdSlotManager.loadQuickTilesAd(adSlotManager, bankCardKey, "bankCardTile", new ComposableLambdaImpl(654741178, true, bankCardContent), 1);
                HomeQuickTileAdsDomain homeQuickTileAdsDomain = contentState.ad;
                List tiles = contentState.tiles;
                tiles.getClass();
                tileCallback.getClass();
                adCallback.getClass();
                boolean tilesEmpty = tiles.isEmpty();
                Modifier.Companion modifier = Modifier.Companion;
                // With no tiles, neither the ad tile nor the footer is queued.
                if (!tilesEmpty) {
                    LambdaDispatch2 tileKey = new LambdaDispatch2(9);
                    LambdaDispatch2 tileContentType = new LambdaDispatch2(10);
                    int size = tiles.size();
                    ListItemLambda tileKeyLambda = new ListItemLambda(11, tileKey, tiles);
                    ListItemLambda tileContentTypeLambda = new ListItemLambda(12, tileContentType, tiles);
                    TileItemLambda tileItem = new TileItemLambda(tiles, modifier, tileCallback, 1);
                    adSlotManager.enqueueAt(size, tileKeyLambda, null, tileContentTypeLambda, new ComposableLambdaImpl(-1117249557, true, tileItem));
                    // An odd number of tiles leaves a free cell for the ad tile
                    if (tiles.size() % 2 != 0 && homeQuickTileAdsDomain != null) {
                        QuickTileAdLambda adContent = new QuickTileAdLambda(homeQuickTileAdsDomain, modifier, adCallback, 14);
                        AdSlotManager.loadQuickTilesAd(adSlotManager, null, "quickTilesAd", new ComposableLambdaImpl(-1064545967, true, adContent), 2);
                    }
                    LambdaDispatch2 footerKey = new LambdaDispatch2(11);
                    ModifierContentLambda footerContent = new ModifierContentLambda(modifier, 2);
                    AdSlotManager.loadQuickTilesAd(adSlotManager, footerKey, null, new ComposableLambdaImpl(1256790371, true, footerContent), 5);
                }
                viewModelState.getClass();
                List fallbackItems = viewModelState.fallbackItems;
                cardCallback.getClass();
                List items = viewModelState.items;
                // Items come first. fallbackItems are used only when items is empty, and z84.a
                // only when both lists are empty.
                if (!items.isEmpty()) {
                    CardKeyLambda cardKey = new CardKeyLambda(10);
                    CardKeyLambda cardContentType = new CardKeyLambda(11);
                    int size = items.size();
                    ListItemLambda cardKeyLambda = new ListItemLambda(3, cardKey, items);
                    ListItemLambda cardContentTypeLambda = new ListItemLambda(4, cardContentType, items);
                    CardItemLambda cardItem = new CardItemLambda(items, viewModelState, cardCallback, modifier, 0);
                    adSlotManager.enqueueAt(size, cardKeyLambda, null, cardContentTypeLambda, new ComposableLambdaImpl(-1117249557, true, cardItem));
                    return unit;
                }
                if (((Collection) fallbackItems).isEmpty()) {
                    List defaultItems = z84.a;
                    int size = defaultItems.size();
                    Reducer reducer = new Reducer(defaultItems, 4);
                    PlaceholderItemLambda placeholderItem = new PlaceholderItemLambda(defaultItems, 0);
                    adSlotManager.enqueueAt(size, null, null, reducer, new ComposableLambdaImpl(-1117249557, true, placeholderItem));
                    return unit;
                }
                int size = fallbackItems.size();
                Reducer reducer = new Reducer(fallbackItems, 3);
                PlaceholderItemLambda placeholderItem = new PlaceholderItemLambda(fallbackItems, 1);
                adSlotManager.enqueueAt(size, null, null, reducer, new ComposableLambdaImpl(-1117249557, true, placeholderItem));
                return unit;
            }
            case 4: {
                CoroutineContextOwner coroutineContextOwner = (CoroutineContextOwner) first;
                DimensionHolder dimensionHolder = (DimensionHolder) second;
                State visibleState = (State) third;
                MutableState booleanState = (MutableState) this.fifth;
                Function0 action2 = (Function0) fourth;
                bg8 position = (bg8) obj;
                // The low 32 bits of the packed position hold the y coordinate as float bits.
                float y = Float.intBitsToFloat((int) (position.a & 4294967295L));
                // Both bounds are strict. With a height of 1000, only 200 < y < 800 triggers.
                if (y > dimensionHolder.height() * 0.2
                        && y < dimensionHolder.height() * 0.8
                        && (Boolean) visibleState.getValue() && (Boolean) booleanState.getValue()) {
                    // The flag is cleared before the launch so that later positions fail the check
                    // above. This stops a second launch until something sets the flag to true
                    // again.
                    booleanState.setValue(Boolean.FALSE);
                    CoroutineLauncher.launch(coroutineContextOwner, null, null, new ScreenEffectLambda(action2, booleanState, null, 17), 3);
                }
                return unit;
            }
            case 5: {
                GestureState gestureState = (GestureState) first;
                CameraSelectorHolder cameraSelectorHolder = (CameraSelectorHolder) second;
                FloatHolder2 floatHolder2 = (FloatHolder2) third;
                ScrollFlingController scrollFlingController = (ScrollFlingController) fourth;
                BooleanHolder booleanHolder = (BooleanHolder) this.fifth;
                float floatValue = (Float) obj;
                // When takeDelta yields null, nothing is updated and false is returned.
                Bounds delta = GestureState.takeDelta(gestureState.pendingDelta);
                if (delta != null) {
                    ConnectionHolder connectionHolder = gestureState.velocity;
                    long uptime = delta.uptime;
                    long deltaPosition = delta.position;
                    ((wnc) connectionHolder.xTracker).a(Float.intBitsToFloat((int) (deltaPosition >> 32)), uptime);
                    ((wnc) connectionHolder.yTracker).a(Float.intBitsToFloat((int) (deltaPosition & 4294967295L)), uptime);
                    Bounds bounds = ((Bounds) cameraSelectorHolder.value).plus(delta);
                    cameraSelectorHolder.value = bounds;
                    floatHolder2.value = scrollFlingController.resolve(scrollFlingController.convert(bounds.position));
                    // True when the resolved value moved by more than a negligible amount from the
                    // incoming value.
                    booleanHolder.value = !MathUtils.isNegligible(floatHolder2.value - floatValue);
                }
                // handled is never set, so this returns true exactly when a delta was taken.
                return delta != null ? true : handled;
            }
            case 6: {
                BooleanHolder booleanHolder = (BooleanHolder) first;
                ArrayList arrayList = (ArrayList) second;
                IntHolder2 intHolder2 = (IntHolder2) third;
                q48 navigator = (q48) fourth;
                Bundle bundle = (Bundle) this.fifth;
                j48 entry = (j48) obj;
                entry.getClass();
                // Set for every entry, including entries that are not found in the list.
                booleanHolder.value = true;
                int indexOf = arrayList.indexOf(entry);
                List entries;
                // Passes the slice from the first unconsumed index through this entry, then
                // advances the counter. For example, with the counter at 0 and the entry at index
                // 2, the slice is 0..2 and the counter becomes 3. Entries must arrive in list
                // order, or subList throws when the index is below the counter.
                if (indexOf != -1) {
                    int start = intHolder2.value;
                    int end = indexOf + 1;
                    entries = arrayList.subList(start, end);
                    intHolder2.value = end;
                } else {
                    // An unknown entry gets an empty list and leaves the counter unchanged.
                    entries = EmptyList2.instance;
                }
                navigator.a(entry.b, bundle, entry, entries);
                return unit;
            }
            case 7: {
                CoroutineContextOwner coroutineContextOwner = (CoroutineContextOwner) first;
                Function2 routeCallback = (Function2) second;
                WalletChargeViewModel walletChargeViewModel = (WalletChargeViewModel) third;
                MutableState booleanState = (MutableState) this.fifth;
                SnackbarController localSnackbarHost = (SnackbarController) fourth;
                ActionResult actionResult = (ActionResult) obj;
                actionResult.getClass();
                // The loading state is mirrored for every result, including ActionNone.
                booleanState.setValue(actionResult.loading);
                ActionType actionType = actionResult.type;
                if (!actionType.equals(ActionNone.instance)) {
                    if (actionType instanceof SuccessInquiry) {
                        CoroutineLauncher.launch(coroutineContextOwner, null, null, new ResultLambda(localSnackbarHost, actionResult, null, 0), 3);
                    } else if (actionType instanceof NavigateAction) {
                        String route = ((NavigateAction) actionType).route;
                        String currentRout = walletChargeViewModel.router.getCurrentRout();
                        // A null current route is passed on as an empty string.
                        if (currentRout == null) {
                            currentRout = "";
                        }
                        routeCallback.invoke(route, currentRout);
                    } else if (actionType instanceof ExceptionMessage) {
                        CoroutineLauncher.launch(coroutineContextOwner, null, null, new ResultLambda(localSnackbarHost, actionResult, null, 1), 3);
                    } else {
                        // Any other ActionType falls to Unreachable.fail. The return after it runs
                        // only if fail returns, and then yields null.
                        Unreachable.fail();
                        return result;
                    }
                }
                return unit;
            }
            case 8: {
                Function0 onFirst = (Function0) first;
                Function0 onSecond = (Function0) second;
                Function0 onThird = (Function0) third;
                Function0 onFourth = (Function0) fourth;
                Function0 onFifth = (Function0) this.fifth;
                ContactsEvent contactsEvent = (ContactsEvent) obj;
                contactsEvent.getClass();
                // Each event is matched by equality against its singleton, and exactly one
                // callback runs per event.
                if (contactsEvent.equals(ContactsEventFirst.instance)) {
                    onFirst.invoke();
                } else if (contactsEvent.equals(ContactsEventSecond.instance)) {
                    onSecond.invoke();
                } else if (contactsEvent.equals(ContactsEventThird.instance)) {
                    onThird.invoke();
                } else if (contactsEvent.equals(ContactsEventFourth.instance)) {
                    onFourth.invoke();
                } else if (contactsEvent.equals(ContactsEventFifth.instance)) {
                    onFifth.invoke();
                } else {
                    Unreachable.fail();
                    return result;
                }
                return unit;
            }
            case 9: {
                List items = (List) first;
                CoroutineContextOwner coroutineContextOwner = (CoroutineContextOwner) second;
                DataSource dataSource = (DataSource) third;
                Function0 action2 = (Function0) fourth;
                Function1 callback = (Function1) this.fifth;
                ov6 listScope = (ov6) obj;
                listScope.getClass();
                int size = items.size();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(items, 20);
                TrialStateLambda itemContent = new TrialStateLambda(items, coroutineContextOwner, dataSource, action2, callback, 1);
                // The item count is fixed at the list's size when this runs.
                listScope.i(size, null, itemKeyFactory, new ComposableLambdaImpl(2039820996, true, itemContent));
                return unit;
            }
            default: {
                DrawingProvider drawingProvider = (DrawingProvider) first;
                SettingsListener settingsListener = (SettingsListener) second;
                Selection2 selection2 = (Selection2) third;
                Controller controller = (Controller) fourth;
                Brush frameUpdateListener = (Brush) this.fifth;
                DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) obj;
                // The content is always drawn. Only the cursor line is skipped at zero alpha.
                delegatingDrawScope.drawContent();
                float alpha = drawingProvider.alpha.get();
                if (alpha != 0.0f) {
                    long range = selection2.range;
                    int defaultValue = ThresholdKt.defaultValue;
                    // The high 32 bits of the range hold the start offset, which is mapped before
                    // the cursor lookup.
                    int offset = settingsListener.mapOffset((int) (range >> 32));
                    BoundsClamper layoutResult = controller.layoutResult();
                    CursorRect cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.layout.getCursorRect(offset);
                    } else {
                        // Without a layout result, the cursor is drawn from a zero rect at the
                        // left edge.
                        cursorRect = new CursorRect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // 2 dp in pixels, floored, and never below 1. At a density of 2.75, 5.5
                    // becomes 5.
                    float strokeWidth = (float) Math.floor(delegatingDrawScope.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    // Clamping keeps the whole stroke inside the width, with a half stroke kept
                    // from each edge. The lower bound is applied last, so it wins when the area is
                    // narrower than the stroke.
                    float x = (strokeWidth / 2.0f) + cursorRect.left;
                    float maxX = Float.intBitsToFloat((int) (delegatingDrawScope.target.getSize() >> 32)) - (strokeWidth / 2.0f);
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < strokeWidth / 2.0f) {
                        x = strokeWidth / 2.0f;
                    }
                    // Odd stroke widths are centred on half pixels to stay crisp
                    if (((int) strokeWidth) % 2 == 1) {
                        // For example, with a width of 5, x = 10.3 becomes 10.5, while with a
                        // width of 2 it rounds to 10.
                        x = ((float) Math.floor(x)) + 0.5f;
                    } else {
                        x = (float) Math.rint(x);
                    }
                    float top = cursorRect.top;
                    // x is packed into the high 32 bits and y into the low 32 bits, the same
                    // layout the reads above use.
                    long start = (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
                    float bottom = cursorRect.bottom;
                    DrawHelper.drawLine(delegatingDrawScope, frameUpdateListener, start, ((long) Float.floatToRawIntBits(x) << 32) | (4294967295L & Float.floatToRawIntBits(bottom)), strokeWidth, alpha, 432);
                }
                return unit;
            }
        }
    }

    /**
     * The first slot always holds a CoroutineContextOwner and the fifth a BooleanState. This fits
     * the branches that read them that way, such as 4 and 7.
     */
    public ComposeLambda7Unused(CoroutineContextOwner coroutineContextOwner, Object second, Object third, MutableState booleanState, Object fourth, int caseId) {
        this.caseId = caseId;
        this.first = coroutineContextOwner;
        this.second = second;
        this.third = third;
        this.fifth = booleanState;
        this.fourth = fourth;
    }
}
