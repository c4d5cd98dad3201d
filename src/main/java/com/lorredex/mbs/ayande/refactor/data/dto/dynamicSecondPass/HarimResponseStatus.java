/*
 * Two outcomes of a second-pass request, success or failure.
 */
package com.lorredex.mbs.ayande.refactor.data.dto.dynamicSecondPass;

public enum HarimResponseStatus {
    SUCCESS,
    FAILED
}
