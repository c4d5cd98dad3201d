/*
 * Carries an amount and a destination user unique id, both @Expose and changeable through setters.
 */
package com.renlelin.android.data.entity.wallet;

import com.google.gson.annotations.Expose;

public class WalletToWalletRequestEntity {
    /**
     * Boxed Long, so amount may be null. Unboxing a null amount into a long would throw
     * NullPointerException.
     */
    @Expose
    private Long amount;
    @Expose
    private String destUserUniqueId;

    public WalletToWalletRequestEntity( Long amount,  String destUserUniqueId) {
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
