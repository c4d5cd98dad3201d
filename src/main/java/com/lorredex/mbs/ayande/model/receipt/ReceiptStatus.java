/*
 * Two states. ReceiptViewHolder uses them to pick the info line and the expired label.
 */
package com.lorredex.mbs.ayande.model.receipt;

public enum ReceiptStatus {
    Waiting,
    Expired,
}
