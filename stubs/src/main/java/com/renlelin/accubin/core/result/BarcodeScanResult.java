package com.renlelin.accubin.core.result;

/**
 * Stand-in for the Accubin card scanner library (not served by any registry): a scanned barcode,
 * its format name (e.g. "CODE_128", "QR_CODE") and its text.
 */
public class BarcodeScanResult implements ScanResult2 {

    private final String format;
    private final String text;

    public BarcodeScanResult(String format, String text) {
        this.format = format;
        this.text = text;
    }

    public String getFormat() {
        return format;
    }

    public String getText() {
        return text;
    }

    /** The scanned text, under the name the bill sheets read. */
    public String getData() {
        return text;
    }
}
