package com.lorredex.mbs.ayande.ui.services.chargesim;

import android.os.Bundle;

import com.lorredex.mbs.ayande.model.charge.Charge;

import ir.mimeRel.android.dynamicFeatures.topUp.ui.view.TopUpStackFragment;

/**
 * Opens the top-up sheet prefilled with a charge (phone number, operator, charge type and
 * amount), as a calendar reminder or a repeated top-up asks for it.
 */
public final class ChargeSimDialog {

    private ChargeSimDialog() {
    }

    /** operatorKey: the operator's key, kept with the charge's operator. */
    public static TopUpStackFragment newInstance(Charge charge, String operatorKey) {
        Bundle args = new Bundle();
        args.putString("phone_number", charge.getPhoneNumber());
        if (charge.getOperator() != null) {
            if (charge.getOperator().getKey() == null) {
                charge.getOperator().setKey(operatorKey);
            }
            args.putParcelable("chargeOperator", charge.getOperator());
        }
        if (charge.getType() != null) {
            args.putString("chargeType", charge.getType().getChargeType());
        }
        args.putLong("charge_amount", toAmount(charge.getAmount()));
        TopUpStackFragment fragment = new TopUpStackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private static long toAmount(String amount) {
        try {
            return amount == null ? 0L : Long.parseLong(amount.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
