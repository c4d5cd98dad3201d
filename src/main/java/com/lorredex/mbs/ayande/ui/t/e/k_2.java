package com.lorredex.mbs.ayande.ui.t.e;

import android.content.Context;

import com.lorredex.mbs.ayande.ui.dialog.legacy.LoadingDialog;

/** The message and IBAN screens' name for {@link LoadingDialog}. */
public class k_2 extends LoadingDialog {

    public k_2(Context context) {
        super(context);
    }

    public void a(boolean showProgress) {
        setShowProgress(showProgress);
    }

    /** Closes with the failure mark. */
    public void b() {
        dismissWithFailure();
    }

    /** Closes with the success mark. */
    public void d() {
        dismissWithSuccess();
    }
}
