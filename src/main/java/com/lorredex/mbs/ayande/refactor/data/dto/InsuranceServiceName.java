/*
 * Names insurance services; its single constant is Installment.
 */
package com.lorredex.mbs.ayande.refactor.data.dto;

public enum InsuranceServiceName {
    Installment
}
