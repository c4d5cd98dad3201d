package com.lorredex.mbs.ayande.r;

import com.lorredex.mbs.ayande.model.iban.DestinationIban;

/** Text helpers of the IBAN list. */
public final class StringUtil {

    private StringUtil() {
    }

    /** The text without the spaces and dashes that group its characters. */
    public static String removeSeparators(String text) {
        return text == null ? null : text.replaceAll("[\\s-]", "");
    }

    /** Whether a saved IBAN's title or number contains the searched text; an empty search matches all. */
    public static boolean matchesIban(DestinationIban iban, String query) {
        if (query == null || query.trim().isEmpty())
            return true;
        String wanted = removeSeparators(query).toLowerCase();
        String title = iban.getTitle() == null ? "" : iban.getTitle().toLowerCase();
        String number = iban.getIban() == null ? "" : removeSeparators(iban.getIban()).toLowerCase();
        return title.contains(query.trim().toLowerCase()) || number.contains(wanted);
    }
}
