/*
 * Groups unrelated static helpers under one abstract holder: two Compose functions (a bank
 * card-number entry card and a logo placeholder), app-widget size resolution that renders content
 * once per size, long-encoded durations with an ISO-8601 parser, constraint reshaping, and
 * drawable-to-bitmap conversion. The composable functions follow one protocol: compute change
 * bits, skip when nothing changed, emit layout nodes in start, create-or-reuse, set and end order,
 * then register a restarter. parseIsoDuration sums its components with addDurations and builds its
 * result through durationOfLong. durationOfLong stores in-range values as nanoseconds shifted left
 * by one and hands the rest to encodeMillis, which sets the low bit. The one static field,
 * fallbackHolder, is what drawableToBitmap passes in place of the pool when it returns a bitmap it
 * did not draw.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SizeF;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.bank.BankDisplaySetting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import io.sentry.android.core.SentryLogcatAdapter;

/**
 * Abstract and made only of static members, so it serves as a namespace and cannot be instantiated
 * directly.
 */
public abstract class CardWidgetHelpers {
    /**
     * Passed to BitmapHolder.obtain instead of the caller's pool when drawableToBitmap returns a
     * bitmap it did not draw itself: a BitmapDrawable's own bitmap, or null for an Animatable.
     */
    public static final IntHolder fallbackHolder = new IntHolder(13);

