package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import com.renlelin.android.common.util.Either
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import android.content.Context
import com.lorredex.mbs.ayande.model.internetpackage.PackageType
import com.lorredex.mbs.ayande.model.internetpackage.PackageTypeDataHolder
import org.koin.java.KoinJavaComponent

/** The general base-info repository's merchants (the charities), for the Rx screens. */
interface MerchantRepository : GeneralBaseInfoRepository {

    /** The stored charity merchants, read once. */
    fun getCharityMerchants(): Single<List<MerchantDto>> =
        Single.fromCallable { runBlocking { getMerchants().first() } }

    /** Fetches the merchants again; a failed sync ends the Completable with an error. */
    fun refreshCharityMerchants(): Completable =
        Completable.fromAction {
            val result = runBlocking { syncMerchants() }
            if (result is Either.Left) throw IllegalStateException("Merchant sync failed: ${result.a}")
        }

    /** The operator a mobile number belongs to, from the operator lookups; fails when none matches. */
    fun findOperatorByMobileNumber(mobileNumber: String): Single<OperatorDto> =
        KoinJavaComponent.get<OperatorRepository>(OperatorRepository::class.java).findOperatorByMobileNumber(mobileNumber)

    /** The operator of a key or, failing that, of a mobile number's pre-code; the unknown operator when none matches. */
    fun getOperatorByKey(keyOrMobileNumber: String): Single<OperatorDto> =
        Single.fromCallable { KoinJavaComponent.get<OperatorRepository>(OperatorRepository::class.java).getOperator(keyOrMobileNumber) }

    /** The operator cache refreshed from the server: the operator list's sync. */
    fun refreshOperatorCache(): Completable = syncOperators()

    /** Fetches the operator list again through the base-info lists' sync. */
    fun syncOperators(): Completable =
        KoinJavaComponent.get<BaseInfoProvider>(BaseInfoProvider::class.java).updateOperators(null)

    /** The stored SIM card type whose key is given; fails when no stored type has it. */
    fun getSimCardType(key: Int): Single<SimCardTypeDto> =
        Single.fromCallable { simCardTypeOf { it.packageTypeKey == key } }

    /** The stored SIM card type of a saved package's type key (kept as text); fails when none has it. */
    fun getSimCardTypeByPackageType(packageTypeKey: String): Single<SimCardTypeDto> =
        Single.fromCallable { simCardTypeOf { it.packageTypeKey?.toString() == packageTypeKey } }

    /** getOperatorByName as a Single, for the Rx screens; it fails when no operator has that name. */
    fun getOperatorByNameSingle(name: String): Single<OperatorDto> =
        Single.fromCallable { getOperatorByName(name) ?: throw NoSuchElementException(name) }

    /** The operator a phone number belongs to; fails when none matches. */
    fun getOperatorByPhoneNumber(phoneNumber: String): Single<OperatorDto> = findOperatorByMobileNumber(phoneNumber)

    private fun simCardTypeOf(match: (PackageType) -> Boolean): SimCardTypeDto {
        val context = KoinJavaComponent.get<Context>(Context::class.java)
        val type = PackageTypeDataHolder.getInstance(context).dataImmediately.orEmpty().firstOrNull(match)
            ?: throw NoSuchElementException("SIM card type")
        return SimCardTypeDto(type.packageTypeId, type.packageTypeKey, type.nameEn, type.nameFa)
    }
}
