/*
 * Shared holders that all start at zero: two LongHolder instances set in the static initializer
 * and an int holder from CashoutConfirmSheet.mutableIntOf(0). The LongHolder values are
 * assignable, so any write is seen through every reference.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final LongHolder emptyStampA;
    public static final LongHolder emptyStampB;
    public static final MutableIntHolder defaultValue = CashoutConfirmSheet.mutableIntOf(0);

    static {
        LongHolder longHolder = new LongHolder();
        longHolder.value = 0L;
        emptyStampA = longHolder;
        LongHolder longHolder2 = new LongHolder();
        longHolder2.value = 0L;
        emptyStampB = longHolder2;
    }
}
