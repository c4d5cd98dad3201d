/*
 * Compact view for one destination card. It inflates view_destinationcard into itself, forces
 * right-to-left layout and equal padding on all sides, and fills the logo, PAN and title from a
 * DestinationCardDto. The logo comes from BankInfoService, which is resolved lazily through Koin
 * on first use and queried by PAN. Width is always measured as exact, so the view takes the full
 * width its parent offers.
 */
package com.lorredex.mbs.ayande.model.destinationcard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.view.ViewTexts;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.DestinationCardDto;

import java.io.Serializable;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class DestinationCardView extends ConstraintLayout implements Serializable {
    private ImageView mImageLogo;
    private FontTextView mTitle;
    private FontTextView mPan;
    private FontTextView mTextOwner;
    private Lazy<BankInfoService> bankRepositoryLazy = KoinJavaComponent.inject(BankInfoService.class);


    public DestinationCardView(Context context) {
        super(context);
        initialize(context, null, 0);
    }

    public DestinationCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs, 0);
    }

    public DestinationCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs, defStyleAttr);
    }

    /**
     * All three constructors route here. Inflating with attachToRoot true makes this
     * ConstraintLayout the parent of the layout's children, which is why the findViewById calls
     * below find them. attrs and defStyleAttr are not read.
     */
    private void initialize(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_destinationcard, DestinationCardView.this, true);

        setLayoutDirection(ViewGroup.LAYOUT_DIRECTION_RTL);

        int padding = getResources().getDimensionPixelSize(R.dimen.destinationcardview_padding);
        setPadding(padding, padding, padding, padding);

        mImageLogo = findViewById(R.id.image_logo);
        mTitle = findViewById(R.id.text_title);
        mPan = findViewById(R.id.text_pan);
        mTextOwner = findViewById(R.id.text_owner);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Any width mode, including AT_MOST, becomes EXACTLY at the offered size. Height is
        // measured by ConstraintLayout as given.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setDestinationCard(DestinationCardDto desCard) {
        BankInfoService bankRepository = bankRepositoryLazy.getValue();
        mImageLogo.setImageResource(bankRepository.getBankByPan(desCard.getPan()).getIconDrawableRes());
        // formatPan gets a single space as its separator, and the result is passed through
        // embedLTR because the view itself is laid out right-to-left.
        mPan.setText(ViewTexts.embedLTR(ViewTexts.formatPan(desCard.getPan(), " ")));
        mTitle.setText(desCard.getTitle());
    }

    /**
     * Binds the same way as the one-argument form and also shows or hides the owner view. The
     * owner view's text is left as the layout has it.
     */
    public void setDestinationCard(DestinationCardDto desCard, boolean showOwner) {
        BankInfoService bankRepository = bankRepositoryLazy.getValue();
        mImageLogo.setImageResource(bankRepository.getBankByPan(desCard.getPan()).getIconDrawableRes());
        mPan.setText(ViewTexts.embedLTR(ViewTexts.formatPan(desCard.getPan(), " ")));
        mTitle.setText(desCard.getTitle());
        if (showOwner)
            mTextOwner.setVisibility(VISIBLE);
        else
            mTextOwner.setVisibility(GONE);
    }
}
