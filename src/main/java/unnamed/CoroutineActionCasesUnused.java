package unnamed;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import androidx.camera.core.ImageCaptureException;
import androidx.datastore.core.SimpleActor;

import com.lorredex.mbs.contactsLogic.domain.model.ContactModel;
import com.lorredex.mbs.contactsUI.navigationNew.rout.InteractionDetailRout;
import com.lorredex.mbs.receipt.domain.model.PaymentStatus;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.walletUI.walletGift.navigation.WalletGiftTemplateLisRout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: CoroutineAction's kinds 0, 2-21 and 24, moved here verbatim. No file
 * builds a CoroutineAction of these kinds (the kinds built are 1, 22 and 28), and their bodies do
 * not compile (unresolved names: AnimateLambda, CompletionAction, EventHolder, CollapseAction,
 * LabeledAction, PanelController, SemanticsKeys, SemanticsProps, SemanticsReceiver,
 * ContentTypeLambda, FeedItem, FeedPlaceholders and others).
 */
public final class CoroutineActionCasesUnused implements Function1 {
    public final int label;
    public final Object captured2;
    public final Object captured1;
    public final Object captured3;

    /**
     * Fixes label 28, which falls to the default branch. That branch reads captured1 as the
     * navigator, captured2 as the Context and captured3 as the NavEntry.
     */
    public CoroutineActionCasesUnused(ActionNavigator2 actionNavigator2, LayoutScope layoutScope, Context context, NavBackStackEntry navEntry) {
        this.label = 28;
        this.captured1 = actionNavigator2;
        this.captured2 = context;
        this.captured3 = navEntry;
    }

