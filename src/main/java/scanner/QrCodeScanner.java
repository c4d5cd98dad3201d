package scanner;

import com.google.zxing.qrcode.QRCodeReader;

/**
 * The QR code reader the Travat scanner screen is given: zxing's QR decoder.
 */
public class QrCodeScanner extends QRCodeReader {
}
