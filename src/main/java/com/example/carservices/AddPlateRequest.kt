/*
 * Request body for adding a plate, with vehicle type defaulting to CAR.
 */
package com.example.carservices

data class AddPlateRequest(
    val plate:String,
    val title:String,
    val vehicleType:String ="CAR"

)
