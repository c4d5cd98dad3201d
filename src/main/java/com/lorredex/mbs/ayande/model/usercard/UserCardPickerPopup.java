/*
 * Popup window that hosts a UserCardPicker on a drawn bubble background whose pointer aims at an
 * anchor view. The constructor inflates the content and sizes it to the screen width less margins,
 * capped at a maximum. It then gives the picker the service filter, the listener and the first
 * card. show places the popup below or above the anchor, aligns it to the anchor's right or left
 * edge, and points the bubble's triangle at the anchor's centre.
 */
package com.lorredex.mbs.ayande.model.usercard;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.lorredex.mbs.ayande.R;

/**
 * Simple popup window to show a {@link UserCardPicker}.
 */
public class UserCardPickerPopup extends PopupWindow {

    /**
     * Draws a filled rounded box with a triangular pointer on its top or bottom edge; the pointer
     * height is taken off the box on that side.
     */
    private class BackgroundDrawable extends Drawable {

        private Paint mPaint;

        private float mCornerRadius;
        private float mPointerWidth;
        private float mPointerHeight;
        private int mBackgroundColor;

        protected BackgroundDrawable(Context context) {
            Resources res = context.getResources();

            mBackgroundColor = ContextCompat.getColor(context, R.color.popup_usercardpicker_background);
            mCornerRadius = res.getDimension(R.dimen.popup_usercardpicker_background_cornerradius);
            mPointerWidth = res.getDimension(R.dimen.popup_usercardpicker_background_pointerwidth);
            mPointerHeight = res.getDimension(R.dimen.popup_usercardpicker_background_pointerheight);

            mPaint = new Paint();
            mPaint.setAntiAlias(true);
            mPaint.setColor(mBackgroundColor);
            mPaint.setStyle(Paint.Style.FILL);
        }

        private boolean mIsPointerTop;
        private int mPointerCenterX;

        /**
         * Resetting the path makes draw rebuild the triangle for the new side and x position;
         * centerX is measured from the drawable's left.
         */
        protected void setPointer(boolean top, int centerX) {
            mIsPointerTop = top;
            mPointerCenterX = centerX;

            mPointer.reset();

            invalidateSelf();
        }

        /**
         * Alpha and colour-filter requests are ignored; the paint colour stays fixed.
         */
        @Override
        public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {

        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            // Translucent because the rounded corners and the area beside the pointer are not
            // painted.
            return PixelFormat.TRANSLUCENT;
        }

        private RectF mBoxRect = new RectF();

        private Path mPointer = new Path();

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect bounds = getBounds();

            // Example: bounds 300 px tall with a 20 px pointer on top give a box from 20 to 300.
            mBoxRect.set(bounds.left, bounds.top + (mIsPointerTop ? mPointerHeight : 0), bounds.right, bounds.bottom + (mIsPointerTop ? 0 : -mPointerHeight));

            canvas.drawRoundRect(mBoxRect, mCornerRadius, mCornerRadius, mPaint);

            // The path is built once and kept until setPointer resets it, so a change of bounds
            // alone does not move the triangle.
            if (mPointer.isEmpty()) {
                mPointer.moveTo(mPointerCenterX, mIsPointerTop ? bounds.top : bounds.bottom);

                if (mIsPointerTop) {
                    // The triangle's base reaches 1 px into the box so no seam shows between them.
                    mPointer.lineTo(mPointerCenterX + mPointerWidth / 2, mBoxRect.top + 1);
                    mPointer.lineTo(mPointerCenterX - mPointerWidth / 2, mBoxRect.top + 1);
                }
                else {
                    mPointer.lineTo(mPointerCenterX - mPointerWidth / 2, mBoxRect.bottom - 1);
                    mPointer.lineTo(mPointerCenterX + mPointerWidth / 2, mBoxRect.bottom - 1);
                }

                mPointer.close();
            }

            canvas.drawPath(mPointer, mPaint);
        }

    }



    private UserCardModel mSelectedUserCard;
    private String mServiceFilter;
    private UserCardPicker.UserCardPickerListener mListener;

    private UserCardPicker mPickerUserCard;

    private BackgroundDrawable mBackgroundDrawable;

    public UserCardPickerPopup(Context context, UserCardModel selectedUserCard, String serviceFilter, UserCardPicker.UserCardPickerListener listener) {
        // A transparent window background leaves the drawn bubble as the only visible background.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);

        mSelectedUserCard = selectedUserCard;
        mServiceFilter = serviceFilter;
        mListener = listener;

        View view = onCreateView(LayoutInflater.from(context));

        mBackgroundDrawable = new BackgroundDrawable(context);
        view.setBackground(mBackgroundDrawable);

        // Measured once, at a fixed width and unconstrained height, and the window keeps these
        // sizes.
        view.measure(View.MeasureSpec.makeMeasureSpec(getPopupWidth(context), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        setWidth(view.getMeasuredWidth());
        setHeight(view.getMeasuredHeight());

        setContentView(view);

        onViewCreated(view);
    }

    protected int getPopupWidth(Context context) {
        Resources res = context.getResources();

        int screenWidth = res.getDisplayMetrics().widthPixels;
        int margin = res.getDimensionPixelSize(R.dimen.popup_usercardpicker_margin_horizontal);
        int maxWidth = res.getDimensionPixelSize(R.dimen.popup_usercardpicker_maxwidth);

        // Example: a 1080 px screen with 16 px margins and a 720 px maximum gives min(720, 1048) =
        // 720.
        return Math.min(maxWidth, screenWidth - margin * 2);
    }

    protected View onCreateView(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(R.layout.popup_usercardpicker, null);
    }

    protected void onViewCreated(View view) {
        mPickerUserCard = (UserCardPicker) view.findViewById(R.id.picker_usercards);
        mPickerUserCard.setServiceFilter(mServiceFilter);
        mPickerUserCard.setReverseLayout(false);
        mPickerUserCard.setUserCardPickerListener(mListener);

        // If the picker's adapter is unbound or loading, the card's id is kept and applied once
        // data arrives.
        mPickerUserCard.setSelectedItem(mSelectedUserCard, false);
    }

    public void show(View positionView) {
        Rect visibleRect = new Rect();

        positionView.getGlobalVisibleRect(visibleRect);

        DisplayMetrics displayMetrics = positionView.getResources().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;
        // spaceRight is the anchor's right edge, i.e. the room to its left for a popup aligned to
        // that edge.
        int spaceBottom = displayMetrics.heightPixels - visibleRect.bottom;
        int spaceRight = visibleRect.right;

        // Below the anchor when there is more room under it than the popup height, else above.
        // Aligned to the anchor's right edge when that edge exceeds the popup width, else to its
        // left edge.
        boolean isPointerTop = spaceBottom > getHeight();
        boolean isPointerRight = spaceRight > getWidth();

        // Example: anchor right edge 900 and width 720 give left 180; in the other case width is
        // added then subtracted, leaving the anchor's left edge.
        int popupLeft = isPointerRight ? visibleRect.right : visibleRect.left + getWidth();
        popupLeft -= getWidth();
        int popupTop = isPointerTop ? visibleRect.bottom : visibleRect.top - getHeight();

        // Half the anchor's width in from the aligned popup edge; e.g. width 720, an anchor 100
        // wide and right alignment give 670.
        int pointerCenterX = isPointerRight ? getWidth() - visibleRect.width() / 2 : visibleRect.width() / 2;

        mBackgroundDrawable.setPointer(isPointerTop, pointerCenterX);

        showAtLocation(positionView, Gravity.NO_GRAVITY, popupLeft, popupTop);
    }

}
