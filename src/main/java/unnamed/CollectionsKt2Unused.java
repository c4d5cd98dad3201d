/*
 * Holds list and search helpers and three Compose screens written as raw composer calls.
 * getIndices, simplifyList and the two binary searches work on plain lists and offset arrays, and
 * checkRangeBounds guards the list search's range before its loop runs. ContentPlaceholder,
 * RequestMoneyCardContent and ConfirmRequestContent each open a restart group and run their body
 * unless the composer may skip it. Each then registers a restart block that calls it again with
 * the same arguments. Their layout nodes follow one order: start a reusable node, create or reuse
 * it, set measure policy, composition locals, hash and modifier, and later close it with endNode.
 * getMainThreadExecutor lazily builds one executor and keeps it in the volatile mainExecutor
 * field.
 */
package unnamed;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;

public abstract class CollectionsKt2Unused {
    /**
     * Stays null until the first getMainThreadExecutor call builds it; every later call returns
     * this same instance.
     */
    public static volatile MainThreadExecutor mainExecutor;

    /**
     * Vertical arrangement of the text column inside RequestMoneyCardContent's row.
     */
    public static final ColumnArrangement topArrangement = new ColumnArrangement(1);

    public static final RowArrangement endArrangement = new RowArrangement(2);

    public static final ColumnArrangement bottomArrangement = new ColumnArrangement(0);

    public static final TaggedValue taggedValue = new TaggedValue(12);

    /**
     * Horizontal arrangement of RequestMoneyCardContent's inner row, handed to rowMeasurePolicy.
     */
    public static final RowArrangement startArrangement = new RowArrangement(3);

    public static final SpacedArrangement centerArrangement = new SpacedArrangement(12);

    public static final FlagValue flag = new FlagValue(12, false);

    public static final ComposeMarker marker = new ComposeMarker(12);

    public static IndexRange getIndices(Collection collection) {
        // getClass() serves only to throw NullPointerException on a null collection before size()
        // is read. Example: three elements give the range 0..2 with step 1.
        collection.getClass();
        // An empty collection yields 0..-1, a range with no indices.
        return new IndexRange(0, collection.size() - 1, 1);
    }

    /**
     * Empty input maps to the shared empty list and one element to an immutable singleton. Larger
     * lists are returned as is, not copied, so later changes to init remain visible.
     */
    public static final List simplifyList(List init) {
        // The size is read once to pick the case. A one-element list is replaced by a new
        // singleton, so later changes to init do not show in that result.
        switch (init.size()) {
            case 0:
                return EmptyReadOnlyList.INSTANCE;
            case 1:
                return singletonList(init.get(0));
            default:
                return init;
        }
    }

    /**
     * Binary search over a list sorted ascending. Returns the match index, or -(insertionPoint +
     * 1) when absent. Example: [10, 20, 30] searching 25 gives -3.
     */
    public static int binarySearchList(ArrayList arrayList, Comparable element) {
        // i is the low end and size2 (below) the high end of the window still to search; both are
        // inclusive.
        int i = 0;
        int size = arrayList.size();
        // getClass() is only a null check; a null list throws NullPointerException here.
        arrayList.getClass();
        // Checks the range 0..size against the list's size before the loop starts; a bad toIndex
        // goes to Assertions or Bounds with a message.
        checkRangeBounds(arrayList.size(), size);
        int size2 = size - 1;
        // Trace for [10, 20, 30] and 25: mid 1 holds 20 < 25, so low becomes 2; mid 2 holds 30 >
        // 25, so high becomes 1; the loop ends with low 2, giving -(2 + 1) = -3.
        while (i <= size2) {
            // Unsigned shift keeps the midpoint correct even if low + high overflows int.
            int i2 = (i + size2) >>> 1;
            // The list element is the first argument, so a negative result means the middle
            // element sorts below the target and the window moves right.
            int compareItems = Comparisons.compareValues((Comparable) arrayList.get(i2), element);
            if (compareItems < 0) {
                i = i2 + 1;
            } else if (compareItems <= 0) {
                return i2;
            } else {
                size2 = i2 - 1;
            }
        }
        // The offset by one keeps "absent, insert at 0" (-1) apart from "found at 0" (0).
        return -(i + 1);
    }

