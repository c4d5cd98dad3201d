package com.lorredex.mbs.club.data.model.response.lottery

// Named-argument forms of the constructors of the Java domain models this package builds
// (Kotlin calls Java constructors by position only); each hands its values on unchanged.

fun LotteryChanceCode(id: Long, chanceCode: String?, date: String?): unnamed.LotteryChanceCode =
    unnamed.LotteryChanceCode(id, chanceCode, date)
