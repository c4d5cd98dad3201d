/*
 * Shows a bottom sheet listing the stored pending bills. Picking one hands it to the hosting
 * PendingBillPickerHost and closes the sheet, while the clear button wipes every stored bill and
 * closes it. initializeUi builds a two-size info text, creates the adapter and binds it to the
 * store. onDestroyView unbinds and drops the adapter, so the binding lasts only as long as the
 * view.
 */
package com.lorredex.mbs.ayande.model.pendingbill;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.HostFinder;
import com.renlelin.translation.Translator;

public class PendingBillPickerBSDF
        extends BaseBottomSheet
        implements PendingBillViewHolder.OnPendingBillClickListener, View.OnClickListener {

    private PendingBillAdapter mAdapter;

    public static PendingBillPickerBSDF newInstance() {
        return new PendingBillPickerBSDF();
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();

        TextView infoText = (TextView) mContentView.findViewById(R.id.text_info);

        // The appended space separates the two parts. For example, with info "Abc " (length 4) and
        // more "Def", the first span covers 0–4 and the second covers 4–7.
        String infoString = Translator.getInstance(getContext()).getString(R.string.pendingbillpicker_info) + " ";
        String infoMoreString = Translator.getInstance(getContext()).getString(R.string.pendingbillpicker_moreinfo);
        SpannableString spannableString = new SpannableString(infoString + infoMoreString);
        // With EXCLUSIVE_EXCLUSIVE, text inserted at a span's edges does not take on its size.
        spannableString.setSpan(new InfoSpan(R.dimen.pendingbillpicker_info_textsize), 0, infoString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new InfoSpan(R.dimen.pendingbillpicker_moreinfo_textsize), infoString.length(), infoString.length() + infoMoreString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        infoText.setText(spannableString);

        mContentView.findViewById(R.id.button_clear).setOnClickListener(this);
        RecyclerView list = (RecyclerView) mContentView.findViewById(R.id.list);
        mAdapter = new PendingBillAdapter(getContext(), this);
        // bindData here is paired with unbindData in onDestroyView.
        mAdapter.bindData();
        list.setAdapter(mAdapter);
        list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    @Override
    public void onClick(View v) {
        // Only button_clear registers this listener, so any click here means clear all stored
        // bills.
        PendingBillStoredData.getInstance(getContext()).wipeData();
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mAdapter was set in initializeUi; it is nulled after unbinding so the destroyed view no
        // longer holds it.
        mAdapter.unbindData();
        mAdapter = null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_pendingbillpicker;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    public void onPendingBillClicked(int position, PendingBill pendingBill) {
        // The selection goes to whatever PendingBillPickerHost HostFinder returns for this sheet;
        // the position argument is unused.
        HostFinder.findHost(PendingBillPickerHost.class, this).onPendingBillSelected(pendingBill);
        dismiss();
    }

    /**
     * An inner class so it can reach the fragment's resources; the dimension is resolved once,
     * when the span is built.
     */
    private class InfoSpan extends MetricAffectingSpan {

        private float mTextSize;

        protected InfoSpan(int textSizeRes) {
            super();
            mTextSize = getResources().getDimension(textSizeRes);
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            // Setting the size in both draw and measure keeps layout and drawing in agreement.
            tp.setTextSize(mTextSize);
        }

        @Override
        public void updateMeasureState(TextPaint p) {
            p.setTextSize(mTextSize);
        }
    }

    public interface PendingBillPickerHost {
        void onPendingBillSelected(PendingBill pendingBill);
    }
}