    /**
     * Builds the text context menu for a ClipboardState-backed field in a fixed order: cut, copy,
     * paste, select all, then autofill on API 26 and above. Every action object is built, but only
     * those whose condition holds are added.
     */
    private final Object addTextActions(Object session) {
        ClipboardState clipboardState = (ClipboardState) this.captured2;
        CoroutineContextOwner pipelineOwner = (CoroutineContextOwner) this.captured1;
        Context context = (Context) this.captured3;
        ((Session) session).refresh();
        TextOptions menuItems = ((Session) session).items;
        MenuItemKind autofillKind = MenuItemKind.Autofill;

        // A field with a PasswordTransformation never offers cut. A missing clipboard also hides
        // cut.
        boolean isTextCuttable = !TextRanges.isCollapsed(clipboardState.getTextValue().selection) && clipboardState.isEditable() && !(clipboardState.transformation instanceof PasswordTransformation) && clipboardState.clipboard != null;
        ClipboardActionLambda cutLambda = new ClipboardActionLambda(clipboardState, null, 1);
        LaunchInScope cutLaunch = new LaunchInScope(pipelineOwner, cutLambda, 0);
        Resources resources = context.getResources();
        MenuAction cutAction = new MenuAction(4, cutLaunch, null);
        if (isTextCuttable) {
            String string = resources.getString(android.R.string.cut);
            menuItems.add(new MenuEntry(MenuItemKeys.CUT, string, android.R.attr.actionModeCutDrawable, cutAction));
        }

        MenuItemKind autofill = MenuItemKind.Autofill;
        // Copy drops the editable check, so read-only fields with a selection can still copy.
        boolean isTextCopyable = !TextRanges.isCollapsed(clipboardState.getTextValue().selection) && !(clipboardState.transformation instanceof PasswordTransformation) && clipboardState.clipboard != null;
        ClipboardActionLambda copyLambda = new ClipboardActionLambda(clipboardState, null, 2);
        LaunchInScope copyLaunch = new LaunchInScope(pipelineOwner, copyLambda, 0);
        Resources resources2 = context.getResources();
        MenuAction copyAction = new MenuAction(4, copyLaunch, null);
        if (isTextCopyable) {
            String string = resources2.getString(android.R.string.copy);
            menuItems.add(new MenuEntry(MenuItemKeys.COPY, string, android.R.attr.actionModeCopyDrawable, copyAction));
        }

        MenuItemKind autofill2 = MenuItemKind.Autofill;
        // Paste ignores the selection. It needs an editable field, a clipboard and canPaste true,
        // and a null canPaste value would fail on unboxing.
        boolean isTextPasteable = clipboardState.isEditable() && ((Boolean) clipboardState.canPaste.getValue()).booleanValue() && clipboardState.clipboard != null;
        ClipboardActionLambda pasteLambda = new ClipboardActionLambda(clipboardState, null, 3);
        LaunchInScope pasteLaunch = new LaunchInScope(pipelineOwner, pasteLambda, 0);
        Resources resources3 = context.getResources();
        MenuAction pasteAction = new MenuAction(4, pasteLaunch, null);
        if (isTextPasteable) {
            String string = resources3.getString(android.R.string.paste);
            menuItems.add(new MenuEntry(MenuItemKeys.PASTE, string, android.R.attr.actionModePasteDrawable, pasteAction));
        }

        MenuItemKind autofill3 = MenuItemKind.Autofill;
        // Select all is hidden when the selection already spans the whole text length. For
        // "hello", selection 0..5 hides it and 1..3 shows it. Empty text with a collapsed
        // selection gives 0 == 0, so it is hidden.
        boolean isAllSelectable = TextRanges.getLength(clipboardState.getTextValue().selection) != clipboardState.getTextValue().annotatedText.text.length();
        TextStateAction selectAllFinish = new TextStateAction(clipboardState, 0);
        TextStateAction selectAllRun = new TextStateAction(clipboardState, 1);
        Resources resources4 = context.getResources();
        MenuAction selectAllAction = new MenuAction(4, selectAllRun, selectAllFinish);
        if (isAllSelectable) {
            String string = resources4.getString(android.R.string.selectAll);
            menuItems.add(new MenuEntry(MenuItemKeys.SELECT_ALL, string, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
        }

        // The autofill entry is only built on API 26 and above, where the platform autofill
        // framework exists.
        if (Build.VERSION.SDK_INT >= 26) {
            MenuItemKind autofill4 = MenuItemKind.Autofill;
            // Autofill is offered in the opposite case to cut and copy: an editable field with a
            // collapsed selection.
            boolean isTextReplaceable = clipboardState.isEditable() && TextRanges.isCollapsed(clipboardState.getTextValue().selection);
            TextStateAction autofillRun = new TextStateAction(clipboardState, 2);
            Resources resources5 = context.getResources();
            MenuAction autofillAction = new MenuAction(4, autofillRun, null);
            if (isTextReplaceable) {
                // The autofill entry takes its key, title and icon from the MenuItemKind instead
                // of platform strings.
                Object key = autofill4.key;
                String string = resources5.getString(autofill4.titleRes);
                int icon = autofill4.iconRes;
                menuItems.add(new MenuEntry(key, string, icon, autofillAction));
            }
        }
        ((Session) session).refresh();
        return UnitResult.INSTANCE;
    }

    /**
     * Handles a tap. Focus is requested first, and the cursor moves only when the manager reports
     * focused and editable.
     */
    private final Object syncSelection(Object offset) {
        GestureNode selectionDragGestureNode = (GestureNode) this.captured1;
        SelectionManager selectionManager = (SelectionManager) this.captured2;
        KeyboardController argumentCaptor = (KeyboardController) this.captured3;
        PointOffset position = (PointOffset) offset;
        selectionDragGestureNode.requestFocus();
        boolean isFocused = selectionManager.focused;
        TextSelectionState textFieldSelectionState = selectionManager.selectionState;
        if (isFocused && selectionManager.editable) {
            argumentCaptor.show();
            // Empty text gets a cursor but no handles.
            if (selectionManager.textState.getCurrentValue().text.length() > 0) {
                selectionManager.setShowHandles(true);
            }
            selectionManager.setToolbarState(ToolbarState.None);
            // The tap position is converted to a text offset and becomes a collapsed selection.
            selectionManager.updateSelection(SelectionMath.cursorSelection(textFieldSelectionState, textFieldSelectionState.offsetForPosition(position.packedValue)));
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Edit-field version of the text menu, built on SelectionManager. Each action's ToolbarState
     * is applied when it runs.
     */
    private final Object addEditActions(Object session) {
        SelectionManager editor = (SelectionManager) this.captured2;
        CoroutineContextOwner contextOwner = (CoroutineContextOwner) this.captured1;
        Context context = (Context) this.captured3;
        ((Session) session).refresh();
        TextOptions menuItems = ((Session) session).items;
        MenuItemKind autofillKind = MenuItemKind.Autofill;

        // Cut needs a non-collapsed selection and canEdit.
        boolean isTextCuttable = !TextRanges.isCollapsed(editor.textState.getCurrentValue().selection) && editor.canEdit();
        SelectionManagerLambda cutLambda = new SelectionManagerLambda(editor, null, 0);
        LaunchInScope cutLaunch = new LaunchInScope(contextOwner, cutLambda, 1);
        Resources resources = context.getResources();
        ToolbarState hiddenToolbar = ToolbarState.None;
        ToolbarAction cutAction = new ToolbarAction(cutLaunch, null, editor, hiddenToolbar, 21);
        if (isTextCuttable) {
            String string = resources.getString(android.R.string.cut);
            menuItems.add(new MenuEntry(MenuItemKeys.CUT, string, android.R.attr.actionModeCutDrawable, cutAction));
        }

        MenuItemKind cutActionId = MenuItemKind.Autofill;
        // Copy only needs a non-collapsed selection.
        boolean isTextCopyable = !TextRanges.isCollapsed(editor.textState.getCurrentValue().selection);
        SelectionManagerLambda copyLambda = new SelectionManagerLambda(editor, null, 1);
        LaunchInScope copyLaunch = new LaunchInScope(contextOwner, copyLambda, 1);
        Resources cutBounds = context.getResources();
        ToolbarAction copyAction = new ToolbarAction(copyLaunch, null, editor, hiddenToolbar, 21);
        if (isTextCopyable) {
            String string = cutBounds.getString(android.R.string.copy);
            menuItems.add(new MenuEntry(MenuItemKeys.COPY, string, android.R.attr.actionModeCopyDrawable, copyAction));
        }

        MenuItemKind pasteActionId = MenuItemKind.Autofill;
        boolean isTextPasteable;
        // Paste is offered only when the field can be edited and paste availability is already
        // true.
        if (editor.canEdit()) {
            if (editor.pasteAvailability.available) {
                isTextPasteable = true;
            } else {
                Function0 clipboardState = editor.clipEntryProvider;
                // When paste availability is false, the clip entry provider is still invoked.
                // Paste stays hidden on this path whatever it returns.
                if (clipboardState != null && clipboardState.invoke() != null) {
                    io.sentry.b2.m();
                }
                isTextPasteable = false;
            }
        } else {
            isTextPasteable = false;
        }
        SelectionManagerLambda pasteLambda = new SelectionManagerLambda(editor, null, 2);
        LaunchInScope pasteLaunch = new LaunchInScope(contextOwner, pasteLambda, 1);
        Resources pasteBounds = context.getResources();
        ToolbarAction pasteAction = new ToolbarAction(pasteLaunch, null, editor, hiddenToolbar, 21);
        if (isTextPasteable) {
            String string = pasteBounds.getString(android.R.string.paste);
            menuItems.add(new MenuEntry(MenuItemKeys.PASTE, string, android.R.attr.actionModePasteDrawable, pasteAction));
        }

        MenuItemKind selectAllActionId = MenuItemKind.Autofill;
        TextStateHolder selectAllState = editor.textState;
        boolean isAllSelectable = TextRanges.getLength(selectAllState.getCurrentValue().selection) != selectAllState.getCurrentValue().text.length();
        SelectionManagerAction focusRequestScope = new SelectionManagerAction(editor, 7);
        SelectionManagerAction restoreState = new SelectionManagerAction(editor, 8);
        Resources selectAllBounds = context.getResources();
        // Select all leaves the toolbar in Selection state. The other entries set it to None.
        ToolbarAction selectAllAction = new ToolbarAction(restoreState, focusRequestScope, editor, ToolbarState.Selection, 21);
        if (isAllSelectable) {
            String string = selectAllBounds.getString(android.R.string.selectAll);
            menuItems.add(new MenuEntry(MenuItemKeys.SELECT_ALL, string, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
        }

        if (Build.VERSION.SDK_INT >= 26) {
            MenuItemKind textCapitalizationId = MenuItemKind.Autofill;
            // The autofill entry needs an editable field with a collapsed selection, as in
            // addTextActions.
            boolean isTextCapitalizable = editor.canEdit() && TextRanges.isCollapsed(editor.textState.getCurrentValue().selection);
            SelectionManagerAction textCapitalizationCallback = new SelectionManagerAction(editor, 9);
            Resources textCapitalizationBounds = context.getResources();
            ToolbarAction autofillAction = new ToolbarAction(textCapitalizationCallback, null, editor, ToolbarState.None, 21);
            if (isTextCapitalizable) {
                Object capitalizationDrawable = textCapitalizationId.key;
                String string = textCapitalizationBounds.getString(textCapitalizationId.titleRes);
                int icon = textCapitalizationId.iconRes;
                menuItems.add(new MenuEntry(capitalizationDrawable, string, icon, autofillAction));
            }
        }

        ((Session) session).refresh();
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        final UnitResult unit = UnitResult.INSTANCE;
        switch (this.label) {
            case 0:
            {
                final CoroutineContextOwner coroutineScope = (CoroutineContextOwner) this.captured1;
                final EventHolder animatable = (EventHolder) this.captured2;
                final Function0 state = (Function0) this.captured3;
                final float newValue = ((Float) p1).floatValue();
                // The completion handler runs once the animation job finishes, including when it
                // is cancelled. p1 must be a Float.
                CoroutineLauncher.launch(coroutineScope, null, null, new AnimateLambda(animatable, newValue, null, 1), 3).invokeOnCompletion(new CompletionAction(animatable, state, 1));
                return unit;
            }
            case 2:
            {
                final String str = (String) this.captured2;
                final PanelController viewModel2 = (PanelController) this.captured3;
                final CoroutineContextOwner coroutineScope2 = (CoroutineContextOwner) this.captured1;
                final SemanticsReceiver semantics = (SemanticsReceiver) p1;
                SemanticsProps.setDescription(semantics, str);
                // The description is always set. The collapse action is exposed only while the
                // sheet's current value is Open.
                if ((PanelState) viewModel2.sheetState.currentValue.getValue() == PanelState.Open) {
                    final CollapseAction collapseAction = new CollapseAction(viewModel2, coroutineScope2);
                    semantics.set(SemanticsKeys.collapse, new LabeledAction(null, collapseAction));
                }
                return unit;
            }
            case 3:
            {
                final FeedScreenState targetState = (FeedScreenState) this.captured1;
                final Function1 onFeedItemClick = (Function1) this.captured2;
                final Function0 showTitledContactsDialog = (Function0) this.captured3;
                final ListBuilder feedItems = (ListBuilder) p1;
                final List list = targetState.getContent().items;
                // Items are grouped by groupKey. LinkedHashMap keeps the first-seen order of
                // groups and of items within each group.
                final LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (final Object next : list) {
                    final String key = ((FeedItem) next).groupKey;
                    LinkedHashMap linkedHashMap2 = (LinkedHashMap) linkedHashMap;
                    Object group = linkedHashMap2.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        linkedHashMap2.put(key, group);
                    }
                    ((List) group).add(next);
                }
                final GroupOrderSelector orderSelector = new GroupOrderSelector(1, list);
                final ComparatorAdapter comparator = new ComparatorAdapter(orderSelector, 2);
                // The TreeMap orders the groups with a comparator built from the original list.
                // Keys the comparator ranks equal share one entry, and putAll keeps the later
                // group's list.
                final TreeMap treeMap = new TreeMap(comparator);
                final LinkedHashMap linkedHashMap3 = (LinkedHashMap) linkedHashMap;
                treeMap.putAll(linkedHashMap3);
                final Set<Map.Entry> entries2 = (Set<Map.Entry>) treeMap.entrySet();
                for (final Map.Entry entry : entries2) {
                    final HeaderContent feedItemLongTitle = new HeaderContent(entry, 10);
                    final ComposableLambdaImpl headerContentItem = new ComposableLambdaImpl(1478351154, true, feedItemLongTitle);
                    final ItemState baseLazyList = feedItems.itemState;
                    IndexList headerIndices = feedItems.itemIndices;
                    if (headerIndices == null) {
                        headerIndices = new IndexList();
                        feedItems.itemIndices = headerIndices;
                    }
                    // The header's index is recorded as the item count before the header is added,
                    // which is the index the header takes. For example, a first group of 3 items
                    // puts the second header at 4.
                    headerIndices.add(baseLazyList.count);
                    final int currentOffset = baseLazyList.count;
                    final HeaderItem itemContentWithoutNullCheck = new HeaderItem(headerContentItem, currentOffset, 1);
                    final ComposableLambdaImpl items = new ComposableLambdaImpl(-1588696110, true, itemContentWithoutNullCheck);
                    feedItems.item(null, items);
                    final Object value = entry.getValue();
                    // Null-checks each group's list before its items are emitted.
                    value.getClass();
                    final List list2 = (List) value;
                    final int count = list2.size();
                    final ContentTypeLambda key2 = new ContentTypeLambda(list2, 12);
                    final ItemLambda contentType2 = new ItemLambda(list2, onFeedItemClick, 12);
                    final ComposableLambdaImpl itemContentWithoutNullCheck2 = new ComposableLambdaImpl(802480018, true, contentType2);
                    feedItems.items(count, null, key2, itemContentWithoutNullCheck2);
                }
                // Only one footer is added. Refresh loading wins over append loading, which wins
                // over an append error. With none of them, no footer is added.
                if (targetState.getLoadStates().refresh instanceof LoadingState) {
                    ListBuilder.footer(feedItems, null, FeedPlaceholders.REFRESH_LOADING, 3);
                } else if (targetState.getLoadStates().append instanceof LoadingState) {
                    ListBuilder.footer(feedItems, null, FeedPlaceholders.APPEND_LOADING, 3);
                } else if (targetState.getLoadStates().append instanceof ErrorState) {
                    final RetryContent action = new RetryContent(5, showTitledContactsDialog);
                    final ComposableLambdaImpl shimmerContent = new ComposableLambdaImpl(-1587975974, true, action);
                    ListBuilder.footer(feedItems, null, shimmerContent, 3);
                } else {
                    return unit;
                }
                return unit;
            }
            case 4:
            {
                final SizeSupplier getTextFieldSelectionLayout = (SizeSupplier) this.captured1;
                final Insets padding = (Insets) this.captured2;
                final HorizontalAlign alignment = (HorizontalAlign) this.captured3;
                final DrawingScope onDrawBehind = (DrawingScope) p1;
                // The packed size holds the indicator width as float bits in the high 32 bits and
                // the height in the low 32 bits.
                final long getSelectionLayoutDesiredSize = ((PackedSize) getTextFieldSelectionLayout.get()).value;
                final float indicatorWidth = Float.intBitsToFloat((int) (getSelectionLayoutDesiredSize >> 32));
                // A zero or negative width draws the content with no clip at all.
                if (indicatorWidth > 0.0f) {
                    final float extraPx = onDrawBehind.toPx(4.0f);
                    final DrawState drawContext = onDrawBehind.drawContext;
                    final float paddingStartPx = onDrawBehind.toPx(padding.startPadding(onDrawBehind.getLayoutDirection()));
                    final float paddingEndPx = onDrawBehind.toPx(padding.endPadding(onDrawBehind.getLayoutDirection()));
                    // The indicator is aligned within the width left after both paddings, then
                    // shifted by the start padding. With a 200 px canvas, 16 px paddings and a 40
                    // px indicator, the space passed to align is 168.
                    final float indicatorStart = alignment.align(MathUtils.roundToInt(indicatorWidth),
                            MathUtils.roundToInt(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - paddingStartPx - paddingEndPx), onDrawBehind.getLayoutDirection())
                            + paddingStartPx;
                    final float halfWidth = indicatorWidth / 2.0f;
                    final float indicatorCenter = indicatorStart + halfWidth;
                    final float leftEdge = indicatorCenter - halfWidth - extraPx;
                    // The clip spans the indicator plus toPx(4) on each side, clamped to the
                    // canvas. With start 80, width 40 and extra 8, the clip is 72 to 128, and a
                    // start of 2 would clamp the left edge to 0.
                    final float clipLeft = leftEdge < 0.0f ? 0.0f : leftEdge;
                    final float rightEdge = indicatorCenter + halfWidth + extraPx;
                    final float availableWidth = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                    final float clipRight = rightEdge > availableWidth ? availableWidth : rightEdge;
                    final float indicatorHeight = Float.intBitsToFloat((int) (getSelectionLayoutDesiredSize & 4294967295L));
                    // The vertical clip is centred on y = 0: half the indicator height above it
                    // and half below.
                    final float clipTop = -indicatorHeight / 2.0f;
                    final float clipBottom = indicatorHeight / 2.0f;
                    final CanvasDrawContext canvas = drawContext.canvasHolder;
                    final long previousSize = canvas.getSize();
                    // The clip is applied between save and a restore in finally, so it is removed
                    // even when drawContent throws.
                    canvas.getCanvas().save();
                    try {
                        ((CanvasDrawContext) ((DrawTransform) canvas.transform).owner).getCanvas().clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                        onDrawBehind.drawContent();
                    } finally {
                        CommonUtils.restoreCanvas(canvas, previousSize);
                    }
                } else {
                    onDrawBehind.drawContent();
                }
                return unit;
            }
            case 5:
            {
                // The formatted token is stored before the callback runs, and the state is set to
                // Unregister last. A null token throws at getClass.
                final TokenStore changeHandler = (TokenStore) this.captured1;
                final Function1 onTokenAvailable = (Function1) this.captured2;
                final MutableValue _tokenState = (MutableValue) this.captured3;
                final String tokenValue = (String) p1;
                tokenValue.getClass();
                final String decodedToken = TokenFormatter.format(tokenValue);
                changeHandler.setToken(decodedToken);
                onTokenAvailable.invoke(decodedToken);
                _tokenState.setValue(RegistrationState.Unregister);
                return unit;
            }
            case 6:
            {
                final ValueState selectedData = (ValueState) this.captured1;
                final ItemSelectListener itemSelectCallback = (ItemSelectListener) this.captured2;
                final Function0 showTitledContactsDialog = (Function0) this.captured3;
                final ListBuilder feedItems = (ListBuilder) p1;
                final List list3 = ((ListUiState) selectedData.getValue()).items;
                final KeyLambda keyFactory = new KeyLambda(28);
                final KeyLambda typeFactory = new KeyLambda(29);
                // The item count is read once. Keys and content types are computed by index into
                // list3, so list3 must not shrink while the list is shown.
                final int size = list3.size();
                final IndexedLambda key2 = new IndexedLambda(23, keyFactory, list3);
                final IndexedLambda contentType = new IndexedLambda(24, typeFactory, list3);
                final ItemContentFactory itemContent = new ItemContentFactory(list3, itemSelectCallback, showTitledContactsDialog, 8);
                final ComposableLambdaImpl itemContentWithoutNullCheck = new ComposableLambdaImpl(802480018, true, itemContent);
                feedItems.items(size, key2, contentType, itemContentWithoutNullCheck);
                return unit;
            }
            case 7:
            {
                final HistoryViewModel historyViewModel = (HistoryViewModel) this.captured1;
                final MutableValue _loadMoreHistoryEnable = (MutableValue) this.captured2;
                final MutableValue _errorHistoryTitle = (MutableValue) this.captured3;
                final HistoryItem historyData = (HistoryItem) p1;
                historyData.getClass();
                final String idToken = historyData.id;
                // The load for the item's id is launched first. Then captured2 receives the
                // clicked item and captured3 is set to TRUE.
                CoroutineLauncher.launch(ViewModelScope.of(historyViewModel), null, null, new ViewModelLambda(historyViewModel, idToken, null, 12), 3);
                _loadMoreHistoryEnable.setValue(historyData);
                _errorHistoryTitle.setValue(Boolean.TRUE);
                return unit;
            }
            case 8:
            {
                final List xValues = (List) this.captured1;
                final TextValue timeParser = (TextValue) this.captured2;
                final FilterReducer action = (FilterReducer) this.captured3;
                final FilterState state = (FilterState) p1;
                state.getClass();
                // xValues must hold year, month and day as numeric strings at indices 0 to 2.
                // Fewer entries throw IndexOutOfBoundsException, and non-numeric text throws
                // NumberFormatException.
                final DateFieldModel pa = state.dateField;
                final DateParts dateField = new DateParts();
                dateField.setYear(Integer.parseInt((String) xValues.get(0)));
                dateField.setMonth(Integer.parseInt((String) xValues.get(1)));
                dateField.setDay(Integer.parseInt((String) xValues.get(2)));
                // The new date field keeps the existing onChange callback, wrapped with
                // timeParser.
                final Function1 DayOfMonth = pa.config.onChange;
                final DateChangeCallback action2 = new DateChangeCallback(timeParser, DayOfMonth);
                final DateFieldModel dateFieldAltered = new DateFieldModel(action2, dateField);
                final TextValue time = state.timeSelector.value;
                final TextValue pt = state.typeSelector.value;
                final TextValue target = state.targetSelector.value;
                final TextValue transferType = state.transferType;
                final TextValue amountSelector = state.amountSelector.value;
                action.getClass();
                // Validation is recomputed from the current selector values plus timeParser, so
                // the returned copy carries a fresh result.
                return FilterState.copy(state, null, null, null, null, null, dateFieldAltered, null, null, null, FilterReducer.validate(time, pt, target, transferType, amountSelector, timeParser), 6015);
            }
            case 9:
            {
                final ObjectHolder holder = (ObjectHolder) this.captured1;
                final FilterReducer reducer = (FilterReducer) this.captured2;
                final String s = (String) this.captured3;
                final FilterState uAction3 = (FilterState) p1;
                final OptionList uFuryListData3 = (OptionList) holder.value;
                final Iterable<Option> data = (Iterable<Option>) uFuryListData3.items;
                // Option titles keep the order of the option list.
                final ArrayList uNameList = new ArrayList(MiscUtilsKt.collectionSizeOrDefault(data, 10));
                for (final Option uFuryObject : data) {
                    uNameList.add(uFuryObject.title);
                }
                final OptionSelectListener uFuryIAKeyPressListener = new OptionSelectListener(reducer, holder, 0);
                Option element = null;
                // The selected option is the first whose id equals s. A null s matches none, so
                // labelFor gets null.
                for (final Option candidate : (Iterable<Option>) uFuryListData3.items) {
                    if (candidate.id.equals(s)) {
                        element = candidate;
                        break;
                    }
                }
                final TextValue UiText = reducer.labelFor(element);
                final DropdownModel element2 = new DropdownModel(uNameList, uFuryIAKeyPressListener, UiText);
                return FilterState.copy(uAction3, null, null, null, null, null, null, null, element2, null, null, 7679);
            }
            case 10:
            {
                final List indices = (List) this.captured1;
                final Function1 onCancelClick = (Function1) this.captured2;
                final Function1 onConfirmClick = (Function1) this.captured3;
                final ListBuilder holderItems = (ListBuilder) p1;
                final int size = indices.size();
                final ContentTypeLambda key2 = new ContentTypeLambda(indices, 22);
                final ActionItemContent actionItemContent = new ActionItemContent(indices, onCancelClick, onConfirmClick, 0);
                final ComposableLambdaImpl itemContentWithoutNullCheck = new ComposableLambdaImpl(2039820996, true, actionItemContent);
                holderItems.items(size, null, key2, itemContentWithoutNullCheck);
                // The spacer footer is added even when the list is empty.
                ListBuilder.footer(holderItems, null, ListFooter.SPACER, 3);
                return unit;
            }
            case 11:
            {
                final ValueRegistry provider = (ValueRegistry) this.captured1;
                final RegistryEntry providedValue = (RegistryEntry) this.captured3;
                final DisposableScope $this$DisposableEffect = (DisposableScope) p1;
                final KeyedMap map = provider.registered;
                Object handle = null;
                // A key may be registered only once. On a repeat the map is left unchanged and no
                // dispose handle is created.
                if (map.containsKey(this.captured2)) {
                    Logger3.invalidArgument(ComposerErrors.surround(this.captured2, "Key ", " was used multiple times "));
                } else {
                    // The key is removed from pending before it is registered.
                    provider.pending.remove(this.captured2);
                    map.set(this.captured2, providedValue);
                    handle = new DisposeHandle(provider, this.captured2, providedValue, 6);
                }
                return handle;
            }
            case 12:
            {
                final ContactListState contactItems = (ContactListState) this.captured1;
                final String searchTerm = (String) this.captured2;
                final Function1 onClickRecentContactViewHolder = (Function1) this.captured3;
                final ListBuilder holderItems = (ListBuilder) p1;
                final Iterable contacts = (Iterable) contactItems.contacts;
                final ArrayList<ContactModel> result = new ArrayList<>();
                for (final Object contact : contacts) {
                    final ContactModel next2 = (ContactModel) contact;
                    // Both sides are lower-cased with Locale.ROOT, so matching does not depend on
                    // the device language.
                    final String startTerm = next2.getFullName().toLowerCase(Locale.ROOT);
                    startTerm.getClass();
                    final String startTerm2 = searchTerm.toLowerCase(Locale.ROOT);
                    startTerm2.getClass();
                    final boolean matchesBySearch = TextMatch.matches(startTerm, startTerm2, true);
                    boolean matchesByMobileNumber = false;
                    if (!matchesBySearch) {
                        // The mobile number is checked only when the name does not match, using
                        // the search term as typed.
                        matchesByMobileNumber = StringUtils.matches(next2.getMobileNo(), searchTerm, true);
                    }
                    if (matchesBySearch || matchesByMobileNumber) {
                        result.add(next2);
                    }
                }
                final int size2 = result.size();
                final ContactKeyLambda key2 = new ContactKeyLambda(10, result);
                final ItemContentFactory itemContent = new ItemContentFactory(result, onClickRecentContactViewHolder, contactItems, 9);
                final ComposableLambdaImpl itemContentWithoutNullCheck = new ComposableLambdaImpl(2039820996, true, itemContent);
                holderItems.items(size2, null, key2, itemContentWithoutNullCheck);
                return unit;
            }
            case 13:
            {
                final List itemIds = (List) this.captured1;
                final String idSuffix = (String) this.captured2;
                final Function0 getIdWithSuffix = (Function0) this.captured3;
                final ListBuilder holderItems = (ListBuilder) p1;
                final int size3 = itemIds.size();
                final ContentTypeLambda key2 = new ContentTypeLambda(itemIds, 25);
                final ItemContentFactory itemContent = new ItemContentFactory(itemIds, idSuffix, getIdWithSuffix, 11);
                final ComposableLambdaImpl itemContentWithoutNullCheck = new ComposableLambdaImpl(802480018, true, itemContent);
                holderItems.items(size3, null, key2, itemContentWithoutNullCheck);
                return unit;
            }
            case 14:
            {
                final HitRegion chatStatusMap = (HitRegion) this.captured1;
                final LayoutInfo chatId = (LayoutInfo) this.captured2;
                final BooleanRef isChatStatusUpdated = (BooleanRef) this.captured3;
                final InputChange statusMessage = (InputChange) p1;
                // isChatStatusUpdated is only ever set to true here. Once set, it stays true
                // across later calls.
                if (chatStatusMap.contains(statusMessage.position, chatId)) {
                    statusMessage.consume();
                    isChatStatusUpdated.element = true;
                }
                return unit;
            }
            case 15:
            {
                final CountdownTimer savedTimeRemaining = (CountdownTimer) this.captured1;
                final TimerConfig startTime = (TimerConfig) this.captured2;
                final TimerListener previousRemainingTime = (TimerListener) this.captured3;
                if (Durations.compare(savedTimeRemaining.getRemaining(), startTime.duration) < 0) {
                    final long durationToAdd = startTime.duration;
                    final AtomicReference atomicReference = savedTimeRemaining.startMark;
                    addTime:
                    while (true) {
                        final Object reference = atomicReference.get();
                        final Long oldReferenceTime = (Long) reference;
                        if (oldReferenceTime != null) {
                            // Zero counts as invalid too: only a strictly positive duration is
                            // added, and anything else reaches the negative-duration message.
                            if (durationToAdd > 0L) {
                                // Worked number: a mark of 1000 and a duration of 5 s (5000 ms by
                                // toMillis) give 6000.
                                final Long newReferenceTime = Durations.toMillis(durationToAdd) + oldReferenceTime.longValue();
                                // The inner loop retries compareAndSet while the mark still equals
                                // the read value. Once another thread has changed it, control
                                // returns to addTime and re-reads.
                                do {
                                    if (atomicReference.compareAndSet(reference, newReferenceTime)) {
                                        break addTime;
                                    }
                                } while (atomicReference.get() == reference);
                                continue;
                            }
                            Logger3.illegalArgument("Cannot call addTime with a negative duration");
                            return null;
                        }
                        // A null mark means the timer was never started. The branch returns null
                        // instead of unit.
                        Logger3.illegalState("Start the timer with startTimer before calling addTime");
                        return null;
                    }
                }
                CoroutineLauncher.launch(savedTimeRemaining, null, null, new TimerLambda(previousRemainingTime, null, 1), 3);
                return unit;
            }
            case 16:
            {
                return SimpleActor.a((Function1) this.captured1, (SimpleActor) this.captured2, (Function2) this.captured3, (Throwable) p1);
            }
            case 17:
            {
                final ImagePickerSheetState imagePickerBottomSheetState = (ImagePickerSheetState) this.captured1;
                final CaptureRequest captureRequest = (CaptureRequest) this.captured3;
                final Throwable error = (Throwable) p1;
                if (!(error instanceof ImageCaptureException) || ((ImageCaptureException) error).getImageCaptureError() != 3) {
                    throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
                }
                // The retry coroutine runs in the sheet host's scope.
                CoroutineLauncher.launch(imagePickerBottomSheetState.host.scope, null, null, new RetryCaptureLambda(imagePickerBottomSheetState, captureRequest, null, null), 3);
                return unit;
            }
            case 18:
            {
                final CameraPicViewModel picCameraState = (CameraPicViewModel) this.captured1;
                final MutableValue showCameraPicDialog = (MutableValue) this.captured2;
                final Context context = (Context) this.captured3;
                final Uri uri = (Uri) p1;
                // A null Uri still stores null as the image and closes the dialog. The upload runs
                // only for a real Uri.
                picCameraState.setImageUri(uri);
                showCameraPicDialog.setValue(Boolean.FALSE);
                if (uri != null) {
                    // getType can return null for an unknown content type, and that null is passed
                    // to the upload.
                    final String type = context.getContentResolver().getType(uri);
                    CoroutineLauncher.launch(ViewModelScope.of(picCameraState), null, null, new UploadLambda(picCameraState, type, null, 19), 3);
                    picCameraState.setImageUri(uri);
                }
                return unit;
            }
            case 19:
            {
                final ContainerViewModel containerState = (ContainerViewModel) this.captured1;
                final MutableValue showCameraPicDialog = (MutableValue) this.captured2;
                final MutableValue showCss2Dialog = (MutableValue) this.captured3;
                final LinkItem css2Data = (LinkItem) p1;
                css2Data.getClass();
                final String css2Url = css2Data.url;
                // The upload is launched first. Then captured2 receives the clicked item and
                // captured3 is set to TRUE.
                CoroutineLauncher.launch(ViewModelScope.of(containerState), null, null, new UploadLambda(containerState, css2Url, null, 20), 3);
                showCameraPicDialog.setValue(css2Data);
                showCss2Dialog.setValue(Boolean.TRUE);
                return unit;
            }
            case 20:
            {
                final BooleanRef isSelectionChanged = (BooleanRef) this.captured1;
                final StyledRange range = (StyledRange) this.captured2;
                final TextStyleSpan selectionStyle2 = (TextStyleSpan) this.captured3;
                final StyledRange transformedOffset = (StyledRange) p1;
                StyledRange result = transformedOffset;
                if (isSelectionChanged.element) {
                    Object item = transformedOffset.item;
                    int end = transformedOffset.end;
                    int start = transformedOffset.start;
                    if (item instanceof TextStyleSpan && start == range.start && end == range.end) {
                        // With no selection style, a fresh default TextStyleSpan is used instead.
                        result = new StyledRange((selectionStyle2 == null) ? new TextStyleSpan(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65535) : selectionStyle2, start, end);
                    }
                }
                // The flag is reset on every call, so a match carries over only to the range that
                // comes next.
                isSelectionChanged.element = range.equals(transformedOffset);
                return result;
            }
            case 21:
            {
                final ValueMapper mapper = (ValueMapper) this.captured1;
                final Function1 onMapped = (Function1) this.captured2;
                final CameraSelectorHolder key2 = (CameraSelectorHolder) this.captured3;
                final List inputList = (List) p1;
                final ValueListener wrapper = (ValueListener) key2.element;
                final EditValue outputList = mapper.map(inputList);
                // The wrapper is notified before onMapped. With no wrapper, only onMapped receives
                // the mapped value.
                if (wrapper != null) {
                    wrapper.onChanged(null, outputList);
                }
                onMapped.invoke(outputList);
                return unit;
            }
            case 24:
            {
                final LongRef isSelectionDragging = (LongRef) this.captured1;
                final SelectionManager textFieldSelectionManager = (SelectionManager) this.captured2;
                final LongRef previousDragPosition = (LongRef) this.captured3;
                final PointOffset it = (PointOffset) p1;
                // Drag start stores the current cursor position, resets the previous drag offset
                // to 0 and marks the handle as dragging.
                isSelectionDragging.element = OffsetUtils.toOffset(textFieldSelectionManager.getTextLayout().getPosition());
                previousDragPosition.element = 0L;
                textFieldSelectionManager.setHandleDragging(true);
                final Coordinates mRendered = textFieldSelectionManager.getCoordinates();
                // unspecified position when no coordinates are attached
                final long point = mRendered != null ? mRendered.toRoot(0L) : 9205357640488583168L;
                textFieldSelectionManager.dragStartPosition.setValue(new PointOffset(point));
                // The cursor handle drag starts from the stored cursor position, not from the
                // touch point.
                textFieldSelectionManager.updateHandleDrag(HandleKind.Cursor, isSelectionDragging.element);
                return unit;
            }
        }
    }

    /**
     * Used by branches whose first slot is a coroutine scope. obj goes to captured2 and obj1 to
     * captured3.
     */
    public CoroutineActionCasesUnused(int label, CoroutineContextOwner pipelineOwner, Object obj, Object obj1) {
        this.label = label;
        this.captured2 = obj;
        this.captured1 = pipelineOwner;
        this.captured3 = obj1;
    }

    /**
     * Stores the objects in slot order captured1, captured2, captured3.
     */
    public CoroutineActionCasesUnused(Object obj, Object obj2, Object obj3, int label) {
        this.label = label;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
    }

    /**
     * captured3 is filled from obj4, the last object argument.
     */
    public CoroutineActionCasesUnused(Object obj, Object obj2, Object obj3, Object obj4, int label) {
        this.label = label;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj4;
    }

    /**
     * Label 2 reads captured2 as the content description, captured3 as the panel controller and
     * captured1 as the scope for the collapse action.
     */
    public CoroutineActionCasesUnused(String str, PanelController panelController, CoroutineContextOwner scope) {
        this.label = 2;
        this.captured2 = str;
        this.captured3 = panelController;
        this.captured1 = scope;
    }
}
