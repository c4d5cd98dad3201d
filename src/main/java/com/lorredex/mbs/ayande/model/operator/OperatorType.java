/*
 * Names known mobile operators, each with a string key used to look it up from data, and maps each
 * to a drawable for display.
 */
package com.lorredex.mbs.ayande.model.operator;

import com.lorredex.mbs.ayande.R;

public enum OperatorType {
    Irancell("irancell"),
    HamrahAval("hamrahAval"),
    Rightel("rightel"),
    Taliya("taliya"),
    Espadan("espadan"),
    Kish("kish"),
    Irancell_TDLTE("irancell_tdlte"),
    Samantel("saman"),
    Uptel("uptel"),
    ShatelMobile("shatel_mobile"),
    Unknown("unknown");

    private String key;

    OperatorType(String key) {
        this.key = key;
    }

    /**
     * Scans values() in declaration order with a case-sensitive match. For example,
     * "irancell_tdlte" gives Irancell_TDLTE, while "Irancell" or null gives Unknown.
     */
    public static OperatorType getByKey(String key) {
        for (OperatorType type : values()) {
            if (type.key.equals(key))
                return type;
        }

        return Unknown;
    }

    public int getIconResource() {
        // Irancell_TDLTE shares the Irancell icon. Espadan, Samantel, Uptel and Unknown have no
        // case and fall to the muted default.
        switch (this) {

            case HamrahAval:
                return R.drawable.ic_bill_hamrahaval;

            case Irancell:
            case Irancell_TDLTE:
                return R.drawable.ic_irancell;

            case Taliya:
                return R.drawable.ic_talia;

            case Rightel:
                return R.drawable.ic_rightel;

            case ShatelMobile:
                return R.drawable.ic_shatel;

            case Kish:
                return R.drawable.telecom_kish;

            default:
                return R.drawable.ic_bank_unknown_muted;
        }
    }
}
