/*
 * Mutable request holding an amount and a destination user id. Both can be set through the
 * constructor or changed later through setters. Unlike the other request classes here, it is not
 * Serializable.
 */
package com.renlelin.android.domain.model.wallet;

public class WalletToWalletRequest {
    /**
     * Boxed Long, so a null amount is accepted and stored without any check.
     */
    private Long amount;
    private String destUserUniqueId;

    public WalletToWalletRequest(Long amount, String destUserUniqueId) {
        this.amount = amount;
        this.destUserUniqueId = destUserUniqueId;
    }

    public Long getAmount() {
        return amount;
    }

    public String getDestUserUniqueId() {
        return destUserUniqueId;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setDestUserUniqueId(String destUserUniqueId) {
        this.destUserUniqueId = destUserUniqueId;
    }
}
