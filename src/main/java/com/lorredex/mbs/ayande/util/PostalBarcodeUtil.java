/*
 * Holds the digit-count range of a postal barcode, eight to ten.
 */
package com.lorredex.mbs.ayande.util;

public class PostalBarcodeUtil {

    public static final int POSTAL_BARCODE_MINIMUM_DIGITS = 8;
    public static final int POSTAL_BARCODE_MAXIMUM_DIGITS = 10;
}
