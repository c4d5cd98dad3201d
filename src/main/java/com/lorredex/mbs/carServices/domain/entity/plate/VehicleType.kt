package com.lorredex.mbs.carServices.domain.entity.plate

/** The kind of vehicle a saved plate belongs to; the server sends the constant's name. */
enum class VehicleType {
    CAR,
}
