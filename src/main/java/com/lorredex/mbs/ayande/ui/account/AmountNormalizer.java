package com.lorredex.mbs.ayande.ui.account;

/**
 * Turns an amount as shown or typed ("12,500", "۱۲٬۵۰۰", "0012500") into its plain digits
 * ("12500"); an amount with no digits other than zeros gives "0".
 */
public final class AmountNormalizer {

    private AmountNormalizer() {
    }

    public static String normalize(String amount) {
        if (amount == null) {
            return "0";
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < amount.length(); i++) {
            char c = amount.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            } else if (c >= '\u06F0' && c <= '\u06F9') {
                digits.append((char) ('0' + (c - '\u06F0')));
            } else if (c >= '\u0660' && c <= '\u0669') {
                digits.append((char) ('0' + (c - '\u0660')));
            }
        }
        int start = 0;
        while (start < digits.length() - 1 && digits.charAt(start) == '0') {
            start++;
        }
        return digits.length() == 0 ? "0" : digits.substring(start);
    }
}
