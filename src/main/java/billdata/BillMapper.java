package billdata;

import result.Result;

import unnamed.BillTitleValidator;
import unnamed.Label;
import unnamed.NonEmptyLabel;

import validation.Failure;
import validation.Success;

/**
 * Checks the title given to a saved bill the way BillTitleValidator does: the title is kept to its
 * first 30 characters and passes unless empty.
 */
public final class BillMapper {

    public static Result validate(String title) {
        Label label = BillTitleValidator.createLabel(title);
        return label instanceof NonEmptyLabel ? new Success(label.value) : new Failure(label.value);
    }
}
