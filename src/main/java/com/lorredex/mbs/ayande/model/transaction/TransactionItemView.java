/*
 * Renders one transaction row by inflating item_transaction into itself and filling its children
 * from a Transaction. The row shows a status icon, an amount with thousand separators, a type-name
 * title colored by status, the card name and a Jalali date. For fund transfers, the title also
 * names the destination card owner. A label icon shows only when the transaction has a label.
 * clearTransaction blanks the row's text and icon for reuse.
 */
package com.lorredex.mbs.ayande.model.transaction;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.Utils;

import java.io.Serializable;

public class TransactionItemView extends ConstraintLayout implements Serializable {
    private ImageView mImageStatus;
    private TextView mTextAmount;
    private TextView mTextTitle;
    private TextView mTextCardTitle;
    private TextView mTextDate;
    private ImageView mImageLabel;
    private Transaction mTransaction;

    public TransactionItemView(Context context) {
        super(context);
        initialize(context, null, 0);
    }

    public TransactionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs, 0);
    }

    public TransactionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs, defStyleAttr);
    }

    /**
     * Every constructor ends here. Inflating with attachToRoot true makes the layout's views
     * children of this view, which the findViewById lookups then rely on.
     */
    private void initialize(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.item_transaction, this, true);

        mImageStatus = findViewById(R.id.image_status);
        mTextAmount = findViewById(R.id.text_amount);
        mTextTitle = findViewById(R.id.text_title);
        mImageLabel = findViewById(R.id.image_label);
        mTextCardTitle = findViewById(R.id.text_cardtitle);
        mTextDate = findViewById(R.id.text_date);
    }

    /**
     * Clears the icon and texts only; the label icon's visibility, the title color and the stored
     * transaction keep their last values.
     */
    public void clearTransaction() {
        mImageStatus.setImageDrawable(new ColorDrawable(Color.TRANSPARENT));
        mTextAmount.setText("");
        mTextTitle.setText("");
        mTextCardTitle.setText("");
        mTextDate.setText("");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setTransaction(Transaction transaction) {
        mTransaction = transaction;
        mImageStatus.setImageResource(mTransaction.getIconResIdForStatus());
        // The amount is turned into its decimal string by concatenation before the separator
        // utility formats it.
        mTextAmount.setText(Utils.addThousandSeparator(""+mTransaction.getAmount()));
        String transactionName = mTransaction.getTransactionTypeNameFa();
        ITransactionDetails transactionDetails = mTransaction.getTransactionDetails();
        // Only FundTransferTransactionDetail extends the title, giving "type - owner"; any other
        // detail type keeps the plain type name.
        if (transactionDetails instanceof FundTransferTransactionDetail) {
            transactionName += " - " + ((FundTransferTransactionDetail) transactionDetails).getDestinationCardOwnerName();
        }
        mTextTitle.setText(transactionName);
        mTextTitle.setTextColor(ResourcesCompat.getColor(getResources(), mTransaction.getColorResIdForStatus(), null));
        mTextCardTitle.setText(mTransaction.getPaymentCardName());
        mTextDate.setText(Utils.getJalaliFormattedDate(mTransaction.getTransactionDate(), true, true));
        // An empty or null label hides the icon with GONE, so it takes no space in the layout.
        if (TextUtils.isEmpty(transaction.getLabel())) {
            mImageLabel.setVisibility(GONE);
        } else {
            mImageLabel.setVisibility(VISIBLE);
        }
    }
}
