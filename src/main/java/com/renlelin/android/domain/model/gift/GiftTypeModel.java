package com.renlelin.android.domain.model.gift;

/**
 * Only one constant exists, so any switch over this type has a single case.
 */
public enum GiftTypeModel {
    CASH // currently just support cash
}
