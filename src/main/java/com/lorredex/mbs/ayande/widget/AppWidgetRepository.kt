/*
 * Lists what AppWidgetViewModel reads and writes outside itself: the widget's remembered state
 * (card, code, barcode type, package and charge lists with their selection) and the cancellable
 * purchase calls. A null repository in the view model turns every such read into a default.
 */
package com.lorredex.mbs.ayande.widget

import com.lorredex.mbs.ayande.model.RestResponse
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.network.callback.ApiCallback
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto
import com.renlelin.android.domain.model.internetPackage.InternetPackageModel
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.ChargeDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto

/**
 * What the home-screen widget keeps and does: the wallet card, the barcode shown, the saved
 * internet packages and top-ups it steps through, and buying the selected one from the wallet.
 */
interface AppWidgetRepository {

    fun setWalletCard(walletCardDto: WalletCardDto)

    fun getWalletCard(): WalletCardDto?

    fun setCode(code: String?)

    /**
     * Holds the last code made by refreshWalletKey; toggleBarcode does nothing while this is null.
     */
    fun getCode(): String?

    fun setBarcodeType(barcodeType: Int)

    /**
     * Compared with AppWidgetRepositoryImp.QR_CODE and BARCODE; showCode treats any value other
     * than BARCODE as a QR code.
     */
    fun getBarcodeType(): Int

    fun isUserLogin(): Boolean

    fun cancelRefreshWalletBalance()

    fun setInternetPackageList(list: List<InternetPackageModel>)

    fun getInternetPackageList(): List<InternetPackageModel>

    /**
     * The view model shows the result through showSelectedInternetPackage, where null or uniqueId
     * "-1" shows the add-package entry.
     */
    fun getNextInternetPackage(): InternetPackageModel?

    fun getPreviousInternetPackage(): InternetPackageModel?

    fun setSelectedInternetPackageModel(pack: InternetPackageModel?)

    /**
     * Read after each list load to choose what to show; null shows the add-package entry.
     */
    fun getSelectedInternetPackageModel(): InternetPackageModel?

    fun cancelBuyInternetPackageRequest()

    fun buyInternetPackage(amount: Long, list: List<OperatorDto>, callBack: ApiCallback<RestResponse<Transaction>, ErrorDto>)

    fun setChargeList(list: List<ChargeDto>)

    fun getChargeList(): List<ChargeDto>

    fun getNextSavedCharge(): ChargeDto?

    fun getPreviousSavedCharge(): ChargeDto?

    fun setSelectedChargeModel(charge: ChargeDto?)

    fun getSelectedChargeModel(): ChargeDto?

    fun getSavedChargeSize(): Int

    fun getFavoriteCharge(): ChargeDto?

    fun cancelChargeRequest()

    /**
     * The callback gets the transaction response or an ErrorDto; the view model's closeBuyCharge
     * calls cancelChargeRequest.
     */
    fun buyCharge(amount: Long, callBack: ApiCallback<RestResponse<Transaction>, ErrorDto>)
}
