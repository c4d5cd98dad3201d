package unnamed;

import java.util.Locale;

public abstract class InsuranceType {
    public static final String INSURANCE_TYPE;

    static {
        // Computed once at class load. Locale.ROOT keeps the upper-casing independent of the
        // device locale.
        String upperCase = mcb.m0("INSURANCE").toString().toUpperCase(Locale.ROOT);
        upperCase.getClass();
        INSURANCE_TYPE = upperCase;
    }
}
