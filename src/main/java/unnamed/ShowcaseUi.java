/*
 * Compose pieces for showcase screens: a two-block loading placeholder, an information card with
 * an optional title, about line and slot, a payment result screen tied to
 * WaterBillPaymentViewModel, and a lookup from a widget type number to an Android widget class
 * name. Each composable follows the restartable pattern. It opens a restart group, uses the
 * changed bit flags to decide whether it may skip, and registers an update-scope lambda that calls
 * it again. The payment screen resolves its view model from the ViewModelStoreOwner when none is
 * kept, remembers its event collector and result callback, and forwards to ChargeConfirmRoute.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.shape.CornerBasedShape;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.showcases.navigation.ShowcaseDetailRoute;
import com.lorredex.mbs.showcases.navigation.ShowcaseListRoute;
import com.lorredex.mbs.showcases.navigation.ShowcaseVideoRoute;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ShowcaseUi {

    // composableLambdaCache (read by nothing) moved verbatim to ShowcaseUiUnused.

    /** Row of two rounded placeholder blocks. */
    public static final void ShimmerPlaceholder(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(313352126);
        // changed | 6 sets bits 1 and 2, so dirty & 3 is 2 whenever bit 0 of changed is clear. For
        // example, changed 0 gives dirty 6, and 6 & 3 = 2, so a skipping composer jumps to the
        // group end. Changed 1 gives 7, and 7 & 3 = 3, which always composes.
        int dirty = changed | 6;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.Alignment.Horizontal vertical = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = wa2.a(w92.d, vertical, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materializedModifier = r8.h(composer, companion);
            ComposeUiNode.Companion.getClass();
            // Node emission: a new node is created while inserting and the existing one is reused
            // otherwise. The setters below must run between this start and the matching endNode.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and key hash are applied in this order. fpd.d
            // runs before the modifier is set.
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, localMap);

            Integer num = compositeKeyHash;
            fpd.e(oo9.h, composer, num);
            fpd.d(composer);

            fpd.e(oo9.e, composer, materializedModifier);

            // First block: the corner_20 shape with the da2.m colour on the modifier from b.k with
            // 64.
            Modifier modifierK = androidx.compose.foundation.layout.b.k(companion, 64.0f);
            CornerBasedShape shape = u6a.b(fze.f(R.dimen.corner_20, composer));
            long defaultCardColor = da2.m;
            BillEditScreenB.box(composer, ShapeBackgrounds.backgroundWithShape(modifierK, shape, defaultCardColor, composer, 7));

            // Second block. In pwe.t, mask 13 is binary 1101, so only the second value,
            // padding_16, is given and the rest use defaults. b.l then applies 40 and 16.
            Modifier modifierL = androidx.compose.foundation.layout.b.l(pwe.t(companion, 0.0f,
                    fze.f(R.dimen.padding_16, composer), 0.0f, 0.0f, 13), 40.0f, 16.0f);
            BillEditScreenB.box(composer, ShapeBackgrounds.backgroundWithShape(modifierL,
                    u6a.b(fze.f(R.dimen.corner_20, composer)), defaultCardColor, composer, 7));

            composer.endNode();
            // After composing, the restart lambda is given Modifier.Companion rather than the
            // passed modifier.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart entry SwitchedInvoker with selector 4; it receives the original changed
            // flags, not dirty.
            scope.updateScope(new SwitchedInvoker(modifier, changed, 4));
        }
    }

    /** Card with a text, an optional secondary text, an optional about line and an optional slot. */
    public static final void ShowcaseInfoCard(InfoCardData data, Function2 slot, Composer composer, int changed, int defaults) {
        String title = data.title;
        composer.startRestartGroup(1371905786);
        // Bits 1–2 of dirty describe data (4 if the composer saw it change, 2 if not), and bits
        // 4–5 describe slot in the same way (32 or 16).
        int dirty = changed | (composer.changed(data) ? 4 : 2);
        // Bit 1 of defaults means no slot was supplied. Its dirty bits are then forced to 0x30,
        // and the slot is treated as null while composing.
        int slotDefault = defaults & 2;
        Function2 currentSlot;
        if (slotDefault != 0) {
            dirty |= 0x30;
            currentSlot = slot;
        } else if ((changed & 0x30) == 0) {
            currentSlot = slot;
            dirty |= composer.changedInstance(slot) ? 32 : 16;
        } else {
            currentSlot = slot;
        }
        // Example: changed 0 with data and slot both unchanged gives dirty 2 | 16 = 18, and 18 &
        // 0x13 = 18, so a skipping composer skips. A changed data sets 4 instead of 2, giving 20 &
        // 0x13 = 16, so the card composes.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            currentSlot = slotDefault != 0 ? null : currentSlot;
            float horizontalPadding = fze.f(R.dimen.padding_24, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier textModifier = androidx.compose.foundation.layout.b.c(pwe.t(pwe.r(companion, horizontalPadding, 0.0f, 2),
                    0.0f, fze.f(R.dimen.padding_20, composer), 0.0f, 0.0f, 13), 1.0f);

            String text = data.text;
            TextStyle textStyle = TextStyleProvider.bold14(composer);
            ProvidableCompositionLocal colorLocal = AppThemeLocal.colorsLocal;

            // The main text is always drawn, in the primaryText colour of the theme's colour
            // scheme and with the bold14 style.
            jsb.b(text,
                    textModifier,
                    ((AppColorScheme) composer.consume(colorLocal)).primaryText, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 131064);

            // The title row appears only when the title has a non-whitespace character. The other
            // branch still opens and closes its own replace group, so each case keeps a distinct
            // group between recompositions.
            if (!StringsKt.isBlank(title)) {
                composer.startReplaceGroup(-463086612);
                Modifier titleModifier = pwe.r(pwe.r(androidx.compose.foundation.layout.b.c(companion, 1.0f),
                        fze.f(R.dimen.padding_24, composer), 0.0f, 2), 0.0f,
                        fze.f(R.dimen.padding_14, composer), 1);

                AnnotatedString titleText = MoneyRequestComposables.buildGiftAmountText(title, composer);

                TextStyle titleStyle = TextStyleProvider.medium10(composer);

                jsb.c(titleText,
                        titleModifier,
                        ((AppColorScheme) composer.consume(colorLocal)).primaryText,
                        0L, 0L, null, 0L,
                        0, false, 0, 0,
                        null, null, titleStyle, composer, 0, 0, 262136);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-462776984);
                composer.endReplaceGroup();
            }
            String about = data.about;

            // A null about gives an empty group with its own key. A non-null one opens an outer
            // group for the box and an inner group for building the text.
            if (about == null) {
                composer.startReplaceGroup(-462729803);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-462729802);
                composer.startReplaceGroup(-334182127);

                StringBuilder builder = new StringBuilder(16);

                new ArrayList<>();
                ArrayList span = new ArrayList<>();
                new ArrayList<>();

                // The about value is inserted into the interaction_about_title string, and indexOf
                // finds where, searching case-sensitively from 0. For example, if about is "x" and
                // the result is "Title x", index is 6, so [0,6) takes the accent colour and [6,7)
                // the primary one.
                String formattedString = ive.f(R.string.interaction_about_title, new Object[]{about}, composer);

                int index = StringsKt.indexOf(formattedString, about, 0, false);

                SpanStyle style14 = DanaTypography.toParagraphStyle(TextStyleProvider.bold14(composer));

                // The builder holds only the formatted string; the colours come solely from the
                // two ranges added to span.
                builder.append(formattedString);

                // The part before the inserted value uses the accent color, the rest the primary one.
                SpanStyle accentTextStyle = SpanStyles.withColor(style14, ((AppColorScheme) composer.consume(colorLocal)).accentText, 65534);
                span.add(new AnnotatedString.Range(accentTextStyle, 0, index));

                SpanStyle primaryTextStyle = SpanStyles.withColor(style14, ((AppColorScheme) composer.consume(colorLocal)).primaryText, 65534);

                int length = formattedString.length();
                span.add(new AnnotatedString.Range(primaryTextStyle, index, length));

                String string = builder.toString();
                // The ranges are copied into a list sized to the span count. The AnnotatedString
                // is then built with no paragraph styles.
                ArrayList ranges = new ArrayList<>(span.size());
                int size = span.size();
                for (int spanIndex = 0; spanIndex < size; spanIndex++) {
                    ranges.add((AnnotatedString.Range) span.get(spanIndex));
                }

                AnnotatedString annotatedText = new AnnotatedString(string, (List) ranges, CollectionsKt.emptyList());

                // Closes the inner group -334182127 opened for building the text. The outer
                // -462729802 group closes after the box is drawn.
                composer.endReplaceGroup();

                // The about box is built outward in. Padding_20 at the sides and padding_4 on top
                // come first, then the corner_10 background in cardBorder, then border_1 with the
                // da2.m colour and the same corner shape, then padding_10 around the text.
                Modifier aboutModifier = androidx.compose.foundation.layout.b.c(pwe.t(pwe.r(
                        companion, fze.f(R.dimen.padding_20, composer),
                        0.0f, 2), 0.0f,
                        fze.f(R.dimen.padding_4, composer), 0.0f,
                        0.0f, 13), 1.0f);

                Modifier cornerModifier = CornerShapeHelper.roundedBackground(R.dimen.corner_10,
                        ((AppColorScheme) composer.consume(colorLocal)).cardBorder, composer, aboutModifier);

                Modifier borderedModifier = xqe.d(
                        cornerModifier, fze.f(R.dimen.border_1, composer),
                        da2.m,
                        u6a.b(fze.f(R.dimen.corner_10, composer)));
                Modifier paddedModifier = pwe.p(borderedModifier, fze.f(R.dimen.padding_10, composer));

                jsb.c(annotatedText,
                        paddedModifier,
                        0L, 0L, 0L, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, null, composer, 0, 0,
                        524284);

                composer.endReplaceGroup();
            }
            // The slot's dirty bits are shifted down by 3 and masked with 0xe to become its
            // changed flags. For example, the forced 0x30 gives 6.
            if (currentSlot == null) {
                composer.startReplaceGroup(-462114081);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-153454238);
                SpacerUtils.invokeContent(dirty >> 3 & 0xe, currentSlot, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives currentSlot, which is null when the slot defaulted,
            // together with the original changed and defaults values.
            scope.updateScope(new InfoCardUpdate(changed, defaults, 2, data, currentSlot));
        }
    }

    // Called by nothing but its own restart, moved to ShowcaseUiUnused: ShowcaseRtlContent.

    /** Payment result screen bound to its view model. */
    public static final void PaymentResultScreen(
            WaterBillPaymentViewModel viewModel,
            Function0 onBack,
            Function1 onUiEvent,
            Composer composer,
            int changed
    ) {
        onBack.getClass();
        onUiEvent.getClass();

        composer.startRestartGroup(1165238348);

        // Dirty layout: bit 1 is forced for viewModel, bits 4–5 describe onBack (32 changed, 16
        // same), and bits 7–8 describe onUiEvent (256 or 128). With changed 0 and both lambdas
        // unchanged, dirty is 2 | 16 | 128 = 146, and 146 & 0x93 = 146, so a skipping composer
        // skips.
        int dirty = changed | 2 |
                (composer.changedInstance(onBack) ? 32 : 16) |
                (composer.changedInstance(onUiEvent) ? 256 : 128);

        WaterBillPaymentViewModel viewModel2;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // If bit 0 of changed is set and defaults are still valid, the caller's viewModel is
            // kept. Otherwise it is looked up in the current ViewModelStoreOwner with the factory
            // and extras taken from it. Both paths clear the viewModel bits (~0xe) in dirty.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0xe;
                viewModel2 = viewModel;
            } else {
                ViewModelStoreOwner current = e77.a(composer);
                // Without an owner, the method logs an error and returns with nothing drawn.
                if (current == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ViewModelProvider.Factory hiltViewModelFactory = cee.g(rca.e(current), composer);
                CreationExtras extrasOf = rca.d(current);
                viewModel2 = (WaterBillPaymentViewModel) h5e.k(vu9.a(WaterBillPaymentViewModel.class), current,
                        hiltViewModelFactory, extrasOf, composer);
                dirtyAfterDefaults = dirty & ~0xe;
            }
            composer.endDefaults();

            State state = oye.e(viewModel2.paymentData, composer);
            SharedFlow flow = viewModel2.dataFlow;

            // changed2 is 1 only when the onUiEvent bits read 256, meaning the caller reported a
            // new lambda. Example: dirty 146 gives 146 & 0x380 = 128, so changed2 is 0.
            int changed2 = (dirtyAfterDefaults & 0x380) != 256 ? 0 : 1;

            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The collector lambda is rebuilt on first composition (the remembered value equals
            // the empty sentinel) or when onUiEvent changed. This keeps the event collection using
            // the current callback.
            if (changed2 != 0 || rememberedValue == empty) {
                rememberedValue = new PaymentResultLambda(onUiEvent, null, 13);
                composer.updateRememberedValue(rememberedValue);
            }
            FlowEffects.collectEvents(flow, (Function2) rememberedValue, composer, 0);

            PaymentData paymentData = (PaymentData) state.getValue();

            // The paymentResult method reference is rebuilt only when the view model instance
            // changes, so ChargeConfirmRoute gets the same callback object across recompositions.
            boolean changed3 = composer.changedInstance(viewModel2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                FunctionReferenceAdapter functionReference = new FunctionReferenceAdapter(1, viewModel2, WaterBillPaymentViewModel.class, "paymentResult",
                        "paymentResult(Lcom/lorredex/mbs/receipt/domain/model/ReceiptContent;)V", 0, 11);
                composer.updateRememberedValue(functionReference);
                rememberedValue2 = functionReference;
            }

            // Shifting left by 6 and masking with 0x1c00 moves the onBack bits from 4–6 to 10–12.
            // That is the slot onBack takes as ChargeConfirmRoute's fourth parameter.
            PaymentScreensKt.ChargeConfirmRoute(null, paymentData, (Function1) (FunctionReferenceImpl) rememberedValue2, onBack, composer,
                    dirtyAfterDefaults << 6 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved viewModel2 and the original changed flags.
            scope.updateScope(new PaymentResultUpdate(viewModel2, onBack, onUiEvent, changed, 5));
        }
    }

    // A copy of a UI-library lookup of interop view holders stands in the *Unused file beside
    // this one; only a copied accessibility delegate calls it.

    /** Returns the Android widget class name for the given type, or null if there is none. */
    public static final String getWidgetClassName(int widgetType) {
        // Only 0, 1, 3, 5, 6 and 7 map to a class name. For example, 3 gives RadioButton, while 2,
        // 4, any negative value and anything above 7 give null.
        if (widgetType == 0) {
            return "android.widget.Button";
        }
        if (widgetType == 1) {
            return "android.widget.CheckBox";
        }
        if (widgetType == 3) {
            return "android.widget.RadioButton";
        }
        if (widgetType == 5) {
            return "android.widget.ImageView";
        }
        if (widgetType == 6) {
            return "android.widget.Spinner";
        }
        if (widgetType != 7) {
            return null;
        }
        return "android.widget.NumberPicker";
    }

    // Called nowhere but by their restart lambda, moved to ShowcaseUiUnused: ShowcaseTitle, ShowcaseButton.
}
