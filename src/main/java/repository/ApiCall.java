package repository;

import unnamed.BillIdValidation;

/**
 * What a bill repository answers for a number typed into a bill form: the number's check
 * (incomplete, invalid with its message, or valid).
 */
public final class ApiCall {
    public final BillIdValidation validation;

    public ApiCall(BillIdValidation validation) {
        this.validation = validation;
    }
}
