/*
 * Serializable request holding the ibans list as given. The list is not copied, so later changes
 * to it show through.
 */
package com.renlelin.android.domain.model.wallet;

import java.io.Serializable;
import java.util.List;

public class WalletRequest implements Serializable {
    private List<String> ibans;

    public WalletRequest(List<String> ibans) {
        this.ibans = ibans;
    }

    public List<String> getIbans() {
        return ibans;
    }
}
