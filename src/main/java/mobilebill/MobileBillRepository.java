package mobilebill;

import repository.ApiCall;

import unnamed.BillExporter;

/**
 * The mobile bill forms' source of checks: fetch checks a mobile number as typed, the way
 * BillExporter does (11 digits starting with 09, or 10 starting with 9).
 */
public final class MobileBillRepository {
    private final BillExporter validator = new BillExporter();

    public ApiCall fetch(String mobileNumber) {
        return new ApiCall(validator.validateBillId(mobileNumber));
    }
}
