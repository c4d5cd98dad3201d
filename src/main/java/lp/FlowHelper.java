package lp;

import sj.FieldError;
import sj.FieldState;
import sj.FieldText;
import sj.FieldValue;
import sj.StringResource;

import unnamed.BillIdValidation;
import unnamed.InvalidBillId;
import unnamed.ResourceText;
import unnamed.ValidBillId;

/**
 * Turns the check of a typed telephone number into what the field shows: the value once valid,
 * an error with its message, or plain text while the number is still incomplete.
 */
public final class FlowHelper {

    public static FieldState toFieldState(BillIdValidation validation) {
        if (validation instanceof ValidBillId) {
            return new FieldValue(validation.value);
        }
        if (validation instanceof InvalidBillId) {
            return new FieldError(validation.value, new StringResource(((ResourceText) ((InvalidBillId) validation).message).id));
        }
        return new FieldText(validation.value);
    }
}
