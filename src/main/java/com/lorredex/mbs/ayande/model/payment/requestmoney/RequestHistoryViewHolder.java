/*
 * Binds one payment-request history row: a status icon and title color from the status, the amount
 * with thousand separators, the card title, and a Jalali creation date. The title is filled in
 * asynchronously. If the request has a user, the name comes from ContactDataHolder's local data;
 * otherwise it comes from the ContactsProvider's list, waiting for that list when it is not loaded
 * yet. Each asynchronous path checks that the holder still shows the same request before writing,
 * because RecyclerView reuses holders. Clicks pass the current request to the listener, subject to
 * ClickGuard.
 */
package com.lorredex.mbs.ayande.model.payment.requestmoney;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.data.dataprovider.DataProvider;
import com.lorredex.mbs.ayande.model.contact.Contact;
import com.lorredex.mbs.ayande.model.contact.ContactDataHolder;
import com.lorredex.mbs.ayande.model.contact.ContactsProvider;
import com.lorredex.mbs.ayande.model.paymentrequest.PaymentRequestDto;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.Utils;

import java.util.List;

public class RequestHistoryViewHolder extends RecyclerView.ViewHolder {

    private ImageView mImageStatus;
    private TextView mTextTitle;
    private TextView mTextAmount;
    private TextView mTextCardTitle;
    private TextView mTextDate;
    private PaymentRequestDto mPaymentRequestDto;
    private ContactsProvider mContactsProvider;

    public interface OnRequestHistoryClickListener {
        void onRequestHistoryClicked(PaymentRequestDto requestDto);
    }

    private OnRequestHistoryClickListener mOnRequestHistoryClickListener = null;

    public RequestHistoryViewHolder(View itemView, OnRequestHistoryClickListener listener, ContactsProvider provider) {
        super(itemView);
        mImageStatus = (ImageView) itemView.findViewById(R.id.image_status);
        mTextTitle = (TextView) itemView.findViewById(R.id.text_title);
        mTextAmount = (TextView) itemView.findViewById(R.id.text_amount);
        mTextCardTitle = (TextView) itemView.findViewById(R.id.text_cardtitle);
        mTextDate = (TextView) itemView.findViewById(R.id.text_date);

        mContactsProvider = provider;
        // With no listener, this holder sets no click handler on the row.
        if (listener != null) {
            mOnRequestHistoryClickListener = listener;
            itemView.setOnClickListener(v -> {
                if (!ClickGuard.isAllowed()) {
                    return;
                }
                // Passes whichever request was bound most recently, not the one bound when the
                // listener was set.
                mOnRequestHistoryClickListener.onRequestHistoryClicked(mPaymentRequestDto);

            });
        }
    }

    /**
     * Title order is the name of the first contact whose number matches, then the full user name,
     * then the raw mobile number.
     */
    private void setName(List<Contact> contacts,PaymentRequestDto requestDto)
    {
        // The holder may have been rebound to another item meanwhile
        if (mPaymentRequestDto != requestDto) {
            return;
        }

        Contact n = null;

        for (Contact c : contacts) {
            if (Utils.toPlain(requestDto.getUserMobileNumber()).equals(Utils.toPlain(c
                    .getPhoneNumber()))) {

                n = c;
                break;
            }
        }

        if (null != n)
            mTextTitle.setText(n.getName());
        else if (requestDto.getFullUserName() != null) {
            mTextTitle.setText(requestDto.getFullUserName());
        }  else {
            mTextTitle.setText(requestDto.getUserMobileNumber());
        }

    }
    public void bind(Context context, PaymentRequestDto item) {

        this.mPaymentRequestDto = item;

        int iconDrawable = 0;
        int colorTitle = 0;
        switch (item.getStatus()) {
            case Paid:
                iconDrawable = R.drawable.icon_payment_success;
                colorTitle = R.color.requestmoney_item_requesthistory_title_successful_textcolor;
                break;
            case Pending:
                iconDrawable = R.drawable.ic_unknown_orange;
                colorTitle = R.color.requestmoney_item_requesthistory_title_failed_textcolor;
                break;
            case CanceledByPaymentUser:
            case CanceledByRequestUser:
                iconDrawable = R.drawable.ic_failed_red;
                colorTitle = R.color.requestmoney_item_requesthistory_title_pending_textcolor;
                break;
        }

        if (item.getUser() != null) {
            // Cleared first so a reused holder does not show the previous row's name while the
            // lookup is pending.
            mTextTitle.setText("");

            // The callback may arrive after the holder is bound to another item, hence the
            // identity check inside it.
            ContactDataHolder.getInstance(context).getLocalData(data -> {
                if (mPaymentRequestDto != item) {
                    return;
                }

                Contact c = ContactDataHolder.getInstance(context).findContactByPhoneNumber(item.getUserMobileNumber());
                if (null != c)
                    mTextTitle.setText(c.getName());
                else if (item.getFullUserName() != null) {
                    mTextTitle.setText(item.getFullUserName());
                } else {
                    mTextTitle.setText(item.getUserMobileNumber());
                }
            });
        } else {
            mTextTitle.setText("");
            if (mContactsProvider != null) {
                // Single-element array so the observer below can update it
                final List[] contacts = {mContactsProvider.getAll()};
                // When the list is not loaded, a one-time observer waits for the first non-null
                // list and then unregisters itself; each bind in that state adds its own observer.
                if (contacts[0] == null) {
                    mContactsProvider.registerObserver(new DataProvider.DataObserver() {
                        @Override
                        public void onLoadingChanged() {
                        }

                        @Override
                        public void onDataChanged() {
                            // A null list leaves the observer registered for the next change.
                            contacts[0] = mContactsProvider.getAll();
                            if(null!=contacts[0]) {
                                setName(contacts[0],item);
                                mContactsProvider.unregisterObserver(this);
                            }
                        }
                    });
                }else
                    setName(contacts[0],item);
            }
        }
        mImageStatus.setImageResource(iconDrawable);

        mTextTitle.setTextColor(ContextCompat.getColor(context, colorTitle));
        // The amount is turned into its decimal string first and then grouped into thousands.
        mTextAmount.setText(Utils.addThousandSeparator(String.valueOf(item.getAmount())));
        mTextCardTitle.setText(item.getCardTitle());
        String dateString = Utils.getJalaliFormattedDate(item.getCreationDate(), true, true);
        mTextDate.setText(dateString);
    }
}
