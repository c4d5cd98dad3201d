package unnamed;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

/**
 * Static helpers for building queue channels and for the Compose pieces of the resource management
 * section and its loading skeleton.
 */
public abstract class BillComposables {
    public static final int STABLE = 0;
    public static final androidx.compose.material.ripple.RippleAlpha INSTANCE = new androidx.compose.material.ripple.RippleAlpha(0.16F, 0.1F, 0.08F, 0.1F);

    // Capacity -2 selects the default buffer size, -1 a conflated channel.
    public static QueueChannel createChannel(int capacity, OverflowStrategy onBufferOverflow, Function1 onUndeliveredElement, int defaults) {
        // The defaults bitmask resets arguments: bit 1 sets capacity to 0, bit 2 sets overflow to
        // SUSPEND, and bit 4 clears the undelivered callback. For example, defaults 7 yields
        // QueueChannel(0, null).
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int overflowDefaulted = defaults & 2;
        OverflowStrategy suspend = OverflowStrategy.SUSPEND;
        if (overflowDefaulted != 0) {
            onBufferOverflow = suspend;
        }
        if ((defaults & 4) != 0) {
            onUndeliveredElement = null;
        }
        // Any positive capacity other than Integer.MAX_VALUE keeps its size. SUSPEND gives a
        // QueueChannel and any other strategy gives a ConflatedQueueChannel.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new QueueChannel(capacity, onUndeliveredElement);
                        }
                        return new ConflatedQueueChannel(capacity, onBufferOverflow, onUndeliveredElement);
                    }
                    // An unlimited capacity ignores onBufferOverflow entirely.
                    return new QueueChannel(Integer.MAX_VALUE, onUndeliveredElement);
                }
                // Capacity 0 stays 0 only with SUSPEND. Any other strategy is widened to a
                // one-slot conflated channel.
                if (onBufferOverflow == suspend) {
                    return new QueueChannel(0, onUndeliveredElement);
                }
                return new ConflatedQueueChannel(1, onBufferOverflow, onUndeliveredElement);
            }
            // Capacity -1 is accepted only with SUSPEND, which is replaced by a one-slot
            // DROP_OLDEST channel.
            if (onBufferOverflow == suspend) {
                OverflowStrategy dropOldest = OverflowStrategy.DROP_OLDEST;
                return new ConflatedQueueChannel(1, dropOldest, onUndeliveredElement);
            }
            Logger3.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // Capacity -2 with SUSPEND takes its size from ChannelCapacity.defaultBuffer. Any other
        // strategy gets a one-slot conflated channel.
        if (onBufferOverflow == suspend) {
            Object sentinel = QueueChannel.SENTINEL;
            ChannelFactory.Companion.getClass();
            int bufferCapacity = ChannelCapacity.defaultBuffer;
            return new QueueChannel(bufferCapacity, onUndeliveredElement);
        }
        return new ConflatedQueueChannel(1, onBufferOverflow, onUndeliveredElement);
    }

    /**
     * Renders a row with a title, the last-update time of the selected source and a segmented
     * control over every ResourceStatus entry. A null argument throws NullPointerException on the
     * first lines.
     */
    public static final void ResourceManagementSection(final MutableState selection, final Function1 onSelection, ResourceState resourceState, Composer $composer, final int $changed) {
        selection.getClass();
        onSelection.getClass();
        resourceState.getClass();
        $composer.startRestartGroup(369489794);
        // Each parameter owns a 3-bit slot in $dirty. 4, 32 and 256 mean changed, while 2, 16 and
        // 128 mean unchanged.
        int $dirty = $changed;
        if ($composer.changed(selection)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        if ($composer.changedInstance(onSelection)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }
        if ($composer.changed(resourceState)) {
            $dirty |= 256;
        } else {
            $dirty |= 128;
        }
        // Mask 147 is 1+2+16+128. A result of 146 means all three inputs are unchanged, so the
        // body may be skipped unless bit 1 forces it.
        if ((($dirty & 147) != 146 || !$composer.getSkipping())) {
            ResourceStatus it = (ResourceStatus) selection.getValue();
            String lastUpdated = "";
            // Ordinal 0 reads primary and ordinal 1 reads secondary. If that side is not
            // LoadedState or AssetList, the time stays an empty string.
            switch (it.ordinal()) {
                case 0:
                    if (resourceState.primary instanceof LoadedState) {
                        LoadedState it2 = (LoadedState) resourceState.primary;
                        // The left-to-right marks keep the timestamp in left-to-right order when
                        // it sits inside right-to-left text.
                        lastUpdated = "\u200e" + it2.lastUpdate + "\u200e";
                        break;
                    } else {
                        break;
                    }
                case 1:
                    if (resourceState.secondary instanceof AssetList) {
                        AssetList it3 = (AssetList) resourceState.secondary;
                        lastUpdated = "\u200e" + it3.lastUpdate + "\u200e";
                        break;
                    } else {
                        break;
                    }
                // Only the first two ResourceStatus ordinals are handled. Any other ordinal ends
                // the call here.
                default:
                    Assertions.unreachable();
                    return;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier destructuringHelper = ComposeHelpersKt.paddingSymmetricDefaulted(androidx.compose.foundation.layout.b.c(modifier, 1.0f), DimenResources.getDimension(R.dimen.padding_16, $composer), 0.0f, 2);
            Alignment.Vertical vertical = Alignments.verticalCenter;
            float dimension = DimenResources.getDimension(R.dimen.padding_4, $composer);
            RowScope rowPolicy = ComposableCache.rememberCached(b50.spacedBy(dimension), vertical, $composer, 48);
            int compositeKey = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ActivityResultParser.resolveScopedModifier($composer, destructuringHelper);
            ComposeSettings.defaults.getClass();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused, then the policy, local map, key and modifier are set in that order.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.kindFifteen;
            ComposerUtils.set(setMeasurePolicy, $composer, rowPolicy);
            Function2 setLocalMap = MultiTypeHelper.kindFourteen;
            ComposerUtils.set(setLocalMap, $composer, localMap);
            Integer valueOf = compositeKey;
            Function2 setCompositeKey = MultiTypeHelper.kindSixteen;
            ComposerUtils.set(setCompositeKey, $composer, valueOf);
            ComposerUtils.finishSetup($composer);
            Function2 setModifier = MultiTypeHelper.kindThirteenA;
            ComposerUtils.set(setModifier, $composer, materializedModifier);
            // Row weights split the free width in proportion. This 3 against the control's 2 gives
            // the text column 3/5 and the control 2/5.
            float f = 3.0f;
            if (!(f > 0.0f)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            // A weight above Float.MAX_VALUE, which can only be infinity, is clamped to
            // Float.MAX_VALUE.
            boolean z = f > Float.MAX_VALUE;
            Modifier weightModifier = new LayoutWeightElement(z ? Float.MAX_VALUE : f, true);
            float dimension2 = DimenResources.getDimension(R.dimen.padding_4, $composer);
            RowScope rowPolicy2 = ComposableCache.rememberCached(b50.spacedBy(dimension2), vertical, $composer, 48);
            int compositeKey2 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap1 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ActivityResultParser.resolveScopedModifier($composer, weightModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, $composer, rowPolicy2);
            ComposerUtils.set(setLocalMap, $composer, localMap1);
            CollectionsJoinKt.setHashIfNeeded(compositeKey2, $composer, setCompositeKey, $composer);
            ComposerUtils.set(setModifier, $composer, materializedModifier2);
            String stringRes = WorkerUtils.getStringRes(R.string.resource_management, $composer);
            ProvidableComposition providableCompositionLocal = LocalAppColors.current;
            long j = ((AppColors) $composer.consume(providableCompositionLocal)).primaryText;
            ProvidableComposition providableCompositionLocal2 = LocalAppTypography.current;
            TextUi.text(stringRes, modifier, j, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) $composer.consume(providableCompositionLocal2)).titleStyle, $composer, 48, 0, 131064);
            TextUi.text(lastUpdated, modifier, ((AppColors) $composer.consume(providableCompositionLocal)).subtitleText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) $composer.consume(providableCompositionLocal2)).bodyStyle, $composer, 48, 0, 131064);
            // Closes the inner text row. The outer row stays open until the end of the body.
            $composer.endNode();
            float f2 = 2.0f;
            if (!(f2 > 0.0f)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            boolean z2 = f2 > Float.MAX_VALUE;
            Modifier minHeightModifier = androidx.compose.foundation.layout.b.d(new LayoutWeightElement(z2 ? Float.MAX_VALUE : f2, true), 42.0f);
            TextStyle labelMedium = ((AppTypography) $composer.consume(providableCompositionLocal2)).bodyStyle;
            float largePaddingSpacing = DimenResources.getDimension(R.dimen.padding_4, $composer);
            // Option keys are the entry ordinals as strings. Only the entry equal to the current
            // selection is marked selected.
            $composer.startReplaceGroup(-789516319);
            ComposeUtils2 $this$map$iv;
            ArrayList destination$iv$iv = new ArrayList<>(MiscUtilsKt.sizeOrDefault($this$map$iv = ResourceStatus.entries, 10));
            EntriesIterator it4 = new EntriesIterator($this$map$iv, 0);
            while (it4.hasNext()) {
                ResourceStatus option = (ResourceStatus) it4.next();
                destination$iv$iv.add(new SelectionOption(String.valueOf(option.ordinal()), WorkerUtils.getStringRes(option.labelRes, $composer), option == selection.getValue()));
            }
            $composer.endReplaceGroup();
            long background = ((AppColors) $composer.consume(LocalAppColors.current)).segmentColor;
            // The wrapper is rebuilt only when the onSelection slot reported a change (32) or
            // nothing is remembered yet. Otherwise the cached wrapper is reused.
            boolean z3 = ($dirty & 112) == 32;
            Object obj = $composer.rememberedValue();
            if (z3 || obj == ComposerCompanion.Empty) {
                obj = new FunctionWrapper(11, onSelection);
                $composer.updateRememberedValue(obj);
            }
            SegmentedControls.SegmentedControl(minHeightModifier, destination$iv$iv, null, 0L, 0L, largePaddingSpacing, labelMedium, false, 0L, 0L, background, null, (Function1) obj, $composer, 0, 0, 2972);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope blockRef = $composer.endRestartGroup();
        if (blockRef != null) {
            // The restart block replays the original $changed, not $dirty, so the next pass
            // compares its inputs afresh.
            blockRef.updateScope(new ComposeContentFunction2(selection, onSelection, resourceState, $changed, 19, false));
        }
    }

    /**
     * Draws a clickable skeleton box of the given width and height, padded by padding_8 with
     * corner_16 corners.
     */
    public static final void RoundedPlaceholder(final float width, final float height, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1829517897);
        int $dirty;
        // A nonzero slot in $changed means the caller already knows the parameter's state, so no
        // comparison runs. Mask 19 is 1+2+16, and 18 means both inputs are unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(width) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(height) ? 32 : 16;
        }
        if ((($dirty & 19) != 18 || !$composer.getSkipping())) {
            // The selection state and its click handler are created once, on the first
            // composition, and are reused afterwards.
            Object interactionState = $composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (interactionState == empty) {
                interactionState = StateFactory.newStateHolder(new PackedOffset(0L));
                $composer.updateRememberedValue(interactionState);
            }
            SelectionState selectionState = (SelectionState) interactionState;
            float horizontalPaddingSpacing = DimenResources.getDimension(R.dimen.padding_8, $composer);
            Modifier contentModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(SkeletonModifiers.skeleton(BackgroundModifiers.background(SpacerUtils.cornerModifier(R.dimen.corner_16,
                    $composer, ComposeHelpersKt.paddingAll(Modifier.Companion, horizontalPaddingSpacing)), PaletteColors.placeholder, ShapeDefaults.rectangle), null, 0L, $composer, 31), width), height);
            Object it = $composer.rememberedValue();
            if (it == empty) {
                it = new ClickHandler(selectionState, 0);
                $composer.updateRememberedValue(it);
            }
            BoxLayout.render(0, $composer, UiComponentsKt.withClickable(contentModifier, (Function1) it));
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RoundedPlaceholderBlock(width, height, $changed));
        }
    }

    // The passed modifier is not applied; the default modifier is always used.
    public static final void ActionButtons(int $changed, Composer $composer, final Modifier modifier) {
        $composer.startRestartGroup(-370373473);
        // OR-ing 6 fills the modifier slot, so the modifier is never compared. The body then runs
        // unless ($dirty & 3) == 2.
        int $dirty = $changed | 6;
        Modifier resultModifier;
        if ((($dirty & 3) != 2 || !$composer.getSkipping())) {
            MeasurePolicy measurePolicy$iv = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, Alignments.centerVertically, $composer, 0);
            int compositeKey$iv = Long.hashCode($composer.getCompoundKeyHash());
            PersistentMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion contentModifier$iv = Modifier.Companion;
            Modifier materialized$iv = ActivityResultParser.resolveScopedModifier($composer, contentModifier$iv);
            ComposeSettings.defaults.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, $composer, measurePolicy$iv);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, $composer, localMap$iv);
            Integer compositeKey = compositeKey$iv;
            ComposerUtils.set(MultiTypeHelper.kindSixteen, $composer, compositeKey);
            ComposerUtils.finishSetup($composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, $composer, materialized$iv);
            // Lays out a spacer, a placeholder and a skeleton item, then repeats the same three.
            CollectionsJoinKt.spacerWithPadding(R.dimen.padding_16, $composer, contentModifier$iv, $composer);
            // 54 is 6|48 and fills both parameter slots, so RoundedPlaceholder does not compare
            // them. Since 54 & 19 = 18, it may skip its body.
            RoundedPlaceholder(100.0f, 20.0f, $composer, 54);
            SkeletonContent content = new SkeletonContent(5);
            Object o = $composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (o == empty) {
                o = new SkeletonCallback(19);
                $composer.updateRememberedValue(o);
            }
            Function1 onClick = (Function1) o;
            // The restart block receives the default modifier and not the argument whenever the
            // body ran.
            resultModifier = contentModifier$iv;
            SkeletonItems.item(content, null, null, null, null, null, null, false, null, onClick, $composer, 0, 6, 1022);
            CollectionsJoinKt.spacerWithPadding(R.dimen.padding_16, $composer, contentModifier$iv, $composer);
            RoundedPlaceholder(100.0f, 20.0f, $composer, 54);
            SkeletonContent content2 = new SkeletonContent(5);
            Object o1 = $composer.rememberedValue();
            if (o1 == empty) {
                o1 = new SkeletonCallback(20);
                $composer.updateRememberedValue(o1);
            }
            SkeletonItems.item(content2, null, null, null, null, null, null, false, null, (Function1) o1, $composer, 0, 6, 1022);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionButtonsBlock(resultModifier, $changed, 1));
        }
    }

    /**
     * Returns true only when h is non-null and either the parent is null, the parent's h is null,
     * or t().b holds.
     */
    public static final boolean isBoundaryNode(LayoutNode $this$isBoundaryNode) {
        if ($this$isBoundaryNode.h != null) {
            LayoutNode parent$iv = $this$isBoundaryNode.G();
            if ((parent$iv != null ? parent$iv.h : null) == null || $this$isBoundaryNode.t().b) {
                return true;
            }
        }
        return false;
    }
}
