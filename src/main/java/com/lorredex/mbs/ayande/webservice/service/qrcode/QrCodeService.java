package com.lorredex.mbs.ayande.webservice.service.qrcode;

import javax.inject.Inject;

/**
 * The QR-code service the scanning screens hand to QRCodeRenderManager together with the scanned
 * text. The lookup itself goes through GeneralBaseInfoProvider.scanQrCode, so the manager only
 * keeps this service; no call is made on it.
 */
public class QrCodeService {

    @Inject
    public QrCodeService() {
    }
}
