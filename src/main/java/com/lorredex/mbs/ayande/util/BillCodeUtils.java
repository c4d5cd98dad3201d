package com.lorredex.mbs.ayande.util;

/** Bill codes (shenase ghabz) as the notifications show them. */
public final class BillCodeUtils {

    private BillCodeUtils() {
    }

    /** The bill code in Persian digits, for Persian text; null when there is no code. */
    public static String formatBillCode(String billCode) {
        if (billCode == null || billCode.trim().isEmpty())
            return null;
        return Utils.toPersianNumber(billCode.trim());
    }
}
