package unnamed;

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
import androidx.compose.material3.ModalBottomSheetKt;

/**
 * Kept out of the build: members of ReminderSheetKt moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public abstract class ReminderSheetKtUnused {

    /**
     * Flag value 7 is ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG (1 + 2 + 4).
     */
    public static final PaintWrapper createPaint() {
        return new PaintWrapper(new Paint(7));
    }


    public static final Paint getNativePaint(PaintWrapper paintWrapper) {
        if (paintWrapper == null) {
            w16.a("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + vu9.a(paintWrapper.getClass()).b());
        }
        // The cast requires the wrapper's c field to hold an android.graphics.Paint.
        return (Paint) paintWrapper.c;
    }

    // Moved here verbatim later: defaultPolicy (read nowhere; its lambda holder exists nowhere).
    public static final ComposableLambdaImpl defaultPolicy = new ComposableLambdaImpl(-1767466323, false, new LambdaHolder(8));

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

    /**
     * onDismiss uses field 0x70. state takes no part in the skip check, so only onDismiss and bit
     * 0 decide it.
     */
    public static final void ReminderErrorContent(MutableState state, Function1 onDismiss, Composer composer, int i) {
        composer.startRestartGroup(-815449396);
        int i2 = i | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (((i2 & 0x13) != 18 || !composer.getSkipping())) {
            Object objK4 = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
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
            SheetState dataSourceF = ModalBottomSheetKt.rememberModalBottomSheetState(true, (Function1) objK5, composer, 54, 0);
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
            Object composerEmpty = Composer.Companion.getEmpty();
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
}
