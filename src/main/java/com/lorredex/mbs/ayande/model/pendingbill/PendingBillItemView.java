/*
 * A list row that inflates item_pendingbill into itself, uses right-to-left layout and a fixed
 * background color. It shows a PendingBill's service logo, formatted price, translated title and
 * bill code. onMeasure always measures the row at an exact width, so it fills whatever width the
 * parent offers.
 */
package com.lorredex.mbs.ayande.model.pendingbill;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.bill.BillType;
import com.lorredex.mbs.ayande.util.BillUtil;
import com.lorredex.mbs.ayande.util.Utils;
import com.renlelin.translation.Translator;

import java.io.Serializable;

@SuppressWarnings({"WeakerAccess", "unused"})
public class PendingBillItemView extends ConstraintLayout implements Serializable {

    private ImageView mImageLogo;
    private TextView  mTextPrice;
    private TextView  mTextTitle;
    private TextView  mTextBillId;

    public PendingBillItemView(Context context) {
        super(context);
        initialize(context, null, 0);
    }

    public PendingBillItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs, 0);
    }

    public PendingBillItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs, defStyleAttr);
    }

    // All three constructors route here. Inflating with attachToRoot true places the layout's
    // children under this view, which is why findViewById can locate them right after.
    private void initialize(Context context, AttributeSet attrs, int defStyleAttr) {
        setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        int backgroundColor = ResourcesCompat.getColor(getResources(), R.color.pendingbillitem_background, null);
        setBackgroundColor(backgroundColor);

        LayoutInflater.from(context).inflate(R.layout.item_pendingbill, this, true);
        mImageLogo = (ImageView) findViewById(R.id.image_logo);
        mTextPrice = (TextView) findViewById(R.id.text_price);
        mTextTitle = (TextView) findViewById(R.id.text_title);
        mTextBillId = (TextView) findViewById(R.id.text_billidvalue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Keeps the offered width but forces the EXACTLY mode. For example, an AT_MOST 1080 spec
        // becomes EXACTLY 1080, so a wrap-content row is still laid out full width.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setPendingBill(PendingBill pendingBill) {
        // getBillInfo parses the bill code lazily, and its service type picks the BillType whose
        // icon is shown.
        mImageLogo.setImageResource(BillType.findByServiceCode(pendingBill.getBillInfo().serviceType).getIconDrawableRes());

        // The price is set only when a payment code was present and parsed.
        if (pendingBill.getPaymentInfo() != null) {
            mTextPrice.setText(Utils.addThousandSeparator(pendingBill.getPaymentInfo().amount + ""));
        }

        String title = BillUtil.getServiceName(getContext(), pendingBill.getBillInfo().serviceType);
        // A missing service name is replaced with "" so the formatted title never shows "null".
        if (title == null) title = "";
        // The service name fills the placeholder of the translated title string.
        mTextTitle.setText(Translator.getInstance(getContext()).getString(R.string.pendingbillitem_title, title));

        mTextBillId.setText(pendingBill.getBillCode());
    }
}
