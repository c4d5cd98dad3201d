package com.lorredex.mbs.ayande.MVP.services.gift.view;

import android.os.Bundle;

import ir.mimeRel.android.dynamicFeatures.contacts.gift.OpenGiftStackFragment;

/**
 * The open-gift sheet as a deep link opens it: the link's numeric "giftId" is handed on as the
 * text id the gift screen reads.
 */
public class GiftDialogFragment extends OpenGiftStackFragment {

    public static GiftDialogFragment newInstance(Bundle args) {
        Bundle arguments = new Bundle(args);
        Object giftId = args.get("giftId");
        if (giftId != null) {
            arguments.putString("giftId", String.valueOf(giftId));
        }
        GiftDialogFragment fragment = new GiftDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
