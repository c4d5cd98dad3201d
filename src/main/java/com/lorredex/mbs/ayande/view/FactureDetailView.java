/*
 * Lays out a receipt as a three-column table: a header row, a dashed divider, a scrollable block
 * of item rows and a bottom line drawn over the children. onMeasure works out every child
 * rectangle into shared Rect fields, and both onLayout methods only place children into those
 * rectangles, so layout relies on a measure pass that came before it. Items are added one at a
 * time, which keeps the items and rows lists aligned by index. When rows are editable and a
 * TotalChangeListener is set, each edit of a count field reprices every row and reports the new
 * sum.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.receipt.ReceiptItem;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.renlelin.translation.Translator;

import java.util.ArrayList;
import java.util.List;

public class FactureDetailView extends ViewGroup {

    /**
     * Content of the inner ScrollView; it reads the outer view's rows, rowRects, measureRow and
     * margins instead of holding its own state.
     */
    public class RowContainer extends ViewGroup {

        public RowContainer(Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            // Row 0 uses rowRects as onMeasure left them, and each later row shifts all three
            // rects down in place by one row height plus rowMargin. With row height 60, rowMargin
            // 10 and dashVerticalMargin 8, the third row's top is 8 + 2 * 70 = 148.
            for (int i = 0; i < rows.size(); i++) {
                if (i > 0) {
                    for (int j = 0; j < rowRects.length; j++) {
                        rowRects[j].offset(0, measureRow.getMeasuredHeight() + rowMargin);
                    }
                }
                layoutChild(rows.get(i)[0], rowRects[0]);
                layoutChild(rows.get(i)[1], rowRects[1]);
                layoutChild(rows.get(i)[2], rowRects[2]);
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Ignores the specs and uses the real height of all rows plus a dashVerticalMargin
            // above and below, so the ScrollView can scroll once the rows outgrow its 4 to 6 row
            // viewport.
            setMeasuredDimension(scrollRect.width(), contentHeight + 2 * dashVerticalMargin);
        }
    }

    public interface TotalChangeListener {
        void onTotalChanged(long newTotal);
    }

    private List<ReceiptItem> items;
    private boolean editable;
    private ScrollView scrollView;
    private RowContainer content;
    private LayoutInflater inflater;
    private FontTextView[] headerViews = new FontTextView[3];
    private Paint linePaint;
    private float bottomLineHeight;
    private FontTextView measureRow;
    private View dashLine;
    /**
     * Each entry holds the title, count and price views of one row, at the same index as its
     * ReceiptItem in items.
     */
    private List<View[]> rows = new ArrayList<>();
    private Rect[] columnRects = {new Rect(), new Rect(), new Rect()};
    private Rect[] rowRects = {new Rect(), new Rect(), new Rect()};
    private Rect dashRect = new Rect();
    private Rect scrollRect = new Rect();
    private Rect bottomLineRect = new Rect();
    private int contentHeight;

    private int rowMargin;
    private int dashVerticalMargin;
    private TotalChangeListener totalListener;

    public FactureDetailView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public FactureDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    private void addRowViews(String s1, String s2, String s3) {
        TextView column0 = (TextView) inflater.inflate(R.layout.view_facturedetail_rowitem, null);
        column0.setText(s1);
        content.addView(column0);
        TextView column1 = (TextView) inflater.inflate(editable ? R.layout.view_facturedetail_editrowitem:R.layout.view_facturedetail_rowitem, null);
        column1.setText(s2);
        column1.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        // The watcher is added after setText, so filling in the first text does not start a
        // recalculation. Only this count column has a watcher, so the price text written by
        // recalculateTotal does not call it again.
        column1.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                recalculateTotal();
            }
        });
        content.addView(column1);
        TextView column2 = (TextView) inflater.inflate(R.layout.view_facturedetail_rowitem, null);
        column2.setText(s3);
        column2.setGravity(android.view.Gravity.LEFT);
        content.addView(column2);

        rows.add(new View[]{column0, column1, column2});
    }

    private void disallowScrollIntercept() {
        scrollView.requestDisallowInterceptTouchEvent(true);
    }

    /**
     * Posts the request so it runs after the current event has been dispatched, asking enclosing
     * views not to intercept the gesture. Returning false lets the ScrollView still handle the
     * touch itself.
     */
    private boolean onScrollTouch(View v, MotionEvent event) {
        scrollView.post(() -> disallowScrollIntercept());
        return false;
    }

    private void layoutChild(View v, Rect rect) {
        v.layout(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Does nothing without a listener. Each row is priced from its own item and count field, its
     * price text is rewritten, and the sum is reported.
     */
    private void recalculateTotal() {
        if (totalListener != null) {
            long total = 0;
            for (int i = 0; i < rows.size(); i++) {
                ReceiptItem item = items.get(i);
                TextView countView = (TextView) rows.get(i)[1];
                TextView priceView = (TextView) rows.get(i)[2];
                int count = 0;
                // An empty or non-numeric count falls back to 0.
                try {
                    count = Integer.parseInt(countView.getText().toString());
                } catch (Exception e) {
                }
                long price = item.getTotalPrice();
                // If the count still equals the item's own count, the item's total price is kept.
                // Otherwise the price becomes unit price times count: unit 5000 with the count
                // changed from 2 to 3 gives 15000, and clearing the field gives 0.
                if (item.getCount() != count) {
                    price = item.getUnitPrice() * count;
                }
                priceView.setText(ViewTexts.addThousandSeparator(String.valueOf(price)));
                total += price;
            }
            totalListener.onTotalChanged(total);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after the children, so the bottom line covers anything beneath it.
        canvas.drawRect(bottomLineRect, linePaint);
    }

    /** Chooses editable count fields for the rows added after it. */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void addItem(ReceiptItem item) {
        // The item goes into items before its views go into rows, which keeps the two lists
        // aligned for recalculateTotal.
        items.add(item);
        addRowViews(item.getTitle(), String.valueOf(item.getCount()), ViewTexts.addThousandSeparator(String.valueOf(item.getTotalPrice())));
    }

    public void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        items = new ArrayList<>();
        inflater = LayoutInflater.from(getContext());
        // Never added as a child; it is measured only as a template, and its height is used for
        // every row.
        measureRow = (FontTextView) inflater.inflate(R.layout.view_facturedetail_rowitem, null);
        measureRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        measureRow.setText("dummy text");
        headerViews[0] = (FontTextView) inflater.inflate(R.layout.view_facturedetail_headitem, null);
        dashLine = new View(getContext());
        dashLine.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dashLine.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.dashline_background));
        addView(dashLine);
        scrollView = new ScrollView(getContext());
        content = new RowContainer(getContext());
        scrollView.addView(content);
        scrollView.setFillViewport(true);
        scrollView.requestDisallowInterceptTouchEvent(true);
        scrollView.setOnTouchListener(this::onScrollTouch);
        addView(scrollView);
        rowMargin = getResources().getDimensionPixelSize(R.dimen.facturedetail_row_margin);
        linePaint = new Paint();
        int colorId = ContextCompat.getColor(getContext(), R.color.facturedetail_bottomlinecolor);
        linePaint.setColor(colorId);
        bottomLineHeight = getResources().getDimension(R.dimen.facturedetail_bottomline_height);
        linePaint.setStrokeWidth(bottomLineHeight);
        // headerViews[0] is inflated above, and setHeaderTexts inflates the other two and adds all
        // three.
        setHeadersFromRes(R.string.facturedetail_head_firstcolumn, R.string.facturedetail_head_secondcolumn, R.string.facturedetail_head_thirdcolumn);
    }

    public boolean isInputComplete(){
        // A view that is not editable, or one with no rows, counts as complete.
        if (!editable) return true;
        for (int i = 0; i < rows.size(); i++) {
            if (((TextView)rows.get(i)[1]).getText().length() == 0) return false;
        }
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutChild(headerViews[0], columnRects[0]);
        layoutChild(headerViews[1], columnRects[1]);
        layoutChild(headerViews[2], columnRects[2]);
        layoutChild(dashLine, dashRect);
        layoutChild(scrollView, scrollRect);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Integer division runs before the float conversion. For widthSize 840, column0Width is
        // 240 and column1Width is 350.
        float column0Width = widthSize * 2 / 7;
        float column1Width = widthSize * 5 / 12;
        // measure header

        FontTextView firstHead = headerViews[0];
        firstHead.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        measureRow.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        columnRects[0].set(0, 0, (int) column0Width, firstHead.getMeasuredHeight());
        // column1Width serves as an x boundary, not a width: the headers span 0–240, 240–350 and
        // 350–840 in the example.
        columnRects[1].set((int) column0Width, 0, (int) column1Width, firstHead.getMeasuredHeight());
        columnRects[2].set((int) column1Width, 0, widthSize, firstHead.getMeasuredHeight());

        // measure dashline

        final int dashLineHeight = getResources().getDimensionPixelSize(R.dimen.facturedetail_dashline_height);
        dashVerticalMargin = getResources().getDimensionPixelSize(R.dimen.facturedetail_dashline_verticalmargin);
        dashRect.set(0, firstHead.getMeasuredHeight() + dashVerticalMargin,
                widthSize, firstHead.getMeasuredHeight() + dashVerticalMargin + dashLineHeight);

        // measure rows

        int scrollTop = firstHead.getMeasuredHeight() + dashVerticalMargin + dashLineHeight;
        // Clamps the viewport to between 4 and 6 rows of height: 2 rows reserve room for 4, and 9
        // rows show 6 and scroll.
        int dummyHeight = Math.min(6, Math.max(4, rows.size()));
        int scrollContentHeight = measureRow.getMeasuredHeight() * dummyHeight + rowMargin * (dummyHeight - 1);
        // Covers only the real rows; with zero rows this comes to -rowMargin.
        contentHeight = measureRow.getMeasuredHeight() * rows.size() + rowMargin * (rows.size() - 1);
        scrollRect.set(0, scrollTop,
                widthSize, scrollTop + scrollContentHeight);
        scrollView.measure(MeasureSpec.makeMeasureSpec(scrollRect.width(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(scrollRect.height(), MeasureSpec.EXACTLY));
        // Row columns mirror the header slots: the title sits in the right slot, the count in the
        // middle and the price on the left, with the price inset by the row padding.
        rowRects[0].set((int) column1Width, dashVerticalMargin, widthSize, measureRow.getMeasuredHeight() + dashVerticalMargin);
        rowRects[1].set((int) column0Width, dashVerticalMargin, (int) column1Width, measureRow.getMeasuredHeight() + dashVerticalMargin);
        final int firstColumnPadding = getResources().getDimensionPixelSize(R.dimen.facturedetail_row_padding);
        rowRects[2].set(firstColumnPadding, dashVerticalMargin, (int) column0Width, measureRow.getMeasuredHeight() + dashVerticalMargin);

        // measure bottom line
        int totalHeight = scrollTop + scrollContentHeight + (int) bottomLineHeight;
        // The bottom line fills the last bottomLineHeight pixels, below the scroll area.
        bottomLineRect.set(0, (int) (totalHeight-bottomLineHeight), widthSize, totalHeight);

        setMeasuredDimension(widthSize, totalHeight);
    }

    public void setHeadersFromRes(int headerString1, int headerString2, int headerString3){
        setHeaderTexts(Translator.getInstance(getContext()).getString(headerString1), Translator.getInstance(getContext()).getString(headerString2), Translator.getInstance(getContext()).getString(headerString3));
    }

    public void setHeaderTexts(String head1, String head2, String head3) {
        // The first heading goes into headerViews[2], which onLayout places in the rightmost slot
        // above the title column, and the third heading goes into the leftmost slot above the
        // prices.
        headerViews[2] = (FontTextView) inflater.inflate(R.layout.view_facturedetail_headitem, null);
        headerViews[2].setText(head1);
        addView(headerViews[2]);

        headerViews[1] = (FontTextView) inflater.inflate(R.layout.view_facturedetail_headitem, null);
        headerViews[1].setText(head2);
        headerViews[1].setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        addView(headerViews[1]);

        headerViews[0].setText(head3);
        addView(headerViews[0]);
    }

    /**
     * Like setEditable(boolean), this affects only rows added later; a non-null listener also
     * turns on total recalculation.
     */
    public void setEditable(boolean editable, TotalChangeListener listener) {
        this.editable = editable;
        totalListener = listener;
    }
}
