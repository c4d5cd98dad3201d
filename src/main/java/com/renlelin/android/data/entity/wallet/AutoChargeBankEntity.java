/*
 * Immutable holder for one bank record with a card bin, code, key, message and name. All five are
 * @Expose strings set only through the constructor.
 */
package com.renlelin.android.data.entity.wallet;

import com.google.gson.annotations.Expose;

public class AutoChargeBankEntity {
    @Expose
    private String cardBin;
    @Expose
    private String code;
    @Expose
    private String key;
    @Expose
    private String message;
    @Expose
    private String name;

    /**
     * Arguments go in field order, and all five are Strings, so the compiler cannot catch a
     * swapped pair.
     */
    public AutoChargeBankEntity(String cardBin, String code, String key, String message, String name) {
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
