/*
 * Checks a slice [start, end) of the input in one of two modes chosen by the constructor. Mode 0
 * compares the slice with a fixed string. Mode 1 reads it as decimal digits and hands the number
 * and its digit count to a ki9 setter. A null result accepts the slice, and any other result
 * describes the rejection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArgumentMatcher extends ge8 {
    public final int mode;
    public final Object operand;

    @Override
    public final he8 a(int start, int end, Object storage, String input) {
        int mode = this.mode;
        Object operand = this.operand;
        switch (mode) {
            case 0:
                String actual = input.subSequence(start, end).toString();
                String expected = (String) operand;
                if (Intrinsics.areEqual(actual, expected)) {
                    return null;
                }
                return new ka3(expected);
            default:
                // Only 1 to 9 digits are read, so the number tops out at 999,999,999 and never
                // overflows an int.
                int length = end - start;
                if (length < 1) {
                    return new z77(1, 11);
                }
                if (length > 9) {
                    return new z77(9, 12);
                }
                int number = 0;
                for (int index = start; index < end; index++) {
                    // Each character is taken as a digit. For "042" the number goes 0, 4, 42, and
                    // the length is 3.
                    number = (number * 10) + (input.charAt(index) - '0');
                }
                // A non-null value from the setter means the store already holds something else,
                // and it is wrapped as the failure.
                Object conflicting = ((ki9) operand).a(storage, new t53(number, length));
                return conflicting == null ? null : new qc4(conflicting, 19);
        }
    }

    public ArgumentMatcher(String expected) {
        super(expected.length(), "the predefined string ".concat(expected));
        this.mode = 0;
        this.operand = expected;
    }

    public ArgumentMatcher(ki9 setter, String name) {
        super(null, name);
        this.mode = 1;
        this.operand = setter;
    }
}
