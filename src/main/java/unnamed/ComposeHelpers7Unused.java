package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.Collection;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Kept out of the build: members of ComposeHelpers7 moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public final class ComposeHelpers7Unused {

    /**
     * Row with the current filter label and FilterBar. action and state must be non-null.
     */
    public static final void FilterSection(int changed, Function0 action, Composer composer,
                                           Modifier modifier, SelectionState state) {
        action.getClass();
        state.getClass();
        composer.startRestartGroup(668363703);
        int dirty = changed | 6 | (composer.changedInstance(action) ? 32 : 16) | (composer.changed(state) ? 256 : 128);
        int defaultFlag = 0;
        Modifier resolved;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            float f = DimenResources.f(R.dimen.padding_4, composer);
            Modifier padded = ComposeHelpersKt.paddingSymmetric(
                    fullWidth, DimenResources.f(R.dimen.padding_16, composer), f);
            MeasurePolicy measurePolicy = ComposeDefaults.styleFor(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier scoped = ActivityResultParser.resolveScopedModifier(composer, padded);
            ComposeSettings.W.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.e(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposerUtils.e(MultiTypeHelper.kindFourteen, composer, map);
            Integer boxedHash = hashCode;
            ComposerUtils.e(MultiTypeHelper.kindSixteen, composer, boxedHash);
            ComposerUtils.d(composer);
            ComposerUtils.e(MultiTypeHelper.kindThirteenA, composer, scoped);
            androidx.compose.ui.Alignment labelAlignment = Alignment.Companion.getCenterStart();
            AlignModifierHelper helper = AlignModifierHelper.a;
            Modifier labelModifier = helper.a(companion, labelAlignment);
            ReportableServiceModel value = (ReportableServiceModel) state.getValue();
            String label;
            if (value != null) {
                label = value.b;
            } else {
                label = null;
            }
            // Falls back to all_transactions when state is empty or its b is null, so FilterLabel
            // always receives non-null text from here.
            if (label == null) {
                composer.startReplaceGroup(1948183723);
                label = WorkerUtils.e(R.string.all_transactions, composer);
            } else {
                composer.startReplaceGroup(1948182762);
            }
            composer.endReplaceGroup();
            FilterLabel(0, composer, labelModifier, label);
            Modifier sectioned = helper.a(ComposeHelpersKt.paddingEachDefaulted(companion,
                    DimenResources.f(R.dimen.padding_4, composer), 0.0F, 0.0F, 0.0F, 14),
                    Alignment.Companion.getCenterEnd());
            // 32 in the action slot means a new ActionWrapper is built and stored; otherwise the
            // stored one is reused.
            int actionChanged = (dirty & 0x70) == 32 ? 1 : defaultFlag;
            Object o = composer.rememberedValue();
            if (actionChanged != 0 || o == Composer.Companion.getEmpty()) {
                o = new ActionWrapper(2, action);
                composer.updateRememberedValue(o);
            }
            // dirty >> 3 & 0x70 moves this state slot (0x380) onto FilterBar's state slot (0x30).
            // Its modifier and action slots stay 0, so FilterBar checks them itself.
            FilterBar(dirty >> 3 & 0x70, (Function0) o, composer, sectioned, state);
            composer.endNode();
            resolved = companion;
        } else {
            composer.skipToGroupEnd();
            resolved = modifier;
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new FilterSectionUpdate(resolved, action, state, changed, 1));
        }
    }

    /**
     * A PersistentSet that is not also an rl6 is rejected with a message naming MutableCollection.
     * Other non-Collections fail the plain cast below, and null passes because casting null
     * succeeds.
     */
    public static Collection asMutableCollection(Object o) {
        if (o instanceof PersistentSet && !(o instanceof rl6)) {
            throwClassCastException(o, "kotlin.collections.MutableCollection");

            // Unreachable: throwClassCastException always throws.
            throw null;
        }
        try {
            return (Collection) o;
        } catch (ClassCastException e) {
            Intrinsics.sanitizeStackTrace(e, ComposeHelpers7.class.getName());
            throw e;
        }
    }

    /**
     * Same rule for maps: a PersistentSet that is not a BankServicesStateHolder is rejected, and
     * null passes the cast.
     */
    public static Map asMutableMap(Object o) {
        if (o instanceof PersistentSet && !(o instanceof BankServicesStateHolder)) {
            throwClassCastException(o, "kotlin.collections.MutableMap");

            throw null;
        }
        try {
            return (Map) o;
        } catch (ClassCastException e) {
            Intrinsics.sanitizeStackTrace(e, ComposeHelpers7.class.getName());
            throw e;
        }
    }

    /**
     * Draws a padded, clipped box on color n with a smaller clipped box on color a inside it. Only
     * bits 0-1 of changed are read, and the body runs only when composer.N returns true for them.
     */
    public static final void SectionHeader(int changed, Composer composer) {
        composer.startRestartGroup(1900172678);
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(companion, 12.0F), 12.0F);
            androidx.compose.ui.Alignment alignment = Alignment.Companion.getTopEnd();
            AlignModifierHelper helper = AlignModifierHelper.a;
            Modifier aligned = helper.a(padded, alignment);
            RoundedCornerShape shape = CornerShapes.a;
            Modifier clipped = ClipModifiers.e(aligned, shape);
            ProvidableCompositionLocal colorLocal = LocalAppColors.a;
            long background = ((AppColors) composer.consume(colorLocal)).n;
            DividerShape dividerShape = DividerDefaults.a;
            Modifier colored = Backgrounds.background(clipped, background, dividerShape);
            MeasurePolicy measurePolicy = ComposeDefaults.styleFor(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier scoped = ActivityResultParser.resolveScopedModifier(composer, colored);
            ComposeSettings.W.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.e(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposerUtils.e(MultiTypeHelper.kindFourteen, composer, map);
            Integer boxedHash = hashCode;
            ComposerUtils.e(MultiTypeHelper.kindSixteen, composer, boxedHash);
            ComposerUtils.d(composer);
            ComposerUtils.e(MultiTypeHelper.kindThirteenA, composer, scoped);
            ComposeDefaults.SurfaceLayout(0, composer,
                    helper.a(Backgrounds.background(ClipModifiers.e(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(companion, 6.0F), 6.0F), shape), ((AppColors) composer.consume(colorLocal)).a, dividerShape), Alignment.Companion.getCenter()));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it gets a HeaderUpdate carrying the same changed value, so a
        // rerun starts from the caller's bits.
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new HeaderUpdate(changed, 2));
        }
    }

    /**
     * Outer box with padding, corner and background p; inside it, a clickable row with the filter
     * title and an edit icon. Slots: modifier 0x6, state 0x30, action 0x180.
     */
    public static final void FilterBar(int changed, Function0 action, Composer composer, Modifier modifier, SelectionState state) {
        composer.startRestartGroup(1286470550);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128: all three slots at their low value.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource holder = (MutableInteractionSource) (o == empty ? CollectionsJoinKt.e(composer) : o);
            Modifier corner = SpacerUtils.d(R.dimen.corner_10, composer,
                    ComposeHelpersKt.paddingAll(modifier, DimenResources.f(R.dimen.padding_10, composer)));
            ProvidableCompositionLocal colorLocal = LocalAppColors.a;
            Modifier colored = Backgrounds.background(corner,
                    ((AppColors) composer.consume(colorLocal)).p, DividerDefaults.a);
            MeasurePolicy measurePolicy = ComposeDefaults.styleFor(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier scoped = ActivityResultParser.resolveScopedModifier(composer, colored);
            ComposeSettings.W.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = MultiTypeHelper.kindFifteen;
            ComposerUtils.e(setPolicy, composer, measurePolicy);
            Function2 setMap = MultiTypeHelper.kindFourteen;
            ComposerUtils.e(setMap, composer, map);
            Integer boxedHash = hashCode;
            Function2 setHash = MultiTypeHelper.kindSixteen;
            ComposerUtils.e(setHash, composer, boxedHash);
            ComposerUtils.d(composer);
            Function2 setModifier = MultiTypeHelper.kindThirteenA;
            ComposerUtils.e(setModifier, composer, scoped);
            androidx.compose.ui.Alignment alignment = Alignment.Companion.getCenter();
            AlignModifierHelper helper = AlignModifierHelper.a;
            Modifier.Companion companion = Modifier.Companion;
            Modifier aligned = helper.a(companion, alignment);
            // An action slot of 256 (4 << 6) builds and stores a new ActionWrapper. Otherwise the
            // stored one is reused, so the click handler keeps its identity across reruns.
            int changedAction = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (changedAction != 0 || clickAction == empty) {
                clickAction = new ActionWrapper(3, action);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = androidx.compose.foundation.b.b(aligned, holder, null, false, null, (Function0) clickAction, 28);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = ComposableCache.rememberCached(MiscUtilsKt.columnMeasurePolicy, rowAlignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap map1 = composer.getCurrentCompositionLocalMap();
            Modifier scoped2 = ActivityResultParser.resolveScopedModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.e(setPolicy, composer, rowPolicy);
            ComposerUtils.e(setMap, composer, map1);
            CollectionsJoinKt.q(hashCode1, composer, setHash, composer);
            ComposerUtils.e(setModifier, composer, scoped2);
            Modifier labelModifier = ComposeHelpersKt.paddingAll(companion, DimenResources.f(R.dimen.padding_10, composer));
            String s = WorkerUtils.e(R.string.transactions_filter, composer);
            TextStyle titleStyle = DanaTypography.l(composer);
            TextUi.b(s, labelModifier, ((AppColors) composer.consume(colorLocal)).b, null,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            Modifier iconModifier = ComposeHelpersKt.paddingAll(companion, DimenResources.f(R.dimen.padding_10, composer));
            IconComposable.b(IconResources.e(R.drawable.ic_home_edit_tiles, 0, composer),
                    null, iconModifier, ((AppColors) composer.consume(colorLocal)).a, composer, 56, 0);
            composer.endNode();
            // SectionHeader appears only while state holds a value, and each branch opens with its
            // own key.
            if ((ReportableServiceModel) state.getValue() == null) {
                composer.startReplaceGroup(1027724445);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1027724446);
                // 6 gives (changed & 3) == 2 with bit 0 clear, so SectionHeader's second argument
                // to composer.N is false.
                SectionHeader(6, composer);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new FilterBarUpdate(modifier, state, action, changed, 23));
        }
    }

    /**
     * A null label shows the all_transactions string instead. Slots: modifier 0x6, label 0x30, and
     * both are always checked.
     */
    public static final void FilterLabel(int changed, Composer composer, Modifier modifier, String label) {
        String text = label;
        composer.startRestartGroup(137139843);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            if (label == null) {
                composer.startReplaceGroup(-1352592815);
                text = WorkerUtils.e(R.string.all_transactions, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1352593063);
                composer.endReplaceGroup();
            }
            TextStyle titleStyle = DanaTypography.q(composer);
            // dirty << 3 & 0x70 moves the modifier slot from 0x6 up to 0x30, matching TextUi.b's
            // second argument, the modifier.
            TextUi.b(text, modifier, ((AppColors) composer.consume(LocalAppColors.a)).b, null,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty << 3 & 0x70, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new FilterLabelUpdate(modifier, label, changed, 15));
        }
    }

    public static final SectionMarker PRIMARY_MARKER = new SectionMarker(0, null);
    public static final SectionMarker SECONDARY_MARKER = new SectionMarker(1, null);

    // The lock-free helper's abstract members, moved here verbatim from ComposeHelpers7: nothing
    // calls them, and only two copies of a futures library's helper (built nowhere) override them.
    public abstract boolean casItem(QueueNode node, Object obj, Object obj2);

    public abstract boolean casNext(QueueNode node, NodeRef nodeRef, NodeRef nodeRef2);

    public abstract boolean casPrev(QueueNode node, WaiterNode waiterNode, WaiterNode waiterNode2);

    public abstract NodeRef getHead(QueueNode node);

    public abstract WaiterNode getTail(QueueNode node);

    public abstract void setPrev(WaiterNode waiterNode, WaiterNode waiterNode2);

    public abstract void setWaiter(WaiterNode waiterNode, Thread thread);
}
