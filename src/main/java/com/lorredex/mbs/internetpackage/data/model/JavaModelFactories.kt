package com.lorredex.mbs.internetpackage.data.model

// Named-argument forms of the constructors of the Java domain models this package builds
// (Kotlin calls Java constructors by position only); each hands its values on unchanged.

fun OperatorPackageList(operators: List<Any?>?): unnamed.OperatorPackageList =
    unnamed.OperatorPackageList(operators)
