package com.lorredex.mbs.ayande.refactor.data.dto;

/**
 * Gift Types
 */

public enum GiftType {
    /**
     * CASH is the only constant, so a non-null GiftType is always CASH.
     */
    CASH
}
