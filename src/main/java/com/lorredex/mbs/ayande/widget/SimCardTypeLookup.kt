package com.lorredex.mbs.ayande.widget

import android.content.Context
import com.lorredex.mbs.ayande.model.internetpackage.PackageTypeDataHolder
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.SimCardTypeDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.SimCardTypesRepository
import org.koin.java.KoinJavaComponent

/**
 * The SIM card type whose key a saved package carries (as text), from the stored package types,
 * as AddInternetPackageViewModel reads them. A key of no stored type gives a type with no key.
 */
fun SimCardTypesRepository.getSimCardType(packageTypeKey: String): SimCardTypeDto {
    val context = KoinJavaComponent.get<Context>(Context::class.java)
    val type = PackageTypeDataHolder.getInstance(context).dataImmediately.orEmpty()
        .firstOrNull { it.packageTypeKey?.toString() == packageTypeKey }
        ?: return SimCardTypeDto(null, null, null, null)
    return SimCardTypeDto(type.packageTypeId, type.packageTypeKey, type.nameEn, type.nameFa)
}
