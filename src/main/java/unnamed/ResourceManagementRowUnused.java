package unnamed;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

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

/** Kept out of the build: the resource management row (title, last-update time and source selector), built only by its own restart (ComposeContentFunction2 kind 19, moved to its Unused file). */
public abstract class ResourceManagementRowUnused {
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
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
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
            if (z3 || obj == Composer.Companion.getEmpty()) {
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
}