    // Card-number entry card: bank header, number field with validation, inquiry status and the extra fields
    public static final void BankCardView(Modifier modifier, MutableState cardNumberState, MutableState amountState,
            MutableState descriptionState, MutableState bankInfoState, StatusState statusState,
            Callback onCardNumberChange, Callback onCompleted, Composer composer, int i) {
        // One alignment value is shared by the loading spinner and the inquiry text, so both sit
        // at the center-end of the status box.
        Alignment statusAlignment = Alignment.Companion.getCenterEnd();
        // The four getClass calls act as null checks: a null state argument throws
        // NullPointerException here, before any composition group is opened.
        cardNumberState.getClass();
        amountState.getClass();
        descriptionState.getClass();
        bankInfoState.getClass();
        composer.startRestartGroup(-1458718976);
        // Each compared argument adds its larger "changed" value (32, 256, 2048, 131072, 1048576
        // or 8388608) or the "same" value half that size. Example: if only cardNumberState
        // changed, its slot holds 32 instead of 16, and the skip test below no longer matches.
        int dirty = i | 6 | (composer.changed(cardNumberState) ? 32 : 16) | (composer.changed(amountState) ? 256 : 128)
                | (composer.changed(descriptionState) ? 2048 : 1024)
                | (composer.changed(statusState) ? 131072 : 65536)
                | (composer.changedInstance(onCardNumberChange) ? 1048576 : 524288)
                | (composer.changedInstance(onCompleted) ? 8388608 : 4194304);
        Modifier resultModifier;
        // The body is composed unless the masked dirty bits match the all-unchanged pattern and
        // the composer permits skipping. When both hold, the else branch skips to the group end
        // and keeps the caller's modifier.
        if (((0x492493 & dirty) != 4793490 || !composer.getSkipping())) {
            // Remembered slots are read in a fixed order: bank info, flag, pattern, hide action,
            // then handler. On first composition each read finds the empty marker and stores a
            // fresh value, so reordering these reads or making one conditional would hand stored
            // values to the wrong slot.
            Object bankInfoSlot = composer.rememberedValue();
            ComposeSupport empty = ComposerKeys.empty;
            if (bankInfoSlot == empty) {
                // Holds the BankCardInfo for the entered number. It starts null, is handed to the
                // change handler below, and is read for the gradient, the colors and the header.
                bankInfoSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(bankInfoSlot);
            }
            MutableState bankInfoHolder = (MutableState) bankInfoSlot;
            BankCardInfo bankCardInfo = (BankCardInfo) bankInfoHolder.getValue();
            BankDisplaySetting displaySetting;
            if (bankCardInfo != null) {
                displaySetting = bankCardInfo.displaySetting;
            } else {
                displaySetting = null;
            }
            BrushSpec background;
            // When bank display settings exist, the background is a two-stop gradient whose colors
            // are parsed from gradient1 and gradient2.
            if (displaySetting != null) {
                Color[] gradientColors = new Color[2];
                long gradientStart = ColorParser.parse(displaySetting.getGradient1());
                gradientColors[0] = ColorSpec.box(gradientStart);
                long gradientEnd = ColorParser.parse(displaySetting.getGradient2());
                gradientColors[1] = ColorSpec.box(gradientEnd);
                background = GradientBrushes.gradientOf(ListUtils.listOf(gradientColors));
            } else {
                background = null;
            }
            // Without bank colors, the fallback gradient uses the theme's primaryBackground for
            // both stops, which gives a flat fill. Each branch opens its own replace group, so the
            // slot layout stays consistent whichever branch runs.
            if (background == null) {
                composer.startReplaceGroup(-534587592);
                Color[] fallbackColors = new Color[2];
                CompositionLocal appColorsLocal = AppColorLocals.localAppColors;
                long firstBackground = ((AppColors) composer.consume(appColorsLocal)).primaryBackground;
                fallbackColors[0] = ColorSpec.box(firstBackground);
                long secondBackground = ((AppColors) composer.consume(appColorsLocal)).primaryBackground;
                fallbackColors[1] = ColorSpec.box(secondBackground);
                background = GradientBrushes.gradientOf(ListUtils.listOf(fallbackColors));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-987082069);
                composer.endReplaceGroup();
            }
            BankCardInfo infoForBackground = (BankCardInfo) bankInfoHolder.getValue();
            // Field fill: 10% alpha of transparent when the bank info carries display settings,
            // otherwise 5% alpha of baseColor.
            long fieldBackground = (infoForBackground != null ? infoForBackground.displaySetting : null) != null
                    ? ColorSpec.withAlpha(0.1F, ColorSpec.transparent)
                    : ColorSpec.withAlpha(0.05F, ColorValue.baseColor);
            BankCardInfo infoForContent = (BankCardInfo) bankInfoHolder.getValue();
            String textColor;
            long contentColor;
            // The content color for the field text, the spinner and the status text is the bank's
            // text color when one is set, otherwise baseColor.
            if (infoForContent != null && (textColor = infoForContent.displaySetting.getTextColor()) != null) {
                contentColor = ColorParser.parse(textColor);
            } else {
                contentColor = ColorValue.baseColor;
            }
            BankCardInfo infoForMessage = (BankCardInfo) bankInfoHolder.getValue();
            String messageTextColor;
            Color customTextColor;
            // The error line uses the same bank text color when present. Otherwise the theme's
            // textPrimary is read inside its own replace group.
            if (infoForMessage != null && (messageTextColor = infoForMessage.displaySetting.getTextColor()) != null) {
                long parsedColor = ColorParser.parse(messageTextColor);
                customTextColor = ColorSpec.box(parsedColor);
            } else {
                customTextColor = null;
            }
            long messageColor;
            if (customTextColor == null) {
                composer.startReplaceGroup(-1669570683);
                messageColor = ((AppColors) composer.consume(AppColorLocals.localAppColors)).textPrimary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1669572853);
                composer.endReplaceGroup();
                messageColor = ColorSpec.unbox(customTextColor);
            }
            Object flagSlot = composer.rememberedValue();
            if (flagSlot == empty) {
                // Boolean state, initially false, that is shared by the change handler and
                // CardExtraFields.
                flagSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagSlot);
            }
            MutableState flagState = (MutableState) flagSlot;
            Object patternSlot = composer.rememberedValue();
            if (patternSlot == empty) {
                // The digits-only matcher survives recompositions. Because the handler key below
                // includes this instance, a new matcher also rebuilds the handler.
                patternSlot = new RegexMatcher("[0-9]*");
                composer.updateRememberedValue(patternSlot);
            }
            RegexMatcher digitsPattern = (RegexMatcher) patternSlot;
            RoundedShape cardShape = CornerShapes.rounded(DimenResources.dimension(R.dimen.corner_10, composer));
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The card container is clipped to the corner_10 rounded shape, filled with the
            // background brush, padded by padding_20 and held at an aspect ratio of 1.8.
            Modifier cardModifier = MathHelpers.aspectRatio(androidx.compose.foundation.layout.b.c(Paddings.paddingAll(
                    Backgrounds.brushBackground(ClipModifiers.clip(base, cardShape), background, null, 6),
                    DimenResources.dimension(R.dimen.padding_20, composer)), 1.0F), 1.8F, false);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(ListUtils.cardArrangement, columnAlignment,
                    composer, 0);
            // Every layout node here is emitted in the same sequence: capture the key hash, locals
            // and materialized modifier, start the node, create it or reuse it, then set the
            // measure policy, locals, key hash and modifier before emitting its children.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // createNode is only valid while the composer is inserting. On recomposition, useNode
            // reattaches to the node built by the earlier pass.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, cardPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.afterKeyHashUpdate(composer);
            Function2 setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, materialized);
            // The header is the first child of the card column and receives the current bank info,
            // which may still be null.
            BankCardViewHelper.BankHeader((BankCardInfo) bankInfoHolder.getValue(), composer,
                    BankCardInfo.stability << 3 | 6);
            // The field column takes weight 1 with fill, so it gets the card height left over by
            // the header and the status row.
            Modifier fieldWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy fieldPolicy = ColumnPolicies.columnMeasurePolicy(ListUtils.fieldArrangement, columnAlignment,
                    composer, 6);
            int fieldKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap fieldLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, fieldPolicy);
            Updaters.set(setLocalMap, composer, fieldLocalMap);
            ComposeInline.updateCompositeKeyHash(fieldKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, fieldMaterialized);
            // The keyboard controller is read here so the Done action can be built around it.
            KeyboardController keyboardController = (KeyboardController) composer.consume(
                    UiLocals.localKeyboardController);
            Modifier fieldModifier = ModifierInline.withDimension(R.dimen.corner_32, composer,
                    androidx.compose.foundation.layout.b.c(base, 1.0F));
            String cardNumber = (String) cardNumberState.getValue();
            // The selection is collapsed at the end of the text, so every recomposition places the
            // caret after the last character. Example: "6037" gives the range 4..4.
            int length = ((String) cardNumberState.getValue()).length();
            long selection = TextRanges.range(length, length);
            TextValue fieldValue = new TextValue(4, selection, cardNumber);
            long transparent = ColorSpec.transparent;
            // Several color slots take contentColor, two take fieldBackground and two take
            // transparent. The zeros and the two trailing int masks fill the remaining parameters
            // of textFieldColors.
            FieldColors fieldColors = ComposeSupport.textFieldColors(contentColor, contentColor, 0L, contentColor,
                    fieldBackground, fieldBackground, 0L, 0L, 0L, 0L, null, transparent, transparent, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477444,
                    4095);
            TextStyle inputStyle = TextStyleSpec.copy(TextStyles.inputStyle(composer), contentColor, 0L, null, null,
                    TextUnits.sp(2), 3, 1, 0L, null, 16678782);
            KeyboardSettings keyboardOptions = new KeyboardSettings(3, 6, 115);
            boolean controllerChanged = composer.changed(keyboardController);
            Object hideSlot = composer.rememberedValue();
            // The hide action is rebuilt whenever a different keyboard controller instance is
            // provided, so it does not keep acting on an earlier controller.
            if (controllerChanged || hideSlot == empty) {
                hideSlot = new HideKeyboardAction(keyboardController, 3);
                composer.updateRememberedValue(hideSlot);
            }
            Callback onDone = (Callback) hideSlot;
            KeyboardActionSet keyboardActions = new KeyboardActionSet(onDone, null, 62);
            TextTransform transformation = new TextTransform(2);
            // The handler is rebuilt when the pattern instance changes or the dirty bits report a
            // new cardNumberState ((dirty & 0x70) == 32), onCompleted ((dirty & 0x1c00000) ==
            // 8388608) or onCardNumberChange ((dirty & 0x380000) == 1048576). Example: a new
            // onCompleted contributes 8388608 instead of 4194304, so the second test is true.
            boolean handlerChanged = composer.changedInstance(digitsPattern) | (dirty & 0x70) == 32
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0x380000) == 1048576;
            Object handlerSlot = composer.rememberedValue();
            if (handlerChanged || handlerSlot == empty) {
                // Every edit from the text field is delivered to this handler. It receives the
                // matcher, the three states, both callbacks and the remembered bank info holder.
                CardNumberChangeHandler handler = new CardNumberChangeHandler(digitsPattern, cardNumberState,
                        bankInfoState, flagState, onCompleted, onCardNumberChange, bankInfoHolder);
                composer.updateRememberedValue(handler);
                handlerSlot = handler;
            }
            // The shown value is rebuilt from cardNumberState on each composition, so typed text
            // appears only after the handler has written it back to that state.
            TextFields.textField(fieldValue, (Callback) handlerSlot, fieldModifier, false, inputStyle, null, null, null,
                    transformation, keyboardOptions, keyboardActions, true, 0, 0, null, fieldColors, composer, 0,
                    12779520, 3948504);
            // A full-length number that failed validation shows the error line
            if (!(Boolean) bankInfoState.getValue() && ((String) cardNumberState.getValue()).length() == 16) {
                // Here bankInfoState is read as a Boolean. The error shows only when it is false
                // and the number has exactly 16 characters, so shorter partial input is never
                // flagged.
                composer.startReplaceGroup(1884769087);
                Modifier errorModifier = Backgrounds.colorBackground(Paddings.padding(
                        androidx.compose.foundation.layout.b.c(base, 1.0F), 0.0F,
                        DimenResources.dimension(R.dimen.padding_4, composer), 0.0F, 0.0F, 13), transparent,
                        BasicShapes.defaultShape);
                String errorText = StringResources.string(R.string.invalid_card_number, composer);
                TextStyle errorStyle = TextStyles.errorStyle(composer);
                TextViews.text(errorText, errorModifier, messageColor, null, 0L, null, 0L, new TextAlignment(5), 0L, 0,
                        false, 0, 0, null, errorStyle, composer, 0, 0, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1885197166);
                composer.endReplaceGroup();
            }
            // Closes the field column. The status row and the extra fields that follow are its
            // siblings inside the card column.
            composer.endNode();
            Modifier rowModifier = androidx.compose.foundation.layout.b.c(base, 1.0F);
            androidx.compose.ui.Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ListUtils.rowArrangement, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocalMap, composer, rowLocalMap);
            ComposeInline.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            // Sets the row's materialized modifier on the row node and returns the modifier that
            // the status box below is laid out with.
            Modifier statusWeight = ModifierInline.setModifierAndWeight(composer, rowMaterialized, setModifier,
                    1.0F, true);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, statusWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocalMap, composer, boxLocalMap);
            ComposeInline.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, boxMaterialized);
            // A null statusState leaves the box empty. Failure and idle also draw nothing, loading
            // draws a spinner, and success draws the inquiry text.
            if (statusState == null) {
                composer.startReplaceGroup(714430624);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(714430625);
                LoadStatus status = (LoadStatus) statusState.getValue();
                if (status instanceof FailureStatus) {
                    composer.startReplaceGroup(-602854669);
                    composer.endReplaceGroup();
                } else if (Equality.areEqual(status, IdleStatus.INSTANCE)) {
                    composer.startReplaceGroup(-602719540);
                    composer.endReplaceGroup();
                } else {
                    boolean loading = Equality.areEqual(status, LoadingStatus.INSTANCE);
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    if (loading) {
                        composer.startReplaceGroup(-602666561);
                        ProgressIndicators.circular(0.0F, 0, 0, contentColor, composer,
                                boxScope.align(base, statusAlignment));
                        composer.endReplaceGroup();
                    } else {
                        if (!(status instanceof SuccessStatus)) {
                            // Any other LoadStatus subtype throws here, so a new status type needs
                            // its own branch.
                            throw ComposeErrors.noBranchMatched(-157995351, composer, false);
                        }
                        composer.startReplaceGroup(-602347137);
                        Modifier statusModifier = boxScope.align(base, statusAlignment);
                        Object currentStatus = statusState.getValue();
                        // Null check on the status value before it is cast to SuccessStatus and
                        // its data to InquiryResult.
                        currentStatus.getClass();
                        TextViews.text(((InquiryResult) ((SuccessStatus) currentStatus).data).text, statusModifier, 0L,
                                null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                TextStyleSpec.copy(TextStyles.statusStyle(composer), contentColor, 0L, null, null, 0L, 0,
                                        0, 0L, null, 16777214), composer, 0, 24960,
                                110588);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Fixed padding_8 gap between the status row and the extra fields.
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.o(base,
                    DimenResources.dimension(R.dimen.padding_8, composer)));
            // Shifting by 3 moves the amountState bits (256/128) into the 0x1c00 slot and the
            // descriptionState bits (2048/1024) into the 0xe000 slot of the callee's parameter
            // layout. Example: a changed amountState contributes 256, which becomes 2048.
            int shiftedDirty = dirty << 3;
            CardExtraFields.render(base, fieldBackground, contentColor, amountState, descriptionState, flagState,
                    composer, shiftedDirty & 0x1c00 | 0x30006 | shiftedDirty & 0xe000);
            // Closes the status row and then the card column, in reverse of their start order.
            // Each endNode pairs with one startNode above.
            composer.endNode();
            composer.endNode();
            // After a full composition the restarter receives the empty modifier. After a skip it
            // receives the caller's modifier.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The scope is null when the group needs no restart. Otherwise the restarter re-invokes
        // BankCardView with the stored arguments when the group is invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BankCardViewRestarter(resultModifier, cardNumberState, amountState, descriptionState,
                    bankInfoState, statusState, onCardNumberChange, onCompleted, i));
        }
    }

    // Rounded placeholder box shown in the card logo's place
    public static final void CardLogoImage(int i, Composer composer) {
        composer.startRestartGroup(2040509209);
        // Composes when i is nonzero or the composer cannot skip. With i equal to 0 and skipping
        // allowed, the earlier output is kept.
        if ((i != 0 || !composer.getSkipping())) {
            float topPadding = DimenResources.dimension(R.dimen.padding_14, composer);
            // The placeholder is top-padded by padding_14 and sized with the image_30 and border_4
            // dimensions, then drawn as a corner_4 rounded spacer in the placeholder app color.
            Modifier placeholder = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(
                    Paddings.padding(EmptyModifier.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    DimenResources.dimension(R.dimen.image_30, composer)),
                    DimenResources.dimension(R.dimen.border_4, composer));
            Spacers.spacer(composer, ComposeInline.roundedBackground(R.dimen.corner_4,
                    ((AppColors) composer.consume(AppColorLocals.localAppColors)).placeholder, composer, placeholder));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the same i, so a restart repeats this exact call.
            scope.updateScope(new GroupRestarter(i, 9));
        }
    }

    // Resolves the widget sizes for the size source and renders the content once per distinct size
    public static final void AppWidgetSizesLayout(int i, long defaultSize, WidgetContent content, Composer composer,
            SizeSource sizeSource) {
        composer.startRestartGroup(361732211);
        // Slot values are 4/2 for sizeSource, 32/16 for defaultSize and 256/128 for content. When
        // nothing changed and i adds no bits, dirty is 2|16|128 = 146.
        int dirty = i | (composer.changed(sizeSource) ? 4 : 2) | (composer.changed(defaultSize) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128);
        // 0x93 keeps the three "same" bits and bit 0. Example: a changed sizeSource gives 4
        // instead of 2, so 148 & 0x93 = 144, which is not 146, and the sizes are recomputed.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Collection sizes;
            // A single-size source yields exactly one size: defaultSize.
            if (sizeSource instanceof SingleSizeSource) {
                sizes = (Collection) ListUtils.listOfOne(new DpSizeInline(defaultSize));
            } else {
                boolean multiple = sizeSource instanceof MultiSizeSource;
                int one = 1;
                if (multiple) {
                    List list;
                    // On API 31 and later the options bundle can hold the exact list of widget
                    // sizes. Older releases go through WidgetOptionSizes instead.
                    if (Build.VERSION.SDK_INT >= 31) {
                        composer.startReplaceGroup(291633998);
                        Bundle options = (Bundle) composer.consume(WidgetLocals.appWidgetOptions);
                        // sizeChanged is 1 only when the defaultSize slot reads 32. In that case
                        // the remembered fallback producer is replaced so it captures the new
                        // size.
                        int sizeChanged = (dirty & 0x70) != 32 ? 0 : one;
                        Object fallbackSlot = composer.rememberedValue();
                        if (sizeChanged != 0 || fallbackSlot == ComposerKeys.empty) {
                            fallbackSlot = (Producer) () -> new DpSizeInline(defaultSize);
                            composer.updateRememberedValue(fallbackSlot);
                        }
                        Producer fallback = (Producer) fallbackSlot;
                        ArrayList widgetSizes = options.getParcelableArrayList("appWidgetSizes");
                        // A null or empty appWidgetSizes list falls through to the four min and
                        // max dimension keys.
                        if (widgetSizes != null && !widgetSizes.isEmpty()) {
                            ArrayList converted = new ArrayList<>(ListUtils.collectionSizeOrDefault(widgetSizes, 10));
                            list = converted;
                            // Each SizeF width and height is packed as a DpSize value in list
                            // order.
                            for (SizeF size : (ArrayList<SizeF>) widgetSizes) {
                                long packed = DpSizes.of(size.getWidth(), size.getHeight());
                                converted.add(new DpSizeInline(packed));
                            }
                        } else {
                            // A missing key reads as 0, which counts as an absent bound.
                            int minHeight = options.getInt("appWidgetMinHeight", 0);
                            int maxHeight = options.getInt("appWidgetMaxHeight", 0);
                            int minWidth = options.getInt("appWidgetMinWidth", 0);
                            int maxWidth = options.getInt("appWidgetMaxWidth", 0);
                            // When all four bounds are nonzero, two sizes result. Example: min
                            // 100x80 and max 200x160 give 100x160 (minWidth, maxHeight) and 200x80
                            // (maxWidth, minHeight).
                            if (minHeight != 0 && maxHeight != 0 && minWidth != 0 && maxWidth != 0) {
                                DpSizeInline[] bounds = new DpSizeInline[2];
                                long narrowTall = DpSizes.of(minWidth, maxHeight);
                                bounds[0] = new DpSizeInline(narrowTall);
                                long wideShort = DpSizes.of(maxWidth, minHeight);
                                bounds[1] = new DpSizeInline(wideShort);
                                list = ListUtils.listOf(bounds);
                            } else {
                                // With any bound missing, the list is just the default size from
                                // the remembered producer.
                                list = ListUtils.listOfOne(fallback.produce());
                            }
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(291738344);
                        ArrayList optionSizes = WidgetOptionSizes.fromOptions(
                                (Bundle) composer.consume(WidgetLocals.appWidgetOptions));
                        // An empty result from the bundle falls back to a one-element list holding
                        // defaultSize.
                        list = (List) (optionSizes.isEmpty() ? ListUtils.listOfOne(new DpSizeInline(defaultSize))
                                : optionSizes);
                        composer.endReplaceGroup();
                    }
                    sizes = (Collection) list;
                } else {
                    // Any other SizeSource subtype goes to Branches.unreachable and returns
                    // without rendering.
                    if (!(sizeSource instanceof ResponsiveSizeSource)) {
                        Branches.unreachable();
                        return;
                    }
                    if (Build.VERSION.SDK_INT >= 31) {
                        composer.startReplaceGroup(292006649);
                        composer.endReplaceGroup();
                        // On API 31 and later the responsive candidates are used unchanged as the
                        // size list.
                        sizes = (Collection) ((ResponsiveSizeSource) sizeSource).sizes;
                    } else {
                        composer.startReplaceGroup(292075221);
                        Iterable candidates = (Iterable) (Collection) ((ResponsiveSizeSource) sizeSource).sizes;
                        // Candidates are sorted by the two SizeSelector keys in turn, and the
                        // first element becomes the fallback for reported sizes that no candidate
                        // fits. With no candidates, get(0) throws.
                        Callback[] selectors = {new SizeSelector(2), new SizeSelector(3)};
                        DpSizeInline smallest = (DpSizeInline) IterableUtils.sortedWith(candidates,
                                new MultiComparator(selectors, 0)).get(0);
                        long smallestValue = smallest.value;
                        ArrayList optionSizes = WidgetOptionSizes.fromOptions(
                                (Bundle) composer.consume(WidgetLocals.appWidgetOptions));
                        ArrayList matched = new ArrayList<>(ListUtils.collectionSizeOrDefault(optionSizes, 10));
                        List matchedList = matched;
                        // For each reported size pick the nearest candidate that fits, else the smallest one
                        for (DpSizeInline optionSize : (ArrayList<DpSizeInline>) optionSizes) {
                            // Each reported size becomes the available space that all candidates
                            // are tested against.
                            long available = optionSize.value;
                            ArrayList fitting = new ArrayList<>();
                            Iterator candidateIterator = candidates.iterator();
                            DpSizeInline best;
                            while (true) {
                                boolean hasNext = candidateIterator.hasNext();
                                best = null;
                                if (!hasNext) {
                                    break;
                                }
                                DpSizeInline candidate = (DpSizeInline) candidateIterator.next();
                                long candidateValue = candidate.value;
                                ValuePair fit;
                                // A candidate fits when each of its sides is less than the ceiling
                                // of the available side plus one. Example: with 100.4 available,
                                // ceil gives 101 and the limit is 102, so width 101 fits and width
                                // 102 does not.
                                if ((float) Math.ceil(DpSizeInline.widthOf(available)) + 1.0F
                                        > DpSizeInline.widthOf(candidateValue)
                                        && (float) Math.ceil(DpSizeInline.heightOf(available)) + 1.0F
                                        > DpSizeInline.heightOf(candidateValue)) {
                                    float widthDiff = DpSizeInline.widthOf(available)
                                            - DpSizeInline.widthOf(candidateValue);
                                    float heightDiff = DpSizeInline.heightOf(available)
                                            - DpSizeInline.heightOf(candidateValue);
                                    // Fitting candidates are ranked by squared Euclidean distance.
                                    // Example: 100.4x200 against 101x150 gives (-0.6)² + 50² =
                                    // 2500.36.
                                    Float distance = heightDiff * heightDiff + widthDiff * widthDiff;
                                    fit = new ValuePair(candidate, distance);
                                } else {
                                    fit = null;
                                }
                                if (fit != null) {
                                    fitting.add(fit);
                                }
                            }
                            Iterator fitIterator = fitting.iterator();
                            Object nearest;
                            // Linear scan for the minimum distance. Because only a strictly
                            // smaller distance replaces the current pick, ties keep the earliest
                            // candidate.
                            if (!fitIterator.hasNext()) {
                                nearest = null;
                            } else {
                                nearest = fitIterator.next();
                                if (fitIterator.hasNext()) {
                                    float nearestDistance = ((Number) ((ValuePair) nearest).second).floatValue();
                                    do {
                                        Object next = fitIterator.next();
                                        float nextDistance = ((Number) ((ValuePair) next).second).floatValue();
                                        if (Float.compare(nearestDistance, nextDistance) > 0) {
                                            nearest = next;
                                            nearestDistance = nextDistance;
                                        }
                                    } while (fitIterator.hasNext());
                                }
                            }
                            ValuePair nearestPair = (ValuePair) nearest;
                            if (nearestPair != null) {
                                best = (DpSizeInline) nearestPair.first;
                            }
                            // With no fitting candidate, the first sorted candidate is used
                            // instead.
                            long chosen = best != null ? best.value : smallestValue;
                            matched.add(new DpSizeInline(chosen));
                        }
                        // With no reported sizes, the list holds that first sorted candidate
                        // twice, so one size is still rendered.
                        List result = (List) (matched.isEmpty() ? ListUtils.listOf(new DpSizeInline[]{smallest, smallest})
                                : matchedList);
                        composer.endReplaceGroup();
                        sizes = (Collection) result;
                    }
                }
            }
            // Duplicate sizes are dropped before rendering, so each distinct size composes the
            // content once.
            Iterable distinctSizes = (Iterable) IterableUtils.toList(IterableUtils.toMutableSet((Iterable) sizes));
            ArrayList results = new ArrayList<>(ListUtils.collectionSizeOrDefault(distinctSizes, 10));
            Iterator sizeIterator = distinctSizes.iterator();
            while (sizeIterator.hasNext()) {
                // dirty << 3 & 0x70 moves the sizeSource bits (4/2) into the callee's 32/16 slot,
                // and dirty & 0x380 passes the content bits (256/128) through unchanged.
                WidgetSizeItem(dirty << 3 & 0x70 | dirty & 0x380, ((DpSizeInline) sizeIterator.next()).value, content,
                        composer, sizeSource);
                results.add(Unit.INSTANCE);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetSizeLambda(i, defaultSize, content, sizeSource));
        }
    }

    // Renders the content with the given size provided to it
    public static final void WidgetSizeItem(int i, long size, WidgetContent content, Composer composer,
            SizeSource sizeSource) {
        composer.startRestartGroup(-771692794);
        // The size is always compared. Bits that the caller supplies in i are merged over the
        // result.
        int dirty = (composer.changed(size) ? 4 : 2) | i;
        // When the caller put no sizeSource bits in 0x30, the source is compared here, by instance
        // when bit 0x40 is set and by equality otherwise. The skip pattern 146 then matches only
        // when size, source and content are all unchanged.
        if (((((i & 0x30) == 0
                ? dirty | (((i & 0x40) == 0 ? composer.changed(sizeSource) : composer.changedInstance(sizeSource))
                        ? 32 : 16)
                : dirty)
                | (composer.changedInstance(content) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Provides this size through the local size composition local, then runs the
            // remembered content lambda, keyed on content, size and sizeSource, inside that scope.
            LocalProviders.provide(SizeLocals.localSize.provides(new DpSizeInline(size)),
                    ComposableLambdas.remember(-367769018, true, new WidgetSizeLambda(content, size, sizeSource),
                            composer), composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SizeItemRestarter(i, size, content, sizeSource));
        }
    }

    // Adds two millisecond values; infinite values stay, opposite infinities give a marker value
    public static final long addDurations(long millis, long other) {
        // The two limit values mark infinite durations. When neither operand is a limit, each lies
        // strictly inside them, so the sum fits in a long before coerceIn clamps it back into
        // range.
        if (millis != 4611686018427387903L && millis != -4611686018427387903L) {
            if (other != 4611686018427387903L && other != -4611686018427387903L) {
                return Ranges.coerceIn(millis + other, -4611686018427387903L, 4611686018427387903L);
            }
            // A finite millis plus an infinite other returns that infinity.
            return other;
        }
        // An infinite millis absorbs any finite other.
        if (-4611686018427387903L < other && other < 4611686018427387903L) {
            return millis;
        }
        // Two infinities with the same sign (their XOR is non-negative) return that infinity.
        // Example: the positive limit plus the negative limit has a negative XOR and falls through
        // to the marker.
        if ((other ^ millis) >= 0L) {
            return millis;
        }
        // Marker result for opposite infinities. parseIsoDuration checks for this exact value and
        // fails the parse.
        return 9223372036854759646L;
    }

    // Swaps the width and height bounds unless the orientation is horizontal
    public static long orientedConstraints(long constraints, LayoutOrientation orientation) {
        LayoutOrientation horizontal = LayoutOrientation.Horizontal;
        // Horizontal keeps the bounds as they are. Any other orientation swaps width and height.
        // Example: widths 10..100 and heights 20..200 become widths 20..200 and heights 10..100.
        return ConstraintsFactory.create(
                orientation == horizontal ? ConstraintsOps.minWidth(constraints) : ConstraintsOps.minHeight(constraints),
                orientation == horizontal ? ConstraintsOps.maxWidth(constraints) : ConstraintsOps.maxHeight(constraints),
                orientation == horizontal ? ConstraintsOps.minHeight(constraints) : ConstraintsOps.minWidth(constraints),
                orientation == horizontal ? ConstraintsOps.maxHeight(constraints) : ConstraintsOps.maxWidth(constraints));
    }

    // Returns the drawable's bitmap, drawing it into a pooled bitmap when it is not a BitmapDrawable
    public static BitmapHolder drawableToBitmap(BitmapCache pool, Drawable drawable, int width, int height) {
        // getCurrent resolves container drawables to the drawable currently shown, and that
        // drawable is what gets checked and drawn.
        Drawable current = drawable.getCurrent();
        boolean isBitmapDrawable = current instanceof BitmapDrawable;
        int drawn = 0;
        Bitmap bitmap;
        if (isBitmapDrawable) {
            // A BitmapDrawable's own bitmap is returned without drawing. Because drawn stays 0,
            // its holder gets fallbackHolder rather than the pool.
            bitmap = ((BitmapDrawable) current).getBitmap();
        } else if (!(current instanceof Animatable)) {
            // An Integer.MIN_VALUE width means the drawable's intrinsic size is requested. Without
            // a positive intrinsic width nothing is drawn, and a warning is logged when the tag is
            // loggable at level 5, Log.WARN.
            if (width == Integer.MIN_VALUE && current.getIntrinsicWidth() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    SentryLogcatAdapter.w("DrawableToBitmap",
                            "Unable to draw " + current
                            + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width");
                }
                bitmap = null;
            } else if (height != Integer.MIN_VALUE || current.getIntrinsicHeight() > 0) {
                // Positive intrinsic dimensions replace the requested ones. Example: a request of
                // MIN_VALUE x MIN_VALUE for a 48x48 vector draws into a 48x48 bitmap.
                if (current.getIntrinsicWidth() > 0) {
                    width = current.getIntrinsicWidth();
                }
                if (current.getIntrinsicHeight() > 0) {
                    height = current.getIntrinsicHeight();
                }
                Lock drawLock = BitmapDrawLocks.lock;
                // The shared lock is taken before the pooled bitmap is fetched, and the finally
                // block releases it after drawing.
                drawLock.lock();
                bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
                try {
                    Canvas canvas = new Canvas(bitmap);
                    current.setBounds(0, 0, width, height);
                    current.draw(canvas);
                    // Detaches the bitmap from the canvas once drawing is finished.
                    canvas.setBitmap(null);
                } finally {
                    drawLock.unlock();
                }
            } else {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    SentryLogcatAdapter.w("DrawableToBitmap",
                            "Unable to draw " + current
                            + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height");
                }
                bitmap = null;
            }
            // Set on every non-bitmap, non-animatable path, including the two that produce null,
            // so those holders are tied to the pool.
            drawn = 1;
        } else {
            // An Animatable is not drawn. The result is null, with drawn left at 0.
            bitmap = null;
        }
        return BitmapHolder.obtain(drawn == 0 ? fallbackHolder : pool, bitmap);
    }

    // Copies the constraints with a zero minimum width; the minimum height is kept only when bit 4 of the mask is set
    public static long loosenConstraints(int mask, long constraints) {
        // Example: mask 5 has bit value 4 set, so the minimum height is kept. Mask 2 lacks it, so
        // the minimum height becomes 0. The maximum width and height always carry over.
        return ConstraintsFactory.create(0, ConstraintsOps.maxWidth(constraints),
                (mask & 4) != 0 ? ConstraintsOps.minHeight(constraints) : 0, ConstraintsOps.maxHeight(constraints));
    }

    // Encodes a millisecond value into the tagged duration form
    public static final long encodeMillis(long millis) {
        DurationMath.companion.getClass();
        int marker = DurationJvm.initMarker;
        // Doubling the value and adding 1 sets the low bit, which marks the millisecond form;
        // durationOfInt and durationOfLong store nanoseconds with that bit clear. Example: 1500 ms
        // encodes to 3001.
        return (millis << 1) + 1L;
    }

    // Parses an ISO-8601 duration string such as "PT1H30M"
    public static long parseIsoDuration(String s) {
        // An empty string fails with "The string is empty". Failures go through ParseErrors.fail
        // and then return 0.
        if (s.length() != 0) {
            char first = s.charAt(0);
            int start;
            int negative;
            // A leading '+' or '-' is skipped; negative is 1 only for '-'. Example: "-PT5S" sets
            // start and negative to 1.
            if (first != '+') {
                if (first != '-') {
                    start = 0;
                } else {
                    start = 1;
                }
                negative = start;
            } else {
                negative = 0;
                start = 1;
            }
            // A sign with nothing after it fails with "No components".
            if (s.length() > start) {
                // The designator 'P' must follow the optional sign, and at least one character
                // must come after it.
                if (s.charAt(start) == 'P') {
                    int index = start + 1;
                    if (index != s.length()) {
                        int inTimePart = 0;
                        DurationUnitKind previousUnit = null;
                        long totalMillis = 0L;
                        long fractionNanos = 0L;
                        while (index < s.length()) {
                            char current = s.charAt(index);
                            // 'T' opens the time part. It may appear once and must be followed by
                            // more text, so "PT" or a second 'T' fails.
                            if (current == 'T') {
                                if (inTimePart == 0) {
                                    index++;
                                    if (index != s.length()) {
                                        inTimePart = 1;
                                        continue;
                                    }
                                }
                                ParseErrors.fail("");
                                return 0L;
                            }
                            OverflowLimit limit = OverflowLimit.longLimit;
                            // Each component may carry its own sign, which multiplies that
                            // component's value.
                            char signChar = s.charAt(index);
                            int pos;
                            int sign;
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    pos = index + 1;
                                    sign = -1;
                                } else {
                                    pos = index;
                                    sign = 1;
                                }
                            } else {
                                pos = index + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped before accumulation, so they never count
                            // toward the overflow check.
                            for (; pos < s.length() && s.charAt(pos) == '0'; pos++) {}
                            long value = 0L;
                            while (true) {
                                overflow: {
                                    if (pos < s.length()) {
                                        int digit = s.charAt(pos);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long limitQuotient = limit.quotient;
                                            // Digits accumulate as value * 10 + digit (written as
                                            // shifts) only while longLimit's quotient and
                                            // remainder show the next step stays in range.
                                            if (value <= limitQuotient
                                                    && (value != limitQuotient || digit <= limit.remainder)) {
                                                value = (value << 3) + (value << 1) + digit;
                                                pos++;
                                                continue;
                                            }
                                            // After an overflow the rest of the digits are
                                            // consumed. When digits were read and text remains,
                                            // value is pinned to the limit, which addDurations
                                            // treats as infinite.
                                            for (; pos < s.length(); pos++) {
                                                char skipped = s.charAt(pos);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            if (pos != s.length()
                                                    && pos != index + (current != '+' && current != '-' ? 0 : 1)) {
                                                value = 4611686018427387903L;
                                                break overflow;
                                            }
                                            ParseErrors.fail("");
                                            return 0L;
                                        }
                                    }
                                    // Reaching the end or reading no digits fails, because every
                                    // number must be followed by a unit letter.
                                    if (pos == s.length() || pos == index + (current != '+' && current != '-' ? 0 : 1)) {
                                        ParseErrors.fail("");
                                        return 0L;
                                    }
                                }
                                char next = s.charAt(pos);
                                DurationUnitKind unit = DurationUnitKind.SECONDS;
                                // A fraction takes up to 6 digits into highDigits and up to 9 more
                                // into lowDigits. Any further digits are skipped, and 'S' must
                                // follow.
                                if (next == '.') {
                                    int fractionStart = pos + 1;
                                    pos += 7;
                                    int highEnd = Math.min(pos, s.length());
                                    int fractionPos = fractionStart;
                                    int highDigits = 0;
                                    for (; fractionPos < highEnd; fractionPos++) {
                                        int fractionDigit = s.charAt(fractionPos);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        highDigits = fractionDigit + ((highDigits << 3) + (highDigits << 1));
                                    }
                                    // Short fractions are right-padded with zeros to their full
                                    // width. Example: ".5" gives 500000 and 0.
                                    int missingHigh = 6 - (fractionPos - fractionStart);
                                    for (int pad = 0; pad < missingHigh; pad++) {
                                        highDigits = (highDigits << 1) + (highDigits << 3);
                                    }
                                    int lowEnd = Math.min(fractionPos + 9, s.length());
                                    pos = fractionPos;
                                    int lowDigits = 0;
                                    for (; pos < lowEnd; pos++) {
                                        int fractionDigit = s.charAt(pos);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        lowDigits = fractionDigit + ((lowDigits << 3) + (lowDigits << 1));
                                    }
                                    int missingLow = 9 - (pos - fractionPos);
                                    for (int pad = 0; pad < missingLow; pad++) {
                                        lowDigits = (lowDigits << 1) + (lowDigits << 3);
                                    }
                                    for (; pos < s.length(); pos++) {
                                        char skipped = s.charAt(pos);
                                        if ('0' > skipped || skipped >= ':') {
                                            break;
                                        }
                                    }
                                    // Fails when no fraction digit was read, the text ends, or the
                                    // unit after the fraction is not 'S'.
                                    if (pos == fractionStart || pos == s.length() || s.charAt(pos) != 'S') {
                                        ParseErrors.fail("");
                                        return 0L;
                                    }
                                    long signValue = sign;
                                    // The 15 fraction digits are read as one integer. Example:
                                    // ".5" gives 500000 * 1000000000 = 5e14, which the factor
                                    // chosen by the unit's ordinal scales before it is signed into
                                    // fractionNanos.
                                    double fraction = highDigits * 1000000000L + lowDigits;
                                    long rounded;
                                    double factor;
                                    switch (unit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            rounded = MathHelpers.roundToLong(fraction * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            rounded = MathHelpers.roundToLong(fraction * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            rounded = MathHelpers.roundToLong(fraction * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            rounded = MathHelpers.roundToLong(fraction * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            rounded = MathHelpers.roundToLong(fraction * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            rounded = MathHelpers.roundToLong(fraction * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            rounded = MathHelpers.roundToLong(fraction * factor);
                                            break;
                                        default:
                                            Failures.raise(unit, "Unknown unit: ");
                                            rounded = 0L;
                                            break;
                                    }
                                    fractionNanos = rounded * signValue;
                                }
                                // D, H, M and S map to days, hours, minutes and seconds. Any other
                                // letter throws IllegalArgumentException rather than going through
                                // ParseErrors.
                                char unitChar = s.charAt(pos);
                                DurationUnitKind days = DurationUnitKind.DAYS;
                                if (unitChar != 'D') {
                                    if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = DurationUnitKind.MINUTES;
                                        }
                                    } else {
                                        unit = DurationUnitKind.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + s.charAt(pos);
                                    throw new IllegalArgumentException(message);
                                }
                                // Units must appear in strictly falling order, so "PT5M1H" and
                                // repeated letters fail.
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    ParseErrors.fail("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are only allowed before 'T', and the other units only after
                                // it, so 'M' before 'T' fails. Days come first, so they set
                                // totalMillis directly.
                                if (unit == days) {
                                    if (inTimePart != 0) {
                                        ParseErrors.fail("");
                                        return 0L;
                                    }
                                    totalMillis = UnitConversions.toMillis(value, unit) * sign;
                                } else {
                                    if (inTimePart == 0) {
                                        ParseErrors.fail("");
                                        return 0L;
                                    }
                                    // Time components are summed with addDurations. An
                                    // opposite-infinity marker fails the parse. Example: "PT1H30M"
                                    // gives 3600000 + 1800000 = 5400000 ms.
                                    totalMillis = addDurations(totalMillis, UnitConversions.toMillis(value, unit) * sign);
                                    if (totalMillis == 9223372036854759646L) {
                                        ParseErrors.fail("");
                                        return 0L;
                                    }
                                }
                                // The scan resumes after the unit letter, and this unit becomes
                                // the ordering bound for the next component.
                                index = pos + 1;
                                previousUnit = unit;
                                break;
                            }
                        }
                        // The millisecond total and the fractional nanoseconds are encoded
                        // separately and then summed by DurationMath.plus.
                        long result = DurationMath.plus(durationOfLong(totalMillis, DurationUnitKind.MILLISECONDS),
                                durationOfLong(fractionNanos, DurationUnitKind.NANOSECONDS));
                        // A leading '-' negates the total unless the total equals
                        // DurationMath.neutral, which is returned unchanged.
                        if (negative != 0) {
                            if (result == DurationMath.neutral) {
                                return result;
                            }
                            result = DurationMath.negate(result);
                        }
                        return result;
                    }
                    ParseErrors.fail("");
                    return 0L;
                }
                ParseErrors.fail("");
                return 0L;
            }
            ParseErrors.fail("No components");
            return 0L;
        }
        ParseErrors.fail("The string is empty");
        return 0L;
    }

    /**
     * Rebuilds constraints from their own minWidth, maxWidth, minHeight and maxHeight, the
     * argument order the other constraint helpers here use.
     */
    public static final long copyConstraints(long constraints) {
        return ConstraintsFactory.create(ConstraintsOps.minWidth(constraints), ConstraintsOps.maxWidth(constraints),
                ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints));
    }

    public static final long durationOfInt(int value, DurationUnitKind unit) {
        // An int count of units up to SECONDS converts straight to nanoseconds and is stored
        // shifted left by one, with no range check.
        if (unit.compareTo(DurationUnitKind.SECONDS) <= 0) {
            long nanos = TimeUnit.NANOSECONDS.convert(value, unit.timeUnit);
            DurationCompanion companion = DurationMath.companion;
            int marker = DurationJvm.initMarker;
            return nanos << 1;
        }
        // Larger units go through the range-checked long path.
        return durationOfLong(value, unit);
    }

    // Stores small values as nanoseconds and larger ones as milliseconds
    public static final long durationOfLong(long value, DurationUnitKind unit) {
        TimeUnit sourceUnit = unit.timeUnit;
        TimeUnit nanosUnit = TimeUnit.NANOSECONDS;
        // maxInUnit is the nanosecond bound expressed in the source unit. Values inside it keep
        // full nanosecond precision.
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanosUnit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long nanos = nanosUnit.convert(value, sourceUnit);
            DurationCompanion companion = DurationMath.companion;
            int marker = DurationJvm.initMarker;
            // Nanosecond form: shifted left by one, low bit clear. Example: 5 seconds becomes
            // 5000000000 ns, stored as 10000000000.
            return nanos << 1;
        }
        // Out-of-range counts of milliseconds or larger units are converted to milliseconds with
        // their sign kept. Long.MIN_VALUE is first raised to -Long.MAX_VALUE because Math.abs
        // cannot negate it.
        if (unit.compareTo(DurationUnitKind.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            return encodeMillis(UnitConversions.toMillis(
                    Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit) * sign);
        }
        // Out-of-range counts in sub-millisecond units are converted with TimeUnit, then clamped
        // to the infinite limits before encoding.
        return encodeMillis(Ranges.coerceIn(TimeUnit.MILLISECONDS.convert(value, sourceUnit), -4611686018427387903L,
                4611686018427387903L));
    }

    // Runs a log task for the record on the given executor with the current context
    public static final void logAsync(Level level, Executor executor, Exception e, String message, Object... args) {
        // The log record is built on the calling thread, with the message and arguments kept for
        // the task.
        LogTask task = new LogTask(level, e, message, args, 8, false);
        int marker = LogFlags.state;
        // The current context is captured now, so the task later runs with the caller's context
        // rather than the executor thread's.
        ContextSnapshot context = Contexts.current();
        RunGuard guard = new RunGuard();
        // The task is only submitted here; if and when it runs is up to the executor.
        executor.execute(new ContextRunnable(19, guard, context, task, false));
    }
}
