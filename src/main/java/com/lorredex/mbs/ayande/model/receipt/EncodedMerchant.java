/*
 * Round-trips a merchant number through URL-safe Base64 of its decimal text. For example,
 * encode(42) encodes the text "42", and the constructor decodes and parses it back to 42.
 */
package com.lorredex.mbs.ayande.model.receipt;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class EncodedMerchant {

    public long merchantNumber;

    public EncodedMerchant(String urlParam) {
        try {
            byte[] decoded = Base64.decode(urlParam, Base64.URL_SAFE);
            String params = new String(decoded, "UTF-8");
            // A payload that is not a decimal long throws NumberFormatException out of the
            // constructor, because the catch covers only the charset lookup.
            merchantNumber = Long.parseLong(params);
        } catch (UnsupportedEncodingException e) {
            //ignore
        }
    }

    public static String encode(long merchantNumber) {
        try {
            String str = merchantNumber + "";
            return Base64.encodeToString(str.getBytes("UTF-8"), Base64.URL_SAFE);
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "mn=" + merchantNumber;
    }
}
