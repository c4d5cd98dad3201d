/*
 * Holds the in-memory state behind an app widget and starts wallet purchases from it. Callers load
 * internet packages and saved charges through the setters. The next and previous methods then move
 * a selection through each list, wrapping at both ends and finding the current entry by uniqueId
 * or id. buyInternetPackage and buyCharge read that selection, check it, build a request and keep
 * the returned Call so the matching cancel method can stop it. getInstance hands out one shared
 * object, so this state lives as long as that object does.
 */
package com.lorredex.mbs.ayande.widget

import com.lorredex.mbs.ayande.model.RestResponse
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.model.wallet.WalletBalanceResponse
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto
import com.lorredex.mbs.ayande.refactor.data.dto.purchase.BuyChargeRequest
import com.lorredex.mbs.ayande.refactor.data.dto.purchase.BuyInternetPackageRequest
import com.lorredex.mbs.ayande.refactor.presentation.managers.AuthorizationManager
import com.lorredex.mbs.ayande.network.callback.ApiCallback
import com.lorredex.mbs.ayande.network.service.internet.InternetService
import com.lorredex.mbs.ayande.network.service.charge.BuyChargeByWallet
import com.renlelin.android.domain.model.internetPackage.InternetPackageModel
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.SimCardTypesRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.ChargeDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto
import retrofit2.Call
import java.util.ArrayList
import java.util.Locale

/**
 * The SIM card repository arrives as a Lazy, so it is created only when buyInternetPackage first
 * reads its value.
 */
