package com.renlelin.accubin.core.result;

/**
 * Stand-in for the Accubin card scanner library (not served by any registry): a scanned bank
 * card, its number and expiry date.
 */
public class ScanResult implements ScanResult2 {

    private final String cardNumber;
    private final String expDate;

    public ScanResult(String cardNumber, String expDate) {
        this.cardNumber = cardNumber;
        this.expDate = expDate;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getPan() {
        return cardNumber;
    }

    public String getExpDate() {
        return expDate;
    }
}
