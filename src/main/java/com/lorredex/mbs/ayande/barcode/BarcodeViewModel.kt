/*
 * Holds the payment-code state for the barcode dialog. It obtains a wallet secret key and expiry,
 * combines them with the user's profile into a code string through BarCode, and exposes the result
 * on two per-format streams plus loading and error streams. init either uses a fixed key when
 * BarCode reports it valid, or fetches one through refreshWalletKey. Both paths end in
 * generateBarcode, which posts to the QR stream and remembers the string for changeBarcodeType.
 * Values are set with postValue because the work runs on the IO dispatcher.
 */
package com.lorredex.mbs.ayande.barcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renlelin.android.common.util.barCode.BarCode
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserCardService
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

class BarcodeViewModel : ViewModel() {
    private companion object {
        const val BARCODE = 1
        const val QR_CODE = 2
    }


    private val barcodeData = MutableLiveData<String>()
    val initBarcodeLiveData: LiveData<String> = barcodeData

    private val qrCodeData = MutableLiveData<String>()
    val initQRCodeLiveData: LiveData<String> = qrCodeData

    private val loadingData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = loadingData

    val userWalletRepository: UserCardService by KoinJavaComponent.inject(UserCardService::class.java)
    val profileRepository: UserProfileRepository by KoinJavaComponent.inject(UserProfileRepository::class.java)

    /**
     * Requests the WALLET card from the repository once, when the view model is built.
     */
    val walletCardLiveData: LiveData<WalletCardDto> = userWalletRepository.getCardByType("WALLET")

    /**
     * Starts at 2, the QR_CODE value, which matches generateBarcode always posting new codes to
     * the QR stream first.
     */
    var barcodeType = 2



    private val errorData = MutableLiveData<String>()
    val errorLiveData: LiveData<String> = errorData
    /**
     * dismiss cancels this job. barcodeCode stays null until the first generated code arrives.
     */
    private var generationJob: Job?=null
    private var barcodeCode : String? = null

    private fun generateBarcode(secretKey: String, expirationDate: Long) {
        // Loading stays true until the flow's first emission. If the flow never emits, the
        // progress bar keeps showing.
        loadingData.postValue(true)
        generationJob = viewModelScope.launch(Dispatchers.IO) {
            val profile = profileRepository.getUserProfile()
            // Without a profile, showCredit falls back to false and the mobile number to an empty
            // string.
            val showCredit = profile?.showCredit ?: false
            val profileNumber = profileRepository.getUserProfile()
            val mobileNumber = profileNumber?.mobileNumber?:""
            val flow = BarCode.generateQrCode(showCredit,mobileNumber,expirationDate,secretKey)
            // Every emission replaces the stored code and goes to the QR stream, whatever
            // barcodeType currently is.
            flow.collect {
                loadingData.postValue(false)
                barcodeCode = it
                qrCodeData.postValue(it)

            }
        }
    }

    /**
     * Does nothing before a code exists. Example: with barcodeType 2 (QR_CODE), it becomes 1
     * (BARCODE) and the stored code is posted to barcodeData, so the fragment draws CODE_128.
     */
    fun changeBarcodeType(){
        if (barcodeCode!=null){
            when(barcodeType){
                BARCODE->{
                    barcodeType = QR_CODE
                    qrCodeData.postValue(barcodeCode)
                }
                QR_CODE->{
                    barcodeType = BARCODE
                    barcodeData.postValue(barcodeCode)
                }
            }
        }
    }

    fun dismiss() {
        // Only the generation job is cancelled. A key fetch already in flight keeps running.
        generationJob?.cancel()
    }

    // Uses the bundled wallet key while it is still valid, otherwise fetches a new one
    fun init() {
        // The same key and expiry pair goes both to BarCode's validity check and to generation.
        if (BarCode.isWalletKeyValid("WALLET_SECRET_KEY_PLACEHOLDER",1675168844438)){
            generateBarcode("WALLET_SECRET_KEY_PLACEHOLDER",1675168844438)
        }else{
            refreshWalletKey()
        }
    }

    fun refreshWalletKey() {
        loadingData.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            userWalletRepository.fetchWalletKey()
                .either({
                    loadingData.postValue(false)
                    errorData.postValue("خطا در دریافت کلید کیف")
                }, {
                    loadingData.postValue(false)
                    // If either field is null, loading has already been cleared and nothing else
                    // is posted, so the dialog shows no code and no refresh control.
                    if (it.expirationDate != null && it.secretKey != null) {
                        generateBarcode(it.secretKey!!, it.expirationDate!!)
                    }
                })
        }
    }

}
