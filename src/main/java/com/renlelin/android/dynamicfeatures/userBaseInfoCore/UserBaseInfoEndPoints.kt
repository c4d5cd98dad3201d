/*
 * Pairs each of eight user-related endpoints with the service name string it carries. That string
 * can differ from the constant's name, as with VEHICLE and UserVehicle.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

enum class UserBaseInfoEndPoints(val serviceName: String) {
    USER_CHARGE("UserTopupInfo"),
    USER_BILLS("UserBillInfo"),
    USER_CARDS("UserOwnCard"),
    PROFILE_SUMMERY("User"),
    DESTINATION_CARDS("UserDestinationCards"),
    VEHICLE("UserVehicle"),
    VEHICLE_INSURANCE_THIRD_PERSON("VehicleInsuranceThirdPerson"),
    USER_PENDING_REQUESTS("UserPendingRequest");
}
