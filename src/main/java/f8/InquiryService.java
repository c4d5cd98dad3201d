package f8;

import unnamed.BillIdValidation;
import unnamed.PhoneBillNumberValidator;

/**
 * The telephone bill forms' source of checks: validate checks a phone number as typed (city code
 * and number together), the way PhoneBillNumberValidator does.
 */
public final class InquiryService {
    private final PhoneBillNumberValidator validator = new PhoneBillNumberValidator();

    public BillIdValidation validate(String phoneNumber) {
        return validator.getInquiry(phoneNumber);
    }
}
