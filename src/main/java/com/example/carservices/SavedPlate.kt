/*
 * Holds a saved plate record. vehicleType is "CAR" when not given, and every other field is
 * required.
 */
package com.example.carservices

import java.io.Serializable

data class SavedPlate(
    val plateId: String,
    val plate: String,
    val title: String,
    val verificationStatus: String,
    val vehicleType: String = "CAR",
) : Serializable
