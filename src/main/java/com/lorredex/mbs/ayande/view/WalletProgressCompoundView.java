/*
 * A horizontal row inflated from a layout that holds a percent label and a
 * WalletCreditProgressBar, kept in step through setProgress.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lorredex.mbs.ayande.R;

public class WalletProgressCompoundView extends LinearLayoutCompat {

    private FontTextView percentView;
    private WalletCreditProgressBar progressBar;
    private int progress;

    public WalletProgressCompoundView(Context context) {
        super(context);
        init(context);
    }

    public WalletProgressCompoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The lookups assume the inflated layout holds views with these ids; setProgress uses both
     * without a null check.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.wallet_progress_bar_view, this, true);
        setOrientation(HORIZONTAL);
        setVerticalGravity(Gravity.CENTER_VERTICAL);
        percentView = findViewById(R.id.percent_number);
        progressBar = findViewById(R.id.progress_bar);
    }

    /**
     * The bar clamps the value to its own range, while the label shows it unchanged, formatted by
     * ViewTexts.toPersianNumber with a percent sign appended.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        percentView.setText(ViewTexts.toPersianNumber(progress) + "%");
        progressBar.setProgress(progress);
    }
}
