package com.lorredex.mbs.internetpackage.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.internetpackage.domain.model.InternetPackageModel
import com.lorredex.mbs.internetpackage.domain.model.OperatorPackage
import unnamed.OperatorPackageList
import com.lorredex.mbs.internetpackage.domain.model.SimCardTypeModel
import kotlinx.serialization.Serializable

@Serializable
data class OperatorPackageResponseDto(
    val operators: List<Operator?>? = null
) : BaseNetworkResponse() {

    @Serializable
    data class Operator(
        val packages: List<Package?>? = null,
        val periodTypeOrder: List<String?>? = null,
        val type: String? = null
    ) {

        @Serializable
        data class Package(
            val packageId: String? = null,
            val price: Long? = null,
            val priceWithoutVat: Long? = null,
            val simCardInfo: SimCardInfo? = null,
            val volume: String? = null,
            val subCategoryName:String? = null,
            val titleFa: String? = null
        ) {
            @Serializable
            data class SimCardInfo(
                val simCardNameFa: String? = null,
                val simCardType: String? = null
            ) {
                /**
                 * A missing name or type becomes an empty string rather than null.
                 */
                fun toDomainModel(): SimCardTypeModel {
                    return SimCardTypeModel(
                        simCardNameFa = simCardNameFa.orEmpty(),
                        simCardType = simCardType.orEmpty()
                    )
                }
            }

            /**
             * Volume is parsed from a string, so "1.5" gives 1.5 and an absent value gives 0.0,
             * while non-numeric text throws NumberFormatException out of this method. A missing
             * simCardInfo yields the default SimCardTypeModel().
             */
            fun toDomainModel(): InternetPackageModel {
                return InternetPackageModel(
                    packageId = packageId.orEmpty(),
                    price = price ?: 0L,
                    priceWithoutVat = priceWithoutVat ?: 0L,
                    simCardInfo = simCardInfo?.toDomainModel() ?: SimCardTypeModel(),
                    subCategoryName = subCategoryName.orEmpty(),
                    titleFa = titleFa.orEmpty(),
                    volume = volume?.toDouble() ?: 0.0
                )
            }
        }

        /**
         * Null entries are removed before mapping, keeping the order of the rest, so packages [a,
         * null, b] yield two models.
         */
        fun toDomainModel(): OperatorPackage {
            return OperatorPackage(
                packages = packages?.filterNotNull()?.map { it.toDomainModel() } ?: emptyList(),
                periodTypeOrder = periodTypeOrder?.filterNotNull() ?: emptyList(),
                type = type.orEmpty()
            )
        }
    }

    /**
     * A null operators list gives an empty list, not a null one.
     */
    fun toDomainModel(): OperatorPackageList {
        return OperatorPackageList(
            operators = operators?.filterNotNull()?.map { it.toDomainModel() } ?: emptyList()
        )
    }
}
