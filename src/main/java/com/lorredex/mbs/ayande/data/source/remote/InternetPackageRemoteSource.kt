package com.lorredex.mbs.ayande.data.source.remote

/** The wallet internet-package purchase service under the name the home-screen widget builds it by. */
typealias InternetPackageRemoteSource = com.lorredex.mbs.ayande.network.service.internet.InternetService
