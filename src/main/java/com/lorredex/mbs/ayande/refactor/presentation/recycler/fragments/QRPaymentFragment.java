/*
 * Receives a scanned QR code's response in its arguments and opens the matching payment sheet or
 * dialog in its child fragment manager. Its own view is an empty layout. onCreateView reads the
 * response and calls processQRCodeDetails, unless state is being restored while child fragments
 * already exist; this keeps a recreated fragment from opening a second dialog.
 * processQRCodeDetails branches on the QR type. An expired code gets a notice only, and an
 * expired-but-valid code asks the user to confirm first. Any other type goes straight to
 * showPaymentForDto, which picks the dialog by payment type.
 */
package com.lorredex.mbs.ayande.refactor.presentation.recycler.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.SerializedList;
import com.lorredex.mbs.ayande.model.qr.PaymentType;
import com.lorredex.mbs.ayande.model.qr.QrType;
import com.lorredex.mbs.ayande.model.receipt.Receipt;
import com.lorredex.mbs.ayande.model.receipt.ReceiptItem;
import com.lorredex.mbs.ayande.model.receipt.ReceiptMerchant;
import com.lorredex.mbs.ayande.refactor.data.dto.QRCodeItemResponseDto;
import com.lorredex.mbs.ayande.ui.content.BaseContentFragment;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog2;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.ui.payment.PaymentBSDF;
import com.lorredex.mbs.ayande.ui.payment.PaymentDialogFragment;
import com.lorredex.mbs.ayande.ui.payment.PurchaseMedium;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.Utils;

public class QRPaymentFragment extends BaseContentFragment {
    public static final String TAG = "PaymentReceiptsFragment";

    private View contentView;

    public QRPaymentFragment() {
    }

    /**
     * Builds a one-line receipt with count 1. For MerchantFee the fee becomes both unit and total
     * price; every other type uses the amount. Example: with fee 5000 and amount 100000,
     * MerchantFee gives 5000 and MerchantAmount gives 100000.
     */
    private Receipt buildReceipt(QRCodeItemResponseDto qrCodeItemResponseDto){
        Receipt receipt = new Receipt() ;

        ReceiptMerchant receiptMerchant = new ReceiptMerchant() ;
        receiptMerchant.setName(qrCodeItemResponseDto.getMerchant().getName());
        receiptMerchant.setMerchantNo(qrCodeItemResponseDto.getMerchant().getMerchantNo());
        receiptMerchant.setColor(qrCodeItemResponseDto.getMerchant().getColor());
        receiptMerchant.setLogoMediaUniqueId(qrCodeItemResponseDto.getMerchant().getMediaUniqueId());
        receipt.setMerchant(receiptMerchant);

        ReceiptItem receiptItem = new ReceiptItem() ;
        receiptItem.setCount(1);
        receiptItem.setTitle(qrCodeItemResponseDto.getItem());

        if (qrCodeItemResponseDto.getPaymentType() == PaymentType.MerchantFee){
            receiptItem.setUnitPrice(qrCodeItemResponseDto.getFee());
            receiptItem.setTotalPrice(qrCodeItemResponseDto.getFee());
        }else{
            receiptItem.setUnitPrice(qrCodeItemResponseDto.getAmount());
            receiptItem.setTotalPrice(qrCodeItemResponseDto.getAmount());
        }

        SerializedList<ReceiptItem> receiptItems = new SerializedList<>() ;
        receiptItems.add(receiptItem);

        receipt.setItems(receiptItems);

        return receipt ;
    }

    private void confirmAndShowPayment(final QRCodeItemResponseDto qrCodeItemResponseDto,
                                       final LegacyDialog2 dialog) {
        // When ClickGuard rejects the tap, nothing opens and the confirmation dialog stays up.
        // Otherwise the payment is shown first and the dialog is dismissed after.
        if (!ClickGuard.canClick()) return;

        showPaymentForDto(qrCodeItemResponseDto);

        dialog.dismiss();
    }

