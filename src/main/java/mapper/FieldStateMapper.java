package mapper;

import field.FieldState;
import field.IdleField;
import field.InvalidField;
import field.StringResource;
import field.ValidField;

import unnamed.BillIdValidation;
import unnamed.InvalidBillId;
import unnamed.ResourceText;
import unnamed.ValidBillId;

/**
 * Turns the check of a bill's number into the field state the form shows: valid, invalid with its
 * message, or idle while the number is still incomplete.
 */
public final class FieldStateMapper {

    public static FieldState map(BillIdValidation validation) {
        if (validation instanceof ValidBillId) {
            return new ValidField(validation.value);
        }
        if (validation instanceof InvalidBillId) {
            return new InvalidField(validation.value, new StringResource(((ResourceText) ((InvalidBillId) validation).message).id));
        }
        return new IdleField(validation.value);
    }
}
