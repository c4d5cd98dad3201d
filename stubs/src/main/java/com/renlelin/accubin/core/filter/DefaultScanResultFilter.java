package com.renlelin.accubin.core.filter;

import com.renlelin.accubin.core.result.BarcodeScanResult;
import com.renlelin.accubin.core.result.ScanResult2;

/**
 * Stand-in for the Accubin card scanner library (not served by any registry): accepts barcode
 * results that carry text.
 */
public class DefaultScanResultFilter implements ScanResultFilter2 {

    @Override
    public boolean accept(ScanResult2 result) {
        return result instanceof BarcodeScanResult && ((BarcodeScanResult) result).getText() != null
                && !((BarcodeScanResult) result).getText().isEmpty();
    }
}
