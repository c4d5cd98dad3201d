package billdomain;

import result.Result;

import unnamed.BillTitleValidator;
import unnamed.Label;
import unnamed.NonEmptyLabel;

import validation.Invalid;
import validation.Valid;

/**
 * Checks the title given to a saved water bill the way BillTitleValidator does: the title is kept
 * to its first 30 characters and is valid unless empty.
 */
public final class BillValidator {

    public static Result validate(String title) {
        Label label = BillTitleValidator.createLabel(title);
        return label instanceof NonEmptyLabel ? new Valid(label.value) : new Invalid(label.value);
    }
}
