package unnamed;

/**
 * The check of a bill's number as typed (bill id, subscription id, phone or mobile number):
 * IncompleteBillId while empty or too short, InvalidBillId with its message, or ValidBillId. Each
 * carries the value checked.
 */
public abstract class BillIdValidation {
    public final String value;

    protected BillIdValidation(String value) {
        value.getClass();
        this.value = value;
    }

    /** True when every character is a digit (Latin or Persian). */
    static boolean isDigits(String value) {
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isDigit(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The text field's state: neutral while incomplete, an error, or a success. */
    public static TextState toTextState(BillIdValidation validation) {
        if (validation instanceof InvalidBillId) {
            return new ErrorResult3(validation.value, ((InvalidBillId) validation).message);
        }
        if (validation instanceof ValidBillId) {
            return new SuccessValue(validation.value);
        }
        return new EmptyValueResult(validation.value);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj != null && obj.getClass() == getClass() && this.value.equals(((BillIdValidation) obj).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
