/*
 * Lays out a card row by hand: a logo at the right edge, title and info text stacked and
 * right-aligned against it, a default-card image left of the title, and a handle image with a
 * status text near the left edge, over a thin divider. onMeasure first measures the text and
 * card-image children at their natural size. It then computes a frame for every child into the
 * Rect fields and re-measures each child exactly to that frame. onLayout only copies the stored
 * frames onto the children, so it relies on onMeasure having run first.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorredex.mbs.ayande.R;

public class UserCardItemView extends ViewGroup {

    /**
     * Size 0 in UNSPECIFIED mode, so children measured with it report their natural size.
     */
    private static final int unspecifiedMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    private int paddingRight;
    private int logoSize;
    private int paddingVertical;
    private int handleSize;
    private int handleMarginLeft;
    private int defaultCardMarginLeft;
    private int textMarginRight;
    private int textMarginLeft;
    private int dividerHeight;


    private AppCompatImageView logoView;
    private AppCompatImageView handleView;
    private AppCompatImageView defaultCardView;
    private FontTextView titleView;
    private FontTextView infoView;
    private FontTextView statusView;
    private View dividerView;

    /**
     * Frames for each child in this view's coordinates, written in onMeasure and read in onLayout;
     * the same objects are reused on every pass.
     */
    private Rect logoRect = new Rect();
    private Rect handleRect = new Rect();
    private Rect defaultCardRect = new Rect();
    private Rect titleRect = new Rect();
    private Rect statusRect = new Rect();
    private Rect infoRect = new Rect();
    private Rect dividerRect = new Rect();

    public UserCardItemView(Context context) {
        super(context);
        init(context);
    }

    public UserCardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Inflating with attach set to true makes the layout's views children of this ViewGroup, which
     * the lookups and casts below need; the dimensions are read once here as whole pixels.
     */
    private void init(Context context) {
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_usercard, this, true);
        logoView = (AppCompatImageView) findViewById(R.id.image_logo);
        handleView = (AppCompatImageView) findViewById(R.id.image_handle);
        defaultCardView = (AppCompatImageView) findViewById(R.id.image_defaultcard);
        titleView = (FontTextView) findViewById(R.id.text_title);
        infoView = (FontTextView) findViewById(R.id.text_info);
        statusView = (FontTextView) findViewById(R.id.txtStatus);
        dividerView = findViewById(R.id.item_usercard_divider);

        defaultCardView.setImageDrawable(new DefaultCardDrawable(context));

        paddingRight = context.getResources().getDimensionPixelSize(R.dimen.item_usercard_padding_right);
        logoSize = context.getResources().getDimensionPixelSize(R.dimen.item_usercard_logo_size);
        paddingVertical = context.getResources().getDimensionPixelSize(R.dimen.item_usercard_padding_vertical);
        handleSize = context.getResources().getDimensionPixelSize(R.dimen.item_usercard_handle_size);
        handleMarginLeft = context.getResources().getDimensionPixelSize(R.dimen.item_usercard_handle_margin_left);
        defaultCardMarginLeft = context.getResources().getDimensionPixelSize(R.dimen.item_usercard_defaultcard_margin_left);
        textMarginRight = context.getResources().getDimensionPixelSize(R.dimen.item_usercard_text_margin_right);
        textMarginLeft = context.getResources().getDimensionPixelSize(R.dimen.item_usercard_text_margin_left);
        dividerHeight = context.getResources().getDimensionPixelSize(R.dimen.item_usercard_divider_height);
    }

    private void layoutChild(View child, Rect frame) {
        child.layout(frame.left, frame.top, frame.right, frame.bottom);
    }

    /**
     * Forces the child to the frame's exact size, so its measured size matches the bounds onLayout
     * later gives it.
     */
    private void measureChild(View child, Rect frame) {
        int widthSpec = MeasureSpec.makeMeasureSpec(frame.width(), MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(frame.height(), MeasureSpec.EXACTLY);
        child.measure(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutChild(logoView, logoRect);
        layoutChild(handleView, handleRect);
        layoutChild(titleView, titleRect);
        layoutChild(infoView, infoRect);
        layoutChild(defaultCardView, defaultCardRect);
        layoutChild(dividerView, dividerRect);
        layoutChild(statusView, statusRect);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size recorded by the super call is replaced by setMeasuredDimension at the end; the
        // width is the spec's size whatever its mode.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);

        titleView.measure(unspecifiedMeasureSpec, unspecifiedMeasureSpec);
        infoView.measure(unspecifiedMeasureSpec, unspecifiedMeasureSpec);
        statusView.measure(unspecifiedMeasureSpec, unspecifiedMeasureSpec);
        defaultCardView.measure(unspecifiedMeasureSpec, unspecifiedMeasureSpec);


        // Taller of the logo and the two text lines, each with vertical padding; e.g. logoSize 40,
        // paddingVertical 8 and text heights 20 and 18 give max(56, 54) = 56, which becomes 76 on
        // the next line.
        int height = Math.max(logoSize + 2 * paddingVertical,
                titleView.getMeasuredHeight() + infoView.getMeasuredHeight() + 2 * paddingVertical);

        height += 20; // 20 means margin of both top and bottom
        int logoCenterY = height/2 - 10; // -10 means margin top
        // Content is anchored to the right edge; e.g. width 400 and paddingRight 16 give right
        // 384, and with logoCenterY 28 (76/2 - 10) the logo frame is (344, 8, 384, 48).
        int right = width - paddingRight;
        logoRect.set(right - logoSize, logoCenterY - logoSize/2, right, logoCenterY + logoSize/2);


        int statusLeft = handleMarginLeft;
        // The handle is centred on the logo's centre line at the left edge; in the example,
        // handleSize 24 gives a top of 16.
        int statusTop = logoCenterY - handleSize/2;
        handleRect.set(statusLeft, statusTop, statusLeft + handleSize, statusTop + handleSize) ;
        // Both ends add logoCenterY and statusTop, so the status text sits below the handle: with
        // a status height of 14 the example gives top 28 + 16 - 7 + 5 = 42 and bottom 28 + 7 + 16
        // + 5 = 56.
        int statusViewTop = logoCenterY + statusTop - statusView.getMeasuredHeight()/2 + 5;
        int statusViewBottom = logoCenterY + statusView.getMeasuredHeight()/2 + statusTop + 5;
        statusRect.set(statusLeft, statusViewTop, statusView.getMeasuredWidth()+statusLeft, statusViewBottom);


        int textsRight = logoRect.left - textMarginRight;
        // The two text lines are centred at one third and two thirds of the height, 25 and 50 in
        // the example, by integer division.
        int titleCenterY = height/3;
        titleRect.set(textsRight - titleView.getMeasuredWidth(), titleCenterY - titleView.getMeasuredHeight()/2,
                textsRight, titleCenterY + titleView.getMeasuredHeight()/2);

        int infoCenterY = 2*height/3;
        infoRect.set(textsRight - infoView.getMeasuredWidth(), infoCenterY - infoView.getMeasuredHeight()/2,
                textsRight, infoCenterY + infoView.getMeasuredHeight()/2);


        // divider sits 10px below the status text
        dividerRect.set(0, statusViewBottom - 1 + 10, infoRect.right, statusViewBottom + 1 + 10);

        // Ascent is negative, so this is halfway between the title's baseline and the top of its
        // ascent, which centres the card image on the letters rather than on the text box.
        int defaultCardCenterY = (int) (titleRect.top + titleView.getBaseline() + titleView.getPaint().getFontMetrics().ascent/2);
        int defaultCardRight = titleRect.left - textMarginLeft;
        int defaultCardLeft = defaultCardRight - defaultCardView.getMeasuredWidth();
        int defaultCardMinLeft = handleRect.right + defaultCardMarginLeft;

        // If the card image would come within defaultCardMarginLeft of the handle, it is pinned at
        // that minimum and the title's left edge moves right by the same amount; e.g. a minimum
        // left of 60 and a computed left of 50 shift both right by 10, leaving titleRect narrower
        // than the title's natural width.
        if (defaultCardLeft < defaultCardMinLeft) {
            defaultCardRight = defaultCardMinLeft + defaultCardView.getMeasuredWidth();
            titleRect.left = defaultCardRight + textMarginLeft;
        }

        defaultCardRect.set(defaultCardRight - defaultCardView.getMeasuredWidth(), defaultCardCenterY - defaultCardView.getMeasuredHeight()/2,
                defaultCardRight, defaultCardCenterY + defaultCardView.getMeasuredHeight()/2);

        // measure children
        measureChild(logoView, logoRect);
        measureChild(statusView, statusRect);
        measureChild(handleView, handleRect);
        // After such a shift the title is measured to the narrowed frame, not to the width
        // measured above.
        measureChild(titleView, titleRect);
        measureChild(infoView, infoRect);
        measureChild(defaultCardView, defaultCardRect);
        measureChild(dividerView, dividerRect);

        // set self measurement
        setMeasuredDimension(width, height);
    }
}
