/*
 * Enumerates two festival variety kinds: single and variant.
 */
package com.lorredex.mbs.ayande.refactor.data.dto.festival;

public enum FestivalVarietyType {
    SINGLE_TYPE, VARIENT_TYPE
}
