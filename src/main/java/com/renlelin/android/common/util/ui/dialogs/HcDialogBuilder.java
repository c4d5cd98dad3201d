package com.renlelin.android.common.util.ui.dialogs;

import android.content.Context;

/**
 * Entry point under the older name: starts a TwoButtonDialogBuilder.
 */
public final class HcDialogBuilder {

    private HcDialogBuilder() {
    }

    public static TwoButtonDialogBuilder with(Context context) {
        return TwoButtonDialogBuilder.with(context);
    }
}
