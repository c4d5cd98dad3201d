package mapping;

import repository.ApiCall;

import uistate.DataState;
import uistate.Empty;
import uistate.Failed;
import uistate.Loaded;
import uistate.ResourceText;

import unnamed.BillIdValidation;
import unnamed.InvalidBillId;
import unnamed.ValidBillId;

/**
 * Turns the check of a typed water bill id into what the field shows: loaded, failed with its
 * message, or empty while the id is still incomplete.
 */
public final class StateMapper {

    public static DataState invoke(ApiCall call) {
        BillIdValidation validation = call.validation;
        if (validation instanceof ValidBillId) {
            return new Loaded(validation.value);
        }
        if (validation instanceof InvalidBillId) {
            return new Failed(validation.value, new ResourceText(((unnamed.ResourceText) ((InvalidBillId) validation).message).id));
        }
        return new Empty(validation.value);
    }
}
