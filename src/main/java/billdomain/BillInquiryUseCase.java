package billdomain;

import repository.ApiCall;

import unnamed.WaterBillIdValidator;

/**
 * The water bill forms' source of checks: inquire checks a water bill id as typed, the way
 * WaterBillIdValidator does.
 */
public final class BillInquiryUseCase {
    private final WaterBillIdValidator validator = new WaterBillIdValidator();

    public ApiCall inquire(String billId) {
        return new ApiCall(validator.validate(billId));
    }
}