    private void showPaymentForDto(QRCodeItemResponseDto qrCodeItemResponseDto){
        FragmentManager fm = getChildFragmentManager();

        PaymentType paymentType = qrCodeItemResponseDto.getPaymentType() ;

        // A payment type without a case here opens nothing.
        switch (paymentType){
            case Merchant:
                PaymentBSDF paymentBSDF;

                // With an available payment type, the sheet also gets that type's name, the
                // editable-price flag, the amount and TRUE. Without one, it gets only the
                // merchant, the QR id, the medium and FALSE.
                if (qrCodeItemResponseDto.getAvailablePaymentType() != null) {
                    paymentBSDF = PaymentBSDF.instantiate(qrCodeItemResponseDto.getMerchant(),
                            qrCodeItemResponseDto.getQrCodeUniqueId(),
                            qrCodeItemResponseDto.getAvailablePaymentType().name(),
                            PurchaseMedium.QRCode,
                            qrCodeItemResponseDto.isEditablePrice(),
                            qrCodeItemResponseDto.getAmount(),
                            Boolean.TRUE);
                } else {
                    paymentBSDF = PaymentBSDF.instantiate(qrCodeItemResponseDto.getMerchant(),
                            qrCodeItemResponseDto.getQrCodeUniqueId(),
                            PurchaseMedium.QRCode,
                            Boolean.FALSE);
                }
                paymentBSDF.show(fm, null);
                Log.i(TAG, "showInvoice: 1-" + qrCodeItemResponseDto.getQrCodeUniqueId());
                break;
            case MerchantAmount:
            case MerchantFee:
                // MerchantAmount and MerchantFee share a receipt built locally from the response.
                // The last flag is true only for MerchantFee.
                PaymentDialogFragment.newInstance(buildReceipt(qrCodeItemResponseDto),
                        true, qrCodeItemResponseDto.getQrCodeUniqueId(),
                        paymentType.name(),
                        PaymentType.MerchantFee.equals(paymentType))
                        .show(fm, null);
                break;
            case MerchantReceiptNo:
                // MerchantReceiptNo uses the receipt carried in the response as it is, with the
                // last flag false.
                PaymentDialogFragment.newInstance(qrCodeItemResponseDto.getReceipt(),
                        true,
                        qrCodeItemResponseDto.getQrCodeUniqueId(),
                        PaymentType.MerchantReceiptNo.name(),
                        false)
                        .show(fm, null);

                break;
        }
    }

    /**
     * @param getQrCodeItemResponseDto that contains info for payment
     * @return a {@link QRPaymentFragment} that shows qr payment
     */
    public static QRPaymentFragment getInstance(QRCodeItemResponseDto getQrCodeItemResponseDto) {
        QRPaymentFragment fragment = new QRPaymentFragment();

        Bundle args = new Bundle();
        // This key must match the one read in onCreateView.
        args.putParcelable("qr_response" , getQrCodeItemResponseDto);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.emptylayout, container, false);

        QRCodeItemResponseDto qrCodeItemResponseDto = null;
        // Any exception here is logged and the empty view is still returned. That covers missing
        // arguments and a null response, which fails inside processQRCodeDetails.
        try {
            qrCodeItemResponseDto = getArguments().getParcelable("qr_response");
            if (savedInstanceState == null || getChildFragmentManager().getFragments().isEmpty()) {
                processQRCodeDetails(qrCodeItemResponseDto);
            }
        } catch (Exception e) {
            Log.e(TAG, "onCreateView: error in get qrCode", e);
        }

        return contentView;
    }

    public void processQRCodeDetails(QRCodeItemResponseDto qrCodeItemResponseDto) {

        // Stops when Utils.isStillOpen reports false, so no dialog is built for a fragment that is
        // going away.
        if (!Utils.isStillOpen(this)){
            return;
        }

        // Loading is hidden before any branch, including the notice-only one.
        hideLoading(true);

        // A null type is handled first, like the final branch, so equals is never called on null.
        // The type is a string compared with the QrType constant names.
        if (qrCodeItemResponseDto.getQrCodeType()==null){
            showPaymentForDto(qrCodeItemResponseDto);
        }
        else if (qrCodeItemResponseDto.getQrCodeType().equals(QrType.Expire.name())) {
            // The expired branch shows the server's alert text with a Close button and offers no
            // way to pay.
            SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                    .withDialogType(DialogType.NOTICE)
                    .withTitleText(R.string.payment_fragment_qr_title)
                    .withBodyText(qrCodeItemResponseDto.getAlertMessage())
                    .withButtonText(R.string.close)
                    .build()
                    .show();
        } else if (qrCodeItemResponseDto.getQrCodeType().equals(QrType.ExpireButValid.name())) {
            // Only the positive button has a listener. Yes runs confirmAndShowPayment, which opens
            // the payment and dismisses this dialog; No has no action set here.
            HcDialogBuilder.create(getContext())
                    .withDialogType(DialogType.NOTICE)
                    .withTitle(R.string.payment_fragment_qr_title)
                    .withBody(qrCodeItemResponseDto.getAlertMessage())
                    .withNegativeButtonText(R.string.dialog_no)
                    .withPositiveButtonText(R.string.dialog_yes)
                    .withNegativeButtonType(HcDialogButtonType.DEFAULT)
                    .withPositiveButtonType(HcDialogButtonType.NOTICE)
                    .withPositiveButtonListener(internalDialog -> confirmAndShowPayment(qrCodeItemResponseDto, internalDialog))
                    .build()
                    .show();
        } else {
            showPaymentForDto(qrCodeItemResponseDto);
        }
    }

}
