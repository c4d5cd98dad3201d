package com.renlelin.accubin.core.checker;

import com.renlelin.accubin.core.result.RecognitionResult;

/**
 * Stand-in for the Accubin card scanner library (not served by any registry): decides which
 * recognition results are handed on.
 */
public interface ResultChecker {
    boolean isAccepted(RecognitionResult result);
}
