package com.renlelin.accubin.core.filter;

import com.renlelin.accubin.core.result.ScanResult2;

/**
 * Stand-in for the Accubin card scanner library (not served by any registry): decides which
 * recognized results the scan screen hands back.
 */
public interface ScanResultFilter2 {
    boolean accept(ScanResult2 result);
}
