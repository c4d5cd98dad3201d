/*
 * Draws a card-info screen inside a ConstraintLayout. Each run that is not skipped resets the
 * shared layout scope and creates seven references. It then emits, in order, a rounded background
 * box, an icon, a title, an info icon button, a single-span description, the card form fields and
 * a confirm button, each placed by a constraint lambda anchored to an earlier reference. One
 * remembered form state links the parts: an effect pushes the view-state data into it, keyboard
 * submit and the button click both hand it to onConfirm, and its status gates the button.
 * Constraint lambdas and callbacks sit in remembered slots and are rebuilt only when a value they
 * capture changes.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardInfoContent extends Lambda implements Function2 {
    /**
     * Written with Unit at the start of every run that is not skipped, before any layout work.
     */
    public final MutableState contentTracker;
    /**
     * Shared across runs and reset on each run, so references and helpers are rebuilt from scratch
     * every time.
     */
    public final ConstraintLayoutScope scope;
    /**
     * Handed to ComposeUtils6.bindContent only when the scope's helpers hash differs between the
     * start and the end of a run.
     */
    public final Function0 onHelpersChanged;
    public final Function0 onInfoClick;
    public final Context context;
    /**
     * Read for its data, which feeds both the effect observer and the form fields, and for the
     * loading flag of the confirm button.
     */
    public final CardInfoViewState viewState;
    /**
     * Captured by both the keyboard submit lambda and the button click lambda, together with the
     * form state.
     */
    public final Function1 onConfirm;
    public final SoftwareKeyboardController hideKeyboard;
    /**
     * Forwarded unchanged, with onSecondFormAction, to CardInfoForm.Fields.
     */
    public final Function0 onFirstFormAction;
    public final Function0 onSecondFormAction;

    public CardInfoContent(MutableState contentTracker, ConstraintLayoutScope scope, Function0 onHelpersChanged, Function0 onInfoClick, Context context, CardInfoViewState viewState, Function1 onConfirm, SoftwareKeyboardController hideKeyboard, Function0 onFirstFormAction, Function0 onSecondFormAction) {
        this.contentTracker = contentTracker;
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.onInfoClick = onInfoClick;
        this.context = context;
        this.viewState = viewState;
        this.onConfirm = onConfirm;
        this.hideKeyboard = hideKeyboard;
        this.onFirstFormAction = onFirstFormAction;
        this.onSecondFormAction = onSecondFormAction;
        // Arity 2 matches invoke, which takes the Composer and the change flags.
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only the low two bits of the flags are tested. For example, flags 6 give 6 & 3 = 2,
        // which together with a skipping composer means nothing changed, so the whole body is
        // skipped.
        int changed = ((Number) p2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        contentTracker.setValue(unit);
        ConstraintLayoutScope scope = this.scope;
        // Captured before reset so it can be compared with the hash taken after all children have
        // declared their constraints.
        int helpersHashCode = scope.getHelpersHashCode();
        scope.reset();
        // Opens the group that is closed just before the hash comparison. Remembered slots inside
        // it are positional, so the order of rememberedValue reads must stay the same on every
        // run.
        composer.startReplaceGroup(-1035918036);
        // Destructured in a fixed order: background, icon, title, info, description, form, button.
        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
        ConstrainedLayoutReference backgroundRef = refs.component1();
        ConstrainedLayoutReference iconRef = refs.component2();
        ConstrainedLayoutReference titleRef = refs.component3();
        ConstrainedLayoutReference infoRef = refs.component4();
        ConstrainedLayoutReference descriptionRef = refs.component5();
        ConstrainedLayoutReference formRef = refs.component6();
        ConstrainedLayoutReference buttonRef = refs.component7();
        Modifier.Companion modifier = Modifier.Companion;
        Modifier paddedBackground = androidx.compose.foundation.layout.b.l(modifier, 28.0F, 4.0F);
        ProvidableCompositionLocal colorLocal = AppThemeLocal.colors;
        // The background fill comes from the theme's cardBackground, with corners from the
        // corner_4 dimension.
        Modifier background = CornerShapeHelper.roundedBackground(R.dimen.corner_4, ((AppColorScheme) composer.consume(colorLocal)).cardBackground, composer, paddedBackground);
        // The background constraint captures nothing, so NoOpCallback is stored on the first
        // composition and reused afterwards.
        Object backgroundConstraints = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (backgroundConstraints == empty) {
            backgroundConstraints = NoOpCallback.INSTANCE;
            composer.updateRememberedValue(backgroundConstraints);
        }
        BillEditScreenB.Box(composer, scope.constrainAs(background, backgroundRef, (Function1) backgroundConstraints));
        float paddingLarge = DimensionResources.dimensionResource(R.dimen.padding_12, composer);
        Modifier iconSize = androidx.compose.foundation.layout.b.k(modifier, DimensionResources.dimensionResource(R.dimen.image_24, composer));
        // Every constraint below follows the same pattern: the captured reference and padding are
        // checked with composer.changed, and a new lambda is stored only if one of them changed or
        // the slot is still empty.
        boolean iconChanged = composer.changed(backgroundRef) | composer.changed(paddingLarge);
        Object iconConstraints = composer.rememberedValue();
        if (iconChanged || iconConstraints == empty) {
            iconConstraints = new SpreadStyler(backgroundRef, paddingLarge, 17);
            composer.updateRememberedValue(iconConstraints);
        }
        Modifier iconModifier = scope.constrainAs(iconSize, iconRef, (Function1) iconConstraints);
        TextStyleKey icon = PainterResources.painterResource(R.drawable.ic_balance, composer);
        // The icon's content description reuses the screen title string.
        String iconDescription = StringResources.stringResource(R.string.get_card_info_screen_title, composer);
        // Kept for the helpers hash comparison after the group ends.
        ConstraintLayoutBaseScope scopeBase = scope;
        ImageComposables.Image(icon, iconDescription, iconModifier, null, 0.0F, null, composer, 0, 120);
        float paddingSmall = DimensionResources.dimensionResource(R.dimen.padding_6, composer);
        boolean titleChanged = composer.changed(iconRef) | composer.changed(paddingSmall);
        Object titleConstraints = composer.rememberedValue();
        if (titleChanged || titleConstraints == empty) {
            titleConstraints = new SpreadStyler(iconRef, paddingSmall, 18);
            composer.updateRememberedValue(titleConstraints);
        }
        Modifier titleModifier = scope.constrainAs(modifier, titleRef, (Function1) titleConstraints);
        String title = StringResources.stringResource(R.string.get_card_info_screen_title, composer);
        TextStyle titleStyle = TextStyleProvider.titleStyle(composer);
        TextComposable.Text(title, titleModifier, ((AppColorScheme) composer.consume(colorLocal)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
        float paddingTiny = DimensionResources.dimensionResource(R.dimen.padding_4, composer);
        Modifier infoSize = androidx.compose.foundation.layout.b.k(modifier, DimensionResources.dimensionResource(R.dimen.image_20, composer));
        // The info button's constraint depends on both the title and the icon, so all three
        // captures are checked.
        boolean infoChanged = composer.changed(titleRef) | composer.changed(paddingTiny) | composer.changed(iconRef);
        Object infoConstraints = composer.rememberedValue();
        if (infoChanged || infoConstraints == empty) {
            infoConstraints = new SpreadModifierLambda(titleRef, paddingTiny, iconRef, 5);
            composer.updateRememberedValue(infoConstraints);
        }
        Modifier infoModifier = scope.constrainAs(infoSize, infoRef, (Function1) infoConstraints);
        // Default icon button colors, with the background and tint replaced by theme colors.
        IconButtonColors infoColors = IconButtonColors.copyColors(ColorDefaults.iconButtonColors(composer), ((AppColorScheme) composer.consume(colorLocal)).iconBackground, ((AppColorScheme) composer.consume(colorLocal)).iconTint, 0L, 12);
        // Clicking this button calls onInfoClick, which is passed directly rather than through a
        // remembered lambda.
        ReceiptCardButton.ReceiptCard(onInfoClick, infoModifier, false, infoColors, null, null, ComposeUtils5.defaultContent, composer, 1572864, 52);
        Modifier descriptionWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
        boolean descriptionChanged = composer.changed(iconRef) | composer.changed(paddingLarge);
        Object descriptionConstraints = composer.rememberedValue();
        if (descriptionChanged || descriptionConstraints == empty) {
            descriptionConstraints = new SpreadStyler(iconRef, paddingLarge, 19);
            composer.updateRememberedValue(descriptionConstraints);
        }
        Modifier descriptionModifier = scope.constrainAs(descriptionWidth, descriptionRef, (Function1) descriptionConstraints);
        // Builds the description as an AnnotatedString inside its own replace group, which ends
        // before the text is drawn.
        composer.startReplaceGroup(2012002336);
        StringBuilder builder = new StringBuilder(16);
        new ArrayList<>();
        ArrayList ranges = new ArrayList<>();
        new ArrayList<>();
        SpanStyleSpec descriptionStyle = SpanStyleSpec.copy(TextStyleProvider.toSpanStyle(TextStyleProvider.captionStyle(composer)), ((AppColorScheme) composer.consume(colorLocal)).textSecondary, 65534);
        String description = StringResources.stringResource(R.string.get_card_info_screen_description_no_fee, composer);
        builder.append(description);
        int length = description.length();
        // One range covers the whole string with the caption style in textSecondary; a
        // 40-character description gives the range 0 to 40.
        ranges.add(new MutableRange(descriptionStyle, 0, length, 8));
        String text = builder.toString();
        ArrayList builtRanges = new ArrayList<>(ranges.size());
        int size = ranges.size();
        for (int index = 0; index < size; index++) {
            // Each collected range is converted using the builder's final length, which here
            // equals the description length.
            builtRanges.add(((MutableRange) ranges.get(index)).build(builder.length()));
        }
        AnnotatedString annotatedText = AnnotatedStrings.of(text, (List) builtRanges);
        composer.endReplaceGroup();
        TextComposable.RichText(annotatedText, descriptionModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524284);
        // A single form state is shared by the observer, the fields, the submit lambda and the
        // button, and every lambda that captures it is rebuilt when it changes.
        CardFormState formState = CardFormStates.rememberCardFormState(5, 12, composer);
        CardInfoViewState viewState = this.viewState;
        CardInfoData data = viewState.data;
        boolean formStateChanged = composer.changed(formState);
        Object formUpdate = composer.rememberedValue();
        if (formStateChanged || formUpdate == empty) {
            formUpdate = new FormUpdateLambda(formState, 1);
            composer.updateRememberedValue(formUpdate);
        }
        Function1 onFormUpdate = (Function1) formUpdate;
        // Observes the context and the view-state data, and reports through onFormUpdate, which
        // captures the form state.
        CardInfoEffects.Observe(this.context, data, onFormUpdate, composer, 0);
        float paddingExtraLarge = DimensionResources.dimensionResource(R.dimen.padding_36, composer);
        Modifier formWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
        boolean formPlacementChanged = composer.changed(descriptionRef) | composer.changed(paddingExtraLarge);
        Object formConstraints = composer.rememberedValue();
        if (formPlacementChanged || formConstraints == empty) {
            formConstraints = new SpreadStyler(descriptionRef, paddingExtraLarge, 20);
            composer.updateRememberedValue(formConstraints);
        }
        Modifier formModifier = scope.constrainAs(formWidth, formRef, (Function1) formConstraints);
        // The submit lambda is rebuilt when any of its three captures changes: the form state,
        // onConfirm or the keyboard controller.
        boolean stateChanged = composer.changed(formState);
        Function1 onConfirm = this.onConfirm;
        boolean confirmChanged = stateChanged | composer.changed(onConfirm);
        SoftwareKeyboardController hideKeyboard = this.hideKeyboard;
        boolean submitChanged = confirmChanged | composer.changed(hideKeyboard);
        Object submit = composer.rememberedValue();
        if (submitChanged || submit == empty) {
            submit = new SubmitFormLambda(formState, onConfirm, hideKeyboard);
            composer.updateRememberedValue(submit);
        }
        Function1 onSubmit = (Function1) submit;
        // onSubmit fills the first action slot of the keyboard actions given to the form fields.
        KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onSubmit, null, 62);
        CardInfoData formData = viewState.data;
        Function0 onSecondFormAction = this.onSecondFormAction;
        // formData is the same viewState.data that was passed to the observer above.
        CardInfoForm.Fields(formModifier, formState, keyboardActions, formData, onFirstFormAction, onSecondFormAction, composer, 0);
        float paddingMedium = DimensionResources.dimensionResource(R.dimen.padding_24, composer);
        boolean buttonPlacementChanged = composer.changed(formRef) | composer.changed(paddingMedium);
        Object buttonConstraints = composer.rememberedValue();
        if (buttonPlacementChanged || buttonConstraints == empty) {
            buttonConstraints = new SpreadStyler(formRef, paddingMedium, 21);
            composer.updateRememberedValue(buttonConstraints);
        }
        Modifier buttonModifier = scope.constrainAs(modifier, buttonRef, (Function1) buttonConstraints);
        // True for every status other than SUCCESS; passed to the button beside viewState.loading.
        boolean notReady = formState.getStatus() != RequestStatus.SUCCESS;
        String buttonTitle = StringResources.stringResource(R.string.get_card_info_confirm_button_title, composer);
        boolean loading = viewState.loading;
        boolean clickChanged = composer.changed(onConfirm) | composer.changed(formState);
        Object click = composer.rememberedValue();
        if (clickChanged || click == empty) {
            // The button click lambda captures onConfirm and the form state, so it is rebuilt when
            // either changes.
            click = new ConfirmClickLambda(24, onConfirm, formState);
            composer.updateRememberedValue(click);
        }
        PrimaryButtons.PrimaryButton(buttonModifier, null, null, loading, notReady, (Function0) click, null, null, 0.0F, 0.0F, 0, buttonTitle, null, null, null, null, composer, 0, 0,
                63430);
        composer.endReplaceGroup();
        // Compares against the hash taken before reset; equal hashes skip the rebind.
        if (scopeBase.getHelpersHashCode() != helpersHashCode) {
            ComposeUtils6.bindContent(this.onHelpersChanged, composer);
        }
        return unit;
    }
}
