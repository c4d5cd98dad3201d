package com.renlelin.android.domain.repository

/** The user's third-party car insurances, kept in step with the server's version of them. */
interface ThirdPartyInsuranceRepository {

    /** Told when the stored insurances were brought up to the requested version. */
    interface DataSource {
        fun onUpdated()
    }
}
