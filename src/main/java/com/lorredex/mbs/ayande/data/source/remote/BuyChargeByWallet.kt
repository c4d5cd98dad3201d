package com.lorredex.mbs.ayande.data.source.remote

/** The wallet top-up purchase service under the name the home-screen widget builds it by. */
typealias BuyChargeByWallet = com.lorredex.mbs.ayande.network.service.charge.BuyChargeByWallet
