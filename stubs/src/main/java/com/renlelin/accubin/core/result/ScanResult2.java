package com.renlelin.accubin.core.result;

import java.io.Serializable;

/**
 * Stand-in for the Accubin card scanner library (not served by any registry): any result the
 * scan screen returns under "scan_result".
 */
public interface ScanResult2 extends Serializable {
}
