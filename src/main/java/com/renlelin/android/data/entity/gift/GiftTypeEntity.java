/*
 * Gift kinds stored in GiftDetailEntity; package-private, with CASH as its single constant.
 */
package com.renlelin.android.data.entity.gift;

enum GiftTypeEntity {
    CASH
}
