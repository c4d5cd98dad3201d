package f8;

import B3.ValidationResult;

import Y7.Failure;
import Y7.Success;

import unnamed.BillTitleValidator;
import unnamed.Label;
import unnamed.NonEmptyLabel;

/**
 * Checks the title given to a saved telephone bill the way BillTitleValidator does: the title is
 * kept to its first 30 characters and passes unless empty.
 */
public final class TelephoneValidator {

    public static ValidationResult validate(String title) {
        Label label = BillTitleValidator.createLabel(title);
        return label instanceof NonEmptyLabel ? new Success(label.value) : new Failure(label.value);
    }
}
