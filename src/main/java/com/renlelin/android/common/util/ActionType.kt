/*
 * Maps each action to the short string code held in value; the constant name and the code are
 * separate identifiers.
 */
package com.renlelin.android.common.util

enum class ActionType(val value: String) {
    /**
     * Seven actions, this one included, carry an empty code, so a lookup by value cannot tell them
     * apart.
     */
    ReceiveMoney(""),
    TransferMoney("CFTRNS"),
    StatementAndBalance("STMT"),
    BillPayment("BLP"),
    TopUpPurchase("TUPUR"),
    PackagePurchase("IPKG"),
    Charity("CHP"),
    QRCodePayment(""),
    ReceiptPayment(""),
    BankCredit("BCR"),
    BillInquiry(""),
    Bill(""),
    VehicleService(""),
    Blocking("BlC"),
    GiveGift(""),
    WalletBalance("WB"),
    WalletToWallet("WP2P"),
    GiftToWallet("G2W"),
    WalletCashOut("WCO"),
    WalletCharge("WCH"),
    InsuranceService("INS"),
    UserCredit("UCD"),
    DirectDebit("DDB"),
    PublicTransportation("PBT"),
    TicketCardCharge("TCC"),
    OneWayTicket("OWT"),
    ChequeServices("CQRG")
}
