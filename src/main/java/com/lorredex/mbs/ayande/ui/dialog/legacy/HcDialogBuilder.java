/*
 * Gathers the settings of a two-button LegacyDialog2 through a fluent chain and hands them all to
 * its constructor in build. A chain starts at one of the static factories, runs any setters in any
 * order, and ends in build. Each setter overwrites one field and returns the same builder, so the
 * last write to a setting wins. Settings never set keep the field defaults. The builder keeps its
 * state after build, so one builder can produce several dialogs with the same settings.
 */
package com.lorredex.mbs.ayande.ui.dialog.legacy;

import android.content.Context;

/**
 * Collects the settings of a two-button LegacyDialog2: type, title, message, the positive (first,
 * primary, confirm) and negative (second, secondary, cancel) buttons' texts, kinds and listeners,
 * cancelability and an optional check box. The screens set each setting under several names;
 * all names of one setting write the same value. Text given as a resource id is read at once.
 */
public final class HcDialogBuilder {

    /**
     * Used for every resource lookup in the setters and passed to each dialog built; fixed for the
     * builder's whole life.
     */
    private final Context context;
    /**
     * No default here: unless one of the type setters runs, build passes null as the dialog type.
     */
    private DialogType dialogType;
    /**
     * Title and message stay null until set, and build passes them on unchanged, null included.
     */
    private CharSequence title;
    private CharSequence message;
    /**
     * Button texts also start null; build hands a null text straight to addButton.
     */
    private CharSequence positiveText;
    private CharSequence negativeText;
    /**
     * Both button kinds start at DEFAULT, so a dialog built without any kind setter gets two
     * DEFAULT buttons; passing null to a kind setter replaces the default with null.
     */
    private HcDialogButtonType positiveType = HcDialogButtonType.DEFAULT;
    private HcDialogButtonType negativeType = HcDialogButtonType.DEFAULT;
    /**
     * Listeners start null, which makes LegacyDialog2 give that button a plain dismiss; a listener
     * that is set replaces the dismiss, so it must close the dialog itself when that is wanted.
     */
    private LegacyDialog2.PositiveClickListener positiveListener;
    private LegacyDialog2.NegativeClickListener negativeListener;
    /**
     * Cancelable by default, and only setCancelable changes it; the cancel listener is not a
     * setting of this builder, since build always passes null for it.
     */
    private boolean cancelable = true;
    /**
     * The check box stays hidden unless withCheckbox(true) is called.
     */
    private boolean showCheckBox = false;

    /**
     * Private, so instances come only from the static factories below.
     */
    private HcDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * All six factories do the same thing: each returns a fresh builder with every default, so no
     * state is shared between two chains.
     */
    public static HcDialogBuilder with(Context context) { return new HcDialogBuilder(context); }
    public static HcDialogBuilder create(Context context) { return new HcDialogBuilder(context); }
    public static HcDialogBuilder builder(Context context) { return new HcDialogBuilder(context); }
    public static HcDialogBuilder setupDialog(Context context) { return new HcDialogBuilder(context); }
    public static HcDialogBuilder setupHcDialog(Context context) { return new HcDialogBuilder(context); }
    public static HcDialogBuilder withContext(Context context) { return new HcDialogBuilder(context); }

    /**
     * Each call makes a new dialog.
     */
    public LegacyDialog2 build() {
        // Passes the fields as they are at this moment; setters called afterwards affect only
        // later builds, not this dialog. The argument order must match the LegacyDialog2
        // constructor: cancelable, cancel listener (null), type, title, message, check box, then
        // text, kind and listener of the positive button and then of the negative one.
        return new LegacyDialog2(context, cancelable, null, dialogType, title, message, showCheckBox,
                positiveText, positiveType, positiveListener, negativeText, negativeType, negativeListener);
    }

