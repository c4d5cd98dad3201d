/*
 * Turns a server response into a CustomNetworkException carrying its message and numeric code, and
 * hands that exception to a caller-supplied error callback.
 */
package com.renlelin.android.data.networking.errorHelper;

import com.renlelin.android.data.entity.RestResponseEntity;
import com.renlelin.android.data.exception.CustomNetworkException;

public class CustomErrorCode {

    public static final int VEHICLE_FINE_INQUIRY_NOT_FOUND_ERROR = 9604;

    private static String extractMessage(RestResponseEntity restResponseEntity){
        return restResponseEntity.getMessage();
    }

    /**
     * A null restResponseEntity throws NullPointerException before the callback is reached.
     */
    public static void showVehicleFineInquiryError(TransactionDetails.ErrorCallback errorCallback, RestResponseEntity restResponseEntity) {
        String message = extractMessage(restResponseEntity);
        int errorCode = restResponseEntity.getCode();
        errorCallback.onError(new CustomNetworkException(message, errorCode));
    }
}
