/*
 * Gson model for the response content that carries the purchase-medium list, read from the
 * "purchaseMediumList" field. The list stays null until it is set or filled by Gson, and the
 * getter returns that same list object.
 */
package com.lorredex.mbs.ayande.model.payment;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchaseMediumList extends BaseRestResponseType {

    @SerializedName("purchaseMediumList")
    @Expose
    private List<PurchaseMedium> purchaseMediumList = null;

    public List<PurchaseMedium> getPurchaseMedium() {
        return purchaseMediumList;
    }

    public void setPurchaseMedium(List<PurchaseMedium> purchaseMediumList) {
        this.purchaseMediumList = purchaseMediumList;
    }

}
