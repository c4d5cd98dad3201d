/*
 * Lists verification states, each holding a display label in value.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

enum class HubStatus(var value: String) {
    NOT_VERIFIED("احراز هویت نشده"),
    VERIFIED("احراز هویت شده"),
    FAILED("احراز هویت ناموفق"),
    UNKNOWN("احراز هویت نامشخص")
}
