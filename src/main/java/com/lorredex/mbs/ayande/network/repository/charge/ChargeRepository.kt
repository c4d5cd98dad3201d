package com.lorredex.mbs.ayande.network.repository.charge

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lorredex.mbs.ayande.model.RestResponse
import com.lorredex.mbs.ayande.network.callback.ApiCallback
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.ChargeService
import kotlinx.coroutines.launch

/**
 * The stored top-ups' calls as the gen-B top-up sheets make them: marking one as the user's
 * favourite goes through ChargeService.saveFavoriteCharge; the answer reaches the callback on the
 * main thread while the owner lives.
 */
class ChargeRepository(private val chargeService: ChargeService) {

    fun setFavoriteCharge(chargeUid: String, owner: LifecycleOwner, callback: ApiCallback<RestResponse<Void>, ErrorDto>) {
        owner.lifecycleScope.launch {
            chargeService.saveFavoriteCharge(chargeUid).either(
                { failure ->
                    val code = if (failure is Failure.NetworkConnection) ErrorDto.CODE_NO_CONNECTION else ErrorDto.CODE_UNKNOWN_ERROR
                    callback.onError(ErrorDto(code, (failure as? Failure.ServerMessageError)?.message, null))
                },
                { callback.onSuccess(RestResponse()) })
        }
    }
}
