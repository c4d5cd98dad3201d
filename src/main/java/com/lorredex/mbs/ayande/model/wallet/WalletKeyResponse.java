/*
 * Receives a wallet key and its expiration value from JSON, with @SerializedName mapping the
 * service's names onto these fields.
 */
package com.lorredex.mbs.ayande.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class WalletKeyResponse {

    /**
     * The JSON key "secretKey" lands in walletKey.
     */
    @Expose
    @SerializedName("secretKey")
    private String walletKey;
    /**
     * Declared as a boxed Long, so it stays null when "expirationDate" is missing from the JSON.
     */
    @Expose
    @SerializedName("expirationDate")
    private Long   walletKeyExpDate;

    public String getWalletKey() {
        return walletKey;
    }

    public Long getWalletKeyExpDate() {
        return walletKeyExpDate;
    }

    public void setWalletKey(String walletKey) {
        this.walletKey = walletKey;
    }

    public void setWalletKeyExpDate(Long walletKeyExpDate) {
        this.walletKeyExpDate = walletKeyExpDate;
    }
}
