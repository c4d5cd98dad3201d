/*
 * Parses a run of decimal digits inside a larger string into an int. The constructor fixes the
 * allowed digit count. create checks the slice length, accumulates the digits, negates when
 * signed, and passes the number to the validator. A non-null result is wrapped in
 * PaymentRepository2.
 */
package unnamed;

public final class NumericFieldParser extends StatusCodeBase {
    public final Integer maxLength;
    public final Integer minLength;
    public final boolean signed;
    public final GetterNullSafety validator;

    public NumericFieldParser(Integer minLength, Integer maxLength, GetterNullSafety validator, String name, boolean signed) {
        // Equal bounds mean a fixed width, which goes to the superclass; otherwise null. minLength
        // must be non-null, since equals is called on it.
        super(minLength.equals(maxLength) ? minLength : null, name);
        Integer length = minLength.equals(maxLength) ? minLength : null;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.validator = validator;
        this.signed = signed;
        if (length != null) {
            IntProgression progression = new IntRange(1, 9, 1);
            int intValue = length;
            // A fixed width must be 1 to 9 digits, keeping every value below 1,000,000,000 and
            // within int range.
            if (1 > intValue || intValue > progression.last) {
                Logger3.fail("Invalid length for field ", name, ": ", length);
                throw null;
            }
        }
    }

    @Override
    public final StatusResult create(int startIndex, int endIndex, Object currentValue, String inputString) {
        Integer maxLength = this.maxLength;
        // A null maxLength skips this check; max 4 with a 5-character slice yields Logger5(4, 12).
        if (maxLength != null && endIndex - startIndex > maxLength.intValue()) {
            return new Logger5(maxLength.intValue(), 12);
        }
        int length = endIndex - startIndex;
        Integer minLength = this.minLength;
        if (length < minLength.intValue()) {
            return new Logger5(minLength.intValue(), 11);
        }
        int candidateNumericValue = 0;
        Integer num;
        while (true) {
            if (startIndex >= endIndex) {
                num = candidateNumericValue;
                break;
            }
            // Each digit is its char code minus 48: "407" builds 4, 40, 407.
            candidateNumericValue = candidateNumericValue * 10 + (inputString.charAt(startIndex) - 48);
            // a negative value means the digits overflowed an int
            if (candidateNumericValue < 0) {
                num = null;
                break;
            }
            startIndex++;
        }
        if (num == null) {
            return ProtoSerializer.SERIALIZER_7;
        }
        int intValue = num;
        Integer num2 = this.signed ? -intValue : intValue;
        Object validated = this.validator.get(currentValue, num2);
        if (validated == null) {
            return null;
        }
        return new PaymentRepository2(validated, 19);
    }
}
