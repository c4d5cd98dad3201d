package com.renlelin.accubin;

import com.renlelin.accubin.core.result.ScanResult2;

/** Stand-in for the Accubin card scanner library (not served by any registry). */
public interface ScanResultListener {
    void onScanResult(ScanResult2 result);
}