    public static final boolean matchesFilter(Modifier modifierChain) {
        return modifierChain.anyMatch(new ModifierFilter(10));
    }

    /**
     * Binary search of offsets for the value i+1. The search covers only as many entries as values
     * has, and these must be sorted ascending. It returns the match index, or the plain insertion
     * point (not negated) when absent. Example: offsets [2,5,9], i=4 gives 1, and i=5 gives 2.
     */
    public static final int binarySearchOffset(OffsetBuffer offsetBuffer, int i) {
        // offsets is searched, but its upper bound comes from values (below), so offsets must hold
        // at least values.length entries.
        int[] iArr = offsetBuffer.offsets;
        // The target is one more than i, so the search looks for the entry equal to i + 1.
        int i2 = i + 1;
        int i3 = 0;
        int length = offsetBuffer.values.length - 1;
        while (true) {
            // Trace for offsets [2, 5, 9] and i = 5: target 6; mid 1 holds 5 < 6, so low becomes
            // 2; mid 2 holds 9 > 6, so high becomes 1; low 2 > high 1, so 2 is returned.
            if (i3 > length) {
                // not found: the insertion point
                return i3;
            }
            int i4 = (i3 + length) >>> 1;
            int i5 = iArr[i4];
            if (i5 < i2) {
                i3 = i4 + 1;
            } else if (i5 <= i2) {
                // A match returns its index as is. With no negative encoding, a caller cannot tell
                // a match from an insertion point by the sign of the result.
                return i4;
            } else {
                length = i4 - 1;
            }
        }
    }

