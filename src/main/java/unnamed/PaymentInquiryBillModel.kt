package unnamed

/** PaymentInquiryBill under the name the bill coroutines of this package use. */
typealias PaymentInquiryBillModel = PaymentInquiryBill
