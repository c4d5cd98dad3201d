package validator;

import unnamed.BillTitleValidator;
import unnamed.Label;
import unnamed.NonEmptyLabel;

import validationresult.InvalidResult;
import validationresult.ValidResult;
import validationresult.ValidationResult;

/**
 * Checks the title given to a saved bill the way BillTitleValidator does: the title is kept to its
 * first 30 characters and is valid unless empty.
 */
public final class TitleValidator {

    public ValidationResult validate(String title) {
        Label label = BillTitleValidator.createLabel(title);
        return label instanceof NonEmptyLabel ? new ValidResult(label.value) : new InvalidResult(label.value);
    }
}
