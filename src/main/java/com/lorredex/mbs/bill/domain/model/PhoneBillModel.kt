package com.lorredex.mbs.bill.domain.model

/** A landline bill inquiry (unnamed.PhoneBillInquiryModel) under the name the bill DTOs use. */
typealias PhoneBillModel = unnamed.PhoneBillInquiryModel
