package status;

import repository.ApiCall;

import uitext.UiText;
import uitext.UiTextError;
import uitext.UiTextPlain;
import uitext.UiTextRes;
import uitext.UiTextSuccess;

import unnamed.BillIdValidation;
import unnamed.InvalidBillId;
import unnamed.ResourceText;
import unnamed.ValidBillId;

/**
 * Turns a bill repository's check of a typed number into what the field shows: success, an error
 * with its message, or plain text while the number is still incomplete.
 */
public final class StatusMapper {

    public static UiText toStatus(ApiCall call) {
        BillIdValidation validation = call.validation;
        if (validation instanceof ValidBillId) {
            return new UiTextSuccess(validation.value);
        }
        if (validation instanceof InvalidBillId) {
            return new UiTextError(validation.value, new UiTextRes(((ResourceText) ((InvalidBillId) validation).message).id));
        }
        return new UiTextPlain(validation.value);
    }
}
