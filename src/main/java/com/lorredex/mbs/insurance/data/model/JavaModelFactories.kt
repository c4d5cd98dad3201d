package com.lorredex.mbs.insurance.data.model

import java.util.Date

// Named-argument forms of the constructors of the Java domain models this package builds
// (Kotlin calls Java constructors by position only); each hands its values on unchanged.

fun InsuranceInquiry(insuranceCode: String?, amount: Long, installmentDate: Date?, policyholderName: String?, policyNo: String?, insuranceName: String?, paid: Boolean, inquiryId: String?, serviceId: String?, paymentType: List<Any?>?, needEncryption: Boolean): unnamed.InsuranceInquiry2 =
    unnamed.InsuranceInquiry2(insuranceCode, amount, installmentDate, policyholderName, policyNo, insuranceName, paid, inquiryId, serviceId, paymentType, needEncryption)
