/*
 * Turns the raw text of a scanned QR code into a payment item for a listener.
 * extractDateAndGetDetails cuts a link down to the value after its first "=", stores the listener
 * and passes the text to handleQrContent. handleQrContent URL-decodes codes that don't start with
 * QRPS, and requestScan then sends the code and the device id to the provider's scanQrCode on an
 * IO thread. Back on the main thread, a response code of "000" is mapped into a
 * QRCodeItemResponseDto, its id is saved through the provider and the item is shown. A Failure, a
 * stream error or another response code goes to showError, and QrCodeDetailsCallback adapts the
 * listener to onSuccess and onFailure names.
 */
package com.lorredex.mbs.ayande.refactor.presentation.managers;

import com.lorredex.mbs.ayande.MimeRelApplication;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.qr.AvailablePaymentType;
import com.lorredex.mbs.ayande.model.qr.PaymentType;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.refactor.data.dto.QRCodeItemResponseDto;
import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.webservice.service.qrcode.QrCodeService;
import com.renlelin.android.common.exception.Failure;
import com.renlelin.android.common.util.DeviceUtils;
import com.renlelin.android.common.util.Either;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.MerchantDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.QrCodeScanRequest;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.QrCodeScanResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;

import javax.inject.Inject;

import org.koin.java.KoinJavaComponent;
import io.reactivex.schedulers.Schedulers;

public class QRCodeRenderManager {

    public static final String RAPSA_PAY = "rapsa://pay";

    /**
     * Each scan request's observer is added here.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Resolved from Koin on the first getValue call, not when the manager is built.
     */
    private final kotlin.Lazy<GeneralBaseInfoProvider> paymentService =
            KoinJavaComponent.inject(GeneralBaseInfoProvider.class);
    private QrCodeService qrService;
    private ScanResultListener scanListener;
    /**
     * Replaced with a new object on each successful response before it reaches showResult.
     */
    private QRCodeItemResponseDto qrCodeItem;
    private final ApiCallback<RestResponse<QRCodeItemResponseDto>, ErrorDto> responseCallback = new ApiCallback<RestResponse<QRCodeItemResponseDto>, ErrorDto>() {
        @Override
        public void onSuccess(RestResponse<QRCodeItemResponseDto> result) {
            if (scanListener != null) scanListener.showResult(result.getContent());
        }

        @Override
        public void onError(ErrorDto failError) {
            if (scanListener == null)
                return;
            String message = failError.getTranslatedMessage() != null ? failError.getTranslatedMessage() : "";
            scanListener.showError(message);
        }
    };

    @Inject
    public QRCodeRenderManager() {
    }

