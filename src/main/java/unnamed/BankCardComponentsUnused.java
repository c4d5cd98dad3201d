package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.bank.BankDisplaySetting;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.BankLimitation;
import java.math.BigDecimal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.Alignment;

// Members of BankCardComponents that nothing in the tree calls, moved here verbatim.
public final class BankCardComponentsUnused {
    /**
     * Draws one card tile. changed gives each parameter three bits in call order, starting at bit
     * 1, and bit 0 is separate. An empty slot is filled from the composer check: 4 when it returns
     * true, 2 otherwise.
     */
    public static final void BankCardTile(final Modifier modifier, final BankDisplaySetting bankDisplaySetting, final String cardBrand, final String title, final String maskedNumber, final String validThru, final boolean isDefault, final boolean optionsEnabled, final float elevation, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        Modifier modifier2;
        composer.startRestartGroup(-1178987758);
        if ((changed & 6) == 0) {
            if (composer.changed(modifier)) {
                dirty = 4;
                modifier2 = modifier;
            } else {
                modifier2 = modifier;
                dirty = 2;
            }
            dirty |= changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // When bit 64 of changed is set, bankDisplaySetting is checked with composer.h instead
            // of composer.f.
            dirty |= ((changed & 64) == 0 ? composer.changed(bankDisplaySetting) : composer.changedInstance(bankDisplaySetting)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(cardBrand) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(maskedNumber) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(validThru) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(isDefault) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(optionsEnabled) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changed(elevation) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        // 306783378 is 2 shifted into each of the ten slots. The body is skipped only when bit 0
        // is clear and every slot reports 2.
        if (((306783379 & dirty) != 306783378 || !composer.getSkipping())) {
            qre.a(androidx.compose.foundation.layout.b.c(modifier2, 1.0f), null, tmd.e(-568199940, true, new cl5(elevation, optionsEnabled, onClick, bankDisplaySetting, isDefault, cardBrand, title, maskedNumber, validThru), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed, not dirty, so the slots are
            // recomputed on replay.
            scope.updateScope(new dl5(modifier, bankDisplaySetting, cardBrand, title, maskedNumber, validThru, isDefault, optionsEnabled, elevation, onClick, changed));
        }
    }

    /**
     * Stacks an options row behind the card. The card slides 55 down and the row fades in while
     * optionsVisible is true.
     */
    public static final void BankCardSection(final Modifier modifier, final jl5 bankCardItem, final boolean optionsEnabled, final boolean showOptions, final NavTarget defaultTarget, final Function1 onNavigate, final float elevation, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-956750129);
        if ((changed & 6) == 0) {
            if (composer.changed(modifier)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(bankCardItem) : composer.changedInstance(bankCardItem)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(optionsEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(showOptions) ? 2048 : 1024;
        }
        // Slots 4 and 5 (bits 13 to 18) are never filled here. onNavigate and elevation use slots
        // 6 and 7.
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(elevation) ? 8388608 : 4194304;
        }
        NavTarget target;
        // 4719762 is 2 in slots 0 to 3, 6 and 7. defaultTarget's slot is not part of the skip
        // check.
        if (((4719763 & dirty) != 4719762 || !composer.getSkipping())) {
            Object obj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // optionsVisible is created once, starting at false, and then read back from the
            // composer on later passes.
            if (obj == empty) {
                obj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj);
            }
            MutableState optionsVisible = (MutableState) obj;
            SnackbarController localState = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_CONTROLLER);
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = kre.k(composer);
                composer.updateRememberedValue(obj2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) obj2;
            Boolean showOptionsKey = showOptions;
            // True only when slot 3 holds 4, meaning showOptions was reported as changed.
            boolean showOptionsChanged = (dirty & 7168) == 2048;
            Object obj3 = composer.rememberedValue();
            if (showOptionsChanged || obj3 == empty) {
                obj3 = new rh5(showOptions, optionsVisible, null, 1);
                composer.updateRememberedValue(obj3);
            }
            Function2 syncOptions = (Function2) obj3;
            int shiftedDirty = dirty >> 9;
            // Keyed on showOptions, so syncOptions copies showOptions into optionsVisible whenever
            // the flag changes.
            kre.e(syncOptions, composer, showOptionsKey);
            float cardOffsetTarget;
            if ((Boolean) optionsVisible.getValue()) {
                // 55.0 matches the options row height set below, so the slide reveals exactly that
                // row.
                cardOffsetTarget = 55.0f;
            } else {
                cardOffsetTarget = 0.0f;
            }
            State cardOffset = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(cardOffsetTarget, p2e.h(0.5f, 200.0f, 4, null), 0.0f, "card_offset", null, composer, 0, 20);
            float optionsAlphaTarget;
            if ((Boolean) optionsVisible.getValue()) {
                optionsAlphaTarget = 1.0f;
            } else {
                optionsAlphaTarget = 0.0f;
            }
            State optionsAlpha = fv.b(optionsAlphaTarget, p2e.i(250, 2, EasingKt.getFastOutSlowInEasing()), "options_alpha", composer, 3072, 20);
            androidx.compose.ui.Alignment alignment = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = x51.c(alignment, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = oo9.f;
            fpd.e(setLocals, composer, locals);
            Integer valueOf = hashCode;
            Function2 setCompositeKey = oo9.h;
            fpd.e(setCompositeKey, composer, valueOf);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, materialized);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier4 = androidx.compose.foundation.layout.b.d(companion, 55.0f);
            boolean alphaChanged = composer.changed(optionsAlpha);
            Object obj4 = composer.rememberedValue();
            if (alphaChanged || obj4 == empty) {
                obj4 = new ts1(optionsAlpha, 3);
                composer.updateRememberedValue(obj4);
            }
            Modifier modifier5 = pwe.r(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier4, (Function1) obj4), fze.f(R.dimen.padding_12, composer), 0.0f, 2);
            MeasurePolicy measurePolicy2 = x51.c(alignment, false);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = r8.h(composer, modifier5);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, measurePolicy2);
            fpd.e(setLocals, composer, locals2);
            ei1.q(hashCode2, composer, setCompositeKey, composer);
            fpd.e(setModifier, composer, materialized2);
            Modifier modifierC = androidx.compose.foundation.layout.b.c(companion, 1.0f);
            boolean actionInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(localState);
            Object obj5 = composer.rememberedValue();
            if (actionInputsChanged || obj5 == empty) {
                obj5 = new al5(coroutineScope, localState, 0);
                composer.updateRememberedValue(obj5);
            }
            Function2 onAction = (Function2) obj5;
            int settingFlags = BankDisplaySetting.$stable << 3;
            // 0x70 forwards bankCardItem's slot unchanged. Shifting by 9 moves onNavigate from
            // slot 6 to slot 3, which is its position in ywe.b.
            ywe.b(modifierC, bankCardItem, optionsVisible, onNavigate, onAction, composer, settingFlags | 0x186 | dirty & 0x70 | shiftedDirty & 0x1c00);
            composer.endNode();
            boolean offsetChanged = composer.changed(cardOffset);
            Object obj6 = composer.rememberedValue();
            if (offsetChanged || obj6 == empty) {
                obj6 = new ts1(cardOffset, 4);
                composer.updateRememberedValue(obj6);
            }
            Modifier modifier8 = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) obj6);
            BankDisplaySetting appearance = bankCardItem.i;
            String cardBrand = bankCardItem.e;
            String title = bankCardItem.b;
            String maskedNumber = bankCardItem.f;
            String validThru = bankCardItem.d;
            boolean isDefault = bankCardItem.g;
            // True only when slot 2 holds 256, meaning optionsEnabled changed, so the click
            // handler is rebuilt.
            boolean optionsEnabledChanged = (dirty & 896) == 256;
            Object obj7 = composer.rememberedValue();
            if (optionsEnabledChanged || obj7 == empty) {
                obj7 = new av0(optionsEnabled, optionsVisible, 4);
                composer.updateRememberedValue(obj7);
            }
            // The shift by 15 moves optionsEnabled from slot 2 to slot 7. The shift by 3 moves
            // elevation from slot 7 to slot 8, matching BankCardTile's order.
            BankCardTile(modifier8, appearance, cardBrand, title, maskedNumber, validThru, isDefault, optionsEnabled, elevation, (Function0) obj7, composer, settingFlags | dirty << 15 & 0x1c00000 | 0xe000000 & dirty << 3);
            composer.endNode();
            // After a full run the restart block receives HOME. Only a skipped run passes
            // defaultTarget through.
            target = NavTarget.HOME;
        } else {
            composer.skipToGroupEnd();
            target = defaultTarget;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bl5(modifier, bankCardItem, optionsEnabled, showOptions, target, onNavigate, elevation, changed));
        }
    }
}
