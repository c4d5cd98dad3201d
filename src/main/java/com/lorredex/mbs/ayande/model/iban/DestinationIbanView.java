/*
 * Compound view that shows one destination IBAN as a bank logo, a formatted number and a title.
 * Each constructor inflates view_destination_iban into this layout, forces right-to-left
 * direction, applies the same padding on all four sides and caches the three child views.
 * setDestinationIban then fills those views.
 */
package com.lorredex.mbs.ayande.model.iban;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.bank.Bank;
import com.lorredex.mbs.ayande.model.bank.BankUtil;
import com.lorredex.mbs.ayande.r.AppUtil;
import com.lorredex.mbs.ayande.r.StringUtil;
import com.lorredex.mbs.ayande.view.FontTextView;

import java.io.Serializable;

public class DestinationIbanView extends ConstraintLayout implements Serializable {

    private ImageView mImageLogo;
    private FontTextView mPan;
    private FontTextView mTitle;

    public DestinationIbanView(Context context) {
        super(context);
        initialize(context, null, 0);
    }

    public DestinationIbanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs, 0);
    }

    public DestinationIbanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs, defStyleAttr);
    }

    private void initialize(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_destination_iban, this, true);
        setLayoutDirection(LAYOUT_DIRECTION_RTL);
        int padding = getResources().getDimensionPixelSize(R.dimen.payvand_item_verticalpadding);
        setPadding(padding, padding, padding, padding);

        mImageLogo = (ImageView) findViewById(R.id.text_logo);
        mTitle = (FontTextView) findViewById(R.id.text_title);
        mPan = (FontTextView) findViewById(R.id.text_pan);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures at exactly the offered width whatever mode the parent used, so an AT_MOST spec
        // of 300 px becomes EXACTLY 300 px. The height keeps the parent's spec.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setDestinationIban(DestinationIban destinationIban) {
        // The returned Bank is used without a null check, so findByInternalName has to yield a
        // Bank for each stored bank name.
        Bank bank = BankUtil.findByInternalName(destinationIban.getBank(), mImageLogo.getContext());
        mImageLogo.setImageResource(bank.getIconDrawableRes());

        // Separators are stripped first so that the card-number formatter regroups the unseparated
        // value for display.
        String rawIbanValue = StringUtil.removeSeparators(destinationIban.getIban());
        String ibanText = AppUtil.formatCardNumber(rawIbanValue);
        mPan.setText(ibanText);

        // A null or empty title clears the text explicitly, so a reused view does not keep the
        // previous entry's title.
        if (!TextUtils.isEmpty(destinationIban.getTitle())) {
            mTitle.setText(destinationIban.getTitle());
        } else {
            mTitle.setText("");
        }
    }
}
