/*
 * Lays out a fixed set of children, inflated from a layout resource, as one card row: a handle on
 * the left, a logo on the right, title and info text stacked to the left of the logo, an indicator
 * beside the title and a divider along the bottom. onMeasure computes each child's rectangle from
 * the available width, the text sizes and dimension resources, then measures each child exactly to
 * its rectangle. onLayout only places the children at those stored rectangles, so it depends on
 * onMeasure having run first.
 */
package com.lorredex.mbs.ayande.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorredex.mbs.ayande.R;

public class ItemUserCard extends ViewGroup {

    /**
     * Lets the texts and the indicator report their natural size before their rectangles are
     * computed.
     */
    private static final int measureUnspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

    private AppCompatImageView defaultCardView;
    private AppCompatImageView logoView;
    private AppCompatImageView handleView;
    private FontTextView titleView;
    private FontTextView infoView;
    private View dividerView;

    private int logoSize;
    private int paddingRight;
    private int paddingVertical;
    private int handleSize;
    private int handleMarginLeft;
    private int textMarginRight;
    private int textMarginLeft;
    private int defaultCardMarginLeft;
    private int dividerHeight;

    /**
     * Rectangles are in this view's own coordinates; onMeasure fills them and onLayout reads them.
     */
    private Rect handleRect = new Rect();
    private Rect defaultCardRect = new Rect();
    private Rect logoRect = new Rect();
    private Rect titleRect = new Rect();
    private Rect infoRect = new Rect();
    private Rect dividerRect = new Rect();

    public ItemUserCard(Context context) {
        super(context);
        init(context);
    }

    public ItemUserCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ItemUserCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ItemUserCard(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_usercard, this, true);
        logoView = (AppCompatImageView) findViewById(R.id.image_logo);
        handleView = (AppCompatImageView) findViewById(R.id.image_handle);
        defaultCardView = (AppCompatImageView) findViewById(R.id.image_defaultcard);
        titleView = (FontTextView) findViewById(R.id.text_title);
        infoView = (FontTextView) findViewById(R.id.text_info);
        dividerView = findViewById(R.id.item_usercard_divider);
        defaultCardView.setImageDrawable(new DefaultCardIndicatorDrawable(context));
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

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Width is taken from the spec's size whatever its mode, and the card fills it.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        titleView.measure(measureUnspecified, measureUnspecified);
        infoView.measure(measureUnspecified, measureUnspecified);
        defaultCardView.measure(measureUnspecified, measureUnspecified);

        // Height fits the taller of the logo and the two text lines, plus vertical padding on both
        // sides; e.g. logo 80, texts 40 and 30 and padding 20 give max(120, 110) = 120.
        int heightSize = Math.max(logoSize + paddingVertical * 2, titleView.getMeasuredHeight() + infoView.getMeasuredHeight() + paddingVertical * 2);
        int r = widthSize - paddingRight;
        int vc = heightSize / 2;
        // The title is centred on the upper third line and the info on the lower third; with
        // height 120 those are y 40 and 80, while the logo and handle centre on y 60.
        int vcT = heightSize / 3;
        int vcB = heightSize * 2 / 3;
        logoRect.set(r - logoSize, vc - logoSize / 2, r, vc + logoSize / 2);
        handleRect.set(handleMarginLeft, vc - handleSize / 2, handleMarginLeft + handleSize, vc - handleSize / 2 + handleSize);
        // Both texts are right-aligned against the logo, textMarginRight away from it.
        int l = logoRect.left - textMarginRight;
        titleRect.set(l - titleView.getMeasuredWidth(), vcT - titleView.getMeasuredHeight() / 2, l, vcT + titleView.getMeasuredHeight() / 2);
        infoRect.set(l - infoView.getMeasuredWidth(), vcB - infoView.getMeasuredHeight() / 2, l, vcB + infoView.getMeasuredHeight() / 2);
        // The divider runs from the left edge to the right edge of the text column, so it does not
        // pass under the logo.
        dividerRect.set(0, heightSize - dividerHeight, infoRect.right, heightSize);
        int defaultCardL = titleRect.left - textMarginLeft;
        // If the indicator would cross handleRect.right plus its margin, it is pinned there and
        // the title's left edge moves right to stay textMarginLeft away, which narrows the title.
        if (defaultCardL - defaultCardView.getMeasuredWidth() < (handleRect.right + defaultCardMarginLeft)) {
            defaultCardL = handleRect.right + defaultCardMarginLeft + defaultCardView.getMeasuredWidth();
            titleRect.left = defaultCardL + textMarginLeft;
        }
        // Centres the indicator halfway between the title's baseline and its ascent line; ascent
        // is negative, so adding half of it moves up from the baseline.
        int defaultCardTop = (int) (titleRect.top + titleView.getBaseline() + titleView.getPaint().getFontMetrics().ascent/2);
        defaultCardRect.set(defaultCardL - defaultCardView.getMeasuredWidth()
                , defaultCardTop - defaultCardView.getMeasuredHeight() / 2
                , defaultCardL
                , defaultCardTop + defaultCardView.getMeasuredHeight() / 2);

        // Exact specs make each child's measured size match its rectangle, so layout neither
        // stretches nor crops it.
        measureChild(logoView, logoRect);
        measureChild(handleView, handleRect);
        measureChild(titleView, titleRect);
        measureChild(infoView, infoRect);
        measureChild(defaultCardView, defaultCardRect);
        measureChild(dividerView, dividerRect);

        setMeasuredDimension(widthSize, heightSize);
    }

    private void measureChild(View childView, Rect rect) {
        childView.measure(MeasureSpec.makeMeasureSpec(rect.width(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(rect.height(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The passed bounds are not used because the rectangles are already relative to this view,
        // which is what child.layout expects.
        layoutChild(logoView, logoRect);
        layoutChild(handleView, handleRect);
        layoutChild(titleView, titleRect);
        layoutChild(infoView, infoRect);
        layoutChild(defaultCardView, defaultCardRect);
        layoutChild(dividerView, dividerRect);

    }

    private void layoutChild(View childView, Rect rect) {
        childView.layout(rect.left, rect.top, rect.right, rect.bottom);
    }
}
