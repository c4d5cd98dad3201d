package com.renlelin.accubin;

import com.renlelin.accubin.core.result.RecognitionResult;

/** Stand-in for the Accubin card scanner library (not served by any registry). */
public interface AccubinResultListener {
    void onResult(RecognitionResult result);
}
