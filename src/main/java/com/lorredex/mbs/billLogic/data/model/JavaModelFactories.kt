package com.lorredex.mbs.billLogic.data.model

// Forms of the domain-model constructors with the argument names this package's mappers use, each
// handing its values on unchanged. The billLogic responses carry no hint message, so the inquiries
// get an empty one, as the bill responses do when the server sends none.

fun ElectricityBillInquiry(billId: String, paymentId: String, amount: String, date: String): unnamed.ElectricityBillInquiry =
    unnamed.ElectricityBillInquiry(billId, paymentId, amount, date, "")

fun GasBillInquiry(billId: String, paymentId: String, amount: String, date: String): unnamed.GasBillInquiry =
    unnamed.GasBillInquiry(billId, paymentId, amount, date, "")

fun h0_2(billId: String, paymentId: String, amount: String, date: String): unnamed.WaterBill =
    unnamed.WaterBill(billId, paymentId, amount, date, "")

fun MobileBillInquiry(midTerm: unnamed.Term?, endTerm: unnamed.Term?, telNo: String?): unnamed.MobileBillInquiry =
    unnamed.MobileBillInquiry(midTerm, endTerm, telNo)

fun PaymentInquiry(inquiryId: String, serviceId: String, paymentType: List<String>, needEncryption: Boolean): unnamed.PaymentInquiryBill =
    unnamed.PaymentInquiryBill(inquiryId, serviceId, paymentType, needEncryption)