    /**
     * Composes a bottom-sheet body with the remembered callback and every other optional argument
     * at its default, and always with Modifier.Companion.
     */
    public static final void ContentPlaceholder(int i, Composer composer, Modifier modifier2) {
        composer.startRestartGroup(-570927149);
        // The modifier slot is always flagged, whatever the caller passed.
        int i2 = i | 6;
        // With bit 1 forced on, i2 & 3 is 2 when the caller's bit 0 is clear and 3 when it is set.
        // Example: i = 0 gives 6 & 3 = 2, so the body may be skipped; i = 1 gives 7 & 3 = 3, so it
        // always runs.
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            Object rememberedValue = composer.rememberedValue();
            // The callback is made on the first composition only, and the same instance is read
            // back on every later one.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PlaceholderLambdas(18);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueCallback callback = (ValueCallback) rememberedValue;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            BottomSheetViews.BottomSheetContent(modifierCompanion, null, null, false, null, null, null, false, null, callback,
                    composer, 805306374, 510);
            // The restart block is stored with the modifier actually used, not the one passed in.
            modifier2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the original i, not i2, so the forced bit is added again on
            // each restart.
            restartScope.updateScope(new ModifierRestartLambdas(modifier2, i, 23));
        }
    }

    /**
     * Every text is empty, and every block uses PlaceholderColors.base with the same rectangle
     * shape. Only the fixed block sizes give the card its outline.
     */
    public static final void RequestMoneyCardContent(int i, Composer composer, Modifier modifier2) {
        Modifier modifier22;
        composer.startRestartGroup(-1849353536);
        // Same forced flag as ContentPlaceholder: whether the body runs depends only on the
        // caller's bit 0 and the composer's skipping state.
        int i2 = i | 6;
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The card modifier is built from the inside out: paddingSymmetricDefaulted adds
            // padding_8, then SpacerUtils.roundedSize applies corner_16.
            Modifier clippedCard = SpacerUtils.roundedSize(R.dimen.corner_16, composer,
                    ComposeHelpersKt.paddingSymmetricDefaulted(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), 0.0F,
                            DimensionResources.dimensionResource(R.dimen.padding_8, composer), 1));
            // One color and one shape are shared by every block below, so changing these two
            // values restyles the whole placeholder.
            long color = PlaceholderColors.base;
            ShapeSpec shape = DefaultShapes.rectangle;
            Modifier paddingSymmetricDefaulted = ComposeHelpersKt.paddingSymmetricDefaulted(
                    CashOutActionsScreens.backgroundWithShape(Backgrounds.background(clippedCard, color, shape),
                            CornerShapes.roundedCorners(DimensionResources.dimensionResource(R.dimen.corner_16, composer)), 0L, composer, 23),
                    0.0F, DimensionResources.dimensionResource(R.dimen.padding_8, composer), 1);
            Alignment alignment2 = Alignment.Companion.getTopStart();
            // Flags 54 are passed unchanged to rememberDefaultStyle, alongside the shared
            // arrangement and alignment.
            DefaultStyle cardStyle = StyleDefaults.rememberDefaultStyle(CollectionsKt2.centerArrangement, alignment2, composer, 54);
            // Like every other node in this method, the node reads its compound key hash and
            // current locals just before it is started.
            int cardHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolveScopedModifier = ModifierChainHolder.resolveScopedModifier(composer, paddingSymmetricDefaulted);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // One constructor is shared by every node this card emits.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // inserting is true on the first composition, when a new node is built from the
            // constructor; otherwise the existing node is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The outer node is set in the order measure policy, locals, hash, finishNode,
            // modifier. The nested nodes below keep that order but write the hash through
            // setCompositeHash and make no finishNode call.
            ComposeNodeUpdater.set(setMeasurePolicy, composer, cardStyle);
            Function2 setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposeNodeUpdater.set(setCompositionLocals, composer, cardLocals);
            Function2 setHashCode = NodeSetters.setHashCode;
            ComposeNodeUpdater.set(setHashCode, composer, Integer.valueOf(cardHash));
            ComposeNodeUpdater.finishNode(composer);
            Function2 setModifier = NodeSetters.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, resolveScopedModifier);
            // The row inside the card gets padding_6 and corner_16 rounding, and rowPolicy lays
            // its children out with startArrangement and centered vertically.
            Modifier rowModifier = SpacerUtils.roundedSize(R.dimen.corner_16, composer,
                    ComposeHelpersKt.paddingSymmetricDefaulted(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), 0.0F,
                            DimensionResources.dimensionResource(R.dimen.padding_6, composer), 1));
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolveScopedModifier2 = ModifierChainHolder.resolveScopedModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeUpdater.set(setCompositionLocals, composer, rowLocals);
            // Writes the hash the same way ComposeNodeUpdater.set did for the outer node.
            CornerShapeHelper.setCompositeHash(rowHash, composer, setHashCode, composer);
            ComposeNodeUpdater.set(setModifier, composer, resolveScopedModifier2);
            // First child of the row: a block clipped to CornerShapes.circle, built with image_39
            // for both size calls and padding_16 from paddingSymmetricDefaulted, and filled with
            // the shared color and shape.
            BoxColumnLayout.SurfaceLayout(0, composer,
                    Backgrounds.background(androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(
                            ClipModifiers.clip(ComposeHelpersKt.paddingSymmetricDefaulted(modifierCompanion,
                                    DimensionResources.dimensionResource(R.dimen.padding_16, composer), 0.0F, 2), CornerShapes.circle),
                            DimensionResources.dimensionResource(R.dimen.image_39, composer)),
                            DimensionResources.dimensionResource(R.dimen.image_39, composer)), color, shape));
            // The text column's modifier starts from a LayoutWeightImpl(1.0F, true) element, then
            // gets padding_8 through paddingSymmetricDefaulted.
            Modifier textColumnModifier = ComposeHelpersKt.paddingSymmetricDefaulted(new LayoutWeightImpl(1.0F, true),
                    DimensionResources.dimensionResource(R.dimen.padding_8, composer), 0.0F, 2);
            DefaultStyle textColumnStyle = StyleDefaults.rememberDefaultStyle(topArrangement, Alignment.Companion.getCenter(), composer, 0);
            int textColumnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolveScopedModifier3 = ModifierChainHolder.resolveScopedModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, textColumnStyle);
            ComposeNodeUpdater.set(setCompositionLocals, composer, textColumnLocals);
            CornerShapeHelper.setCompositeHash(textColumnHash, composer, setHashCode, composer);
            ComposeNodeUpdater.set(setModifier, composer, resolveScopedModifier3);
            Modifier firstLineModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            Alignment boxStart = Alignment.Companion.getTopStart();
            // Both line boxes use rememberBoxPolicy with top-start alignment and the same false
            // argument.
            MeasurePolicy firstLinePolicy = BoxColumnLayout.rememberBoxPolicy(boxStart, false);
            int firstLineHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap firstLineLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolveScopedModifier4 = ModifierChainHolder.resolveScopedModifier(composer, firstLineModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, firstLinePolicy);
            ComposeNodeUpdater.set(setCompositionLocals, composer, firstLineLocals);
            CornerShapeHelper.setCompositeHash(firstLineHash, composer, setHashCode, composer);
            ComposeNodeUpdater.set(setModifier, composer, resolveScopedModifier4);
            Alignment boxEnd = Alignment.Companion.getCenterEnd();
            AlignModifierHelper alignHelper = AlignModifierHelper.INSTANCE;
            // Each line pairs empty Text calls with filled blocks, each placed by alignHelper at
            // center-end or center.
            TextComposable.Text("", alignHelper.align(modifierCompanion, boxEnd), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, TextStyleProvider.bold14(composer), composer, 6, 0, 131068);
            // The four blocks differ only in their alignment and in the number passed after
            // image_16: 60, 100, 40 and 50.
            BoxColumnLayout.SurfaceLayout(0, composer,
                    Backgrounds.background(androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(
                            SpacerUtils.roundedSize(R.dimen.corner_16, composer, alignHelper.align(modifierCompanion, boxEnd)),
                            DimensionResources.dimensionResource(R.dimen.image_16, composer)), 60.0F), color, shape));
            Alignment boxCenter = Alignment.Companion.getCenter();
            TextComposable.Text("", alignHelper.align(modifierCompanion, boxCenter), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, TextStyleProvider.medium122(composer), composer, 6, 0, 131068);
            BoxColumnLayout.SurfaceLayout(0, composer,
                    Backgrounds.background(androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(
                            SpacerUtils.roundedSize(R.dimen.corner_16, composer, alignHelper.align(modifierCompanion, boxCenter)),
                            DimensionResources.dimensionResource(R.dimen.image_16, composer)), 100.0F), color, shape));
            // Between the two line boxes, BillEditScreenB renders what CornerShapeHelper.spacer
            // returns for padding_10 with true as its flag argument.
            BillEditScreenB.render(composer, CornerShapeHelper.spacer(composer, true, R.dimen.padding_10, composer, modifierCompanion));
            Modifier secondLineModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            MeasurePolicy secondLinePolicy = BoxColumnLayout.rememberBoxPolicy(boxStart, false);
            int secondLineHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap secondLineLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolveScopedModifier5 = ModifierChainHolder.resolveScopedModifier(composer, secondLineModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, secondLinePolicy);
            ComposeNodeUpdater.set(setCompositionLocals, composer, secondLineLocals);
            CornerShapeHelper.setCompositeHash(secondLineHash, composer, setHashCode, composer);
            ComposeNodeUpdater.set(setModifier, composer, resolveScopedModifier5);
            Modifier secondTextModifier = alignHelper.align(modifierCompanion, boxCenter);
            TextStyle captionStyle = TextStyleProvider.captionStyle(composer);
            // modifier22 takes Modifier.Companion here, so the restart block after the groups
            // receives the modifier the body actually used.
            modifier22 = modifierCompanion;
            TextComposable.Text("", secondTextModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, 6, 0, 131068);
            BoxColumnLayout.SurfaceLayout(0, composer,
                    Backgrounds.background(androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(
                            SpacerUtils.roundedSize(R.dimen.corner_16, composer, alignHelper.align(modifier22, boxEnd)),
                            DimensionResources.dimensionResource(R.dimen.image_16, composer)), 40.0F), color, shape));
            TextComposable.Text("", alignHelper.align(modifier22, boxEnd), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleProvider.bodyStyle(composer), composer, 6, 0, 131068);
            BoxColumnLayout.SurfaceLayout(0, composer,
                    Backgrounds.background(androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(
                            SpacerUtils.roundedSize(R.dimen.corner_16, composer, alignHelper.align(modifier22, boxCenter)),
                            DimensionResources.dimensionResource(R.dimen.image_16, composer)), 50.0F), color, shape));
            // Each endNode closes one node started by startReusableNode above, innermost first.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skip, the caller's modifier is kept so the restart block receives it unchanged.
            modifier22 = modifier2;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block is built from modifier22 and the original flags i, so a restart
            // calls back with the same inputs.
            restartScope.updateScope(new ModifierRestartLambdas(modifier22, i, 24));
        }
    }

    /**
     * Double-checked lazy init. The lock-free first read keeps later calls cheap, and volatile
     * ensures other threads see a fully built executor. Tasks run on the main looper's thread.
     */
    public static ScheduledExecutorService getMainThreadExecutor() {
        if (mainExecutor != null) {
            return mainExecutor;
        }
        // The lock is taken only while the field is still null; the second check inside stops two
        // threads that both saw null from each building an executor.
        synchronized (CollectionsKt2.class) {
            if (mainExecutor == null) {
                // The Handler is bound to Looper.getMainLooper(), so the executor can be built
                // from any thread.
                mainExecutor = new MainThreadExecutor(new Handler(Looper.getMainLooper()));
            }
        }
        return mainExecutor;
    }

    /**
     * fromIndex is fixed at 0. Rejects a negative toIndex, or one past size i.
     */
    public static final void checkRangeBounds(int i, int i2) {
        // The test is a plain i2 < 0 check. Example: i2 = -1 gives "fromIndex (0) is greater than
        // toIndex (-1).".
        if (-0 > i2) {
            Assertions.illegalArgument(StringFormats.format("fromIndex (0) is greater than toIndex (", i2, ")."));
        } else if (i2 > i) {
            Bounds.indexOutOfBounds(ConstraintLayoutUtils.format("toIndex (", i2, ") is greater than size (", i, ")."));
        }
    }

    /**
     * Composes the confirm screen for a request: a column holding a bar, the header, the body, the
     * item list and a primary button, with header and body each shown as a placeholder or as
     * content.
     */
    public static final void ConfirmRequestContent(ConfirmRequest confirmRequest, Action onConfirm, Action onSourceCardChange,
            Composer composer, int i) {
        composer.startRestartGroup(-1675563659);
        // Each argument gets an unchanged bit (2, 16, 128) or a changed bit (4, 32, 256), ORed
        // into the caller's flags.
        int dirty = i | (composer.changedInstance(confirmRequest) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16)
                | (composer.changedInstance(onSourceCardChange) ? 256 : 128);
        // The masked value equals 146 only when all three arguments report unchanged and bit 0 is
        // clear. Any change, or bit 0 set, forces the body to run.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column's modifier takes the brush from ReceiptScreens.backgroundBrush, then
            // padding_16 on every side through paddingAll.
            Modifier paddingAll = ComposeHelpersKt.paddingAll(
                    Backgrounds.brushBackground(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F),
                            ReceiptScreens.backgroundBrush(composer), null, 6),
                    DimensionResources.dimensionResource(R.dimen.padding_16, composer));
            // Children stack from the top and align to the start.
            MeasurePolicy columnStyle = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resolveScopedModifier = ActivityResultParser.resolveScopedModifier(composer, paddingAll);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // The layout node is created only on first composition; on recomposition the existing
            // node is reused and the setters below only update it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnStyle);
            ComposeNodeUpdater.set(NodeSetters.setCompositionLocals, composer, currentCompositionLocalMap);
            ComposeNodeUpdater.set(NodeSetters.setHashCode, composer, Integer.valueOf(hashCode));
            ComposeNodeUpdater.finishNode(composer);
            ComposeNodeUpdater.set(NodeSetters.setModifier, composer, resolveScopedModifier);
            // A bar centered horizontally through HorizontalAlignElement, drawn by
            // CornerShapeHelper.border with border_4 and the accent color from LocalAppColors,
            // then rendered by BillEditScreenB.
            Modifier d = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(modifierCompanion, 28.0F),
                    DimensionResources.dimensionResource(R.dimen.border_4, composer));
            Alignment.Horizontal alignment2 = Alignment.Companion.getCenterHorizontally();
            Modifier aligned = d.then(new HorizontalAlignElement(alignment2));
            BillEditScreenB.render(composer, CornerShapeHelper.border(R.dimen.border_4,
                    ((AppColorScheme) composer.consume(AppThemeLocal.LocalAppColors)).accent, composer, aligned));
            // Only the second padding value, padding_12, is given; mask 13 (binary 1101) marks the
            // first, third and fourth values as defaulted.
            Modifier headerModifier = ComposeHelpersKt.paddingEachDefaulted(modifierCompanion, 0.0F,
                    DimensionResources.dimensionResource(R.dimen.padding_12, composer), 0.0F, 0.0F, 13);
            // Header and footer are read once, before any branch, and are used for the rest of
            // this composition.
            HeaderState headerState = confirmRequest.header;
            FooterState footer = confirmRequest.footer;
            // Each branch has its own replace-group key, so switching between placeholder and
            // content replaces the subtree rather than reusing it.
            if (headerState.equals(HeaderEmpty.INSTANCE)) {
                composer.startReplaceGroup(1561876723);
                HeaderPlaceholders.Placeholder(0, 0, composer, headerModifier);
                composer.endReplaceGroup();
            } else {
                // Any header state other than empty or content aborts composition.
                if (!(headerState instanceof HeaderContent)) {
                    throw ComposerErrors.invalidState(1561874616, composer, false);
                }
                composer.startReplaceGroup(1561879690);
                HeaderViews.Header(headerModifier, ((HeaderContent) headerState).content, composer, 0);
                composer.endReplaceGroup();
            }
            // Same mask 13 as the header: only the second padding value, padding_24, is given.
            Modifier paddingEachDefaulted = ComposeHelpersKt.paddingEachDefaulted(modifierCompanion, 0.0F,
                    DimensionResources.dimensionResource(R.dimen.padding_24, composer), 0.0F, 0.0F, 13);
            BodyState bodyState = confirmRequest.body;
            if (bodyState.equals(BodyEmpty.INSTANCE)) {
                composer.startReplaceGroup(1561888312);
                EmptyCardPlaceholder.SliderPreview(0, 0, composer, paddingEachDefaulted);
                composer.endReplaceGroup();
            } else {
                // Any body state other than empty or content aborts composition.
                if (!(bodyState instanceof BodyContent)) {
                    throw ComposerErrors.invalidState(1561886122, composer, false);
                }
                composer.startReplaceGroup(1561891444);
                // onSourceCardChange reaches the body only through the modifier built here, and
                // the text comes from the BodyContent state.
                LotteryChanceHistoryScreens.ChanceHistorySurface(
                        androidx.compose.foundation.b.d(15, onSourceCardChange, paddingEachDefaulted, null, false),
                        ((BodyContent) bodyState).text, composer, 0);
                composer.endReplaceGroup();
            }
            Modifier itemsModifier = ComposeHelpersKt.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F),
                    0.0F, DimensionResources.dimensionResource(R.dimen.padding_32, composer), 0.0F, 0.0F, 13);
            RequestItems items = confirmRequest.items;
            Object rememberedValue = composer.rememberedValue();
            // The empty sentinel means nothing is stored yet. The callback is created once and
            // reused on every recomposition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackLambdas(24);
                composer.updateRememberedValue(rememberedValue);
            }
            // The list gets the request's items, the remembered callback and a composable lambda
            // that captures the whole confirmRequest.
            ItemListViews.ItemList(itemsModifier, items, (ValueCallback) rememberedValue, false, null,
                    ComposableLambdas.composableLambda(-1127470600, true, new ConfirmRequestLambdas(confirmRequest, 0), composer),
                    false, composer, 1772928, 16);
            // Mask 5 (binary 101) defaults the first and third padding values, so only padding_24
            // and padding_16 are given. The flag expression dirty << 12 & 0x70000 keeps
            // onConfirm's flag bits (16 or 32) and moves them up by 12; a changed onConfirm gives
            // 32 << 12 = 0x20000.
            PrimaryButtonKt.PrimaryButton(ComposeHelpersKt.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), 0.0F,
                    DimensionResources.dimensionResource(R.dimen.padding_24, composer), 0.0F,
                    DimensionResources.dimensionResource(R.dimen.padding_16, composer), 5), null, null, footer.primaryAction(),
                    footer.secondaryAction(), onConfirm, null, null, 0.0F, 0.0F, R.string.request_money_screen_confirm_button_title,
                    null, null, null, null, null, composer, dirty << 12 & 0x70000, 0, 64454);
            // Closes the column node opened by startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing was read that can trigger a restart. Otherwise the block
        // recomposes with the same arguments.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the original i, not dirty, so the changed bits are worked out
            // afresh on each restart.
            restartScope.updateScope(new ContentRestartLambdas(confirmRequest, onConfirm, onSourceCardChange, i, 24));
        }
    }
}
