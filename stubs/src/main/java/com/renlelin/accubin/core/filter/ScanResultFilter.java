package com.renlelin.accubin.core.filter;

import com.renlelin.accubin.core.result.ScanResult;
import com.renlelin.accubin.core.result.ScanResult2;

/**
 * Stand-in for the Accubin card scanner library (not served by any registry): accepts bank card
 * results whose number has 16 digits.
 */
public class ScanResultFilter implements ScanResultFilter2 {

    @Override
    public boolean accept(ScanResult2 result) {
        if (!(result instanceof ScanResult)) {
            return false;
        }
        String number = ((ScanResult) result).getCardNumber();
        return number != null && number.replaceAll("\\D", "").length() == 16;
    }
}
