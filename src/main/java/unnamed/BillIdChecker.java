package unnamed;

import com.lorredex.mbs.ayande.util.BillUtil;

/**
 * Checks a bill id as typed: nothing typed yet is pending, fewer than 6 characters too short,
 * then the bill id's check digits decide between valid and wrong; a check that throws is failed.
 */
public final class BillIdChecker {
    public static final int MIN_LENGTH = 6;

    /** Declaration order is read by ordinal: 0 Pending, 1 TooShort, 2 Valid, 3 Failed, 4 Wrong. */
    public enum Status {
        Pending,
        TooShort,
        Valid,
        Failed,
        Wrong
    }

    private BillIdChecker() {
    }

    public static Status check(String billId) {
        if (billId.length() == 0) {
            return Status.Pending;
        }
        if (billId.length() < MIN_LENGTH) {
            return Status.TooShort;
        }
        try {
            return BillUtil.isBillValid(billId) ? Status.Valid : Status.Wrong;
        } catch (Exception e) {
            e.printStackTrace();
            return Status.Failed;
        }
    }
}
