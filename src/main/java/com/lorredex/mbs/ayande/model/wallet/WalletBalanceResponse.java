package com.lorredex.mbs.ayande.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Server answer for the wallet balance, in rials; null when the server sent none.
 */
public class WalletBalanceResponse {

    @Expose
    @SerializedName("balance")
    private Long balance;

    public Long getBalance() {
        return balance;
    }
}
