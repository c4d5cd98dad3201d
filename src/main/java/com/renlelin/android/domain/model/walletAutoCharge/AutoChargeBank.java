/*
 * Immutable, Serializable description of a bank used for wallet auto-charge. Its five String
 * fields are all set by the constructor and exposed only through getters.
 */
package com.renlelin.android.domain.model.walletAutoCharge;

import java.io.Serializable;

public class AutoChargeBank implements Serializable {

    private String cardBin;
    private String code;
    private String key;
    private String message;
    private String name;

    /**
     * All five parameters are Strings in the order cardBin, code, key, message, name. The compiler
     * cannot catch two swapped arguments, so callers must keep this order exactly.
     */
    public AutoChargeBank(String cardBin, String code, String key, String message, String name) {
        this.cardBin = cardBin;
        this.code = code;
        this.key = key;
        this.message = message;
        this.name = name;
    }

    public String getCardBin() {
        return cardBin;
    }

    public String getCode() {
        return code;
    }

    public String getKey() {
        return key;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }
}
