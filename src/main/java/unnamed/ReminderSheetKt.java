package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import android.graphics.Paint;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.SheetState;

/**
 * The composables below share one pattern. Bits in the trailing int carry per-parameter change
 * state. Remembered objects live in composer slots. Each function registers a restart lambda
 * carrying its original flags.
 */
public abstract class ReminderSheetKt {
    public static final int ZERO_INDEX = 0;
    public static final int ZERO_FLAGS = 0;
    // defaultPolicy is read nowhere: moved to ReminderSheetKtUnused.

    /**
     * Bottom sheet with a close arrow, a title, a picker and next/close buttons, built from three
     * nested layout nodes.
     */
    public static final void MonthlyReminderSheet(Modifier modifier, MutableState state, Function1 onNext, Function0 onDismiss, Composer composer, int i) {
        composer.startRestartGroup(-1281998512);
        // Each parameter owns a three-bit field. onNext uses 0x380, where 256 means changed and
        // 128 unchanged. onDismiss uses 0x1c00, with 2048 and 1024. The constant 6 is always ORed
        // into the first field.
        int i4 = i | 6 | (composer.changedInstance(onNext) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        Modifier usedModifier;
        // The body runs unless the flags masked by 0x493 equal 1170, which needs the unchanged
        // pattern in every checked field. Bit 0 is passed separately.
        if (((i4 & 0x493) != 1170 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierC = androidx.compose.foundation.layout.b.c(companion, 1.0f);
            androidx.compose.ui.Alignment.Horizontal centerAlignment = AlignmentHolder.o;
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, centerAlignment, composer, 48);
            int i5 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2H = ComposedModifierFactory.h(composer, modifierC);
            ComposeRoot.W.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 function2 = NodeFunctions.g;
            ComposeNodeUpdater.e(function2, composer, measurePolicy);
            Function2 function22 = NodeFunctions.f;
            ComposeNodeUpdater.e(function22, composer, localMap);
            // Composite key hash, stored on the node together with the measure policy, locals and
            // modifier.
            Integer numValueOf = i5;
            Function2 function23 = NodeFunctions.h;
            ComposeNodeUpdater.e(function23, composer, numValueOf);
            ComposeNodeUpdater.d(composer);
            Function2 function24 = NodeFunctions.e;
            ComposeNodeUpdater.e(function24, composer, modifier2H);
            ei1.r(R.dimen.padding_8, composer, companion, composer);
            // True only when onDismiss is reported changed. The click handler is then rebuilt so
            // it does not keep an older callback.
            boolean z = (i4 & 0x1c00) == 2048;
            Object objK = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.a;
            // The stored handler is reused unless it must be rebuilt or the slot is still empty on
            // first composition.
            if (z || objK == composerEmpty) {
                objK = new nh9(11, onDismiss);
                composer.updateRememberedValue(objK);
            }
            Modifier clickModifier = ClickModifiers.clickable(companion, null, 0L, (Function0) objK, composer, 6, 7);
            Painter bs8VarE = IconResources.e(R.drawable.baseline_keyboard_arrow_down_24, 0, composer);
            ProvidableCompositionLocal colorLocal = AppThemeLocal.a;
            ButtonFrame.b(bs8VarE, null, clickModifier, ((AppColorScheme) composer.consume(colorLocal)).a, composer, 56, 0);
            Modifier modifier2T = PaddingModifiers.t(companion, 0.0f, DimensionResources.f(R.dimen.padding_16, composer), 0.0f, 0.0f, 13);
            TextComposable.b(StringResources.e(R.string.reminder_monthly_title, composer), modifier2T, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleProvider.q(composer), composer, 0, 0, 131068);
            Modifier modifier2R = PaddingModifiers.r(Backgrounds.P(androidx.compose.foundation.layout.b.q(androidx.compose.foundation.layout.b.c(PaddingModifiers.t(companion, 0.0f, DimensionResources.f(R.dimen.padding_40, composer), 0.0f, 0.0f, 13), 1.0f)), ((AppColorScheme) composer.consume(colorLocal)).p, DividerDefaults.a), 0.0f, DimensionResources.f(R.dimen.padding_16, composer), 1);
            float spacing = DimensionResources.f(R.dimen.padding_16, composer);
            MeasurePolicy measurePolicy2 = StyleDefaults.rememberDefaultStyle(b50.spacedBy(spacing), centerAlignment, composer, 48);
            int i6 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2H2 = ComposedModifierFactory.h(composer, modifier2R);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.e(function2, composer, measurePolicy2);
            ComposeNodeUpdater.e(function22, composer, localMap2);
            ei1.q(i6, composer, function23, composer);
            ComposeNodeUpdater.e(function24, composer, modifier2H2);
            a53 titleLabel = new a53(StringResources.e(R.string.reminder_monthly_title, composer), null);
            Object objK1 = composer.rememberedValue();
            // Built only while the slot is empty, so later compositions reuse the first instance.
            if (objK1 == composerEmpty) {
                objK1 = new b59(state, 4);
                composer.updateRememberedValue(objK1);
            }
            Function1 onPick = (Function1) objK1;
            l5e.c(0, titleLabel, onPick, composer);
            Modifier modifier2R2 = PaddingModifiers.r(androidx.compose.foundation.layout.b.c(companion, 1.0f), DimensionResources.f(R.dimen.padding_16, composer), 0.0f, 2);
            MeasurePolicy rowMeasurePolicy = ComposableCache.rememberCached(Arrangements.rowStart, AlignmentHolder.k, composer, 0);
            int i7 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2H3 = ComposedModifierFactory.h(composer, modifier2R2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.e(function2, composer, rowMeasurePolicy);
            ComposeNodeUpdater.e(function22, composer, localMap3);
            ei1.q(i7, composer, function23, composer);
            ComposeNodeUpdater.e(function24, composer, modifier2H3);
            // A weight must be positive and is clamped to Float.MAX_VALUE. Next gets 1.5 against
            // close's 1.0, so it takes 60% of the row width left after the padding_8 spacer.
            float f = 1.5f;
            if (!(1.5f > 0.0)) {
                v16.a("invalid weight; must be greater than zero");
            }
            Modifier nextWeight = new LayoutWeightElement(1.5f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            // True only when onNext is reported changed, that is when field 0x380 equals 256.
            boolean zO = (i4 & 0x380) == 256;
            Object objK2 = composer.rememberedValue();
            if (zO || objK2 == composerEmpty) {
                objK2 = new l11(onNext, state, 5);
                composer.updateRememberedValue(objK2);
            }
            PrimaryButtonKt.PrimaryButton(nextWeight, ButtonVariant.FILLED, ButtonType.PRIMARY, false, false, (Function0) objK2, null, null, 0.0f, 0.0f, R.string.next, null, null, null, null, null, composer, 432, 0, 64472);
            mf3.x(R.dimen.padding_8, composer, companion, composer);
            float f2 = 1.0f;
            if (!(1.0f > 0.0)) {
                v16.a("invalid weight; must be greater than zero");
            }
            // i4 << 6 moves onDismiss's field from 0x1c00 to 0x70000, forwarding its change state
            // for the sixth argument. 0x1b0 equals the fixed 432 given to the next button.
            PrimaryButtonKt.PrimaryButton(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true), ButtonVariant.OUTLINED, ButtonType.SECONDARY, false, false, onDismiss, null, null, 0.0f, 0.0f, R.string.bithdate_sheet_close, null, null, null, null, null, composer, i4 << 6 & 0x70000 | 0x1b0, 0, 64472);
            u0a.t(composer, true, true, true);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // Registered even when the body was skipped. A later recomposition re-enters with the
        // original flags i, not the derived i4.
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.updateScope(new m11(usedModifier, state, onNext, onDismiss, i, 1));
        }
    }

    /**
     * Single-choice picker over listState.a, with listState.b as the initially selected item.
     */
    public static final void WeekdayPicker(Modifier modifier, ListState listState, Function1 onSelect, Composer composer, int i) {
        MessageType selected = listState.b;
        composer.startRestartGroup(-1745853564);
        // listState uses field 0x70 (32 changed, 16 unchanged); onSelect uses field 0x380 (256 or
        // 128).
        int wPH = i | 6 | (composer.changed(listState) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        Modifier usedModifier;
        if (((wPH & 0x93) != 146 || !composer.getSkipping())) {
            Object objK2 = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.a;
            // Seeded with the selected item's name only while the slot is empty. A later change to
            // listState.b does not reseed it here.
            if (objK2 == composerEmpty) {
                objK2 = StateFactory.newStateHolder(selected.name());
                composer.updateRememberedValue(objK2);
            }
            State state2 = (MutableState) objK2;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierD = androidx.compose.foundation.layout.b.d(PaddingModifiers.r(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), DimensionResources.f(R.dimen.padding_16, composer), 0.0f, 2), 50.0f);

            composer.startReplaceGroup(1566952053);
            Iterable items = (Iterable) listState.a;
            ArrayList arrayList = new ArrayList<>(MiscUtilsKt.collectionSizeOrDefault(items, 10));

            // One entry per item, holding the name as key, the label resolved from messageType.a,
            // and a flag set by reference equality with the selected item.
            for (MessageType messageType : (Iterable<MessageType>) items) {
                arrayList.add(new w0b(
                                messageType.name(),
                                StringResources.e(messageType.a, composer),
                                messageType == selected));
            }

            composer.endReplaceGroup();

            String str = (String) state2.getValue();
            ProvidableCompositionLocal colorLocal = AppThemeLocal.a;
            long j = ((AppColorScheme) composer.consume(colorLocal)).b;
            long j2 = ((AppColorScheme) composer.consume(colorLocal)).f;
            long j2b = ((AppColorScheme) composer.consume(colorLocal)).f;
            long j3 = ((AppColorScheme) composer.consume(colorLocal)).h;
            long scrimColor = lf7.b(1711276032);

            float f = DimensionResources.f(R.dimen.padding_4, composer);

            // The selection handler is rebuilt when either listState or onSelect is reported
            // changed, so it captures the current pair.
            boolean changed = ((wPH & 0x70) == 32) | ((wPH & 0x380) == 256);
            Object objK = composer.rememberedValue();
            if (changed || objK == composerEmpty) {
                o4 onItemSelected = new o4(29, listState, state2, onSelect, false);
                composer.updateRememberedValue(onItemSelected);
                objK = onItemSelected;
            }

            SelectionComponents.a(
                    modifierD,
                    arrayList,
                    str,
                    j2b,
                    j,
                    f,
                    null,
                    false,
                    j3,
                    j2,
                    scrimColor,
                    null,
                    (Function1) objK,
                    composer,
                    0xc00000,
                    6,
                    0x840);
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.updateScope(new ComposeLambda(
                    usedModifier,
                    listState,
                    onSelect,
                    i,
                    3));
        }
    }

    /**
     * onDismiss uses field 0x70. state takes no part in the skip check, so only onDismiss and bit
     * 0 decide it.
     */
    public static final void ReminderErrorContent(MutableState state, Function1 onDismiss, Composer composer, int i) {
        composer.startRestartGroup(-815449396);
        int i2 = i | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (((i2 & 0x13) != 18 || !composer.getSkipping())) {
            Object objK4 = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.a;
            // Local holder starting at 0, kept in its slot across recompositions.
            if (objK4 == composerEmpty) {
                objK4 = StateFactory.newStateHolder(0);
                composer.updateRememberedValue(objK4);
            }
            MutableState statePan = (MutableState) objK4;

            Object objK5 = composer.rememberedValue();
            if (objK5 == composerEmpty) {
                objK5 = new ff9(19);
                composer.updateRememberedValue(objK5);
            }
            SheetState dataSourceF = ModalSheets.rememberSheetState((Function1) objK5, composer, 54, 0);
            Object objK6 = composer.rememberedValue();
            if (objK6 == composerEmpty) {
                objK6 = ComposeUtils6.k(composer);
                composer.updateRememberedValue(objK6);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objK6;

            float f = DimensionResources.f(R.dimen.padding_16, composer);
            Modifier modifier2B = zb2.r(PaddingModifiers.t(PaddingModifiers.r(Modifier.Companion, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, DimensionResources.f(R.dimen.padding_36, composer), 7), zb2.g);
            // All four corners share one corner size of 20.
            DpCornerSize cornerSize = new DpCornerSize(20.0f);
            CornerBasedShape defaultShape = u6a.a;
            CornerBasedShape t6aVar = new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
            long j = ((AppColorScheme) composer.consume(AppThemeLocal.a)).F;
            // The handler is rebuilt when the scope identity or dataSourceF changes.
            boolean changed = composer.changedInstance(coroutineScope) | composer.changed(dataSourceF);
            Object objK3 = composer.rememberedValue();
            if (changed || objK3 == composerEmpty) {
                objK3 = new wb(coroutineScope, dataSourceF, state, 6);
                composer.updateRememberedValue(objK3);
            }
            ModalBottomSheetForwarder.modalBottomSheet((Function0) objK3, modifier2B, dataSourceF, 0.0f, false, t6aVar, j, 0L, 0L, null, null, null, ComposeHelpers5.e(-1798862934, true, new ExpireDateLambda(statePan, onDismiss, coroutineScope, dataSourceF, state, 3), composer), 7064, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.updateScope(new StateLambda2(state, onDismiss, i, 2));
        }
    }

    public static final void WaterRoute(ActionWrapper2 actionWrapper2, Function1 onSelect, Composer composer, int i) {
        composer.startRestartGroup(131093602);
        // The constant 2 is set in the first parameter's field; onSelect uses field 0x70.
        int i2 = i | 2 | (composer.changedInstance(onSelect) ? 32 : 16);
        if (((i2 & 0x13) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            // If bit 0 of i is set and composer.x() is false, the caller's actionWrapper2 is kept.
            // Otherwise it is resolved from the current ViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner viewModelStoreOwnerA = e77.a(composer);
                if (viewModelStoreOwnerA == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory argsG = cee.g(viewModelStoreOwnerA, composer);
                CreationExtras creationExtrasD = rca.d(viewModelStoreOwnerA);
                actionWrapper2 = (ActionWrapper2) ActionUtils.k(vu9.a(ActionWrapper2.class), viewModelStoreOwnerA, argsG, creationExtrasD, composer);
            }
            // Clears the first field (0xe) because actionWrapper2 may have been replaced. i3 << 3
            // then moves onSelect's 0x70 field to 0x380 for bfe.b's third argument.
            int i3 = i2 & ~0xe;
            composer.endDefaults();
            bfe.b(actionWrapper2, StringResources.e(R.string.water_title, composer), onSelect, composer, i3 << 3 & 0x380 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.updateScope(new ParameterizedComposable(
                actionWrapper2, onSelect, i, 4));
        }
    }
}
