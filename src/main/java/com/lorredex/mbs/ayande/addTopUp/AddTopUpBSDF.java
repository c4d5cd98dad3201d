package com.lorredex.mbs.ayande.addTopUp;

import android.os.Bundle;

import ir.mimeRel.android.dynamicFeatures.topUp.ui.view.TopUpStackFragment;

/**
 * The sheet a new top-up is entered in (the top-up feature's screen, with nothing prefilled), as
 * the "addTopUp" deep link opens it.
 */
public class AddTopUpBSDF extends TopUpStackFragment {

    /** Told when a top-up was added, so the saved top-ups can be reloaded. */
    public interface OnTopUpAddedListener {
        void onSuccessFullyAddTopUp();
    }

    public static AddTopUpBSDF newInstance() {
        AddTopUpBSDF fragment = new AddTopUpBSDF();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
