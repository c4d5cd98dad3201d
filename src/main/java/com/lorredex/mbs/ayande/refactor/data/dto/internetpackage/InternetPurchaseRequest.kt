package com.lorredex.mbs.ayande.refactor.data.dto.internetpackage

/** The wallet purchase request of an internet package under the name the approve sheet builds it by. */
typealias InternetPurchaseRequest = com.lorredex.mbs.ayande.refactor.data.dto.purchase.BuyInternetPackageRequest
