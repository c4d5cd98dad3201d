/*
 * Holds a welcome-screen composable and two small helpers. WelcomeScreen emits a column-style node
 * laid out with a shared FillElement. Inside it are an outlined icon button, then a centered box
 * with a phone image and a welcome Lottie animation, then a spacer, then a rounded surface card.
 * The card holds a headline, a subheadline, a phone-number input field and a tip supplied by the
 * caller. The composable follows the Compose restart-group protocol: it skips drawing when every
 * argument reports unchanged, and it registers WelcomeScreenRestarter so it can be run again.
 * awaitResult runs a blocking provider inside a coroutine, and parseNumericValues copies a string
 * map, turning numeric values into Doubles.
 */
package unnamed;
import androidx.compose.material3.IconButtonKt;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.AspectRatioKt;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieCompositionResult;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import sun.misc.Unsafe;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;

public abstract class ScreenComponents2 {
    public static final ColorSchemeKeyTokens surfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainer;
    public static final float defaultBorderWidth = 3;
    public static final ShapeKeyTokens defaultCornerShape = ShapeKeyTokens.CornerExtraSmall;

    /**
     * $changed packs three bits per parameter in argument order, starting at bit 1 (slot 0 = bits
     * 1-3, slot 5 = bits 16-18). Within a slot, 4 means changed, 2 means unchanged and 0 means
     * unknown, in which case the composer is asked. A set bit 0 prevents skipping.
     */
    public static final void WelcomeScreen(Function0 onInputTypeSelected,
                                           String welcomeHeadline,
                                           String welcomeSubHeadline,
                                           TextState phoneNumberState,
                                           Function1 onInputValueChange,
                                           ComposableLambdaImpl welcomeTip,
                                           Composer $composer2,
                                           int $changed) {
        // Opens the restart group keyed by this constant; both the drawing path and the skipping
        // path reach endRestartGroup below, which closes it.
        $composer2.startRestartGroup(1604477970);
        int i;
        // When slot 0 carries no information, the composer compares the click callback by
        // identity. Example: a new lambda instance yields 4, so i = $changed | 4; the same
        // instance yields $changed | 2.
        if (($changed & 6) == 0) {
            i = ($composer2.changedInstance(onInputTypeSelected)) ? 4 : 2;
            i = $changed | i;
        } else {
            i = $changed;
        }
        // Slots 1 and 2 follow the same pattern with the values 32/16 and 256/128. The strings are
        // compared with changed, i.e. by equality rather than identity.
        if (($changed & 0x30) == 0) {
            i |= ($composer2.changed(welcomeHeadline)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i |= ($composer2.changed(welcomeSubHeadline)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // For phoneNumberState, bit 0x1000 picks the comparison: when it is clear, equality
            // via changed is used; when it is set, identity via changedInstance is used. The
            // result is 2048 if changed and 1024 if not.
            i |= (($changed & 0x1000) == 0 ? $composer2.changed(phoneNumberState) : $composer2.changedInstance(phoneNumberState)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            i |= ($composer2.changedInstance(onInputValueChange)) ? 16384 : 8192;
        }
        int i2 = $changed & 0x30000;
        if (i2 == 0) {
            i |= ($composer2.changedInstance(welcomeTip)) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps bit 0 plus the unchanged bit of all six slots. The masked value
        // equals 74898 (0x12492) only when every slot reports unchanged and bit 0 is clear, and
        // only then may the composer skip. Example: slot 0 holding 4 instead of 2 drops bit 0x2,
        // so the body is drawn.
        if (((i & 0x12493) != 74898 || !$composer2.getSkipping())) {
            // This same FillElement instance is the outer node's modifier and later the phone
            // image's modifier.
            FillElement fillElement = androidx.compose.foundation.layout.b.c;

            androidx.compose.ui.Alignment.Horizontal centerAlignment = Alignment.Companion.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical spacedByDefault = MiscUtilsKt.rowPolicy;
            // Outer measure policy built from the vertical arrangement MiscUtilsKt.rowPolicy and
            // start alignment; the card rebuilds a policy from these same inputs below.
            MeasurePolicy rowPolicy = StyleDefaults.rememberDefaultStyle(spacedByDefault, centerAlignment, $composer2, 0);
            // Key hash, composition local map and resolved modifier are read before the node is
            // emitted, then written into it by the setters below.
            int positionalHashCode = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier surfaceContainerColor = ActivityResultParser.resolveScopedModifier($composer2, fillElement);
            ComposeSettings.Companion.getClass();

            // Opens the outer node, which the final endNode closes. While inserting, a node is
            // created from the ComposeUiNode constructor; otherwise the existing node is reused.
            // The two inner nodes repeat this create-or-reuse step.
            $composer2.startReusableNode();
            boolean skipping = $composer2.getInserting();
            Function0 applierWrapper = ComposeUiNode.Companion.getConstructor();

            if (skipping) {
                $composer2.createNode(applierWrapper);
            } else {
                $composer2.useNode();
            }

            // Each setter pairs with the value passed to it: measure policy, composition local
            // map, compound key hash, then modifier. The setter lambdas are kept in locals and
            // reused for both inner nodes.
            Function2 translatedText = MultiTypeHelper.kindFifteen;
            ComposerUtils.set(translatedText, $composer2, rowPolicy);

            Function2 applierWrapper3 = MultiTypeHelper.kindFourteen;
            Object applierWrapper4 = compositionLocalMap;
            ComposerUtils.set(applierWrapper3, $composer2, applierWrapper4);

            Function2 applierWrapper5 = MultiTypeHelper.kindSixteen;
            Object applierWrapper6 = positionalHashCode;
            ComposerUtils.set(applierWrapper5, $composer2, applierWrapper6);

            ComposerUtils.syncCompositeKeyHash($composer2);
            Function2 applierWrapper7 = MultiTypeHelper.kindThirteenA;
            Object applierWrapper8 = surfaceContainerColor;
            ComposerUtils.set(applierWrapper7, $composer2, applierWrapper8);

            float topPaddingDef = DimenResources.dimension(R.dimen.padding_8, $composer2);
            float bottomPaddingDef = DimenResources.dimension(R.dimen.padding_16, $composer2);

            Modifier.Companion companion = Modifier.Companion;
            // Button padding comes from the padding_8 and padding_16 dimension resources, and the
            // button is then aligned to the end of the column.
            Modifier exchangeMoneyFromCardToWalletModifier = ComposeHelpersKt.paddingEachDefaulted(companion, 0.0F, topPaddingDef, bottomPaddingDef, 0.0F, 9);

            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getEnd();
            exchangeMoneyFromCardToWalletModifier = exchangeMoneyFromCardToWalletModifier.then(new HorizontalAlignElement(centerHorizontally));

            float borderWidthDef = DimenResources.dimension(R.dimen.border_1, $composer2);
            // Theme colors come from this composition local, which is read again for the border,
            // the texts and the card background.
            ProvidableCompositionLocal yellowToYellowHorizontalGradient = LocalAppColors.colors;

            // Passes only slot 0 of i (the click callback's change bits) into the button's first
            // slot, ORed with a fixed 0x30000000. Example: slot 0 = 4 gives 0x30000004.
            int i3 = i & 0xe | 0x30000000;

            // Clicking the button calls onInputTypeSelected. The border uses the border_1 width
            // and the theme outline color, and the button content is a remembered composable
            // lambda under a fixed key.
            IconButtonKt.OutlinedIconButton(onInputTypeSelected, exchangeMoneyFromCardToWalletModifier, false, null, null,
                    BorderFactory.create(borderWidthDef, ((AppColors) $composer2.consume(yellowToYellowHorizontalGradient)).outline), null,
                    (Function2) ComposeHelpers5.rememberComposableLambda(-2146933319, false, ButtonContents.defaultContent, $composer2),
                    $composer2, i3, 444);

            float weight = 1.0F;
            // The image box is sized with fillFraction 0.72, then aspectRatio 1.25 sets the height
            // to width / 1.25; for example, 250 wide gives 200 tall.
            Modifier fillAvailableModifier = SpacerUtils.fillFraction(companion, weight, $composer2, companion, 0.72F);
            float aspectRatio = 1.25F;
            Modifier positiveAmountDisplay = AspectRatioKt.aspectRatio(fillAvailableModifier, aspectRatio, false);

            androidx.compose.ui.Alignment.Horizontal centerVertically = Alignment.Companion.getCenterHorizontally();
            Modifier blueDarkVerticalGradient = positiveAmountDisplay.then(new HorizontalAlignElement(centerVertically));

            // Second node, with a centered box-style policy. It repeats the create-or-reuse and
            // setter sequence, except that the key hash goes through updateCompositeKeyHash
            // instead of set plus syncCompositeKeyHash.
            MeasurePolicy rememberedTip = ComposeDefaults.styleFor(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ActivityResultParser.resolveScopedModifier($composer2, blueDarkVerticalGradient);

            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(applierWrapper);
            } else {
                $composer2.useNode();
            }

            ComposerUtils.set(translatedText, $composer2, rememberedTip);

            ComposerUtils.set(applierWrapper3, $composer2, localMap);

            CollectionsJoinKt.updateCompositeKeyHash(compositeKeyHash, $composer2, applierWrapper5, $composer2);

            ComposerUtils.set(applierWrapper7, $composer2, modifier);

            // Phone frame image with an empty content description, scaled with ContentScales.fit.
            ImageKt.Image(IconResources.painterResource(R.drawable.phone_container, 0, $composer2), "", fillElement, null,
                    ContentScales.fit, 0.0F, null, $composer2, 25016, 104);
            // The composition loads from the welcome raw resource. Its getValue can be null until
            // loading finishes, and the animatable and LottieAnimation both receive that same
            // value.
            LottieCompositionResult welcomeBackground = LottieSupport.rememberLottieComposition(new RawRes(R.raw.welcome), $composer2);
            LottieAnimatable composition = ComposeUtilsKt.rememberAnimatorScale((LottieComposition) welcomeBackground.getValue(), $composer2, 956);
            LottieComposition unfinishedPaymentPanelBackground = (LottieComposition) welcomeBackground.getValue();

            // A new ProgressProvider is built only when the animatable changes or the slot still
            // holds the Composer empty sentinel, so later recompositions keep the same progress
            // lambda.
            boolean cachedValue = $composer2.changed(composition);
            Object obj = $composer2.rememberedValue();
            Object promptGradient = Composer.Companion.getEmpty();
            if (cachedValue || obj == promptGradient) {
                obj = new ProgressProvider(composition, 0);
                $composer2.updateRememberedValue(obj);
            }
            Function0 lottieAnimatable = (Function0) obj;
            androidx.compose.ui.Alignment.Vertical lottiePlaceholder = Alignment.Companion.getTop();
            Modifier upProgressGradient = AlignModifierHelper.INSTANCE.align(companion, lottiePlaceholder);

            float lottiePlayMode = DimenResources.dimension(R.dimen.padding_8, $composer2);
            float paymentBoardCard = DimenResources.dimension(R.dimen.padding_16, $composer2);

            // The animation is aligned to the top of the box, offset by the padding_8 and
            // padding_16 dimensions.
            Modifier cardPaddingVertical = ComposeHelpersKt.paddingEachDefaulted(upProgressGradient, lottiePlayMode, paymentBoardCard, 0.0F, 0.0F, 12);
            com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation(unfinishedPaymentPanelBackground, lottieAnimatable, cardPaddingVertical, false, false,
                    false, false, null, false, null, null, null, false, false, null, null, false, $composer2, 0, 0, 131064);
            // Closes the image box node opened for the phone image and animation.
            $composer2.endNode();

            BillEditScreenB.spacer($composer2, WeightModifiers.weight(companion, 1.0F));

            float yellowFlashPadding = DimenResources.dimension(R.dimen.padding_16, $composer2);
            float lottieAnimationSize = DimenResources.dimension(R.dimen.padding_16, $composer2);
            float pageMargin = DimenResources.dimension(R.dimen.padding_16, $composer2);

            // Card chain: padding_16 outer paddings, then aspect ratio 0.97 (97 wide gives 100
            // tall), then a corner_24 rounded background in the theme surface color, then inner
            // padding of padding_16 and padding_20.
            Modifier defaultShadowColor = ComposeHelpersKt.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(companion, 1.0F), yellowFlashPadding, 0.0F, lottieAnimationSize, pageMargin, 2);
            float weight2 = 0.97F;
            Modifier publicMode = AspectRatioKt.aspectRatio(defaultShadowColor, weight2, false);

            Modifier e = ComposeHelpers.roundedBackground(R.dimen.corner_24, ((AppColors) $composer2.consume(yellowToYellowHorizontalGradient)).surface, $composer2, publicMode);
            float instantElevation = DimenResources.dimension(R.dimen.padding_16, $composer2);
            float cardStartPadding = DimenResources.dimension(R.dimen.padding_16, $composer2);
            Modifier elevatedSurfaceColor = ComposeHelpersKt.paddingEach(e, instantElevation, DimenResources.dimension(R.dimen.padding_20, $composer2), cardStartPadding, DimenResources.dimension(R.dimen.padding_16, $composer2));
            // Third node, the card, which reuses the outer column's policy inputs and the same
            // create-or-reuse sequence.
            MeasurePolicy standardStyle = StyleDefaults.rememberDefaultStyle(spacedByDefault, centerAlignment, $composer2, 0);
            int compositeKey = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap compositionLocalScope = $composer2.getCurrentCompositionLocalMap();
            Modifier outerRippleColor = ActivityResultParser.resolveScopedModifier($composer2, elevatedSurfaceColor);

            $composer2.startReusableNode();

            if ($composer2.getInserting()) {
                $composer2.createNode(applierWrapper);
            } else {
                $composer2.useNode();
            }

            ComposerUtils.set(translatedText, $composer2, standardStyle);

            ComposerUtils.set(applierWrapper3, $composer2, compositionLocalScope);

            CollectionsJoinKt.updateCompositeKeyHash(compositeKey, $composer2, applierWrapper5, $composer2);

            ComposerUtils.set(applierWrapper7, $composer2, outerRippleColor);

            Modifier user3dCircle = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            TextStyle titleLarge = ((AppTypography) $composer2.consume(LocalTypography.local)).titleLarge;

            Modifier outerCircleSize = user3dCircle;
            // The Text flags shift slot 1 (headline bits 4-6) right by 3 into slot 0, then add
            // 0x30 for the modifier slot. Example: a changed headline gives 32 >> 3 = 4, so the
            // flags are 0x34.
            Texts.Text(welcomeHeadline, outerCircleSize, ((AppColors) $composer2.consume(yellowToYellowHorizontalGradient)).onSurface, null,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleLarge, $composer2,
                    (i >> 3 & 0xe) | 0x30, 0, 131064);

            Modifier largeCircle = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            float welcomeHeadline2 = 0.0F;
            float unlockedElevation = DimenResources.dimension(R.dimen.padding_16, $composer2);
            float lockedDpSize = 0.0F;

            Modifier statsCardModifier = ComposeHelpersKt.paddingEachDefaulted(largeCircle, welcomeHeadline2, unlockedElevation, lockedDpSize, 0.0F, 13);
            TextStyle medium122 = TextStyleProvider.medium122($composer2);

            // Subheadline flags: slot 2 is shifted right by 6 into slot 0 (256 becomes 4), with no
            // modifier bits added.
            Texts.Text(welcomeSubHeadline, statsCardModifier, ((AppColors) $composer2.consume(yellowToYellowHorizontalGradient)).onSurfaceVariant, null,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, medium122, $composer2,
                    (i >> 6) & 0xe, 0, 131064);
            // Keyboard controller read from the composition; the remembered KeyboardActionLambda
            // below is rebuilt only when this controller changes or the slot is empty.
            SoftwareKeyboardController highlightIndex = (SoftwareKeyboardController) $composer2.consume(LocalContext.keyboardController);

            Modifier instantRipple = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            float laidOutPadding = 0.0F;
            float buyConfigCacheKey = DimenResources.dimension(R.dimen.padding_16, $composer2);
            float lineCircleSize = 0.0F;

            Modifier circleModifier = ComposeHelpersKt.paddingEachDefaulted(instantRipple, laidOutPadding, buyConfigCacheKey, lineCircleSize, 0.0F, 13);

            TextStyle bold14 = TextStyleProvider.bold14($composer2);
            int combinedMask = i >> 6;

            TextStyle lineCharacterLimit = TitleText.copy(bold14, 0L, 0L, null, null, 0L, 6, 1,
                    0L, null, 16678911);
            Object valueToSet = highlightIndex;
            boolean changed2 = $composer2.changed(valueToSet);
            Object rememberedValue = $composer2.rememberedValue();

            if (changed2 || rememberedValue == promptGradient) {
                rememberedValue = new KeyboardActionLambda(highlightIndex, 0);
                $composer2.updateRememberedValue(rememberedValue);
            }

            // Only the first action of KeyboardActions is set, using the remembered lambda.
            KeyboardActions defaultIme = new KeyboardActions((Function1) rememberedValue, null, null, null, null, null);

            int lineHeight = 3;
            int cornerRadius = 7;

            KeyboardOptions keepEndWhitespace = KeyboardOptionsFactory.create(lineHeight, cornerRadius, 115);

            // combinedMask is i >> 6, so phoneNumberState's bits 10-12 land in bits 4-6 and
            // onInputValueChange's bits 13-15 land in bits 7-9. These match InfoCard's second and
            // third parameters. Example: 2048 becomes 32 and 16384 becomes 256.
            int i5 = (combinedMask & 0x70) | 0x6180000 | (combinedMask & 0x380);

            // Input field bound to phoneNumberState, with edits sent to onInputValueChange; the
            // label, placeholder and prefix come from InputFieldLambdas.
            InputFields.InfoCard(circleModifier, phoneNumberState, onInputValueChange, false, false, false,
                    InputFieldLambdas.label, null, InputFieldLambdas.placeholder, null, null, null, InputFieldLambdas.prefix, null,
                    keepEndWhitespace, defaultIme, false,
                    0, 0, lineCharacterLimit, null, $composer2,
                    i5, 24960, 0, 1519288);
            Modifier showHideKeyboard = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            float focusedScaleValue = 1.0F;
            // A weight of 1.0 is positive and below Float.MAX_VALUE, so neither the check nor the
            // clamp changes it, and the spacer gets a filling weight of 1.0.
            if (!(focusedScaleValue > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            BillEditScreenB.spacer($composer2, showHideKeyboard.then(new LayoutWeightElement(!(focusedScaleValue > Float.MAX_VALUE) ? focusedScaleValue : Float.MAX_VALUE, true)));
            // The tip receives slot 5 (bits 16-18) shifted right by 15 into slot 0; for example,
            // 131072 becomes 4.
            welcomeTip.invoke($composer2, Integer.valueOf(i >> 15 & 0xe));
            // Closes the card node, then the outer node opened first, matching the three
            // startReusableNode calls.
            $composer2.endNode();
            $composer2.endNode();
        } else {
            // Every argument is unchanged and skipping is allowed, so the group's previous output
            // is kept as it is.
            $composer2.skipToGroupEnd();
        }
        // A non-null scope lets this group be recomposed on its own. The restarter keeps all
        // arguments and the caller's original $changed so that it can call WelcomeScreen again.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WelcomeScreenRestarter(onInputTypeSelected, welcomeHeadline, welcomeSubHeadline, phoneNumberState, onInputValueChange, welcomeTip, $changed));
        }
    }

    /**
     * Runs the blocking provider through runInterruptible with an empty context, so it stays in
     * the caller's coroutine context and cancellation interrupts the running thread; the
     * provider's return value becomes the result.
     */
    public static Object awaitResult(Function0 dataProvider, Continuation $completion) {
        return kotlinx.coroutines.InterruptibleKt.runInterruptible(EmptyCoroutineContext.INSTANCE, dataProvider, $completion);
    }

    /**
     * Copies every entry into a new LinkedHashMap in the source's iteration order, and casts each
     * value to String. If isNumeric accepts the value and parseDouble succeeds, the copy holds a
     * Double (for example, "12.5" becomes 12.5); otherwise the string is kept. A non-String value
     * fails the cast with ClassCastException.
     */
    public static final LinkedHashMap parseNumericValues(Map $this$mapValues) {

        // A null map fails here with NullPointerException before anything is allocated.
        $this$mapValues.getClass();
        // Capacity is derived from the entry count through mapCapacity, so filling the copy needs
        // no resizing.
        LinkedHashMap resultMap = new LinkedHashMap(MapsKt.mapCapacity($this$mapValues.size()));
        Set $this$mapValuesTo$iv$iv = (Set) $this$mapValues.entrySet();

        for (Object key$iv$iv : $this$mapValuesTo$iv$iv) {
            Map.Entry it = (Map.Entry) key$iv$iv;
            Object parsedValue;
            if (StringChecks.isNumeric((String) it.getValue())) {
                try {
                    parsedValue = (Double.parseDouble((String) it.getValue()));
                } catch (Exception e) {
                    parsedValue = (Object) it.getValue();
                }
            } else {
                parsedValue = (Object) it.getValue();
            }

            resultMap.put(it.getKey(), parsedValue);
        }

        return resultMap;
    }
}
