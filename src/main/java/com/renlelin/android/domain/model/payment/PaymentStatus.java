package com.renlelin.android.domain.model.payment;

/**
 * Two outcomes; Receipt stores status as text, so PaymentStatus.valueOf needs the exact case, such
 * as "Failed".
 */
public enum PaymentStatus {

    Successful, Failed

}
