/*
 * Two composable screens written straight against the Composer API. WelcomeScreen gets a
 * CampaignViewModel from the current ViewModelStoreOwner. It then shows one
 * WalletScreens.SnackbarMessage, centred, fed with the campaign page URL plus platform and
 * access-token query parameters. PhoneVerificationContent builds nested layout nodes: a column
 * holding a top-end outlined icon button, a box with a phone image and a Lottie animation, a
 * weighted spacer, and a rounded card with title, description, input field and caller-supplied
 * bottom content. Both functions build a dirty bitmask from their arguments, skip the body when
 * nothing changed, and register a restart block with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function2;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieCompositionResult;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.campaign.ui.screen.CampaignViewModel;

import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.AspectRatioKt;

public abstract class ComposeScreens4 {
    public static final int STABILITY = 0;
    public static final int CONTENT_STABILITY = 0;

    /**
     * Parameter i carries the caller's change bits for the arguments. Whenever the defaults branch
     * resolves, it replaces the festivalTileViewModel argument with one looked up from the owner.
     */
    public static final void WelcomeScreen(Modifier modifier2, CampaignViewModel festivalTileViewModel, Composer composer, int i) {
        composer.startRestartGroup(-2041472885);
        // The modifier's slot gets 4 when it changed since the last composition and 2 when it did
        // not. 0x10 is always set. Example: an unchanged modifier with i == 0 gives 2|0|16 = 18. A
        // changed one gives 4|16 = 20.
        int dirty = (composer.changed(modifier2) ? 4 : 2) | i | 0x10;
        // Continuing the example, 18 & 0x13 = 18, so the body is skipped if the composer is
        // skipping. 20 & 0x13 = 16, so the body runs.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            // With bit 0 of i set and defaults still valid, the defaults group is skipped and the
            // previously resolved view model is kept. Otherwise the view model is resolved again.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(composer);
                // Without an owner no view model can be resolved, so the screen logs the problem
                // and draws nothing.
                if (viewModelStoreOwner == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // A factory and creation extras, both derived from the owner, are passed to
                // resolveViewModel together with the CampaignViewModel class.
                ViewModelProvider.Factory params = cee.g(rca.e(viewModelStoreOwner), composer);
                CreationExtras creationExtras = rca.d(viewModelStoreOwner);
                festivalTileViewModel = (CampaignViewModel) ActionUtils.resolveViewModel(Reflection.getOrCreateKotlinClass(CampaignViewModel.class), viewModelStoreOwner, params, creationExtras, composer);
            }
            composer.endDefaults();
            // The modifier gets b.c appended and is centred with BoxScopeInstance.align. The text
            // is the campaign_page_url string, then the fixed platform query, then the navigator's
            // full access token appended as authToken.
            WalletScreens.SnackbarMessage(BoxScopeInstance.INSTANCE.align(modifier2.then(androidx.compose.foundation.layout.b.c), Alignment.Companion.getCenter()),
                    StringResources.stringResource(R.string.campaign_page_url, composer) + "?platform=android-new&authToken=" +
                    festivalTileViewModel.navigator.peekFullAccessToken(), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart. Otherwise the ComposeBlock
        // holding the same three arguments lets the runtime re-run this function.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeBlock(modifier2, festivalTileViewModel, i, 21));
        }
    }

    /**
     * verificationUiState supplies the title resource and the input state. action2 is the icon
     * button's click, and callback3 is handed to the input field. action22 goes into the keyboard
     * action lambda, and composableLambda draws the content at the bottom of the card.
     */
    public static final void PhoneVerificationContent(NationalCodeUiState verificationUiState, Function0 action2, Function1 callback3, Function0 action22, ComposableLambdaImpl composableLambda, Composer composer, int i) {
        int dirty;
        // getClass() on each function argument throws NullPointerException at once when that
        // argument is null.
        action2.getClass();
        callback3.getClass();
        action22.getClass();
        composer.startRestartGroup(1337198793);
        // Each argument owns a slot in the mask, where the higher value means changed: the state
        // uses 2/4, action2 16/32, callback3 128/256, action22 1024/2048 and composableLambda
        // 8192/16384. A slot the caller already filled in i is taken as is. Bit 8 of i makes the
        // state compare by instance rather than by equality.
        if ((i & 6) == 0) {
            if ((i & 8) == 0 ? composer.changed(verificationUiState) : composer.changedInstance(verificationUiState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(action2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(callback3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(action22) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 16384 : 8192;
        }
        // 9362 = 2+16+128+1024+8192 is every slot reading unchanged with bit 0 clear, so only then
        // can the body be skipped. Example: if action2 changed, its slot holds 32 instead of 16
        // and dirty & 9363 = 9346, so the body runs.
        if (((dirty & 9363) != 9362 || !composer.getSkipping())) {
            // Shifting by 3 moves action2's slot into the lowest slot, so that & 0xe can pass its
            // change bits to the button, whose first argument is action2.
            int shiftedDirty = dirty >> 3;
            // b.c serves both as the outer column's modifier and as the phone image's size
            // modifier.
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            androidx.compose.ui.Alignment.Horizontal horizontalBias2 = Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical rowPolicy = Arrangements.top;
            // The column policy comes from top arrangement and centred horizontal alignment. The
            // card column below is built from the same pair.
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(rowPolicy, horizontalBias2, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeSettings.store.getClass();
            // createNode makes a new layout node on the first composition, and useNode reuses the
            // existing one afterwards. Every startNode here is matched by an endNode: the image
            // box closes after the animation, then the card, then this column.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setter = MultiTypeHelper.SET_MEASURE_POLICY;
            NodeUpdater.set(setter, composer, columnPolicy);
            Function2 localsSetter = MultiTypeHelper.SET_LOCALS;
            NodeUpdater.set(localsSetter, composer, currentCompositionLocalScope);
            Integer keyHash = hashCode;
            Function2 hashSetter = MultiTypeHelper.SET_KEY_HASH;
            NodeUpdater.set(hashSetter, composer, keyHash);
            NodeUpdater.updateHash(composer);
            Function2 modifierSetter = MultiTypeHelper.SET_MODIFIER;
            NodeUpdater.set(modifierSetter, composer, columnModifier);
            // The icon button is aligned to the end of the column and padded with the padding_8
            // and padding_16 dimensions. Its border is border_1 wide in the theme's borderColor.
            float padding8 = Utils.dimensionResource(R.dimen.padding_8, composer);
            float padding16 = Utils.dimensionResource(R.dimen.padding_16, composer);
            Modifier.Companion modifierBuilder = Modifier.Companion;
            Modifier buttonPadding = ComposeHelpersKt.paddingEachDefaulted(modifierBuilder, 0.0f, padding8, padding16, 0.0f, 9);
            androidx.compose.ui.Alignment.Horizontal buttonAlignment = Alignment.Companion.getEnd();
            Modifier buttonModifier = buttonPadding.then(new HorizontalAlignElement(buttonAlignment));
            float borderWidth = Utils.dimensionResource(R.dimen.border_1, composer);
            CompositionLocal colorsLocal = LocalAppColors.colors;
            androidx.compose.material3.IconButtonKt.OutlinedIconButton(action2, buttonModifier, false, null, null, BorderFactory.create(borderWidth, ((AppColors) composer.consume(colorsLocal)).borderColor), null, (Function2) ComposeHelpers5.rememberComposition(-2146933319, false, ButtonContents.defaultContent, composer), composer, shiftedDirty & 0xe | 0x30000000, 412);
            // The aspect ratio is width over height, so a box 250 px wide is 200 px tall, since
            // 250 / 1.25 = 200.
            Modifier aspectRatio = AspectRatioKt.aspectRatio(SpacerUtils.spacedFillWidth(modifierBuilder, 1.0f, composer, modifierBuilder, 0.72f), 1.25f, false);
            androidx.compose.ui.Alignment.Horizontal imageAlignment = Alignment.Companion.getStart();
            Modifier imageModifier = aspectRatio.then(new HorizontalAlignElement(imageAlignment));
            MeasurePolicy measurePolicy2 = ComposeDefaults.styleFor(Alignment.Companion.getTopStart(), false);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, imageModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setter, composer, measurePolicy2);
            NodeUpdater.set(localsSetter, composer, currentCompositionLocalScope2);
            ComposeHelpers.updateCompoundHash(hashCode2, composer, hashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, boxModifier);
            // The phone frame image fills the box with ContentScale.Fit and an empty content
            // description.
            ImageComposables.Image(IconResources.painterResource(R.drawable.phone_container, 0, composer), "", fillMaxSize, null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0f, null, composer, 25016, 104);
            // getValue() on the composition result stays null until the raw welcome animation has
            // loaded.
            LottieCompositionResult compositionResult = LottieSupport.rememberLottieComposition(new RawRes(R.raw.welcome), composer);
            com.airbnb.lottie.compose.LottieAnimatable animatorScale = ComposeUtilsKt.rememberAnimatorScale((LottieComposition) compositionResult.getValue(), composer, 956);
            LottieComposition lottieComposition = (LottieComposition) compositionResult.getValue();
            // The progress lambda is remembered and rebuilt only when animatorScale changes or
            // nothing is stored yet. This keeps one provider across recompositions.
            boolean changed = composer.changed(animatorScale);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ProgressProvider(animatorScale, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 progressProvider = (Function0) rememberedValue;
            Alignment lottieAlignment = Alignment.Companion.getCenterEnd();
            // The animation sits at the box's centre-end, padded by the padding_8 and padding_16
            // dimensions.
            com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation(lottieComposition, progressProvider, ComposeHelpersKt.paddingEachDefaulted(BoxScopeInstance.INSTANCE.align(modifierBuilder, lottieAlignment), Utils.dimensionResource(R.dimen.padding_8, composer), Utils.dimensionResource(R.dimen.padding_16, composer), 0.0f, 0.0f, 12), false, false, false, false, null, false, null, null, null, false, false, null, null, false, composer, 0, 0, 131064);
            composer.endNode();
            // The weighted spacer takes the column's leftover height, pushing the card to the
            // bottom.
            SpacerComposables.Spacer(composer, WeightModifiers.weight(modifierBuilder, 1.0f));
            // The card spans the full width with padding_16 on the sides and bottom, at an aspect
            // ratio of 0.97. A card 360 px wide is therefore about 371 px tall.
            Modifier aspectRatio2 = AspectRatioKt.aspectRatio(ComposeHelpersKt.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(modifierBuilder, 1.0f), Utils.dimensionResource(R.dimen.padding_16, composer), 0.0f, Utils.dimensionResource(R.dimen.padding_16, composer), Utils.dimensionResource(R.dimen.padding_16, composer), 2), 0.97f, false);
            // The background is drawn before the inner padding is applied, so the rounded
            // surfaceColor area includes that padding.
            Modifier cardBackground = ComposeHelpers.roundedBackground(R.dimen.corner_24, ((AppColors) composer.consume(colorsLocal)).surfaceColor, composer, aspectRatio2);
            float startPadding = Utils.dimensionResource(R.dimen.padding_16, composer);
            float endPadding = Utils.dimensionResource(R.dimen.padding_16, composer);
            Modifier cardModifier = ComposeHelpersKt.paddingEach(cardBackground, startPadding, Utils.dimensionResource(R.dimen.padding_20, composer), endPadding, Utils.dimensionResource(R.dimen.padding_16, composer));
            MeasurePolicy cardPolicy = StyleDefaults.rememberDefaultStyle(rowPolicy, horizontalBias2, composer, 0);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier cardNodeModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setter, composer, cardPolicy);
            NodeUpdater.set(localsSetter, composer, currentCompositionLocalScope3);
            ComposeHelpers.updateCompoundHash(hashCode3, composer, hashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, cardNodeModifier);
            Modifier titleModifier = androidx.compose.foundation.layout.b.c(modifierBuilder, 1.0f);
            // The title comes from the state's titleRes, while the description below is always the
            // enter_national_code_description string.
            String title = WorkerUtils.getStringRes(verificationUiState.titleRes, composer);
            TextStyle titleStyle = DanaTypography.light16(composer);
            TextUi.Text(title, titleModifier, ((AppColors) composer.consume(colorsLocal)).primaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
            Modifier descriptionModifier = ComposeHelpersKt.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(modifierBuilder, 1.0f), 0.0f, Utils.dimensionResource(R.dimen.padding_16, composer), 0.0f, 0.0f, 13);
            String description = WorkerUtils.getStringRes(R.string.enter_national_code_description, composer);
            TextStyle descriptionStyle = TextStyleProvider.medium122(composer);
            TextUi.Text(description, descriptionModifier, ((AppColors) composer.consume(colorsLocal)).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131064);
            // The software keyboard controller is read from its composition local and captured in
            // the keyboard action lambda.
            SoftwareKeyboardController hideKeyboardCallback = (SoftwareKeyboardController) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Modifier paddingEachDefaulted = ComposeHelpersKt.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(modifierBuilder, 1.0f), 0.0f, Utils.dimensionResource(R.dimen.padding_16, composer), 0.0f, 0.0f, 13);
            TextState textState = verificationUiState.input;
            // The action is rebuilt when the controller changes or when action22's slot reads
            // changed, that is (dirty & 7168) == 2048.
            boolean changed2 = composer.changed(hideKeyboardCallback) | (dirty & 7168) == 2048;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new KeyboardActionLambda(hideKeyboardCallback, action22, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onKeyboardAction = (Function1) rememberedValue2;
            // The first KeyboardActions argument is onDone, so the lambda runs only for the Done
            // IME action.
            KeyboardActions keyboardActions = new KeyboardActions(onKeyboardAction, null, null, null, null, null);
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(3, 7, 115);
            // dirty & 0x380 forwards callback3's change bits to the field, which receives
            // callback3 as its third argument.
            InputFields.InfoCard(paddingEachDefaulted, textState, callback3, false, false, false, DefaultLambdas.FIRST, null, DefaultLambdas.SECOND, null, null, null, DefaultLambdas.THIRD, null, keyboardOptions, keyboardActions, false, 0, 0, null, null, composer, dirty & 0x380 | 0x6180000, 24960, 0, 2043576);
            // This second weighted spacer pushes the caller's content to the bottom of the card.
            SpacerComposables.Spacer(composer, WeightModifiers.weight(modifierBuilder, 1.0f));
            // dirty >> 12 & 0xe passes composableLambda's own change bits as the change mask for
            // its invocation.
            composableLambda.invoke(composer, Integer.valueOf(dirty >> 12 & 0xe));
            // The first endNode closes the card and the second closes the outer column. Removing
            // either would leave the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps all five arguments and i so the runtime can re-run this
            // function with them.
            endRestartGroup.updateScope(new ComposeLambdaDispatcher2(verificationUiState, action2, callback3, action22, composableLambda, i, 3));
        }
    }

}
