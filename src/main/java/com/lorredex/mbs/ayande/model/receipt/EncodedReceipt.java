/*
 * Packs a merchant number and a receipt number into URL-safe Base64 of "merchant.receipt" text and
 * parses that form back. For example, encode(7, 15) encodes "7.15", which the constructor splits
 * into 7 and 15.
 */
package com.lorredex.mbs.ayande.model.receipt;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class EncodedReceipt {

    public long merchantNumber;
    public long receiptNumber;

    public EncodedReceipt(String urlParam) {
        try {
            byte[] decoded = Base64.decode(urlParam, Base64.URL_SAFE);
            String params = new String(decoded, "UTF-8");
            // The dot is escaped because split takes a regex. A payload without a dot makes
            // outs[1] throw.
            String[] outs = params.split("\\.");
            merchantNumber = Long.parseLong(outs[0]);
            receiptNumber = Long.parseLong(outs[1]);
        } catch (UnsupportedEncodingException e) {
            //ignore
        }
    }

    public static String encode(long merchantNumber, long receiptNumber) {
        try {
            String str = merchantNumber + "." + receiptNumber;
            return Base64.encodeToString(str.getBytes("UTF-8"), Base64.URL_SAFE);
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "mn=" + merchantNumber + "&rn=" + receiptNumber;
    }
}
