/*
 * Shows a bank card by handing all painting to a BankCardDrawable, which is rebuilt each time the
 * card source changes. Callers supply either a bank through setBank or a user's card through
 * setUserCard, and each setter clears the other source, so at most one is held. After each layout
 * the drawable's bounds follow the view's size, and measuring keeps the drawable's aspect ratio.
 */
package com.lorredex.mbs.ayande.model.bank;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

@SuppressWarnings("UnusedDeclaration")
public class BankCardView extends View {

    /**
     * Koin resolves the service only on the first getValue, which happens in setUserCard.
     */
    private Lazy<BankInfoService> bankRepositoryLazy = KoinJavaComponent.inject(BankInfoService.class);

    private BankCardDrawable mDrawable = null;

    /**
     * Stored on the view so each newly built drawable can be given the current setting.
     */
    private boolean mShowExpirationDate = true;

    private BankDto mBank = null;
    private BankCardDto bankCardDto = null;

    public BankCardView(Context context) {
        super(context);
        initialize(context, null, 0, 0);
    }

    public BankCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs, 0, 0);
    }

    public BankCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs, defStyle, 0);
    }

    public BankCardView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initialize(context, attrs, defStyle, defStyleRes);
    }

    @SuppressWarnings("unused")
    private void initialize(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    }

    /**
     * Called after layout and after each drawable swap, so a new drawable fills the view.
     */
    private void updateDrawableBounds() {
        if(mDrawable != null)
            mDrawable.setBounds(0, 0, getWidth(), getHeight());
    }

    public BankCardDto getUserCard() {
        return bankCardDto;
    }

    // View

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDrawable != null)
            mDrawable.draw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateDrawableBounds();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int finalWidth = mDrawable.getIntrinsicWidth();
        int finalHeight = mDrawable.getIntrinsicHeight();
        // Width wins when it is forced or the drawable is too wide, and height then scales by the
        // intrinsic ratio: intrinsic 300x200 with EXACTLY 600 gives 600x400, and AT_MOST 250 gives
        // 250x166 after truncation. With UNSPECIFIED or a roomy AT_MOST on both axes, the
        // intrinsic size is kept.
        if ((wMode == MeasureSpec.EXACTLY) || (wMode == MeasureSpec.AT_MOST && finalWidth > wSize)) {
            finalWidth = wSize;
            finalHeight = (int) ((float) (mDrawable.getIntrinsicHeight() * wSize) / mDrawable.getIntrinsicWidth());
        } else if ((hMode == MeasureSpec.EXACTLY) || (hMode == MeasureSpec.AT_MOST && finalHeight > hSize)) {
            finalHeight = hSize;
            finalWidth = (int) ((float) hSize * mDrawable.getIntrinsicWidth() / mDrawable.getIntrinsicHeight());
        }
        setMeasuredDimension(finalWidth, finalHeight);
    }

    public void setBank(BankDto bank) {
        mBank = bank;
        bankCardDto = null;
        mDrawable = new BankCardDrawable(getContext(), bank);
        mDrawable.setShowExpirationDate(mShowExpirationDate);
        updateDrawableBounds();
        invalidate();
    }

    /**
     * Dimming changes the current drawable in place; undimming instead rebuilds a fresh drawable
     * from whichever source is held.
     */
    public void setDim(boolean value) {
        if (mDrawable != null) {
            if (value) {
                mDrawable.setDim();
                invalidate();
            } else if (mBank != null)
                setBank(mBank);
            else if (bankCardDto != null)
                setUserCard(bankCardDto);
        }
    }

    public void setShowExpirationDate(boolean mShowExpirationDate) {
        this.mShowExpirationDate = mShowExpirationDate;
        if (mDrawable != null) {
            mDrawable.setShowExpirationDate(mShowExpirationDate);
            invalidate();
        }
    }

    public void setUserCard(BankCardDto card) {
        mBank = null;
        bankCardDto = card;
        if (bankCardDto.getPan() != null) {
            // The bank is looked up from the card number and given to the drawable together with
            // the card.
            final BankDto bank = bankRepositoryLazy.getValue().getBankByPan(bankCardDto.getPan());
            mDrawable = new BankCardDrawable(getContext(), card, bank);
        }
        if (mDrawable != null)
            mDrawable.setShowExpirationDate(mShowExpirationDate);
        updateDrawableBounds();
        invalidate();
    }

    /**
     * Copies another view's source, preferring its bank over its card; nothing happens if it holds
     * neither.
     */
    protected void setView(BankCardView view) {
        if (view.mBank != null)
            setBank(view.mBank);
        else if (view.bankCardDto != null)
            setUserCard(view.bankCardDto);
    }
}
