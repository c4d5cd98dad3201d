package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public abstract class ComposeHelpers {
    public static final int NONE = 0;
    public static final ComposableLambdaImpl lambdaAt20 = new ComposableLambdaImpl(-1807095910, false, new LambdaHolder(20));
    public static final ComposableLambdaImpl lambdaAt21 = new ComposableLambdaImpl(775856657, false, new LambdaHolder(21));

    /**
     * Composes a row: a 64dp rounded icon box built from title, then subtitle as text with 8dp top
     * padding. Each parameter owns a 3-bit slot in changed. Slot values 4 and 2 mean "changed" and
     * "same".
     */
    public static final void iconTitleSubtitle(Modifier modifier, String title, String subtitle, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(895004672);
        // If the caller already filled a slot, it is reused and no comparison is made. Otherwise
        // the slot is set from composer.changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        // 147 masks the force bit plus the "same" bit of each of the three slots. 146 means all
        // three are the same, so the body is skipped unless bit 0 forces it.
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(CollectionsKt2.rowPolicy, AlignmentHolder.horizontal, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier scopedModifier = ComposedModifierFactory.resolveScopedModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposeNodeUpdater.set(MultiTypeHelper.kindFourteen, composer, localScope);
            ComposeNodeUpdater.set(MultiTypeHelper.kindSixteen, composer, Integer.valueOf(hashCode));
            ComposeNodeUpdater.reuse(composer);
            ComposeNodeUpdater.set(MultiTypeHelper.kindThirteenA, composer, scopedModifier);
            Modifier sizedModifier = androidx.compose.foundation.layout.b.k(Modifier.Companion, 64.0f);
            Modifier paddedModifier = PaddingModifiers.paddingAll(CornerShapeHelper.roundedBackground(R.dimen.corner_20, Color2.borderWidthColor, composer, sizedModifier), DimensionResources.resolve(R.dimen.padding_16, composer));
            // dirty & 112 is title's slot. Title is also the second argument of show, so the slot
            // passes through without shifting.
            ComposeIconButton.show(paddedModifier, title, null, null, 0, composer, dirty & 112, 28);
            Modifier topPaddedModifier = PaddingModifiers.paddingEachDefaulted(Modifier.Companion, 0.0f, DimensionResources.resolve(R.dimen.padding_8, composer), 0.0f, 0.0f, 13);
            TextStyle textStyle = TextStyleProvider.primaryStyle(composer);
            // Shifting by 6 moves subtitle's slot (bits 7-9) into the first-argument slot, because
            // subtitle is passed first here.
            TextComposable.text(subtitle, topPaddedModifier, ((AppColorScheme) composer.consume(AppThemeLocal.colors)).primaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, (dirty >> 6) & 14, 0, 131064);
            // Closes the node opened by startNode; any change to the node calls above must stay
            // inside this pair.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Lets the runtime re-invoke this composable when its scope is invalidated
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays the call with the caller's original changed flags, not the computed dirty
            // flags.
            scope.updateScope(new ComposableRestarter(modifier, title, subtitle, changed, 0, (byte) 0));
        }
    }

    public static final void divider(int changed, int changed1, Composer composer, Modifier modifier) {
        int dirty;
        composer.startRestartGroup(1271228176);
        // Bit 0 of changed1 means modifier was omitted. Its slot is then forced to 6 so the passed
        // value is never compared.
        int defaultModifier = changed1 & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            if (defaultModifier != 0) {
                // The default is substituted only inside the executed branch. The restarter still
                // receives the original argument together with changed1.
                modifier = Modifier.Companion;
            }
            // 48 fills the second argument's slot. This marks the shared DividerLambdas.content as
            // not needing comparison.
            ContentHolder.content(modifier, DividerLambdas.content, composer, (dirty & 14) | 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDefaultsRestarter(modifier, changed, changed1, 4));
        }
    }

    public static final void toggleRow(boolean autoSelectOnClick, boolean selectEntireRow, boolean enabled, Flow contentType, Function0 data, Modifier modifier, Composer composer, int changed) {
        int dirty;
        // These calls fail fast with a NullPointerException if either argument is null.
        contentType.getClass();
        data.getClass();
        composer.startRestartGroup(1369109321);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(autoSelectOnClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selectEntireRow) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Bit 4096 selects instance comparison over equality for contentType.
            dirty |= ((changed & 4096) == 0 ? composer.changed(contentType) : composer.changedInstance(contentType)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(data) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the "same" bit of all six slots (1+2+16+128+1024+8192+65536). 74898
        // means nothing changed.
        if (((74899 & dirty) != 74898 || !composer.getSkipping())) {
            final FlowState state = FlowStateHelper.collectAsState(contentType, composer);
            Modifier fillWidthModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
            // Non-short-circuit so every change check is recorded
            boolean invalid = (dirty & 14) == 4 | (dirty & 112) == 32 | (dirty & 896) == 256 | composer.changedInstance(state)
                    | (dirty & 57344) == 16384;
            Object remembered = composer.rememberedValue();
            // The rows builder is rebuilt on first composition, or when any flag, the collected
            // state or data changes.
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new TransactionRowsBuilder(autoSelectOnClick, selectEntireRow, enabled, state, data);
                composer.updateRememberedValue(remembered);
            }
            BottomSheetLayout.BottomSheetContent(fillWidthModifier, null, null, false, null, null, null, false, null, (Function1) remembered, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRowRestarter(autoSelectOnClick, selectEntireRow, enabled, contentType, data, modifier, changed));
        }
    }

    /**
     * Only checks that the key is present; the stored value is ignored.
     */
    public static final boolean hasCapability(LayoutItem layoutItem) {
        return layoutItem.getConfig().entries.containsKey(AccessibilityKey.ACCESSIBILITY);
    }
}
