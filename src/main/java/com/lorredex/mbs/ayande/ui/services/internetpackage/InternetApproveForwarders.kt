package com.lorredex.mbs.ayande.ui.services.internetpackage

import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.AmountPolicyRepository
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.MerchantRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto
import io.reactivex.Observable
import org.koin.java.KoinJavaComponent

/*
 * The names InternetApproveBSDF uses for the authentication sheet's result and callback, and for
 * the PIN rule of a purchase amount, handed on to the members that do the work.
 */

/** The card the user authenticated with. */
val AuthenticationBSDF.AuthenticationRequest.userInfo: BaseDto?
    get() = card

fun AuthenticationBSDF.AuthenticationCallback.showSuccessMessage(message: String?, keepLoading: Boolean) =
    onSuccess(message, keepLoading)

fun AuthenticationBSDF.AuthenticationCallback.showErrorMessage(message: String?) = onFailure(message)

/**
 * Emits whether a card purchase of this amount asks for the second password and CVV2: the
 * server's amount rule for card purchases (AmountPolicyRepository), as PaymentBSDF reads it.
 */
fun MerchantRepository.checkPinRequired(amount: Long): Observable<Boolean> =
    KoinJavaComponent.get<AmountPolicyRepository>(AmountPolicyRepository::class.java).isCvv2Required(amount)