class AppWidgetRepositoryImp(
    private val auth: AuthorizationManager,
    private val buyChargeByWallet: BuyChargeByWallet,
    private val internetService: InternetService,
    simCardTypesRepository: Lazy<SimCardTypesRepository>
) : AppWidgetRepository {
    /**
     * Replaces the whole package list, appends one extra fixed entry and selects the first
     * element. Because of that entry, the list holds at least one element after this call, so the
     * wrap-around lookups never index an empty list.
     */
    override fun setInternetPackageList(list: List<InternetPackageModel>) {

        internetInternetPackages.clear()
        internetInternetPackages.addAll(list)
        // Empty placeholder entry appended after the real packages
        internetInternetPackages.add(
            InternetPackageModel(
                "-1",
                "0",
                0,
                "",
                "",
                "",
                "",
                "",
                0
            )
        )
        // With an empty input list, the selection becomes the appended extra entry.
        selectedInternetPackageModel = internetInternetPackages[0]

    }

    override fun setWalletCard(walletCardDto: WalletCardDto) {
        walletCard = walletCardDto

    }

    private var walletCard: WalletCardDto? = null
    /**
     * getInternetPackageList returns this same mutable list, not a copy, so callers see later
     * changes.
     */
    private var internetInternetPackages: MutableList<InternetPackageModel> = ArrayList()
    /**
     * The current package: navigation reads and rewrites it, and buyInternetPackage reads it.
     */
    private var selectedInternetPackageModel: InternetPackageModel? = null

    override fun getWalletCard(): WalletCardDto? {
        return walletCard
    }

    override fun getInternetPackageList(): List<InternetPackageModel> {
        return internetInternetPackages
    }

    override fun setCode(code: String?) {
        mCode = code
    }

    override fun getNextInternetPackage(): InternetPackageModel? {

        // If nothing is selected, or the selection is no longer in the list, this returns null and
        // leaves the selection unchanged.
        val currentIndex = selectedInternetPackageIndex() ?: return null
        val nextIndex = currentIndex + 1
        try {
            // Past the last element the access throws, and the selection wraps to index 0. For
            // example, with 3 entries and index 2 selected, index 3 fails and index 0 is chosen.
            selectedInternetPackageModel = internetInternetPackages[nextIndex]
            return selectedInternetPackageModel
        } catch (e: IndexOutOfBoundsException) {
            selectedInternetPackageModel = internetInternetPackages[0]
            return selectedInternetPackageModel
        }


    }

    override fun setSelectedInternetPackageModel(pack: InternetPackageModel?) {
        selectedInternetPackageModel = pack

    }

    /**
     * Matches on uniqueId rather than identity, so a model set from outside with an equal id still
     * resolves. When several entries share an id, the first one wins.
     */
    private fun selectedInternetPackageIndex(): Int? {
        if (selectedInternetPackageModel == null)
            return null
        for ((index, model) in internetInternetPackages.withIndex())
            if (model.uniqueId == selectedInternetPackageModel!!.uniqueId)
                return index

        return null
    }

    override fun getPreviousInternetPackage(): InternetPackageModel? {
        val currentIndex = selectedInternetPackageIndex() ?: return null
        val previousIndex = currentIndex - 1
        try {
            // At index 0 the access at -1 throws, and the selection wraps to the last entry. With
            // 3 entries it becomes index 2.
            selectedInternetPackageModel = internetInternetPackages[previousIndex]
            return selectedInternetPackageModel
        } catch (e: IndexOutOfBoundsException) {
            selectedInternetPackageModel = internetInternetPackages[internetInternetPackages.size - 1]
            return selectedInternetPackageModel
        }

    }

    override fun getCode(): String? {
        return mCode
    }

    override fun getSelectedInternetPackageModel(): InternetPackageModel? {
        return selectedInternetPackageModel
    }

    override fun setBarcodeType(barcodeType: Int) {
        mBarcodeType = barcodeType
    }

    override fun getBarcodeType(): Int {
        return mBarcodeType
    }

    /**
     * True only when the access token is non-null and non-empty.
     */
    override fun isUserLogin(): Boolean {
        val accessToken = auth.accessToken

        return if (accessToken != null) {
            if (accessToken.isNotEmpty()) {
                return true
            }
            false
        } else false

    }

    override fun cancelRefreshWalletBalance() {
        if (walletBalanceCall != null)
            walletBalanceCall!!.cancel()
    }

    /**
     * Each field holds the last Call started by its request so the cancel methods can reach it. A
     * new purchase replaces the stored call, and a cancel does nothing while the field is null.
     */
    private var buyInternetPackageCall: Call<RestResponse<Transaction>>? = null
    private var walletBalanceCall: Call<RestResponse<WalletBalanceResponse>>? = null

    private var selectedCharge: ChargeDto? = null
    private var mBarcodeType: Int
    private var mCode: String? = null
    private val simCardTypesRepository: Lazy<SimCardTypesRepository>
    private val chargeList: MutableList<ChargeDto>

    private var buyChargeCall: Call<RestResponse<Transaction>>? = null

    /**
     * Sets the barcode type to QR_CODE (2) by default until setBarcodeType changes it.
     */
    init {
        chargeList = ArrayList()

        this.mBarcodeType = QR_CODE
        this.simCardTypesRepository = simCardTypesRepository

    }

    override fun cancelBuyInternetPackageRequest() {
        if (buyInternetPackageCall != null)
            buyInternetPackageCall!!.cancel()
    }

    /**
     * Returns without calling the callback when no package is selected, or when the matching offer
     * lacks a price or id. Every other failed check reports through callBack.onError with code 0
     * and stops before any request is sent.
     */
    override fun buyInternetPackage(
        amount: Long,
        list: List<OperatorDto>,
        callBack: ApiCallback<RestResponse<Transaction>, ErrorDto>
    ) {
        val internetPack = selectedInternetPackageModel
        if (internetPack == null) {
            return
        }

        // Operator keys are compared case-insensitively under Locale.US, so "ABC" and "abc" match.
        val operatorDto = list.firstOrNull {
            (it.key?.lowercase(Locale.US) ==
                    internetPack.mobileOperatorKey.lowercase(Locale.US))
        }

        if (operatorDto == null) {
            callBack.onError(ErrorDto(0, "اپراتور یافت نشد", "اپراتور یافت نشد"))
            return
        }

        // Reading value creates the repository on first use. A result whose key is null is treated
        // as no SIM type found.
        val simCardTypeDto =
            simCardTypesRepository.value.getSimCardType(internetPack.packageTypeKey)

        if (simCardTypeDto.key == null) {
            callBack.onError(ErrorDto(0, "نوع سیم کارت بسته یافت نشد", "نوع سیم کارت بسته یافت نشد"))
            return
        }

        // The package must still be offered by the operator with the same title, category, price and SIM type
        val packageTypeDto = operatorDto.packages?.firstOrNull { packageTypeDto ->
            packageTypeDto.run {
                titleFa?.trim()?.toString() == internetPack.description!!.trim().toString() &&
                        subCategoryName == internetPack.descriptionCategoryName &&
                        price == internetPack.price &&
                        packageTypeKey == simCardTypeDto.key
            }
        }

        if (packageTypeDto == null) {
            callBack.onError(
                ErrorDto(
                    0,
                    "بسته مورد نظر شما توسط اپراتور حذف شده.لطفا بسته دیگری انتخاب کنید",
                    "بسته مورد نظر شما توسط اپراتور حذف شده.لطفا بسته دیگری انتخاب کنید"
                )
            )
            return
        }


        // The request needs a non-null price and id, which are unwrapped below.
        if (packageTypeDto.price == null || packageTypeDto.id == null) {
            return
        }
        val buyRequest = BuyInternetPackageRequest(
            packageTypeDto.price!!,
            internetPack.mobileNo,
            internetPack.mobileOperatorKey,
            packageTypeDto.id!!,
            simCardTypeDto.key!!,
            amount
        )
        // Stored for cancelBuyInternetPackageRequest. callBack is handed to the service call.
        buyInternetPackageCall = internetService.buy(buyRequest, null, callBack)

    }

    /**
     * Appends to any entries already held instead of replacing them.
     */
    override fun setChargeList(list: List<ChargeDto>) {

        chargeList.addAll(list)

    }


    override fun getPreviousSavedCharge(): ChargeDto? {
        val currentIndex = selectedChargeIndex() ?: return null
        val previousIndex = currentIndex - 1
        // Same wrap rule as for packages: index 0 moves to the last charge.
        try {
            selectedCharge = chargeList[previousIndex]
            return selectedCharge
        } catch (e: IndexOutOfBoundsException) {
            selectedCharge = chargeList[chargeList.size - 1]
            return selectedCharge
        }

    }

    override fun setSelectedChargeModel(charge: ChargeDto?) {
        selectedCharge = charge

    }

    override fun cancelChargeRequest() {
        if (buyChargeCall != null)
            buyChargeCall!!.cancel()
    }

    override fun buyCharge(
        amount: Long,
        callBack: ApiCallback<RestResponse<Transaction>, ErrorDto>
    ) {
        // Returns silently when no charge is selected.
        val chargeModel = getSelectedChargeModel()
        if (chargeModel == null) {
            return
        }
        // A null or empty charge type is written back as "Normal" on the selected object itself.
        // The ChargeDto held in chargeList therefore keeps that value after the call.
        if (chargeModel.mobileChargeType == null)
            chargeModel.mobileChargeType = "Normal"
        else if (chargeModel.mobileChargeType == "")
            chargeModel.mobileChargeType = "Normal"

        val buyRequest = BuyChargeRequest(
            chargeModel.amount,
            chargeModel.mobileChargeType,
            chargeModel.mobileNo,
            chargeModel.mobileOperatorKey,
            amount
        )
        // Stored for cancelChargeRequest. This repository is passed as the second argument and
        // callBack as the third.
        buyChargeCall = buyChargeByWallet.buy(buyRequest, this, callBack)
    }

    override fun getChargeList(): List<ChargeDto> {
        return chargeList
    }


    override fun getNextSavedCharge(): ChargeDto? {
        val currentIndex = selectedChargeIndex() ?: return null
        val nextIndex = currentIndex + 1
        try {
            // Past the last charge the access throws, and the selection wraps to index 0.
            selectedCharge = chargeList[nextIndex]
            return selectedCharge
        } catch (e: IndexOutOfBoundsException) {
            selectedCharge = chargeList[0]
            return selectedCharge
        }

    }

    override fun getSelectedChargeModel(): ChargeDto? {
        return selectedCharge
    }

    /**
     * Matches on id and returns the first hit, or null when the selected charge is absent from the
     * list.
     */
    private fun selectedChargeIndex(): Int? {
        if (getSelectedChargeModel() == null)
            return null
        for ((index, model) in chargeList.withIndex())
            if (model.id == getSelectedChargeModel()!!.id)
                return index

        return null
    }

    override fun getSavedChargeSize(): Int {
        return chargeList.size
    }

    /**
     * Selects and returns the first charge flagged defaultCharge, or else the first charge. When
     * no entry is flagged, the list must be non-empty, because chargeList[0] throws on an empty
     * list.
     */
    override fun getFavoriteCharge(): ChargeDto? {
        val chargeList = chargeList
        val defaultCharge = chargeList.firstOrNull {
            it.defaultCharge
        }
        selectedCharge = when (defaultCharge) {
            null -> chargeList[0]
            else -> defaultCharge
        }

        return selectedCharge
    }

    companion object {

        private var instance: AppWidgetRepository? = null
        const val BARCODE = 1
        const val QR_CODE = 2

        /**
         * Creates the repository on the first call only. Later calls return that same object and
         * ignore their arguments.
         */
        fun getInstance(
            auth: AuthorizationManager,
            buyChargeByWallet: BuyChargeByWallet,
            internetService: InternetService,
            simCardTypesRepository: Lazy<SimCardTypesRepository>
        ): AppWidgetRepository? {

            if (instance == null) {
                instance = AppWidgetRepositoryImp(
                    auth,
                    buyChargeByWallet,
                    internetService,
                    simCardTypesRepository
                )
            }

            return instance
        }
    }


}