    /**
     * Five names for the dialog type; for example setType(a).withType(b) leaves b.
     */
    public HcDialogBuilder setDialogType(DialogType value) { this.dialogType = value; return this; }
    public HcDialogBuilder withDialogType(DialogType value) { this.dialogType = value; return this; }
    public HcDialogBuilder setType(DialogType value) { this.dialogType = value; return this; }
    public HcDialogBuilder dialogType(DialogType value) { this.dialogType = value; return this; }
    public HcDialogBuilder withType(DialogType value) { this.dialogType = value; return this; }
    /**
     * The int overloads resolve the id through context.getString at call time, so the text is
     * fixed then; an unknown id makes getString throw Resources.NotFoundException and the chain
     * stops there.
     */
    public HcDialogBuilder setTitle(int textRes) { this.title = context.getString(textRes); return this; }
    /**
     * The CharSequence overloads store the given object as it is. getString returns a plain
     * String, so passing a CharSequence is the only way to hand spans on. Example:
     * setTitle(R.string.x) followed by title("Hi") ends with "Hi".
     */
    public HcDialogBuilder setTitle(CharSequence text) { this.title = text; return this; }
    public HcDialogBuilder withTitle(int textRes) { this.title = context.getString(textRes); return this; }
    public HcDialogBuilder withTitle(CharSequence text) { this.title = text; return this; }
    public HcDialogBuilder withTitleText(int textRes) { this.title = context.getString(textRes); return this; }
    public HcDialogBuilder withTitleText(CharSequence text) { this.title = text; return this; }
    public HcDialogBuilder title(int textRes) { this.title = context.getString(textRes); return this; }
    public HcDialogBuilder title(CharSequence text) { this.title = text; return this; }
    /**
     * Eleven names, each with an int and a CharSequence form, all write message; the int forms
     * resolve the id at once, as the title setters do.
     */
    public HcDialogBuilder setMessage(int textRes) { this.message = context.getString(textRes); return this; }
    public HcDialogBuilder setMessage(CharSequence text) { this.message = text; return this; }
    public HcDialogBuilder withBodyText(int textRes) { this.message = context.getString(textRes); return this; }
    public HcDialogBuilder withBodyText(CharSequence text) { this.message = text; return this; }
    public HcDialogBuilder setContent(int textRes) { this.message = context.getString(textRes); return this; }
    public HcDialogBuilder setContent(CharSequence text) { this.message = text; return this; }
    public HcDialogBuilder content(int textRes) { this.message = context.getString(textRes); return this; }
    public HcDialogBuilder content(CharSequence text) { this.message = text; return this; }
    public HcDialogBuilder setBodyText(int textRes) { this.message = context.getString(textRes); return this; }
    public HcDialogBuilder setBodyText(CharSequence text) { this.message = text; return this; }
    public HcDialogBuilder withContent(int textRes) { this.message = context.getString(textRes); return this; }
    public HcDialogBuilder withContent(CharSequence text) { this.message = text; return this; }
    public HcDialogBuilder withBodyRes(int textRes) { this.message = context.getString(textRes); return this; }
    /**
     * This withBodyRes form takes text, not an id, and stores it as given.
     */
    public HcDialogBuilder withBodyRes(CharSequence text) { this.message = text; return this; }
    public HcDialogBuilder withMessage(int textRes) { this.message = context.getString(textRes); return this; }
    public HcDialogBuilder withMessage(CharSequence text) { this.message = text; return this; }
    public HcDialogBuilder withBody(int textRes) { this.message = context.getString(textRes); return this; }
    public HcDialogBuilder withBody(CharSequence text) { this.message = text; return this; }
    public HcDialogBuilder withDescriptionText(int textRes) { this.message = context.getString(textRes); return this; }
    public HcDialogBuilder withDescriptionText(CharSequence text) { this.message = text; return this; }
    public HcDialogBuilder withDescription(int textRes) { this.message = context.getString(textRes); return this; }
    public HcDialogBuilder withDescription(CharSequence text) { this.message = text; return this; }
    /**
     * Positive text has ten names with int and CharSequence forms. Example:
     * setPositiveButtonText(R.string.a) followed by withConfirmButtonText("OK") leaves "OK", since
     * both write positiveText.
     */
    public HcDialogBuilder setPositiveButtonText(int textRes) { this.positiveText = context.getString(textRes); return this; }
    public HcDialogBuilder setPositiveButtonText(CharSequence text) { this.positiveText = text; return this; }
    public HcDialogBuilder withFirstButtonText(int textRes) { this.positiveText = context.getString(textRes); return this; }
    public HcDialogBuilder withFirstButtonText(CharSequence text) { this.positiveText = text; return this; }
    public HcDialogBuilder withPositiveButtonText(int textRes) { this.positiveText = context.getString(textRes); return this; }
    public HcDialogBuilder withPositiveButtonText(CharSequence text) { this.positiveText = text; return this; }
    public HcDialogBuilder setPrimaryButtonText(int textRes) { this.positiveText = context.getString(textRes); return this; }
    public HcDialogBuilder setPrimaryButtonText(CharSequence text) { this.positiveText = text; return this; }
    public HcDialogBuilder setPositiveText(int textRes) { this.positiveText = context.getString(textRes); return this; }
    public HcDialogBuilder setPositiveText(CharSequence text) { this.positiveText = text; return this; }
    public HcDialogBuilder setConfirmText(int textRes) { this.positiveText = context.getString(textRes); return this; }
    public HcDialogBuilder setConfirmText(CharSequence text) { this.positiveText = text; return this; }
    public HcDialogBuilder positiveButtonText(int textRes) { this.positiveText = context.getString(textRes); return this; }
    public HcDialogBuilder positiveButtonText(CharSequence text) { this.positiveText = text; return this; }
    public HcDialogBuilder withConfirmButtonText(int textRes) { this.positiveText = context.getString(textRes); return this; }
    public HcDialogBuilder withConfirmButtonText(CharSequence text) { this.positiveText = text; return this; }
    /**
     * setPositiveButton sets only the text; the kind and the listener of that button need their
     * own setters.
     */
    public HcDialogBuilder setPositiveButton(int textRes) { this.positiveText = context.getString(textRes); return this; }
    public HcDialogBuilder setPositiveButton(CharSequence text) { this.positiveText = text; return this; }
    public HcDialogBuilder withPositiveText(int textRes) { this.positiveText = context.getString(textRes); return this; }
    public HcDialogBuilder withPositiveText(CharSequence text) { this.positiveText = text; return this; }
    /**
     * Negative text mirrors the positive group: ten names, the same resolving and last-write rule,
     * all writing negativeText.
     */
    public HcDialogBuilder setNegativeButtonText(int textRes) { this.negativeText = context.getString(textRes); return this; }
    public HcDialogBuilder setNegativeButtonText(CharSequence text) { this.negativeText = text; return this; }
    public HcDialogBuilder withSecondButtonText(int textRes) { this.negativeText = context.getString(textRes); return this; }
    public HcDialogBuilder withSecondButtonText(CharSequence text) { this.negativeText = text; return this; }
    public HcDialogBuilder withNegativeButtonText(int textRes) { this.negativeText = context.getString(textRes); return this; }
    public HcDialogBuilder withNegativeButtonText(CharSequence text) { this.negativeText = text; return this; }
    public HcDialogBuilder setSecondaryButtonText(int textRes) { this.negativeText = context.getString(textRes); return this; }
    public HcDialogBuilder setSecondaryButtonText(CharSequence text) { this.negativeText = text; return this; }
    public HcDialogBuilder setNegativeText(int textRes) { this.negativeText = context.getString(textRes); return this; }
    public HcDialogBuilder setNegativeText(CharSequence text) { this.negativeText = text; return this; }
    /**
     * setCancelText writes the negative button's text; it has nothing to do with cancelable.
     */
    public HcDialogBuilder setCancelText(int textRes) { this.negativeText = context.getString(textRes); return this; }
    public HcDialogBuilder setCancelText(CharSequence text) { this.negativeText = text; return this; }
    public HcDialogBuilder negativeButtonText(int textRes) { this.negativeText = context.getString(textRes); return this; }
    public HcDialogBuilder negativeButtonText(CharSequence text) { this.negativeText = text; return this; }
    public HcDialogBuilder withCancelButtonText(int textRes) { this.negativeText = context.getString(textRes); return this; }
    public HcDialogBuilder withCancelButtonText(CharSequence text) { this.negativeText = text; return this; }
    public HcDialogBuilder setNegativeButton(int textRes) { this.negativeText = context.getString(textRes); return this; }
    public HcDialogBuilder setNegativeButton(CharSequence text) { this.negativeText = text; return this; }
    public HcDialogBuilder withNegativeText(int textRes) { this.negativeText = context.getString(textRes); return this; }
    public HcDialogBuilder withNegativeText(CharSequence text) { this.negativeText = text; return this; }
    /**
     * Eight names for the positive button's kind; positiveType keeps DEFAULT until one of them
     * runs.
     */
    public HcDialogBuilder setPositiveButtonType(HcDialogButtonType value) { this.positiveType = value; return this; }
    public HcDialogBuilder withFirstButtonType(HcDialogButtonType value) { this.positiveType = value; return this; }
    public HcDialogBuilder withPositiveButtonType(HcDialogButtonType value) { this.positiveType = value; return this; }
    public HcDialogBuilder setPrimaryButtonType(HcDialogButtonType value) { this.positiveType = value; return this; }
    public HcDialogBuilder setConfirmButtonType(HcDialogButtonType value) { this.positiveType = value; return this; }
    public HcDialogBuilder positiveButtonType(HcDialogButtonType value) { this.positiveType = value; return this; }
    public HcDialogBuilder withConfirmButtonType(HcDialogButtonType value) { this.positiveType = value; return this; }
    public HcDialogBuilder withPositiveType(HcDialogButtonType value) { this.positiveType = value; return this; }
    /**
     * Eight names for the negative kind, separate from the positive one, so the two buttons can
     * have different kinds.
     */
    public HcDialogBuilder setNegativeButtonType(HcDialogButtonType value) { this.negativeType = value; return this; }
    public HcDialogBuilder withSecondButtonType(HcDialogButtonType value) { this.negativeType = value; return this; }
    public HcDialogBuilder withNegativeButtonType(HcDialogButtonType value) { this.negativeType = value; return this; }
    public HcDialogBuilder setSecondaryButtonType(HcDialogButtonType value) { this.negativeType = value; return this; }
    public HcDialogBuilder setCancelButtonType(HcDialogButtonType value) { this.negativeType = value; return this; }
    public HcDialogBuilder negativeButtonType(HcDialogButtonType value) { this.negativeType = value; return this; }
    public HcDialogBuilder withCancelButtonType(HcDialogButtonType value) { this.negativeType = value; return this; }
    public HcDialogBuilder withNegativeType(HcDialogButtonType value) { this.negativeType = value; return this; }
    /**
     * Fifteen names store the positive listener; it is called with the built LegacyDialog2 and
     * replaces the default dismiss for that button.
     */
    public HcDialogBuilder setPositiveClickListener(LegacyDialog2.PositiveClickListener value) { this.positiveListener = value; return this; }
    public HcDialogBuilder withFirstButtonListener(LegacyDialog2.PositiveClickListener value) { this.positiveListener = value; return this; }
    public HcDialogBuilder withPositiveButtonListener(LegacyDialog2.PositiveClickListener value) { this.positiveListener = value; return this; }
    public HcDialogBuilder setOnPrimaryButtonClickListener(LegacyDialog2.PositiveClickListener value) { this.positiveListener = value; return this; }
    public HcDialogBuilder setPrimaryButtonListener(LegacyDialog2.PositiveClickListener value) { this.positiveListener = value; return this; }
    public HcDialogBuilder withPositiveClickListener(LegacyDialog2.PositiveClickListener value) { this.positiveListener = value; return this; }
    public HcDialogBuilder onFirstButtonClick(LegacyDialog2.PositiveClickListener value) { this.positiveListener = value; return this; }
    public HcDialogBuilder setOnPositiveClickListener(LegacyDialog2.PositiveClickListener value) { this.positiveListener = value; return this; }
    public HcDialogBuilder setPositiveButtonListener(LegacyDialog2.PositiveClickListener value) { this.positiveListener = value; return this; }
    public HcDialogBuilder onPositiveClick(LegacyDialog2.PositiveClickListener value) { this.positiveListener = value; return this; }
    public HcDialogBuilder setOnConfirmClickListener(LegacyDialog2.PositiveClickListener value) { this.positiveListener = value; return this; }
    public HcDialogBuilder withConfirmListener(LegacyDialog2.PositiveClickListener value) { this.positiveListener = value; return this; }
    public HcDialogBuilder setPositiveButtonClickListener(LegacyDialog2.PositiveClickListener value) { this.positiveListener = value; return this; }
    public HcDialogBuilder setOnPositiveButtonClickListener(LegacyDialog2.PositiveClickListener value) { this.positiveListener = value; return this; }
    public HcDialogBuilder setConfirmListener(LegacyDialog2.PositiveClickListener value) { this.positiveListener = value; return this; }
    /**
     * Twelve names store the negative listener. setOnCancelClickListener, withCancelListener and
     * setCancelListener set the negative button's click handler, not a cancel listener; build
     * always passes null for that.
     */
    public HcDialogBuilder setNegativeClickListener(LegacyDialog2.NegativeClickListener value) { this.negativeListener = value; return this; }
    public HcDialogBuilder withSecondButtonListener(LegacyDialog2.NegativeClickListener value) { this.negativeListener = value; return this; }
    public HcDialogBuilder withNegativeButtonListener(LegacyDialog2.NegativeClickListener value) { this.negativeListener = value; return this; }
    public HcDialogBuilder setOnSecondaryButtonClickListener(LegacyDialog2.NegativeClickListener value) { this.negativeListener = value; return this; }
    public HcDialogBuilder setSecondaryButtonListener(LegacyDialog2.NegativeClickListener value) { this.negativeListener = value; return this; }
    public HcDialogBuilder withNegativeClickListener(LegacyDialog2.NegativeClickListener value) { this.negativeListener = value; return this; }
    public HcDialogBuilder onSecondButtonClick(LegacyDialog2.NegativeClickListener value) { this.negativeListener = value; return this; }
    public HcDialogBuilder withOnSecondButtonClickListener(LegacyDialog2.NegativeClickListener value) { this.negativeListener = value; return this; }
    public HcDialogBuilder onNegativeClick(LegacyDialog2.NegativeClickListener value) { this.negativeListener = value; return this; }
    public HcDialogBuilder setOnCancelClickListener(LegacyDialog2.NegativeClickListener value) { this.negativeListener = value; return this; }
    public HcDialogBuilder withCancelListener(LegacyDialog2.NegativeClickListener value) { this.negativeListener = value; return this; }
    public HcDialogBuilder setCancelListener(LegacyDialog2.NegativeClickListener value) { this.negativeListener = value; return this; }
    /**
     * Stored and passed as the first flag of the dialog constructor; the default is true.
     */
    public HcDialogBuilder setCancelable(boolean value) { this.cancelable = value; return this; }
    /**
     * Chooses only whether the check box is shown; nothing in this builder sets its label or its
     * first state.
     */
    public HcDialogBuilder withCheckbox(boolean value) { this.showCheckBox = value; return this; }
}
