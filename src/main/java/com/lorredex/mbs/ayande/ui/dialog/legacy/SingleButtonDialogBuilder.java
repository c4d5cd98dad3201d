/*
 * Collects the settings for a one-button LegacyDialog through chained with* setters and hands them
 * to the LegacyDialog constructor in build(). Instances come only from setupSingleButtonDialog.
 * The Context given there is used both to resolve string resource ids at the moment a setter is
 * called and to construct the dialog. but() copies the current settings into a fresh builder for
 * another context.
 */
package com.lorredex.mbs.ayande.ui.dialog.legacy;

import android.content.Context;
import android.content.DialogInterface;

public final class SingleButtonDialogBuilder {

    private String bodyText;
    private String buttonText;
    private String titleText;

    private Context context;

    /**
     * These defaults apply when the matching setter is never called; dialogType and the texts stay
     * null.
     */
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    private boolean showCheckBox = false;

    private DialogInterface.OnCancelListener cancelListener;
    private LegacyDialog.OnButtonClickListener buttonClickListener;
    public Object withOnCancelListener;

    private DialogType dialogType;

    private SingleButtonDialogBuilder(Context context) {
        this.context = context;
    }

    public static SingleButtonDialogBuilder setupSingleButtonDialog(Context context) {
        return new SingleButtonDialogBuilder(context);
    }

    /**
     * Each build() creates a new dialog from the current fields, so the builder can be reused.
     * canceledOnTouchOutside is applied afterwards because it is not among the constructor
     * arguments.
     */
    public LegacyDialog build(){
        LegacyDialog legacyDialog = new LegacyDialog(context, cancelable, cancelListener, dialogType, titleText, bodyText, showCheckBox, buttonText, buttonClickListener);
        legacyDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return legacyDialog;
    }

    /**
     * Copies the settings into a new builder bound to the given context. Texts are copied as
     * strings already resolved against the original context. showCheckBox is not copied, so the
     * copy has it set to false.
     */
    public SingleButtonDialogBuilder but(Context context) {
        return setupSingleButtonDialog(context)
                .withCanceledOnTouchOutside(canceledOnTouchOutside)
                .withDialogType(dialogType)
                .withOnCancelListener(cancelListener)
                .withTitleText(titleText)
                .withBodyText(bodyText)
                .withButtonText(buttonText)
                .withButtonText(buttonText)
                .withOnButtonClickListener(buttonClickListener)
                .withCancelable(cancelable);
    }

    /**
     * Resolves the id immediately, so the context must be non-null, and an unknown id throws
     * Resources.NotFoundException here, unlike withButtonText(int).
     */
    public SingleButtonDialogBuilder withBodyText(int bodyText) {
        this.bodyText = context.getResources().getString(bodyText);
        return this;
    }

    public SingleButtonDialogBuilder withButtonText(String text) {
        this.buttonText = text;
        return this;
    }

    public SingleButtonDialogBuilder withCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public SingleButtonDialogBuilder withCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public SingleButtonDialogBuilder withDialogType(DialogType dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public SingleButtonDialogBuilder withOnButtonClickListener(LegacyDialog.OnButtonClickListener listener) {
        this.buttonClickListener = listener;
        return this;
    }

    public SingleButtonDialogBuilder withOnCancelListener(DialogInterface.OnCancelListener listener) {
        this.cancelListener = listener;
        return this;
    }

    public SingleButtonDialogBuilder withShowCheckBox(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
        return this;
    }

    public SingleButtonDialogBuilder withTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public SingleButtonDialogBuilder withBodyText(String bodyText) {
        this.bodyText = bodyText;
        return this;
    }

    public SingleButtonDialogBuilder withButtonText(int textId) {
        try {
            this.buttonText = this.context.getResources().getString(textId);
        } catch (Exception e){
            // keep the previous button text if the resource can't be resolved
        }
        return this;
    }

    public SingleButtonDialogBuilder withTitleText(int titleText) {
        this.titleText = context.getResources().getString(titleText);
        return this;
    }
}
