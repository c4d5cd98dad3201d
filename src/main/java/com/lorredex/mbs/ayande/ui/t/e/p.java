package com.lorredex.mbs.ayande.ui.t.e;

import android.content.Context;

import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog2;

/**
 * The message and IBAN screens' name for the two-button dialog builder ({@link HcDialogBuilder}):
 * b/c set the negative/positive texts, a/b the positive/negative button kinds.
 */
public final class p {

    private final HcDialogBuilder builder;

    private p(HcDialogBuilder builder) {
        this.builder = builder;
    }

    public static p a(Context context) {
        return new p(HcDialogBuilder.create(context));
    }

    public void a(DialogType dialogType) {
        builder.setDialogType(dialogType);
    }

    /** The title. */
    public void d(int titleRes) {
        builder.setTitle(titleRes);
    }

    /** The message. */
    public void a(int messageRes) {
        builder.setMessage(messageRes);
    }

    public void a(CharSequence message) {
        builder.setMessage(message);
    }

    /** The negative button's text. */
    public void b(int textRes) {
        builder.setNegativeButtonText(textRes);
    }

    /** The positive button's text. */
    public void c(int textRes) {
        builder.setPositiveButtonText(textRes);
    }

    /** The positive button's kind. */
    public void a(HcDialogButtonType type) {
        builder.setPositiveButtonType(type);
    }

    /** The negative button's kind. */
    public void b(HcDialogButtonType type) {
        builder.setNegativeButtonType(type);
    }

    public void a(o.c listener) {
        builder.setPositiveClickListener(listener::a);
    }

    public void a(o.b listener) {
        builder.setNegativeClickListener(listener::a);
    }

    /** Builds the dialog; each call makes a new one. */
    public LegacyDialog2 a() {
        return builder.build();
    }
}
