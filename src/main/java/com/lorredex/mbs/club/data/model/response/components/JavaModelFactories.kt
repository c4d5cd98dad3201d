package com.lorredex.mbs.club.data.model.response.components

// Named-argument forms of the constructors of the Java domain models this package builds
// (Kotlin calls Java constructors by position only); each hands its values on unchanged.

fun ClubAdsComponent(items: List<Any?>?, title: String?): unnamed.ClubAdsComponent =
    unnamed.ClubAdsComponent(items, title)
