package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.DragEvent;

import androidx.compose.ui.node.LayoutNode;
import androidx.media3.common.ParserException;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceItem;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;

/** Members of ComposeHelpers6 that nothing calls and that name classes found nowhere, moved verbatim. */
public abstract class ComposeHelpers6Unused {
    public static final TextStyleHolder LocalTextStyleEmptyProvider =
            new TextStyleHolder(null, new EmptyStyleProvider());

    public static final void ChargePriceCardStatusBanner(
            ChargeAmountInputState chargeAmountInputState, Function1 function1, Composer composer, int i) {
        InputValue inputValue = chargeAmountInputState.inputState;
        composer.startRestartGroup(-1608009855);
        // Each argument gets a flag pair: 4 or 2 for the first, 32 or 16 for the second. The
        // second argument to composer.N is false only when (i3 & 19) == 18, that is, bits 2 and 16
        // are set and bit 0 is clear. In that case the else branch runs instead of the body.
        int i3 = (composer.changed(chargeAmountInputState) ? 4 : 2) | i | (composer.changedInstance(function1) ? 32 : 16);
        if (((i3 & 19) != 18 || !composer.getSkipping())) {
            ErrorState errorState;
            // Only PrimaryInputValue and SecondaryInputValue are handled. Any other input fails
            // the assertion and returns before the restart lambda below is set.
            if (inputValue instanceof PrimaryInputValue) {
                errorState = ((PrimaryInputValue) inputValue).state;
            } else {
                if (!(inputValue instanceof SecondaryInputValue)) {
                    Assertions.fail();
                    return;
                }
                errorState = ((SecondaryInputValue) inputValue).state;
            }
            Modifier paddingEachDefaulted = pwe.t(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F), 0.0F,
                    fze.f(R.dimen.padding_24, composer), 0.0F, 0.0F, 13);
            boolean isEnable = chargeAmountInputState.enabled;
            // i3 << 3 & 0x380 moves the callback's flag from the 0x70 group to the 0x380 group, so
            // 32 becomes 256. This matches the callback's third position in draw.
            ScaffoldHelper.draw(paddingEachDefaulted, inputValue, function1, false, new ym6(3, 6, 115),
                    tmd.e(-902382360, true, new BannerLambda(5, errorState, chargeAmountInputState), composer),
                    isEnable, composer, 0x30000 | i3 << 3 & 0x380, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the caller's original flags i, not i3, together with the same
            // arguments.
            endRestartGroup.updateScope(new BannerLambda(chargeAmountInputState, function1, i, 6));
        }
    }

