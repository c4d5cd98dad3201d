package com.lorredex.mbs.bill.domain.model

/** The bill payment inquiry (unnamed.PaymentInquiryBill) under the name the bill DTOs use. */
typealias PaymentInquiryBillModel = unnamed.PaymentInquiryBill
