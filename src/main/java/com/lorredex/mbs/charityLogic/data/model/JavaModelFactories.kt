package com.lorredex.mbs.charityLogic.data.model

// Named-argument forms of the constructors of the Java domain models this package builds (the charity
// list is unnamed.CharityEntity, a category unnamed.CharityCategory; Kotlin calls Java constructors by
// position only); each hands its values on unchanged.

fun CharityList(charityCategories: List<Any?>, charities: List<Any?>): unnamed.CharityEntity =
    unnamed.CharityEntity(charityCategories, charities)

fun CharityCategory(id: String, description: String): unnamed.CharityCategory =
    unnamed.CharityCategory(id, description)
