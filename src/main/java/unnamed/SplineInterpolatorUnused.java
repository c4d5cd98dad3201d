/*
 * Gathers a spline factory and several Compose UI functions written directly against the Composer.
 * createInterpolator picks a spline kind from a type code and the number of time points, forcing
 * the constant kind for a single point. The composables follow one sequence: open a restart group,
 * fold per-argument change checks into a dirty word, run the body only when that word or the
 * composer requires it, keep state and lambdas in slots through rememberedValue and
 * updateRememberedValue, then close the group and register a restart lambda. Start and end calls
 * must pair in order, or the composer's groups no longer line up. The methods share no state; each
 * keeps its own remembered slots.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.jvm.internal.Reflection;

/**
 * Kept out of the build: members of SplineInterpolator moved here word for word. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
abstract class SplineInterpolatorUnused extends SplineInterpolator {

    /**
     * Creates an interpolator of the given type; a single time point always yields a constant one.
     */
    public static SplineInterpolator createInterpolator(int type, double[] timePoints, double[][] values) {
        // Only a length of exactly one is redirected; zero points keep the requested type. The
        // constant interpolator keeps just the first time and the first row of values.
        if (timePoints.length == 1) {
            type = 2;
        }
        // By this point a lone time point has already become type 2, so only empty or multi-point
        // inputs reach the other branches with their requested type; an empty timePoints array
        // with type 2 requested makes timePoints[0] throw ArrayIndexOutOfBoundsException.
        switch (type) {
            case DEFAULT_INDEX:
                return new SingleSegmentSpline(timePoints, values);
            case 2:
                LinearSpline constant = new LinearSpline();
                constant.time = timePoints[0];
                constant.values = values[0];
                return constant;
            // Every type other than 0 and 2, including 1, yields a MonotonicSpline.
            default:
                // values must be non-empty here, because values[0] sizes the tangents; an empty
                // values array throws before any field is set.
                MonotonicSpline spline = new MonotonicSpline();
                // There is one tangent per value dimension, sized from the first row of values.
                spline.tangents = new double[values[0].length];
                // The arrays are stored by reference, not copied, so later writes by the caller
                // show through in the spline.
                spline.times = timePoints;
                spline.values = values;
                // With one or two value dimensions the loop is skipped; with three or more, every
                // row from 0 to timePoints.length - 1 is read, so values needs at least as many
                // rows as there are time points.
                if (spline.tangents.length > 2) {
                    double last_value = 0;
                    // distances between consecutive points are computed but not kept
                    for (int k = 0; k < timePoints.length; k++) {
                        // Only column 0 of each row is read, and last_value carries the previous
                        // row's value forward; for example, first columns of 1.0 then 4.0 give the
                        // pair (3.0, 3.0) at k = 1.
                        double value = values[k][0];
                        if (k > 0) {
                            Math.hypot(value - last_value, value - last_value);
                        }
                        last_value = value;
                    }
                }
                return spline;
        }
    }

    /**
     * Draws a loading placeholder card: a bordered, rounded box with a shimmer background, holding
     * a row of one shimmer box followed by a weighted column of shimmer boxes.
     */
    public static final void ShimmerPlaceholder(final int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1206055725);
        // The modifier slot is forced to 6 (static), so dirty & 3 is 2 unless bit 0 is set. Only a
        // forced pass makes the second argument true.
        int dirty = changed | 6;
        // The restart lambda re-invokes with whatever this holds at the end: Modifier.Companion
        // after a composing pass, the caller's modifier after a skipped one.
        Modifier resultModifier;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            CompositionLocal colorsKey = ThemeColors.LOCAL_COLORS;
            // Each consume reads the nearest provided ThemeColors.LOCAL_COLORS value and records
            // the read, so a new color scheme above this call recomposes it.
            long baseColor = Colors.withAlpha(0.15F, ((ColorScheme) composer.consume(colorsKey)).baseColor);
            long highlightColor = ((ColorScheme) composer.consume(colorsKey)).highlightColor;
            resultModifier = Modifier.Companion;
            // Padding comes first, then clipping to corner_16, and the border is drawn with a
            // shape of the same corner_16 radius, so the border follows the clipped outline.
            Modifier clipped = ComposeHelpers.clipToRoundedCorners(R.dimen.corner_16, composer,
                    Paddings.paddingWithMask(androidx.compose.foundation.layout.b.c(resultModifier, 1.0F), 0.0F,
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0), 0.0F, 0.0F, 13));
            RoundedShape roundedCornerShape = RoundedShapes.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(R.dimen.corner_16, composer, 0));
            Modifier bordered = Borders.border(clipped, PrimitiveResources_androidKt.dimensionResource(R.dimen.border_1, composer, 0),
                    ((ColorScheme) composer.consume(colorsKey)).borderColor, roundedCornerShape);
            // The draw lambda captures both colors, so a change in either rebuilds it. The base
            // color is the theme's base color at 15% alpha.
            boolean colorsChanged = composer.changed(baseColor) | composer.changed(highlightColor);
            Object rememberedValue = composer.rememberedValue();
            // On the first pass the slot is empty, so the draw lambda is created then, even though
            // no color has changed yet.
            if (colorsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                ShimmerDrawLambdas draw = new ShimmerDrawLambdas(6, baseColor, highlightColor);
                composer.updateRememberedValue(draw);
                rememberedValue = draw;
            }
            // The shimmer background is drawn behind the bordered card and padding_8 is applied
            // after it, so the row content sits inset while the background fills the whole card.
            Modifier rowModifier = Paddings.padding(DrawModifiers.drawBehind(bordered, (Function1) rememberedValue),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_8, composer, 0));
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float rowSpacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_8, composer, 0);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(b50.spacedBy(rowSpacing),
                    centerVertically, composer, 48);
            // The key hash, the locals and the materialized modifier are read before the node
            // starts and written onto it by the setters below; the column and the inner row repeat
            // this sequence with their own values.
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            // Each startReusableNode opens a node group: the outer row here, then the weighted
            // column, then the inner row. The three endGroup(true) calls at the end close them in
            // reverse order, so any added node needs its own matching endGroup.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting. On later passes the existing node is reused
            // and the setters below apply the current values to it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The four setter functions fetched here are reused for the column node and the inner
            // row node further down.
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocals, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, rowHash);
            Updater.finishKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, rowMaterialized);
            // First child of the outer row: a shimmer Box whose modifier is clipped to corner_16
            // and passed with R.dimen.image_34 to b.k.
            BoxKt.Box(
                    ShimmerModifiers.shimmer(androidx.compose.foundation.layout.b.k(ClipKt.clip(resultModifier,
                            RoundedShapes.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(R.dimen.corner_16, composer, 0))),
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.image_34, composer, 0)), null, 0L, composer, 31), composer, 0);
            // A weight of 1 with fill set lets the column take all the row width left after the
            // first Box.
            Modifier weight = new LayoutWeightElement(1.0F, true);
            float columnSpacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_8, composer, 0);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(
                    b50.spacedBy(columnSpacing), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // Only the weight is materialized for this node, so none of the card's padding, clip
            // or border reaches the column.
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // The column's first child is a shimmer Box built from 20.0 and 50.0, while the inner
            // row's two Boxes below use 20.0 and 100.0.
            BoxKt.Box(
                    ShimmerModifiers.shimmer(androidx.compose.foundation.layout.b.o(
                            androidx.compose.foundation.layout.b.d(resultModifier, 20.0F), 50.0F), null, 0L, composer, 31), composer, 0);
            float innerSpacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_8, composer, 0);
            MeasurePolicy innerPolicy = Rows.rowMeasurePolicy(b50.spacedBy(innerSpacing),
                    centerVertically, composer, 48);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifiers.materialize(composer, resultModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, innerLocals);
            ComposeHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, innerMaterialized);
            BoxKt.Box(
                    ShimmerModifiers.shimmer(androidx.compose.foundation.layout.b.o(
                            androidx.compose.foundation.layout.b.d(resultModifier, 20.0F), 100.0F), null, 0L, composer, 31), composer, 0);
            // A second Box identical to the one before, so the inner row shows two equal shimmer
            // boxes side by side.
            BoxKt.Box(
                    ShimmerModifiers.shimmer(androidx.compose.foundation.layout.b.o(
                            androidx.compose.foundation.layout.b.d(resultModifier, 20.0F), 100.0F), null, 0L, composer, 31), composer, 0);
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // On a skipped pass the previous content stays, and the caller's modifier is what the
            // restart lambda receives.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns a scope only when one is needed for a later restart; the
        // registered lambda then re-runs this function with resultModifier and the original
        // changed flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShimmerRestartLambdas(resultModifier, changed, 21));
        }
    }

    /**
     * Shows the contacts dropdown search box; modifier, contacts and query each get a slot in
     * dirty, set to 2, 16 and 128 when the argument compares unchanged and to 4, 32 and 256 when
     * it has changed.
     */
    public static final void ContactsSearchBar(final Modifier modifier, final List contacts, final String query, Composer composer, int changed) {
        composer.startRestartGroup(1931400661);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(contacts) ? 32 : 16)
                | (composer.changed(query) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot, and equals 146 only when all three
        // arguments compare unchanged and bit 0 is clear. Example: if only query changed, dirty
        // holds 2|16|256, which masks to 18, so the body runs.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Object rememberedValue = composer.rememberedValue();
            // The dropdown starts collapsed and keeps its expanded flag across recompositions.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState expanded = (MutableState) rememberedValue;
            // Both content lambdas get the same expanded state object, so a write through either
            // one reaches the box on the next recomposition; the box itself receives only the
            // current Boolean.
            ExposedDropdowns.exposedDropdownMenuBox(Paddings.paddingWithMask(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                    (Boolean) expanded.getValue(),
                    ComposableLambdas.rememberLambda(-438609677, true, new DropdownLambdas(expanded, 2), composer),
                    ComposableLambdas.rememberLambda(-750942309, true, new ContactLambdas(contacts, query, expanded, 10), composer),
                    composer, 27648);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda holds the original arguments and changed, not dirty, so the next
            // run recomputes each slot against the stored values.
            restartScope.updateScope(new ContactLambdas(modifier, contacts, query, changed, 11));
        }
    }

    /**
     * Bottom-sheet contacts screen: resolves its view model, collects its state and result flows,
     * and hosts the sheet content with its dismiss handling.
     */
    public static final void ContactsScreen(final Modifier modifier, final Function0 onDismiss, final Function1 onSelect, final Function1 onAction, final ContactsViewModel viewModel, Composer composer, int changed) {
        // Dereferencing each callback makes a null argument throw NullPointerException before any
        // group is opened.
        onDismiss.getClass();
        onSelect.getClass();
        onAction.getClass();
        composer.startRestartGroup(427689192);
        // The modifier slot is forced static (6) and the viewModel slot marked unchanged (0x2000).
        // onDismiss's slot comes only from changed.
        int dirty = changed | 6 | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024)
                | 0x2000;
        ContactsViewModel resolvedViewModel;
        Modifier resolvedModifier;
        // Example: with changed = 16 and onSelect and onAction unchanged, dirty =
        // 16|6|128|1024|0x2000 = 9366, which masks to 9362, so the pass may skip; a new onSelect
        // puts 256 in place of 128, the mask yields 9234, and the body runs.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means the caller's values stand; otherwise the
            // view model is resolved from the owner and the modifier argument is replaced by
            // Modifier.Companion.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                // The view model is resolved from the current ViewModelStoreOwner, so an owner
                // must be provided above this composable.
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
                if (owner == null) {
                    LayoutSupport.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ResolvedScope resolvedScope = ScopeResolvers.rememberScope(ViewModelOwners.scopeSource(owner), composer);
                CreationExtras extras = ViewModelOwners.creationExtras(owner);
                resolvedViewModel = (ContactsViewModel) ViewModelResolvers.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(ContactsViewModel.class), owner, resolvedScope, extras, composer);
                resolvedModifier = Modifier.Companion;
            }
            composer.endDefaults();
            Object rememberedValue = composer.rememberedValue();
            SlotMarker empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The coroutine scope is remembered once, so the dismiss lambda and the content
                // lambda share the same scope across recompositions.
                rememberedValue = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                // This is remembered once, so the sheet's confirm lambda stays the same for as
                // long as this screen stays composed.
                rememberedConfirm = new SheetStateLambdas(6);
                composer.updateRememberedValue(rememberedConfirm);
            }
            SheetState sheetState = BottomSheets.rememberSheetState((Function1) rememberedConfirm, composer, 54, 0);
            ObservableFlow stateFlow = resolvedViewModel.stateFlow;
            // Collection starts from the flow's current value, so the first frame already shows
            // the latest state.
            MutableState state = FlowStates.collectAsState(stateFlow, stateFlow.getValue(), composer, 0, 0);
            ObservableFlow resultFlow = resolvedViewModel.resultFlow;
            MutableState result = FlowStates.collectAsState(resultFlow, resultFlow.getValue(), composer, 0, 0);
            // changedInstance is true on the first pass and whenever a different view model
            // instance is resolved, so refresh runs once per instance rather than on every
            // recomposition.
            if (composer.changedInstance(resolvedViewModel)) {
                resolvedViewModel.refresh();
            }
            // The single-action list is not remembered: it is rebuilt on each pass that reaches
            // this point and is bound to the current view model.
            List actions = Defaults.listOfOne(new ActionItem(new ViewModelActionLambdas(resolvedViewModel, 4)));
            Object rememberedHost = composer.rememberedValue();
            SnackbarHostState hostState = (SnackbarHostState) (rememberedHost == empty ? SnackbarHostStates.rememberHostState(composer) : rememberedHost);
            Modifier sheetModifier = Paddings.paddingWithMask(resolvedModifier.then(androidx.compose.foundation.layout.b.b),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_6, composer, 0), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_6, composer, 0),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_6, composer, 0), 2);
            long containerColor = Colors.CONTAINER_COLOR;
            // The dismiss lambda captures the coroutine scope, the sheet state and the dismiss
            // callback, and a change in any of them rebuilds it.
            boolean dismissInvalid = composer.changedInstance(coroutineScope) | composer.changed(sheetState)
                    | composer.changedInstance(onDismiss);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissInvalid || rememberedDismiss == empty) {
                rememberedDismiss = new DismissLambdas(coroutineScope, sheetState, onDismiss, 13);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 dismiss = (Function0) rememberedDismiss;
            // The content lambda captures both collected states, the host state, the scope, the
            // sheet state, the callbacks and the view model, so the sheet body can read the latest
            // state and result and act on the sheet.
            ComposableLambdaImpl content = ComposableLambdas.rememberLambda(1498749514, true,
                    new ContactsScreenContentLambdas(hostState, coroutineScope, sheetState, onDismiss, state, actions, onAction,
                            result, onSelect, resolvedViewModel), composer);
            // The same sheetState goes to the sheet and into the dismiss and content lambdas, so
            // all three act on one state object.
            BottomSheets.modalBottomSheet(dismiss, sheetModifier, sheetState, 0.0F, false, null, containerColor, 0L, 0L,
                    StyleDefaults.SHEET_SHAPE, null, null, content, composer, 1572864, 3078, 7096);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries the resolved modifier and view model instead of the
            // arguments as they were passed.
            restartScope.updateScope(new ContactsScreenRestartLambdas(resolvedModifier, onDismiss, onSelect, onAction,
                    resolvedViewModel, changed, 29));
        }
    }

    public static final void DestinationCardsContent(State searchState, List cards, Function1 onCardSelected, Composer composer, int changed) {
        composer.startRestartGroup(683732090);
        int dirty = changed | (composer.changed(searchState) ? 4 : 2) | (composer.changed(cards) ? 32 : 16)
                | (composer.changedInstance(onCardSelected) ? 256 : 128);
        // Same mask as the search bar: searchState, cards and onCardSelected must all compare
        // unchanged and bit 0 must be clear before the pass may be skipped.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Object rememberedValue = composer.rememberedValue();
            SlotMarker empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The search field state is remembered outside the replace groups below, so the
                // typed query survives switches between loading, error and success.
                rememberedValue = StateFactory.mutableStateOf(new TextFieldValue(6, 0L, ""));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState queryState = (MutableState) rememberedValue;
            // Reading the state value during composition subscribes this group, so each edit to
            // the query recomposes it and can rebuild the list content.
            String searchQuery = ((TextFieldValue) queryState.getValue()).annotatedText.text;
            SearchState value = (SearchState) searchState.getValue();
            // Each result kind is emitted in its own replace group, so moving from one kind to
            // another drops the slots of the previous group.
            if (value instanceof SearchError) {
                composer.startReplaceGroup(-1966792704);
                // The toast appears only when the error object differs from the one stored in this
                // slot: recompositions with the same error show it once, and a new error instance
                // shows it again. 1 is Toast.LENGTH_LONG.
                if (composer.changedInstance(value)) {
                    Toast.makeText((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT), ((SearchError) value).message, 1).show();
                }
                composer.endReplaceGroup();
            } else if (value instanceof SearchLoading) {
                composer.startReplaceGroup(-1966615074);
                LoadingIndicator(0, composer, null);
                composer.endReplaceGroup();
            } else {
                // Any state other than the three handled kinds ends composition with an exception.
                if (!(value instanceof SearchSuccess)) {
                    throw ComposeErrors.unexpectedState(-63446502, composer, false);
                }
                composer.startReplaceGroup(-1966494825);
                Modifier.Companion base = Modifier.Companion;
                SpacerUtils.verticalSpacer(R.dimen.padding_16, composer, base, composer);
                SearchHintText(queryState, R.string.searchInDestinationCards, composer, 6);
                SpacerUtils.verticalSpacer(R.dimen.padding_12, composer, base, composer);
                // This state is remembered inside the success group. A pass through loading or
                // error discards it, and the list then starts again at item 0.
                LazyListState listState = LazyListStates.rememberLazyListState(0, 0, 3, composer);
                Modifier listModifier = NestedScrolls.nestedScroll(base, NestedScrollConnections.rememberNestedScrollConnection(composer));
                float spacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0);
                HorizontalOrVertical arrangement = b50.spacedBy(spacing);
                // searchQuery is not an argument of this function, so it is compared with
                // changed() directly. cards and onCardSelected use their dirty slots, where 32 and
                // 256 mean changed.
                boolean invalid = composer.changedInstance(value) | composer.changed(searchQuery) | (dirty & 0x70) == 32
                        | (dirty & 0x380) == 256;
                Object rememberedContent = composer.rememberedValue();
                if (invalid || rememberedContent == empty) {
                    rememberedContent = new DestinationCardListLambdas((SearchSuccess) value, searchQuery, cards, onCardSelected, 19);
                    composer.updateRememberedValue(rememberedContent);
                }
                LazyLists.lazyColumn(listModifier, listState, null, false, arrangement, null, null, false, null,
                        (Function1) rememberedContent, composer, 0, 492);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContactLambdas(searchState, cards, onCardSelected, changed, 8));
        }
    }

    public static final void SavedCardsList(Modifier modifier, List items, String query, Function0 onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(634325340);
        // The modifier slot is forced static (6) and onItemClick's slot is filled only from
        // changed, which is why onItemClick is compared directly with changedInstance before the
        // list content is rebuilt.
        int dirty = changed | 6 | (composer.changed(items) ? 32 : 16) | (composer.changed(query) ? 256 : 128);
        Modifier resolvedModifier;
        // 0x493 covers bit 0 and the low bits of the four slots, and 1170 is 2|16|128|1024.
        // Example: with items and query unchanged and changed = 1024, dirty is 1174, which masks
        // to 1170, so the pass may skip.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            float padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_8, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            // The list modifier starts from Modifier.Companion rather than the argument, and base
            // is also what the restart lambda receives after this pass.
            Modifier listModifier = Paddings.padding(base, padding);
            float spacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_8, composer, 0);
            HorizontalOrVertical arrangement = b50.spacedBy(spacing);
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changedInstance(onItemClick);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LazyListContentLambdas(items, query, onItemClick, 13);
                composer.updateRememberedValue(rememberedValue);
            }
            LazyLists.lazyColumn(listModifier, null, null, false, arrangement, null, null, false, null,
                    (Function1) rememberedValue, composer, 0, 494);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SavedCardsRestartLambdas(resolvedModifier, items, query, onItemClick, changed));
        }
    }

    public static final void FramedContent(final Modifier modifier, final ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1741512668);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // 0x13 keeps bit 0 and the low bits of the modifier and content slots; 18 means the
        // modifier compared unchanged and the caller marked the content slot with 16.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // dirty & 0xe hands on the modifier's slot bits, so navigationBar sees whether this
            // modifier changed.
            NavigationBars.navigationBar(modifier, 0L, Colors.CONTAINER_COLOR, null, content, composer, dirty & 0xe | 0x30c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NavigationBarRestartLambdas(modifier, content, changed, 0));
        }
    }

    public static final void EmptyStateView(int changed, int defaults, Composer composer, Modifier modifier) {
        composer.startRestartGroup(912863580);
        // Bit 0 of defaults means the modifier was omitted; its slot is then set static (6) and
        // Modifier.Companion is used. Example: defaults = 1 and changed = 0 give dirty = 6, and 6
        // & 3 = 2, so the pass may skip.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The list content captures no arguments, so it is remembered once and never rebuilt.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new EmptyStateLambdas(29);
                composer.updateRememberedValue(rememberedValue);
            }
            // dirty & 0xe forwards the modifier's slot bits to lazyList along with the remembered
            // content.
            LazyLists.lazyList(modifier, (Function1) rememberedValue, composer, dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps defaults, so an omitted modifier is still treated as
            // omitted on the next run.
            restartScope.updateScope(new EmptyStateRestartLambdas(modifier, changed, defaults, 13));
        }
    }
}
