/*
 * Draws one row of the point history: points with a leading plus, title, Jalali date, and then an
 * amount with a rial label, a mobile number, or nothing. UserPointViewHolder calls setPosition to
 * pick a background shape and divider from the row's place in the list. It calls setUserPoint to
 * fill the texts.
 */
package com.lorredex.mbs.ayande.model.userpoint;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.Utils;

import java.io.Serializable;

public class UserPointItemView extends ConstraintLayout implements Serializable {
    /**
     * These are the row placements setPosition accepts: a lone row, the top, the bottom, or a row
     * in between.
     */
    public static final int POSITION_UNIQUE = 0;
    public static final int POSITION_FIRST = 1;
    public static final int POSITION_LAST = 2;
    public static final int POSITION_MIDDLE = 3;

    private TextView mTextPoints;
    private TextView mTextTitle;
    private TextView mTextDate;
    private View mTextRial;
    private TextView mTextAmount;
    private View mDivider;

    public UserPointItemView(Context context) {
        super(context);
        initialize(context, null, 0);
    }

    public UserPointItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs, 0);
    }

    public UserPointItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs, defStyleAttr);
    }

    private void initialize(Context context, AttributeSet set, int defStyleAttrs) {
        // Attaching to this view makes the layout's children its own, so the findViewById calls
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.item_userpoint, this, true);
        mTextPoints = findViewById(R.id.text_points);
        mTextTitle = findViewById(R.id.text_title);
        mTextDate = findViewById(R.id.text_date);
        mTextRial = findViewById(R.id.text_rial);
        mTextAmount = findViewById(R.id.text_amount);

        mDivider = findViewById(R.id.divider);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Forces the width mode to EXACTLY at the offered size, so the row fills the full width
        // even when the parent passes only an upper bound.
        super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY)
              , heightMeasureSpec);
    }

    /**
     * Rows with another row below them, first and middle, show the divider. Lone and last rows
     * hide it with INVISIBLE, which keeps its space so row heights stay equal. A value that is not
     * one of the four constants changes nothing.
     */
    public void setPosition(int position) {
        switch (position) {
            case POSITION_UNIQUE:
                mDivider.setVisibility(INVISIBLE);
                setBackgroundResource(R.drawable.background2);
                break;

            case POSITION_FIRST:
                mDivider.setVisibility(VISIBLE);
                setBackgroundResource(R.drawable.background2_topbox);
                break;

            case POSITION_LAST:
                mDivider.setVisibility(INVISIBLE);
                setBackgroundResource(R.drawable.background2_bottombox);
                break;

            case POSITION_MIDDLE:
                mDivider.setVisibility(VISIBLE);
                setBackgroundResource(R.drawable.background2_middlebox);
                break;
        }
    }

    public void setUserPoint(UserPoint point) {
        // The text is built as a plus sign then the count, so 5 points gives +5, and is then
        // wrapped by Utils.embedLTR.
        mTextPoints.setText(Utils.embedLTR("+" + point.getPoints()));
        mTextTitle.setText(point.getTitle());
        mTextDate.setText(Utils.getJalaliFormattedDate(point.getDate(), true, true));

        Long amount = point.getAmount();
        String mobileNo = point.getMobileNo();
        // An amount takes priority over the mobile number, and null and 0 both fall through; for
        // example, 150000 is passed as the string 150000 to the separator helper. The rial label
        // is visible only for amounts.
        if (amount != null && amount > 0) {
            mTextRial.setVisibility(VISIBLE);
            mTextAmount.setText(Utils.addThousandSeparator("" + amount));
        } else if (!TextUtils.isEmpty(mobileNo)) {
            mTextRial.setVisibility(INVISIBLE);
            mTextAmount.setText(mobileNo);
        } else {
            mTextRial.setVisibility(INVISIBLE);
            // Cleared explicitly so text from an earlier point does not remain when the view is
            // reused.
            mTextAmount.setText("");
        }
    }
}
