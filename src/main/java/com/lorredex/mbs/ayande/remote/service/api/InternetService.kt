package com.lorredex.mbs.ayande.remote.service.api

/** The wallet internet-package purchase service under the name the approve sheet injects it by. */
typealias InternetService = com.lorredex.mbs.ayande.network.service.internet.InternetService