    public void extractDateAndGetDetails(String rawResult, QrCodeService qrService, ScanResultListener scanListener) {
        try {
            if (rawResult.contains("mimerel.ir")) {
                URL url = new URL(rawResult);
                rawResult = url.toString();
                rawResult = rawResult.split("=")[1];
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
            scanListener.showError("");
            return;
        } catch (MalformedURLException e) {
            e.printStackTrace();
            if (!rawResult.contains(RAPSA_PAY)) {
                scanListener.showError("");
                return;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            scanListener.showError("");
            return;
        }
        // Stored before the request because the asynchronous observer reads scanListener when the
        // answer arrives; a second scan started before the first one answers replaces the listener
        // that both answers reach.
        this.qrService = qrService;
        this.scanListener = scanListener;
        handleQrContent(rawResult);
    }

    // Codes not starting with "QRPS" are URL-encoded and are decoded before the scan request.
    private void handleQrContent(String rawResult) {
        String qrcode = null;
        if (!rawResult.startsWith("QRPS")) {
            try {
                // Decoding turns "%20" and "+" into spaces, so "a%20b+c" becomes "a b c". UTF-8 is
                // always supported in Java, so the catch, after which null would be sent, is not
                // expected to run.
                qrcode = URLDecoder.decode(rawResult, "UTF-8");
            } catch (UnsupportedEncodingException ex) {
                ex.printStackTrace();
            }
            requestScan(qrcode);
        } else {
            requestScan(rawResult);
        }
    }

    private void requestScan(String qrcode) {
        // The call runs on an IO thread and the observer on the Android main thread, so the
        // listener callbacks run on the main thread; the device id comes from the application
        // context.
        this.disposables.add(this.paymentService.getValue().scanQrCode(new QrCodeScanRequest(qrcode, DeviceUtils.getDeviceId(MimeRelApplication.getAppContext()).toString())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new io.reactivex.observers.DisposableObserver<Either<Failure, QrCodeScanResponse>>() {
            @Override
            public void onNext(Either<Failure, QrCodeScanResponse> failLinkQRCodeResponseEither) {
                // A Failure result shows the fixed localized message; a response reaches
                // showResult or showError.
                failLinkQRCodeResponseEither.either(failure -> {
                    scanListener.showError("\u062e\u0637\u0627 \u067e\u06cc\u0634 \u0622\u0645\u062f\u0647 \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f!");
                    return false;
                }, response -> {
                    // Only the response code "000" counts as success, and the comparison is on
                    // strings, so "0" does not match.
                    if (response.getResponseCode().equals("000")){
                    qrCodeItem = new QRCodeItemResponseDto();
                qrCodeItem.setAlertMessage(response.getAlertMessage());
                qrCodeItem.setAmount(response.getTotalAmount());
                qrCodeItem.setItem(response.getTitle());
                // The fee, the payment type and the available payment type are fixed here and are
                // not taken from the response.
                qrCodeItem.setFee(0);
                // The arguments are positional, and the merchant number string is parsed to a
                // long, which throws NumberFormatException if it is not numeric.
                qrCodeItem.setMerchant(new MerchantDto(response.getMerchantInfo().getId(),
                        response.getMerchantInfo().getName(),
                        response.getMerchantInfo().getWebsite(),
                        response.getMerchantInfo().getActive(),
                        response.getMerchantInfo().getAddress(),
                        response.getMerchantInfo().getColor(),
                        response.getMerchantInfo().getDescription(),
                        null,
                        Long.parseLong(response.getMerchantInfo().getMerchantNo()),
                        ""));
                qrCodeItem.setQrCodeUniqueId(response.getQrCodeId());
                qrCodeItem.setQrCodeUniqueId(response.getQrCodeId());
                qrCodeItem.setQrCodeUniqueId(response.getQrCodeId());
                qrCodeItem.setQrCodeType(response.getQrCodeStatus());
                qrCodeItem.setReceipt(null);
                qrCodeItem.setServiceName(null);
                qrCodeItem.setPaymentType(PaymentType.Merchant);
                qrCodeItem.setEditablePrice(response.getEditablePrice());
                qrCodeItem.setAvailablePaymentType(AvailablePaymentType.CREDIT);
                // The id is saved through the provider before the listener sees the item.
                paymentService.getValue().saveScannedQrCodeId(response.getQrCodeId());
                scanListener.showResult(qrCodeItem);
                    } else scanListener.showError(response.getDescription());
                    return true;
                });
            }

            @Override
            public void onError(Throwable e) {
                // A stream error shows the same fixed message as a Failure result.
                e.printStackTrace();
                scanListener.showError("\u062e\u0637\u0627 \u067e\u06cc\u0634 \u0622\u0645\u062f\u0647 \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f!");
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    public void setQrCodeService(QrCodeService qrCodeService) {
        qrService = qrCodeService;
    }

    /**
     * Receives the outcome of a scan: showResult with the built item, or showError with a message
     * that may be empty.
     */
    public interface ScanResultListener {
        void showResult(QRCodeItemResponseDto model);

        void showError(String message);
    }

    /** The lookup's outcome under the names the home screen writes it with. */
    public interface QrCodeDetailsCallback extends ScanResultListener {
        void onSuccess(QRCodeItemResponseDto qrCodeItem);

        void onFailure(String error);

        /**
         * The default methods forward showResult to onSuccess and showError to onFailure, so an
         * implementer writes only those two and can be passed wherever a ScanResultListener is
         * expected.
         */
        @Override
        default void showResult(QRCodeItemResponseDto model) {
            onSuccess(model);
        }

        @Override
        default void showError(String message) {
            onFailure(message);
        }
    }
}
