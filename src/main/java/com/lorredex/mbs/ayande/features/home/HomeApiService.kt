package com.lorredex.mbs.ayande.features.home

/** The home screen's payment-service calls under the name HomeDI binds them by. */
interface HomeApiService : HomePaydaRepository
