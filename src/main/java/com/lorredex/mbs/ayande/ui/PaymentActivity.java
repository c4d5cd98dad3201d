/*
 * Fetches a receipt identified by the merchant and receipt numbers from the launching intent, then
 * shows it as a custom card inside a transparent snackbar. When that snackbar is dismissed, the
 * activity finishes with RESULT_OK and the receipt. onCreate calls fetchReceipt, whose callback
 * stores the receipt and merchant and calls showReceiptSnackbar, which inflates item_payment and
 * fills it through setItemContent. Request and server failures are reported through the spinner,
 * after ServerResponseHandler gets a chance to handle the error.
 */
package com.lorredex.mbs.ayande.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.receipt.Receipt;
import com.lorredex.mbs.ayande.model.receipt.ReceiptItem;
import com.lorredex.mbs.ayande.model.receipt.ReceiptMerchant;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.util.ImageLoader;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.LoadingSpinner;
import com.renlelin.translation.Translator;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentActivity extends BaseActivity {

    private LoadingSpinner spinner;
    private String merchantNo;
    private String receiptNo;
    private ReceiptMerchant merchant;
    private Receipt receipt;

    /**
     * When the merchant has no logo media id, nothing is loaded and the image view keeps its
     * inflated state.
     */
    private void loadMerchantLogo(Receipt receipt, AppCompatImageView ivLogo) {
        String mediaUniqueId = receipt.getMerchant().getLogoMediaUniqueId();
        if (mediaUniqueId != null) {
            ImageLoader.loadInto(this,
                    Utils.getGlideUrl(this,mediaUniqueId, false), 0, ivLogo);
        }
    }

    private void showReceiptSnackbar() {
        // The snackbar is anchored on the spinner with an empty message; its stock text view is
        // hidden and its background made transparent so the inflated card stands alone.
        Snackbar snackbar = Snackbar.make(spinner, "", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

        snackbarLayout.setBackgroundColor(Color.parseColor("#00000000"));

        TextView textView = snackbarLayout.findViewById(R.id.snackbar_text);
        textView.setVisibility(View.INVISIBLE);

        FrameLayout frameLayout = new FrameLayout(this);
        View itemView = getLayoutInflater().inflate(R.layout.item_payment, frameLayout, false);

        setItemContent(itemView);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        // Converts 12dp to pixels using the screen density, for example 36 px at density 3.0, and
        // uses it as the card's bottom margin.
        int dpToPx = (int) (12 * getResources().getDisplayMetrics().density);
        params.setMargins(0, 0, 0, dpToPx);
        itemView.setLayoutParams(params);

        frameLayout.addView(itemView);

        // Inserted at index 0 so the card comes before the snackbar's own children.
        snackbarLayout.addView(frameLayout, 0);

        snackbar.show();
        // The callback is added after show(). Any dismissal, whether by timeout or swipe, returns
        // the receipt to the caller and ends the activity.
        snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);

                Intent resultIntent = new Intent();
                resultIntent.putExtra("receipt", receipt);

                setResult(RESULT_OK, resultIntent);
                finish();
            }
        });
    }

    private void fetchReceipt() {
        Callback<RestResponse<Receipt>> callback = new Callback<RestResponse<Receipt>>() {
            @Override
            public void onResponse(Call<RestResponse<Receipt>> call, Response<RestResponse<Receipt>> response) {
                if (ServerResponseHandler.checkResponse(response)) {
                    receipt = response.body().getContent();
                    merchant = receipt.getMerchant();
                    showReceiptSnackbar();
                } else if (!ServerResponseHandler.handleFailedResponse(response, PaymentActivity.this, false, spinner)) {
                    spinner.showFailure();
                }
            }

            @Override
            public void onFailure(Call<RestResponse<Receipt>> call, Throwable t) {
                spinner.showFailure();
            }
        };

        RestClient.get(this).requestReceipt(receiptNo, merchantNo, callback);
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_payment);

        try {
            // Both numbers are read only when merchantNo is present; otherwise they stay null and
            // the request is sent with null values.
            if (getIntent().hasExtra("merchantNo")) {
                merchantNo = getIntent().getExtras().getString("merchantNo");
                receiptNo = getIntent().getExtras().getString("receiptNo");
            }

            spinner = findViewById(R.id.spinner);
            fetchReceipt();

        } catch (Exception e) {

        }
    }

    public void setItemContent(View itemView) {
        FontTextView title = itemView.findViewById(R.id.title);
        FontTextView info = itemView.findViewById(R.id.info);
        FontTextView price = itemView.findViewById(R.id.price);
        FontTextView date = itemView.findViewById(R.id.date);
        FontTextView expired = itemView.findViewById(R.id.expired);
        AppCompatImageView logo = itemView.findViewById(R.id.logo);

        String status;
        String spannableText;

        loadMerchantLogo(receipt, logo);

        // Sums each item's total price into a long and counts the items. For example, items of
        // 15000 and 5000 give 20000, which is shown as the price after addThousandSeparator.
        int itemCount = 0;
        long totalPrice = 0;

        for (ReceiptItem receiptItem : receipt.getItems()) {
            totalPrice += receiptItem.getTotalPrice();
            itemCount++;
        }

        status = Utils.addThousandSeparator(String.valueOf(totalPrice));

        expired.setVisibility(View.GONE);

        info.setVisibility(View.VISIBLE);

        // Waiting shows the translated item-count message. Expired shows the expired label, hides
        // info, and then falls through to the default text. Any other status uses the default
        // text.
        switch (receipt.getReceiptStatus()) {
            case Waiting:
                String itemCountStr = String.valueOf(itemCount);
                spannableText = Translator.getInstance(this).getString(R.string.payment_info_waiting, itemCountStr);
                break;
            case Expired:
                expired.setVisibility(View.VISIBLE);
                info.setVisibility(View.GONE);
            default:
                spannableText = "qwe،wetext";
                break;
        }

        title.setText(receipt.getMerchant().getName());
        price.setText(status);

        SpannableStringBuilder builder = new SpannableStringBuilder(spannableText);
        int colorResId = ContextCompat.getColor(this, R.color.white);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(colorResId);

        // The white span runs from the first '،' to the end of the text, so only that mark and
        // everything after it is recolored.
        int charToSeekCount = spannableText.indexOf("،");
        builder.setSpan(foregroundColorSpan, charToSeekCount, spannableText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        info.setText(builder);
    }
}
