/*
 * Names each service tile action and pairs it with a short string code, returned by getValue.
 */
package com.lorredex.mbs.ayande.refactor.data.dto;

/**
 * ServiceTile Actions
 */
public enum ServiceTileAction {

    /**
     * Several constants share the empty string as their value, so getValue alone cannot tell them
     * apart. The codes are kept exactly as written, including their letter case.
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
    Takhfifan("takhfifan");

    private final String value;

    ServiceTileAction(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
