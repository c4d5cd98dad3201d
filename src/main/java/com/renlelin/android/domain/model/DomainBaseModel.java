package com.renlelin.android.domain.model;

/**
 * Contract for domain models that check their own validity through validate().
 */
public interface DomainBaseModel {

    boolean validate();
}
