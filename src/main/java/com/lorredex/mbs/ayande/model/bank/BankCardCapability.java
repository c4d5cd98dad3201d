/*
 * One per-service flag for a bank, read from JSON by its service key, and Serializable so that it
 * can be stored inside Bank's serialized capabilities column. Bank finds an entry by its key to
 * answer isEnabled and getDisabledMessage.
 */
package com.lorredex.mbs.ayande.model.bank;

import android.content.Context;

import com.lorredex.mbs.ayande.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import f.b.b.Localizer;

import java.io.Serializable;

public class BankCardCapability implements Serializable{
    @SerializedName("serviceKey")
    @Expose
    private String mServiceKey;
    @SerializedName("enabled")
    @Expose
    private boolean mEnabled;


    /**
     * Maps the service key to a localized message resource formatted with the bank name. STMT and
     * STCV share the balance message, and any unlisted key gets the generic unknown message.
     */
    protected String getDisabledMessage(Context context, String bankName) {
        final int resId;
        switch (mServiceKey) {
            case "CFTRNS":
                resId = R.string.servicecapabilityerror_fundtransfer;
                break;
            case "BlC":
                resId = R.string.servicecapabilityerror_block_card;
                break;
            case "BLP":
                resId = R.string.servicecapabilityerror_billpayment;
                break;
            case "TUPUR":
                resId = R.string.servicecapabilityerror_topup;
                break;
            case "STMT":
            case "STCV":
                resId = R.string.servicecapabilityerror_balance;
                break;
            case "IPKG":
                resId = R.string.servicecapabilityerror_internetpackage;
                break;
            default:
                resId = R.string.servicecapabilityerror_unknown;
        }

        return Localizer.get(context).getString(resId, bankName);
    }

    public String getServiceKey() {
        return mServiceKey;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
