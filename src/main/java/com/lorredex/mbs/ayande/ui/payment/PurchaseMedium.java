/*
 * Lists purchase channels, each tied to a three-digit string key. findByKey maps a key back to its
 * constant, or returns null when no key matches.
 */
package com.lorredex.mbs.ayande.ui.payment;

public enum PurchaseMedium {
    NFC("101"),
    QRCode("102"),
    BLE("103"),
    List("104"),
    Receipt("105"),
    Receiver("106"),;

    private final String key;

    PurchaseMedium(String key) {
        this.key = key;
    }

    public static PurchaseMedium findByKey(String key) {
        for (PurchaseMedium value : values()) {
            if (value.key.equals(key))
                return value;
        }

        return null;
    }

    public String getKey() {
        return key;
    }
}