    public static final void ChargePriceItem(
            Modifier modifier2, ChargePricePackage chargePricePackage, Function1 function1, Composer composer, int i) {
        jv animationDefault = jv.h;
        composer.startRestartGroup(-1118248959);
        int i2;
        // Flag groups 6, 48 and 384 of i are checked per argument. Only an argument whose group is
        // zero gets its 4/2, 32/16 or 256/128 bits computed here. Otherwise the caller's bits are
        // kept.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(chargePricePackage) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function1) ? 256 : 128;
        }
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            // Border and text colours are animated separately from this one selection transition.
            // Each runs the same steps: converter, initial colour, target colour, segment, then
            // the animation.
            u3c transition = mze.l(chargePricePackage.selected, "ChargeAmountSelection", composer, 48, 0);
            rt8 targetState = transition.d;
            ns0 currentState = transition.a;
            boolean borderTargetSelected = (Boolean) targetState.getValue();
            composer.startReplaceGroup(974746026);
            long borderTargetColor;
            // Selected and unselected take palette fields f and r here. The text colour below uses
            // f and b, so only the unselected shade differs between border and text.
            if (borderTargetSelected) {
                composer.startReplaceGroup(428062579);
                borderTargetColor = wmd.c(composer).f;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(428064152);
                borderTargetColor = wmd.c(composer).r;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // The converter is remembered per colour space and rebuilt only when the target
            // colour's space changes or the slot is empty.
            ma2 borderColorSpace = z92.e(borderTargetColor);
            boolean borderSpaceChanged = composer.changed(borderColorSpace);
            Object rememberedValue = composer.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            if (borderSpaceChanged || rememberedValue == emptyComposerKey) {
                nv borderConverterFactory = new nv(borderColorSpace, 2);
                rememberedValue = VectorConvertersKt.TwoWayConverter(animationDefault, borderConverterFactory);
                composer.updateRememberedValue(rememberedValue);
            }
            TwoWayConverter borderConverter = (TwoWayConverter) rememberedValue;
            Object borderInitialState;
            // The initial value comes from the transition's current state. When transition.g() is
            // false it is remembered, keyed on the transition; otherwise it is read fresh each
            // time.
            if (!transition.g()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                borderInitialState = composer.rememberedValue();
                if (transitionChanged || borderInitialState == emptyComposerKey) {
                    // Reads the current state without recording the read in the active snapshot
                    w3b snapshot = vre.f();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    w3b previousSnapshot = vre.i(snapshot);
                    try {
                        borderInitialState = currentState.t();
                    } finally {
                        vre.k(snapshot, previousSnapshot, readObserver);
                    }
                    composer.updateRememberedValue(borderInitialState);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                borderInitialState = currentState.t();
            }
            boolean borderInitialSelected = (Boolean) borderInitialState;
            composer.startReplaceGroup(974746026);
            long borderInitialColor;
            if (borderInitialSelected) {
                composer.startReplaceGroup(428062579);
                borderInitialColor = wmd.c(composer).f;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(428064152);
                borderInitialColor = wmd.c(composer).r;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            Color borderInitial = z92.box(borderInitialColor);
            boolean borderTargetChanged = composer.changed(transition);
            Object borderTargetState = composer.rememberedValue();
            if (borderTargetChanged || borderTargetState == emptyComposerKey) {
                borderTargetState = SnapshotStateKt.derivedStateOf(new g03(transition, 2));
                composer.updateRememberedValue(borderTargetState);
            }
            boolean borderDerivedSelected = (Boolean) ((State) borderTargetState).getValue();
            composer.startReplaceGroup(974746026);
            long borderDerivedColor;
            if (borderDerivedSelected) {
                composer.startReplaceGroup(428062579);
                borderDerivedColor = wmd.c(composer).f;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(428064152);
                borderDerivedColor = wmd.c(composer).r;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            Color borderTarget = z92.box(borderDerivedColor);
            boolean borderSegmentChanged = composer.changed(transition);
            Object borderSegmentState = composer.rememberedValue();
            if (borderSegmentChanged || borderSegmentState == emptyComposerKey) {
                borderSegmentState = SnapshotStateKt.derivedStateOf(new g03(transition, 3));
                composer.updateRememberedValue(borderSegmentState);
            }
            l3c borderSegment = (l3c) ((State) borderSegmentState).getValue();
            composer.startReplaceGroup(-781456724);
            t7b borderSpec = p2e.h(0.0F, 0.0F, 7, null);
            composer.endReplaceGroup();
            n3c borderColorAnimation = mze.h(transition, borderInitial, borderTarget, borderSpec, borderConverter,
                    composer, 196608);
            // These are the same steps as the border, with b as the unselected field.
            boolean textTargetSelected = (Boolean) targetState.getValue();
            composer.startReplaceGroup(682597547);
            long textTargetColor;
            if (textTargetSelected) {
                composer.startReplaceGroup(-1153751500);
                textTargetColor = wmd.c(composer).f;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1153749932);
                textTargetColor = wmd.c(composer).b;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            ma2 textColorSpace = z92.e(textTargetColor);
            boolean textSpaceChanged = composer.changed(textColorSpace);
            Object textConverterValue = composer.rememberedValue();
            if (textSpaceChanged || textConverterValue == emptyComposerKey) {
                nv textConverterFactory = new nv(textColorSpace, 2);
                textConverterValue = VectorConvertersKt.TwoWayConverter(animationDefault, textConverterFactory);
                composer.updateRememberedValue(textConverterValue);
            }
            TwoWayConverter textConverter = (TwoWayConverter) textConverterValue;
            Object textInitialState;
            if (!transition.g()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                textInitialState = composer.rememberedValue();
                if (transitionChanged || textInitialState == emptyComposerKey) {
                    w3b snapshot = vre.f();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    w3b previousSnapshot = vre.i(snapshot);
                    try {
                        textInitialState = currentState.t();
                    } finally {
                        vre.k(snapshot, previousSnapshot, readObserver);
                    }
                    composer.updateRememberedValue(textInitialState);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                textInitialState = currentState.t();
            }
            boolean textInitialSelected = (Boolean) textInitialState;
            composer.startReplaceGroup(682597547);
            long textInitialColor;
            if (textInitialSelected) {
                composer.startReplaceGroup(-1153751500);
                textInitialColor = wmd.c(composer).f;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1153749932);
                textInitialColor = wmd.c(composer).b;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            Color textInitial = z92.box(textInitialColor);
            boolean textTargetChanged = composer.changed(transition);
            Object textTargetState = composer.rememberedValue();
            if (textTargetChanged || textTargetState == emptyComposerKey) {
                textTargetState = SnapshotStateKt.derivedStateOf(new g03(transition, 4));
                composer.updateRememberedValue(textTargetState);
            }
            boolean textDerivedSelected = (Boolean) ((State) textTargetState).getValue();
            composer.startReplaceGroup(682597547);
            long textDerivedColor;
            if (textDerivedSelected) {
                composer.startReplaceGroup(-1153751500);
                textDerivedColor = wmd.c(composer).f;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1153749932);
                textDerivedColor = wmd.c(composer).b;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            Color textTarget = z92.box(textDerivedColor);
            boolean textSegmentChanged = composer.changed(transition);
            Object textSegmentState = composer.rememberedValue();
            if (textSegmentChanged || textSegmentState == emptyComposerKey) {
                textSegmentState = SnapshotStateKt.derivedStateOf(new g03(transition, 5));
                composer.updateRememberedValue(textSegmentState);
            }
            l3c textSegment = (l3c) ((State) textSegmentState).getValue();
            composer.startReplaceGroup(-781456724);
            t7b textSpec = p2e.h(0.0F, 0.0F, 7, null);
            composer.endReplaceGroup();
            n3c textColorAnimation = mze.h(transition, textInitial, textTarget, textSpec, textConverter, composer,
                    196608);
            Modifier zr3 = xqe.d(ClipKt.clip(modifier2, wmd.f(composer).d), fze.f(R.dimen.border_1, composer),
                    z92.unbox(borderColorAnimation.j.getValue()), wmd.f(composer).d);
            // The click handler is rebuilt when the package flag (0x70 == 32) or the callback flag
            // (0x380 == 256) is set, so it captures the current package and callback.
            int clickChanged = ((i2 & 0x70) == 32 ? 1 : 0) | ((i2 & 0x380) == 256 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (clickChanged != 0 || onClick == emptyComposerKey) {
                onClick = new AppStoreBanner(19, function1, chargePricePackage);
                composer.updateRememberedValue(onClick);
            }
            Modifier paddedModifier = pwe.p(ClickModifiers.clickable(zr3, null, 0L, (Function0) onClick, composer, 0, 7),
                    fze.f(R.dimen.padding_16, composer));
            MeasurePolicy columnPolicy = x51.c(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resolveScopedModifier = r8.h(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, columnPolicy);
            fpd.e(oo9.f, composer, currentCompositionLocalMap);
            Integer integer = hashCode;
            fpd.e(oo9.h, composer, integer);
            fpd.d(composer);
            fpd.e(oo9.e, composer, resolveScopedModifier);
            // The label is formatted from chargePricePackage.price and coloured by the text
            // animation's current value.
            jsb.b(ive.f(R.string.chargePhoneNumberScreen_chargePrice, new Object[]{chargePricePackage.price}, composer),
                    null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TitleText.a(wmd.g(composer).h, z92.unbox(textColorAnimation.j.getValue()), 0L, null, null, 0L, 0, 0, 0L,
                            null, 16777214),
                    composer, 0, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original flags i, not i2.
            endRestartGroup.updateScope(new TextLambda(modifier2, chargePricePackage, function1, i, 26));
        }
    }

    public static final void ChargePriceList(
            List list, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-1403812824);
        int i2 = (composer.changed(list) ? 4 : 2) | i | (composer.changedInstance(function1) ? 32 : 16);
        int unchanged = 0;
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            Modifier zr = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F);
            f55 layoutScope = new f55();
            float horizontalSpacing = fze.f(R.dimen.padding_16, composer);
            float verticalSpacing = fze.f(R.dimen.padding_16, composer);
            // The item lambda is rebuilt when the list flag ((i2 & 14) == 4) or the callback flag
            // ((i2 & 112) == 32) is set.
            int changed = ((i2 & 14) != 4 ? 0 : 1) | ((i2 & 112) == 32 ? 1 : unchanged);
            Object obj = composer.rememberedValue();
            if (changed != 0 || obj == Composer.Companion.getEmpty()) {
                obj = new ListLambda(list, function1, 11);
                composer.updateRememberedValue(obj);
            }
            z4e.i(layoutScope, zr, horizontalSpacing, verticalSpacing, null, (Function1) obj, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemListLambda(i, 1, function1, list));
        }
    }

    public static final void contentColumn(
            ChargeHomeUiState uiState,
            Function1 function1,
            Function1 function12,
            Function1 function13,
            Function1 function14,
            Composer composer,
            int i) {
        List list = uiState.chargePackageList;
        AllInputStates allInputStates = uiState.inputStates;
        composer.startRestartGroup(447371650);
        // Five arguments each get a flag pair: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. The
        // mask 9363 covers the lower bit of every pair plus bit 0. The value 9362 is the case
        // where all five lower bits are set and bit 0 is clear.
        int i2 = i | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | (composer.changedInstance(function12) ? 256 : 128)
                | (composer.changedInstance(function13) ? 2048 : 1024) | (composer.changedInstance(function14) ? 16384 : 8192);
        if (((i2 & 9363) != 9362 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier zr = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            MeasurePolicy yf = wa2.a(w92.d, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resolveScopedModifier = r8.h(composer, zr);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, yf);
            fpd.e(oo9.f, composer, currentCompositionLocalMap);
            Integer integer = hashCode;
            fpd.e(oo9.h, composer, integer);
            fpd.d(composer);
            fpd.e(oo9.e, composer, resolveScopedModifier);
            ItemDetails operatorSelectionState = uiState.operatorSelectionState;
            int operatorChanged = (i2 & 0x70) == 32 ? 1 : 0;
            Object rem2 = composer.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            // Each ForwardingLambda is rebuilt only when its own callback's flag is set. That is
            // 0x70 == 32 here, and 0x380 == 256, 0x1c00 == 2048 and 0xe000 == 16384 below.
            if (operatorChanged != 0 || rem2 == emptyComposerKey) {
                rem2 = new ForwardingLambda(25, function1);
                composer.updateRememberedValue(rem2);
            }
            Function1 function15 = (Function1) rem2;
            AttendeeInputState operatorInput = allInputStates.operatorInput;
            ChargeTypeInputState chargeTypeInput = allInputStates.chargeTypeInput;
            OperatorField(operatorSelectionState, function15, operatorInput, composer, 512);
            ei1.r(R.dimen.padding_16, composer, modifierCompanion, composer);
            ItemDetails typeSelectionState = uiState.typeSelectionState;
            int typeChanged = (i2 & 0x380) == 256 ? 1 : 0;
            Object rem3 = composer.rememberedValue();
            if (typeChanged != 0 || rem3 == emptyComposerKey) {
                rem3 = new ForwardingLambda(26, function12);
                composer.updateRememberedValue(rem3);
            }
            ChargeTypeField(typeSelectionState, (Function1) rem3, chargeTypeInput, composer, 8);
            // The amount banner and the price list appear only after a charge type has been
            // selected.
            if (chargeTypeInput.selection != null) {
                composer.startReplaceGroup(639010963);
                bte.c(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, fze.f(R.dimen.padding_16, composer)));
                ChargeAmountInputState amountInputState = allInputStates.amountInput;
                int amountChanged = (i2 & 0x1c00) == 2048 ? 1 : 0;
                Object amountInputState2 = composer.rememberedValue();
                if (amountChanged != 0 || amountInputState2 == emptyComposerKey) {
                    amountInputState2 = new ForwardingLambda(27, function13);
                    composer.updateRememberedValue(amountInputState2);
                }
                ChargePriceCardStatusBanner(amountInputState, (Function1) amountInputState2, composer, 0);
                // An empty package list skips the price list and its spacer entirely.
                if (!((Collection) list).isEmpty()) {
                    composer.startReplaceGroup(639340276);
                    bte.c(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, fze.f(R.dimen.padding_16, composer)));
                    int itemClickChanged = (0xe000 & i2) == 16384 ? 1 : 0;
                    Object itemClickHandler = composer.rememberedValue();
                    if (itemClickChanged != 0 || itemClickHandler == emptyComposerKey) {
                        itemClickHandler = new ForwardingLambda(28, function14);
                        composer.updateRememberedValue(itemClickHandler);
                    }
                    ChargePriceList(list, (Function1) itemClickHandler, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(639803478);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(639813398);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentColumnLambda(uiState, function1, function12, function13, function14, i, 20));
        }
    }

    public static boolean isNonNegativeInteger(xld scriptValue) {
        if (scriptValue == null) {
            return false;
        }
        Double number = scriptValue.h();
        // Negative zero passes, because -0.0 >= 0.0 holds and Math.floor(-0.0) equals -0.0 under
        // Double.equals. Positive infinity also passes, since floor leaves it unchanged.
        return !number.isNaN() && number >= 0.0 && number.equals(Math.floor(number));
    }

    public static nod findCommandById(String str) {
        nod command;
        if (str != null && !str.isEmpty()) {
            // A non-numeric id makes Integer.parseInt throw NumberFormatException before the
            // lookup is reached.
            int commandId = Integer.parseInt(str);
            command = (nod) nod.t1.get(commandId);
        } else {
            command = null;
        }
        // Null ids, empty ids and ids with no entry all fall through to mz.l and return null.
        if (command != null) {
            return command;
        }
        mz.l(ei1.l("Unsupported commandId ", str));
        return null;
    }

    public static boolean areValuesEqual(xld scriptValue, xld scriptValue2) {
        // Values of different classes are never equal, even when they hold the same number or
        // text. Both arguments must be non-null, because getClass is called on each.
        if (!scriptValue.getClass().equals(scriptValue2.getClass())) {
            return false;
        }
        // Any two omd values, or any two kld values, compare equal whatever their content.
        if (!(scriptValue instanceof omd) && !(scriptValue instanceof kld)) {
            if (scriptValue instanceof yid) {
                // NaN is unequal to everything, itself included. Otherwise Double.equals decides,
                // and it treats 0.0 and -0.0 as different.
                if (!Double.isNaN(scriptValue.h().doubleValue()) && !Double.isNaN(scriptValue2.h().doubleValue())) {
                    return scriptValue.h().equals(scriptValue2.h());
                }
                return false;
            }
            if (scriptValue instanceof kmd) {
                return scriptValue.c().equals(scriptValue2.c());
            }
            if (scriptValue instanceof lhd) {
                return scriptValue.a().equals(scriptValue2.a());
            }
            // All remaining types compare by reference identity.
            return scriptValue == scriptValue2;
        }
        return true;
    }

    public static Object toJavaObject(xld scriptValue) {
        // Inside arrays and maps a null result drops the value entirely, because nulls are never
        // added below.
        if (xld.P0.equals(scriptValue)) {
            return null;
        }
        if (xld.O0.equals(scriptValue)) {
            return "";
        }
        if (scriptValue instanceof gld) {
            return toJavaMap((gld) scriptValue);
        }
        if (scriptValue instanceof tgd) {
            ArrayList localObject = new ArrayList<>();
            tgd scriptArray = (tgd) scriptValue;
            int next;
            // Order is kept, but elements that convert to null are skipped. The result can
            // therefore be shorter than the source, with later elements moving down.
            for (int index = 0; index < scriptArray.o(); index = next) {
                if (index >= scriptArray.o()) {
                    int length = String.valueOf(index).length();
                    vka.r(mf3.m(index, "Out of bounds index: ", new StringBuilder(length + 21)));
                    return null;
                }
                next = index + 1;
                Object element = toJavaObject(scriptArray.p(index));
                if (element != null) {
                    localObject.add(element);
                }
            }
            return localObject;
        }
        // Any other value becomes its number when h() is not NaN, and otherwise the result of c().
        if (!scriptValue.h().isNaN()) {
            return scriptValue.h();
        }
        return scriptValue.c();
    }

    public static HashMap toJavaMap(gld scriptObject) {
        HashMap javaMap = new HashMap<>();
        HashMap properties = scriptObject.a;
        // Iteration runs over a copy of the key set, so changes to the property map during
        // conversion cannot raise ConcurrentModificationException. Keys whose value converts to
        // null are left out.
        for (String str : new ArrayList<String>(properties.keySet())) {
            Object javaObject = toJavaObject(scriptObject.e(str));
            if (javaObject != null) {
                javaMap.put(str, javaObject);
            }
        }
        return javaMap;
    }

    public static void incrementInstructionCount(y5a executionContext) {
        // The stored counter goes through toInt32 before the check, so a fractional or very large
        // stored value is truncated and wrapped first.
        int count = toInt32(executionContext.x("runtime.counter").h() + 1.0);
        // Up to 1,000,000 increments are stored. Past that the counter is not written back, so it
        // stays at 1,000,000 and every later call takes the mz.o path again.
        if (count <= 1000000) {
            Double value = (double) count;
            executionContext.r("runtime.counter", new yid(value));
            return;
        }
        mz.o("Instructions allowed exceeded");
    }


    public static final n16 rememberAnimatedFloat(
            p16 transition,
            float f,
            float f2,
            m16 animationSpec,
            String str,
            Composer composer,
            int i,
            int i2) {
        Float initialValue = f;
        Float targetValue = f2;
        // Keeps bits 1 to 9 of i, forces 0x8000, and copies bits 13 to 15 of i up into 0x70000.
        int i3 = i & 0x3fe | 0x8000 | i << 3 & 0x70000;
        Object rememberedValue = composer.rememberedValue();
        Object obj = Composer.Companion.getEmpty();
        // The n16 state is created once per call site and is never replaced, even when the
        // transition changes. Only the two lambdas below are rebuilt.
        if (rememberedValue == obj) {
            rememberedValue = new n16(transition, initialValue, targetValue, animationSpec);
            composer.updateRememberedValue(rememberedValue);
        }
        n16 animationState = (n16) rememberedValue;
        // The update lambda is rebuilt when the initial value, the target value or the spec
        // changes. A flag group equal to exactly 32 (for the initial value) or 256 (for the
        // target) counts as changed without calling composer.h.
        boolean z = ((i3 & 0x70 ^ 0x30) > 32 && composer.changedInstance(initialValue) || (i3 & 0x30) == 32)
                | ((i3 & 0x380 ^ 0x180) > 256 && composer.changedInstance(targetValue) || (i3 & 0x180) == 256)
                | composer.changedInstance(animationSpec);
        Object updateEffect = composer.rememberedValue();
        if (z || updateEffect == obj) {
            mp mp1 = new mp(initialValue, animationState, targetValue, animationSpec, 6);
            composer.updateRememberedValue(mp1);
            updateEffect = mp1;
        }
        kre.j((Function0) updateEffect, composer);
        boolean changedInstance2 = composer.changedInstance(transition);
        Object rememberedValue2 = composer.rememberedValue();
        // This lambda is rebuilt whenever the transition instance changes.
        if (changedInstance2 || rememberedValue2 == obj) {
            rememberedValue2 = new ap3(24, transition, animationState);
            composer.updateRememberedValue(rememberedValue2);
        }
        kre.b(animationState, (Function1) rememberedValue2, composer);
        return animationState;
    }
}
