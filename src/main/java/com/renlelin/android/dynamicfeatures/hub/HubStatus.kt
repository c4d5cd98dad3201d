/*
 * Four statuses, each carrying a Persian text label in mutable value.
 */
package com.renlelin.android.dynamicfeatures.hub

enum class HubStatus(var value: String) {
    NOT_VERIFIED("احراز هویت نشده"), VERIFIED("احراز هویت شده"), FAILED("احراز هویت ناموفق"), UNKNOWN("احراز هویت نامشخص")
}
