package com.lorredex.mbs.bill.data.model

// Named-argument forms of the constructors of the Java domain models this package builds
// (Kotlin calls Java constructors by position only); each hands its values on unchanged.

fun GasBillInquiry(billId: String?, paymentId: String?, amount: String?, date: String?, hintMessage: String?): unnamed.GasBillInquiry =
    unnamed.GasBillInquiry(billId, paymentId, amount, date, hintMessage)

fun MobileBillInquiry(midTerm: unnamed.Term?, endTerm: unnamed.Term?, telNo: String?): unnamed.MobileBillInquiry =
    unnamed.MobileBillInquiry(midTerm, endTerm, telNo)
