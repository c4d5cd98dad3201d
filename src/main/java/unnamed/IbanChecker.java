package unnamed;

import com.lorredex.mbs.ayande.util.IbanUtils;

/**
 * Check of a full IBAN text, "IR" and its 24 digits, by its mod-97 check digits.
 */
public final class IbanChecker {
    private IbanChecker() {
    }

    public static boolean isValid(String iban) {
        return IbanUtils.validateIban(iban);
    }
}
