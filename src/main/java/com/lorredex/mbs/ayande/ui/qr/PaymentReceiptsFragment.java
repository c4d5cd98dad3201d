/*
 * Bottom sheet that either lists stored payment receipts or works as a scan-only entry point, and
 * in both modes turns a scanned or passed QR code into the matching payment dialog. The mode comes
 * from the show_list argument read in onCreate, which also selects the layout in getContentViewId
 * and the branch taken in initializeUi. A QR code reaches fetchQrDetails from the scanner result
 * or from a string argument, and showLoading must run first because hideLoading dismisses and
 * clears that loading dialog. The server response is routed by QR code type to an expiry notice, a
 * confirm dialog or showPaymentForType, which opens a payment dialog chosen by payment type.
 */
package com.lorredex.mbs.ayande.ui.qr;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.SerializedList;
import com.lorredex.mbs.ayande.model.qr.PaymentType;
import com.lorredex.mbs.ayande.model.qr.QRResponse;
import com.lorredex.mbs.ayande.model.qr.QrType;
import com.lorredex.mbs.ayande.model.receipt.Receipt;
import com.lorredex.mbs.ayande.model.receipt.ReceiptAdapter;
import com.lorredex.mbs.ayande.model.receipt.ReceiptDataHolder;
import com.lorredex.mbs.ayande.model.receipt.ReceiptItem;
import com.lorredex.mbs.ayande.model.receipt.ReceiptMerchant;
import com.lorredex.mbs.ayande.network.ApiServiceProvider;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.dialog.legacy.ConfirmDialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LoadingDialog;
import com.lorredex.mbs.ayande.ui.dialog.legacy.NoticeDialogBuilder;
import com.lorredex.mbs.ayande.ui.payment.PaymentBSDF;
import com.lorredex.mbs.ayande.ui.payment.PurchaseMedium;
import com.lorredex.mbs.ayande.ui.payment.PaymentDialogFragment;
import com.lorredex.mbs.ayande.ui.payment.ReceiptDetailDialog;
import com.lorredex.mbs.ayande.ui.scanner.QRCodeScanActivity;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentReceiptsFragment extends BaseBottomSheet {

    public static final String TAG = "PaymentReceiptsFragment";
    /**
     * Holds a boolean selecting the mode, or a QR code string when the sheet is created through
     * getInstance(String).
     */
    private static final String KEY_SHOW_LIST = "show_list";
    private RecyclerView recyclerView;
    private ReceiptAdapter adapter;
    private ReceiptDataHolder dataHolder;
    private View noContentView;
    /**
     * Non-null only between showLoading and hideLoading.
     */
    private LoadingDialog loadingDialog;
    private View progressBar;
    /**
     * True shows the receipt list; false is scan-only mode, which uses an empty layout and
     * dismisses the sheet once the scan flow ends. Set in onCreate.
     */
    private boolean showList = true;
    /**
     * Child manager of the parent fragment, set only in scan-only mode when a parent exists; null
     * otherwise.
     */
    private FragmentManager paymentFragmentManager;

    /**
     * Builds a one-item receipt from the QR merchant data. For a MerchantFee code with fee 5000
     * and amount 20000, the item gets count 1 and a unit and total price of 5000; any other
     * payment type uses the amount for both prices.
     */
    private Receipt buildReceipt(QRResponse qrDetails) {
        Receipt receipt = new Receipt();
        ReceiptMerchant receiptMerchant = new ReceiptMerchant();
        receiptMerchant.setName(qrDetails.getMerchant().getName());
        receiptMerchant.setMerchantNo(qrDetails.getMerchant().getMerchantNo());
        receiptMerchant.setColor(qrDetails.getMerchant().getColor());
        receiptMerchant.setLogoMediaUniqueId(qrDetails.getMerchant().getMediaUniqueId());
        receipt.setMerchant(receiptMerchant);
        ReceiptItem item = new ReceiptItem();
        item.setCount(1);
        item.setTitle(qrDetails.getItem());
        if (qrDetails.getPaymentType() == PaymentType.MerchantFee) {
            item.setUnitPrice(qrDetails.getFee());
            item.setTotalPrice(qrDetails.getFee());
        } else {
            item.setUnitPrice(qrDetails.getAmount());
            item.setTotalPrice(qrDetails.getAmount());
        }
        SerializedList<ReceiptItem> receiptItems = new SerializedList<>();
        receiptItems.add(item);
        receipt.setItems(receiptItems);
        return receipt;
    }

    private void initViews() {
        recyclerView = mContentView.findViewById(R.id.list);
        progressBar = mContentView.findViewById(R.id.progressbar);
        noContentView = mContentView.findViewById(R.id.view_nocontent);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tapping a row opens the receipt detail dialog. bindData here is paired with unbindData
        // in onDestroyView.
        adapter = new ReceiptAdapter(getContext(), receipt -> showReceiptDetails(receipt));
        adapter.bindData();
        recyclerView.setAdapter(adapter);
        dataHolder = ReceiptDataHolder.getInstance(getContext());
        // Loads stored receipts through a callback; onLocalDataLoaded only toggles the progress
        // and empty views.
        dataHolder.getLocalData(this::onLocalDataLoaded);
        mContentView.findViewById(R.id.text_qr).setOnClickListener(v -> onQrTextClicked(v));
    }

    private void showReceiptDetails(Receipt receipt) {
        ReceiptDetailDialog.newInstance(receipt, false).show(getChildFragmentManager(), null);
    }

    /**
     * Hides the progress bar and shows the empty view for a zero-size list; for a non-empty list
     * the empty view keeps its layout visibility.
     */
    private void onLocalDataLoaded(List list) {
        progressBar.setVisibility(View.GONE);
        if (list.size() == 0) noContentView.setVisibility(View.VISIBLE);
    }

    private void onQrTextClicked(View view) {
        launchActivity(QRCodeScanActivity.class);
    }

    /**
     * Requests QR details from the server. Once past the open check, each path in onResponse and
     * onFailure calls hideLoading exactly once, closing the dialog the caller opened.
     */
    private void fetchQrDetails(final String qrCode) {
        ApiServiceProvider.getInstance(getContext()).getQrDetails(qrCode, new Callback<RestResponse<QRResponse>>() {

            @Override
            public void onResponse(@NonNull Call<RestResponse<QRResponse>> call, @NonNull Response<RestResponse<QRResponse>> response) {
                // Drops the response when the fragment is no longer open, before any view or
                // dialog work.
                if (!Utils.isStillOpen(PaymentReceiptsFragment.this)) return;

                if (ServerResponseHandler.checkResponse(response)) {
                    final QRResponse qrDetails = response.body().getContent();

                    // Closes the loading dialog before any follow-up dialog appears.
                    hideLoading(true);

                    // A null type goes straight to payment, Expire only shows the alert message,
                    // ExpireButValid asks for confirmation first, and any other type also goes
                    // straight to payment.
                    if (qrDetails.getQrCodeType() == null) {
                        showPaymentForType(qrDetails);
                    } else if (qrDetails.getQrCodeType().equals(QrType.Expire.name())) {
                        NoticeDialogBuilder noticeDialogBuilder = NoticeDialogBuilder.with(getContext());
                        noticeDialogBuilder.setDialogType(DialogType.NOTICE);
                        noticeDialogBuilder.setTitle(R.string.payment_fragment_qr_title);
                        noticeDialogBuilder.setContent(qrDetails.getAlertMessage());
                        noticeDialogBuilder.setButtonText(R.string.close);
                        noticeDialogBuilder.build().show();
                    } else if (qrDetails.getQrCodeType().equals(QrType.ExpireButValid.name())) {
                        ConfirmDialogBuilder confirmDialogBuilder = ConfirmDialogBuilder.with(getContext());
                        confirmDialogBuilder.setDialogType(DialogType.NOTICE);
                        confirmDialogBuilder.setTitle(R.string.payment_fragment_qr_title);
                        confirmDialogBuilder.setContent(qrDetails.getAlertMessage());
                        confirmDialogBuilder.setNegativeButtonText(R.string.dialog_no);
                        confirmDialogBuilder.setPositiveButtonText(R.string.dialog_yes);
                        confirmDialogBuilder.setNegativeButtonType(HcDialogButtonType.DEFAULT);
                        confirmDialogBuilder.setPositiveButtonType(HcDialogButtonType.NOTICE);
                        // The positive button opens the payment dialog for the same details.
                        confirmDialogBuilder.setOnPositiveClickListener(dialog -> confirmAndShow(qrDetails, dialog));
                        confirmDialogBuilder.build().show();
                    } else showPaymentForType(qrDetails);

                } else if (!ServerResponseHandler.handleFailedResponse(response, getContext(), false, mContentView)) {
                    String errorMsg = ServerResponseHandler.getErrorMessageForFailedResponse(response, getContext());
                    Utils.showSnackBar(mContentView, errorMsg);
                    hideLoading(false);
                } else hideLoading(false);

                // Runs after every response that passed the open check, so in scan-only mode the
                // sheet closes right after the result is handled.
                if (!showList) dismiss();
            }

            private void confirmAndShow(final QRResponse qrDetails, LegacyDialog dialog) {
                // Ignores the tap when ClickGuard does not allow it, leaving the dialog open.
                if (!ClickGuard.isClickAllowed()) return;
                showPaymentForType(qrDetails);
                dialog.dismiss();
            }

            @Override
            public void onFailure(@NonNull Call<RestResponse<QRResponse>> call, @NonNull Throwable t) {
                // Unlike onResponse, dismissal in scan-only mode happens before the open check, so
                // it runs even when the rest is skipped.
                if (!showList) dismiss();
                Log.e(TAG, "get QR details failed.", t);
                if (!Utils.isStillOpen(PaymentReceiptsFragment.this)) return;
                hideLoading(false);
                // Maps the throwable to a message resource for the snackbar.
                int errorMessageResId = ServerResponseHandler.getErrorMessageResId(t, getContext());
                Utils.showSnackBar(mContentView, errorMessageResId);
            }
        });
    }

    /**
     * Opens the payment dialog matching the QR payment type; payment types without a case show
     * nothing.
     */
    private void showPaymentForType(final QRResponse qrDetails) {
        PaymentType type = qrDetails.getPaymentType();

        FragmentManager fm;
        // In scan-only mode this fragment dismisses itself right after the response. Attaching to
        // the parent's manager, captured in onCreate, keeps the payment dialog alive, so a parent
        // fragment is required.
        if (showList) fm = getChildFragmentManager();
        else fm = paymentFragmentManager;

        switch (type) {
            case Merchant:
                // Merchant codes open the merchant payment sheet with the QR id and the QR code
                // purchase medium, without a local receipt.
                PaymentBSDF.instantiate(qrDetails.getMerchant(), qrDetails.getQrCodeUniqueId(), PurchaseMedium.QRCode, true)
                        .show(fm, null);
                break;
            case MerchantAmount:
            case MerchantFee:
                // Amount and fee codes get a receipt built here; the last argument is true only
                // for MerchantFee.
                final Receipt receipt = buildReceipt(qrDetails);
                PaymentDialogFragment dialogFragment = PaymentDialogFragment.newInstance(receipt, true, qrDetails.getQrCodeUniqueId(),
                        type.name(), PaymentType.MerchantFee.equals(type));

                dialogFragment.show(fm, null);
                break;
            case MerchantReceiptNo:
                // Receipt-number codes use the receipt supplied in the server response instead of
                // building one.
                final Receipt receipt2 = qrDetails.getReceipt();
                PaymentDialogFragment dialogFragment2 = PaymentDialogFragment.newInstance(receipt2, true, qrDetails.getQrCodeUniqueId(),
                        PaymentType.MerchantReceiptNo.name(), false);
                dialogFragment2.show(fm, null);
                break;
        }
    }

    /**
     * Creates the sheet in list mode (true) or scan-only mode (false).
     */
    public static PaymentReceiptsFragment getInstance(boolean showList) {
        PaymentReceiptsFragment fragment = new PaymentReceiptsFragment();

        Bundle arg = new Bundle();
        arg.putBoolean(KEY_SHOW_LIST, showList);
        fragment.setArguments(arg);
        return fragment;
    }

    // The QR code is passed under the same argument key as the list flag
    public static PaymentReceiptsFragment getInstance(String qrCode) {
        PaymentReceiptsFragment fragment = new PaymentReceiptsFragment();

        Bundle arg = new Bundle();
        // In onCreate, getBoolean finds a String rather than a boolean under this key and returns
        // its default of true, so this instance runs in list mode; initializeUi then reads the
        // string back with getString and fetches the QR details.
        arg.putString(KEY_SHOW_LIST, qrCode);
        fragment.setArguments(arg);
        return fragment;
    }

    /**
     * Requires a preceding showLoading, because the field is dereferenced here and then cleared.
     */
    private void hideLoading(boolean success) {
        if (success) loadingDialog.dismissWithSuccess();
        else loadingDialog.dismissWithFailure();
        loadingDialog = null;
    }

    @Override
    protected int getContentViewId() {
        // Scan-only mode needs no list views, so it inflates an empty layout.
        return showList ? R.layout.fragment_paymentreceipts : R.layout.emptylayout;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        // Scan-only mode skips initViews and goes straight to the scanner, so the list fields stay
        // null in that mode.
        if (!showList) {
            launchActivity(QRCodeScanActivity.class);
        } else {
            initViews();
            // A QR string passed through getInstance(String) is fetched right away; getString
            // returns null when the key holds the boolean from getInstance(boolean).
            if (getArguments() != null && getArguments().getString(KEY_SHOW_LIST) != null) {
                String qrCode = getArguments().getString(KEY_SHOW_LIST);
                showLoading();
                fetchQrDetails(qrCode);
            }
        }
    }

    /**
     * Without camera permission it only requests it under request code 1, and
     * onRequestPermissionsResult starts the scanner if it is granted; with permission it starts
     * the activity for a result under request code 100.
     */
    public void launchActivity(Class<?> clss) {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
        } else {
            Intent i = new Intent(getActivity(), clss);
            i.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivityForResult(i, 100);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful scan returns the code in the qrCode extra. Any other result, such as a
        // cancelled scan, dismisses the sheet in scan-only mode and is ignored in list mode.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            String qrCode = bundle.getString("qrCode");
            showLoading();
            fetchQrDetails(qrCode);
        } else if (!showList) dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments must be set, as both getInstance factories do. A missing or non-boolean value
        // yields list mode.
        showList = getArguments().getBoolean(KEY_SHOW_LIST, true);
        if (!showList && getParentFragment() != null) paymentFragmentManager = getParentFragment().getChildFragmentManager();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter exists only in list mode, hence the null check.
        if (adapter != null) adapter.unbindData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 matches launchActivity. When permission is granted the scanner starts
        // directly under request code 100, without the no-animation flag that launchActivity sets;
        // a denial dismisses the sheet in scan-only mode.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent i = new Intent(getActivity(), QRCodeScanActivity.class);
                startActivityForResult(i, 100);
            } else if (!showList) dismiss();
        }
    }

    @Override
    public void showLoading() {
        // Creates a new non-cancelable dialog on each call, so it stays up until hideLoading
        // closes it.
        loadingDialog = new LoadingDialog(getContext());
        loadingDialog.setCancelable(false);
        loadingDialog.setShowProgress(true);
        loadingDialog.show();
    }
}
