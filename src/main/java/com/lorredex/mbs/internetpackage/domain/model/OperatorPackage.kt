package com.lorredex.mbs.internetpackage.domain.model

/** Domain model the data layer maps its response into. */
data class OperatorPackage(
    val packages: List<com.lorredex.mbs.internetpackage.domain.model.InternetPackageModel>,
    val periodTypeOrder: List<String>,
    val type: String
)
