package com.renlelin.accubin.core.result;

/**
 * Stand-in for the Accubin card scanner library (not served by any registry): what one
 * recognition of a camera frame found.
 */
public interface RecognitionResult {
}
