package com.renlelin.accubin.core.filter;

/**
 * Stand-in for the Accubin card scanner library (not served by any registry): the filter the bill
 * sheets set, which accepts barcode results that carry text, as DefaultScanResultFilter does.
 */
public class BarcodeResultFilter extends DefaultScanResultFilter {
}
