/*
 * Holds a list of IBAN strings, stored by reference, so later changes the caller makes to that
 * list show through.
 */
package com.renlelin.android.data.entity.wallet;

import java.util.List;

public class WalletRequestEntity {
    private List<String> ibans;

    public WalletRequestEntity(List<String> ibans) {
        this.ibans = ibans;
    }

    public List<String> getIbans() {
        return ibans;
    }
}
