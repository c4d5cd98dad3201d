/*
 * Packs the four required arguments of a violation-list destination into and out of a Bundle, in
 * the Navigation NavArgs style: an Int count, a date string, a Boolean flag and a car ID.
 * fromBundle checks each key in turn and throws IllegalArgumentException on the first one that is
 * missing. The two String arguments also fail when they are present but null. toBundle writes the
 * same four keys, so a round trip through it and fromBundle restores an equal value.
 */
package com.example.carservices.violation.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class CarViolationListFragmentArgs(
    val countPay : Int ,
    val dateLastPay : String ,
    val showHistory : Boolean ,
    val carID : String

    ):NavArgs{

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CarViolationListFragmentArgs {

           bundle.classLoader = CarViolationListFragmentArgs::class.java.classLoader
            val __countPay : Int
            // For primitive arguments only presence can be checked, because getInt never returns
            // null. containsKey is the only way to tell a missing countPay from a stored 0:
            // without it, a missing key would silently read as 0.
            if (bundle.containsKey("countPay")) {
                __countPay = bundle.getInt("countPay")
            } else {
                throw IllegalArgumentException("Required argument \"countPay\" is missing and does not have an android:defaultValue")
            }
            val __dateLastPay : String?
            if (bundle.containsKey("dateLastPay")) {
                __dateLastPay = bundle.getString("dateLastPay")
                if (__dateLastPay == null) {
                    throw IllegalArgumentException("Argument \"dateLastPay\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                throw IllegalArgumentException("Required argument \"dateLastPay\" is missing and does not have an android:defaultValue")
            }
            val __showHistory : Boolean
            // The same applies here: getBoolean returns false for an absent key, so a missing
            // showHistory must be caught before the read.
            if (bundle.containsKey("showHistory")) {
                __showHistory = bundle.getBoolean("showHistory")
            } else {
                throw IllegalArgumentException("Required argument \"showHistory\" is missing and does not have an android:defaultValue")
            }
            val __carID : String?
            if (bundle.containsKey("carID")) {
                __carID = bundle.getString("carID")
                if (__carID == null) {
                    throw IllegalArgumentException("Argument \"carID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"carID\" is missing and does not have an android:defaultValue")
            }
            return CarViolationListFragmentArgs(__countPay, __dateLastPay, __showHistory, __carID)
        }
    }
    /**
     * The typed puts mirror the typed gets in fromBundle (putInt with getInt, putBoolean with
     * getBoolean), so every value reads back with its own type.
     */
    fun toBundle():Bundle{

       @Suppress("DEPRECATED_IDENTITY_EQUALS") val __result = Bundle()
        __result.putInt("countPay",this.countPay)
        __result.putString("dateLastPay",this.dateLastPay)
        __result.putBoolean("showHistory",this.showHistory)
        __result.putString("carID",this.carID)

        return __result
    }

}
