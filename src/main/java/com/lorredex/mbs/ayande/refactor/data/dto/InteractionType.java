/*
 * Lists the two interaction kinds: notification and transaction.
 */
package com.lorredex.mbs.ayande.refactor.data.dto;

/**
 * Interaction Types
 */

public enum InteractionType {
    NOTIFICATION,
    TRANSACTION
}
