package com.lorredex.mbs.charity.data.model

// Named-argument forms of the constructors of the Java domain models this package builds
// (Kotlin calls Java constructors by position only); each hands its values on unchanged.

fun CharityCategory(categoryId: String?, categoryDescription: String?): unnamed.CharityCategory =
    unnamed.CharityCategory(categoryId, categoryDescription)

fun CharityEntity(category: List<Any?>?, items: List<Any?>?): unnamed.CharityEntity =
    unnamed.CharityEntity(category, items)
