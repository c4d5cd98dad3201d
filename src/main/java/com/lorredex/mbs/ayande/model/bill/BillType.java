/*
 * Maps bill type codes to their display icon, background, name string and label colour. A type is
 * found either from a bill identifier, by its second-to-last character, or from a numeric service
 * code, and input that matches no code resolves to Unknown. Each of the four resource getters is a
 * switch over the constants whose default branch serves Unknown.
 */
package com.lorredex.mbs.ayande.model.bill;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.lorredex.mbs.ayande.R;
import com.renlelin.translation.Translator;

public enum BillType {

    /**
     * Each constant's code is a one-character string, and no constant uses "7", so that digit
     * always resolves to Unknown.
     */
    Ab("1"),
    Bargh("2"),
    Gaz("3"),
    Tel("4"),
    Mobile("5"),
    Shahrdari("6"),
    Maliat("8"),
    Police("9"),
    Unknown(" ");

    /**
     * Every constructor call here assigns a non-null code, so this null initializer is always
     * replaced.
     */
    private String code = null;

    BillType(String code) {
        this.code = code;
    }

    public static BillType findByBillId(String billId) {
        if (billId != null && billId.length() > 2) {
            // Takes only the second-to-last character: for "9876543" (length 7), substring(5, 6)
            // is "4", which matches Tel. A null id or one of length 2 or less skips the search and
            // gives Unknown.
            String codeStr = billId.substring(billId.length() - 2, billId.length() - 1);

            for (BillType billType : values()) {
                if (billType.code != null && billType.code.equals(codeStr)) {
                    return billType;
                }
            }
        }

        return Unknown;
    }

    public static BillType findByServiceCode(int serviceCode) {
        BillType result = Unknown;

        for (BillType billType : values()) {
            // Compares codes as strings, so serviceCode 5 becomes "5" and returns Mobile, while 7
            // or 10 match nothing and the default Unknown stays.
            if (billType.code.equals(serviceCode + "")) {
                result = billType;
                break;
            }
        }

        return result;
    }

    /**
     * Returns the one-character type code, not a full bill identifier.
     */
    public String getBillId() {
        return this.code;
    }

    public int getIconDrawableRes() {
        switch (this) {
            case Ab:
                return R.drawable.ic_icon_ab;
            case Bargh:
                return R.drawable.ic_bill_bargh;
            case Gaz:
                return R.drawable.ic_bill_gaz_e_iran;
            case Tel:
                return R.drawable.ic_icon_mokhaberat;
            case Mobile:
                return R.drawable.ic_mobile;
            case Shahrdari:
                return R.drawable.ic_bill_shahrdari;
            case Police:
                return R.drawable.ic_bill_police;
            case Maliat:
                return R.drawable.ic_bill_maliat;
            default://Unknown
                return R.drawable.ic_bank_unknown_muted;
        }
    }

    public int getBackgroundDrawableRes() {
        switch (this) {
            case Ab:
                return R.drawable.item_bill_background_ab;
            case Bargh:
                return R.drawable.item_bill_background_bargh;
            case Gaz:
                return R.drawable.item_bill_background_gaz;
            case Tel:
            // Tel and Mobile fall through to the same background; every other type has its own.
            case Mobile:
                return R.drawable.item_bill_background_mokhaberat;
            case Shahrdari:
                return R.drawable.item_bill_background_shahrdari;
            case Police:
                return R.drawable.item_bill_background_azadrah;
            case Maliat:
                return R.drawable.item_bill_background_maliat;
            default://Unknown
                return R.drawable.item_bill_background_nashenas;
        }
    }

    /**
     * These getters return resource ids only, so a caller still needs a Context to load the actual
     * text, colour or drawable.
     */
    @StringRes
    public int getNameRes() {
        switch (this) {
            case Ab:
                return R.string.bill_ab;
            case Bargh:
                return R.string.bill_bargh;
            case Gaz:
                return R.string.bill_gaz;
            case Tel:
                return R.string.bill_tel;
            case Mobile:
                return R.string.bill_mobile;
            case Shahrdari:
                return R.string.bill_shahrdari;
            case Police:
                return R.string.bill_police;
            case Maliat:
                return R.string.bill_maliat;
            default://Unknown
                return R.string.bill_unknown;
        }
    }

    @ColorRes
    public int getNameLabelColor() {
        switch (this) {
            case Ab:
                return R.color.bill_ab_name_label;
            case Bargh:
                return R.color.bill_bargh_name_label;
            case Gaz:
                return R.color.bill_gaz_name_label;
            case Tel:
                return R.color.bill_mokhaberat_name_label;
            case Mobile:
                return R.color.bill_mobile_name_label;
            case Shahrdari:
                return R.color.bill_shahrdari_name_label;
            case Police:
                return R.color.bill_azadrah_name_label;
            case Maliat:
                return R.color.bill_maliat_name_label;
            default://Unknown
                return R.color.bill_nashenas_name_label;
        }
    }

    /**
     * Resolves the string resource from getNameRes through Translator for the given context.
     */
    public String getName(Context context) {
        return Translator.get(context).getString(getNameRes());
    }
}
