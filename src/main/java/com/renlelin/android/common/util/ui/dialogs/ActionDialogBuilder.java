/*
 * Collects title, message, button texts, button styles and a positive listener, then hands them
 * all to the ActionDialog constructor in build. Each setter returns the builder so calls chain.
 * The context passed to with is used to read string resources the moment a resource setter runs,
 * and it also becomes the dialog's context.
 */
package com.renlelin.android.common.util.ui.dialogs;

import android.content.Context;

/**
 * Collects the settings of an ActionDialog. Text given as a resource id is read at once.
 */
public final class ActionDialogBuilder {

    private final Context context;
    private DialogType dialogType;
    private CharSequence title;
    private CharSequence message;
    private CharSequence positiveText;
    private CharSequence negativeText;
    /**
     * Both button styles start at DEFAULT, so a caller only sets the style it wants to change.
     */
    private HcDialogButtonType positiveType = HcDialogButtonType.DEFAULT;
    private HcDialogButtonType negativeType = HcDialogButtonType.DEFAULT;
    private ActionDialog.OnClickListener positiveListener;

    private ActionDialogBuilder(Context context) {
        this.context = context;
    }

    public static ActionDialogBuilder with(Context context) { return new ActionDialogBuilder(context); }

    public ActionDialog build() {
        // The negative listener is passed as null, so the negative button always just dismisses
        // the dialog; an unset title, message or type stays null.
        return new ActionDialog(context, dialogType, title, message,
                positiveText, positiveType, positiveListener, negativeText, negativeType, null);
    }

    public ActionDialogBuilder setType(DialogType value) { this.dialogType = value; return this; }
    /**
     * Resource setters call getString right away, so an unknown id throws
     * Resources.NotFoundException here rather than in build.
     */
    public ActionDialogBuilder setTitle(int textRes) { this.title = context.getString(textRes); return this; }
    public ActionDialogBuilder setMessage(int textRes) { this.message = context.getString(textRes); return this; }
    public ActionDialogBuilder setMessage(CharSequence text) { this.message = text; return this; }
    public ActionDialogBuilder setPositiveText(int textRes) { this.positiveText = context.getString(textRes); return this; }
    public ActionDialogBuilder setNegativeText(int textRes) { this.negativeText = context.getString(textRes); return this; }
    public ActionDialogBuilder setPositiveButtonType(HcDialogButtonType value) { this.positiveType = value; return this; }
    public ActionDialogBuilder setNegativeButtonType(HcDialogButtonType value) { this.negativeType = value; return this; }
    public ActionDialogBuilder setOnPositiveClickListener(ActionDialog.OnClickListener listener) { this.positiveListener = listener; return this; }
}
