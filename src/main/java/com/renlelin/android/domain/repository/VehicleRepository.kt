package com.renlelin.android.domain.repository

/** The user's vehicles, kept in step with the server's version of them. */
interface VehicleRepository {

    /** The party a vehicle request reports back to. */
    interface DataSource
}
