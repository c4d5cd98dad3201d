package com.lorredex.mbs.ayande.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;

/**
 * A way of paying a merchant that the server offers (its key is one of those of
 * {@link com.lorredex.mbs.ayande.ui.payment.PurchaseMedium}), as the wallet stores it.
 */
public class PurchaseMedium extends BaseRestResponseType {
    @DatabaseField(generatedId = true, index = true) private Long id;
    @Expose @SerializedName("key") @DatabaseField private String key;

    public PurchaseMedium() {
    }
}
