/*
 * Binds a payment request to one list row, showing the requester's picture, a display name, the
 * amount with digit grouping and the time since creation. The two-argument bind resolves the name
 * from the request's own fields, then starts a contacts lookup by mobile number that may replace
 * it on the main thread once results arrive. The three-argument bind converts the older DTO and
 * delegates to the two-argument one. Clicks report whichever request was bound last, and the
 * shared CompositeDisposable ties each lookup to the current binding so a recycled row drops the
 * previous one.
 */
package com.lorredex.mbs.ayande.model.payment.requestmoney;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.Utils;
import com.bumptech.glide.Glide;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactsService;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;
import io.reactivex.schedulers.Schedulers;

public class PendingRequestViewHolder extends RecyclerView.ViewHolder {

    private TextView mTextName;
    private TextView mTextAmount;
    private TextView mTextUnit;
    private TextView mTextDate;
    private ImageView mImageProfile;
    /**
     * Stays null when the constructor gets no listener, and in that case no click handler is
     * installed at all.
     */
    private OnPaymentRequestClickListener mOnPaymentRequestClickListener = null;
    private PaymentRequestDto mPaymentRequest;
    private String name;
    /**
     * Koin resolves the contacts service lazily, on the first getValue() call inside bind, not
     * when the holder is built.
     */
    private Lazy<ContactsService> contactsCoreRepository = KoinJavaComponent.inject(ContactsService.class);
    /**
     * Holds the contacts lookup of the current binding; bind clears it first so only one lookup
     * per row is live.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    public PendingRequestViewHolder(View itemView, final OnPaymentRequestClickListener onPaymentRequestClickListener) {
        super(itemView);
        mImageProfile = (ImageView) itemView.findViewById(R.id.image_profile);
        mTextName = (TextView) itemView.findViewById(R.id.text_name);
        mTextAmount = (TextView) itemView.findViewById(R.id.text_amount);
        mTextUnit = (TextView) itemView.findViewById(R.id.text_unit);
        mTextDate = (TextView) itemView.findViewById(R.id.text_date);
        if (onPaymentRequestClickListener != null) {
            mOnPaymentRequestClickListener = onPaymentRequestClickListener;
            itemView.setOnClickListener(v -> {
                // A guarded tap is dropped silently, so rapid double taps fire the listener once.
                if (!ClickGuard.canClick()) return;
                // Reads the field at click time rather than capturing a request, so after the row
                // is recycled and rebound the click reports the newly bound request.
                mOnPaymentRequestClickListener.onPaymentRequestClicked(mPaymentRequest);
            });
        }
    }


    /**
     * Sets only the picture, amount and date; the name text and the contacts lookup are left as
     * they were.
     */
    public void bind(final Context context, PaymentRequestDto paymentRequest, Boolean isProfilePicFound, String extra) {
        mPaymentRequest = paymentRequest;
        // The placeholder is used when the user, the picture media or its unique id is absent.
        if (paymentRequest.getUser() != null && paymentRequest.getUser().getProfilePictureMedia() != null) {
            String uniqueId = paymentRequest.getUser().getProfilePictureMedia().getUniqueId();
            if (uniqueId != null) {
                Glide.with(context).load(Utils.getGlideUrl(context, uniqueId, true)).into(mImageProfile);
            } else {
                // Clearing cancels any Glide load still pending from an earlier binding of this
                // recycled view, which could otherwise land over the placeholder.
                Glide.with(context).clear(mImageProfile);
                mImageProfile.setImageResource(R.drawable.login_profilepreview_background);
            }
        } else {
            mImageProfile.setImageResource(R.drawable.login_profilepreview_background);
        }
        mTextAmount.setText(Utils.addThousandSeparator(String.valueOf(paymentRequest.getAmount())));
        // The elapsed time in milliseconds is passed, not the creation time; a request created
        // 90000 ms before now gives 90000.
        mTextDate.setText(Utils.getTimeFromLong(mTextAmount.getContext(), System.currentTimeMillis() - paymentRequest.getCreationDate()));
    }

    /**
     * Full binding with name resolution; the name shown first comes from the DTO and may be
     * replaced later by the asynchronous lookup.
     */
    public void bind(final Context context, PaymentRequestDto paymentRequest) {
        mPaymentRequest = paymentRequest;
        // Disposing the previous row's lookup here keeps a late result for another request from
        // overwriting this row's name.
        disposable.clear();
        if (paymentRequest.getUser() != null && paymentRequest.getUser().getProfilePictureMedia() != null) {
            String uniqueId = paymentRequest.getUser().getProfilePictureMedia().getUniqueId();
            if (uniqueId != null) {
                Glide.with(context).load(Utils.getGlideUrl(context, uniqueId, true)).into(mImageProfile);
            } else {
                Glide.with(context).clear(mImageProfile);
                mImageProfile.setImageResource(R.drawable.login_profilepreview_background);
            }
        } else {
            mImageProfile.setImageResource(R.drawable.login_profilepreview_background);
        }
        // Fallback order is full user name, then stored contact name, then mobile number, each
        // used only when the earlier ones are null.
        if (paymentRequest.getFullUserName() != null) {
            mTextName.setText(paymentRequest.getFullUserName());
        } else {
            if (paymentRequest.getUserContactName() != null) {
                mTextName.setText(paymentRequest.getUserContactName());
            } else {
                mTextName.setText(paymentRequest.getUserMobileNumber());
            }
        }
        // The lookup only runs when the nested user carries a mobile number; otherwise the
        // fallback name above stays.
        if (paymentRequest.getUser() != null && paymentRequest.getUser().getMobileNo() != null) {
            disposable.add(contactsCoreRepository.getValue()
                    .getContactsByMobileNumber(paymentRequest.getUser().getMobileNo())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            contactDto -> {
                                // A matched contact replaces the name only when the first match
                                // has a non-null, non-empty name; otherwise the fallback name
                                // remains.
                                if (!contactDto.isEmpty()) {
                                    if (contactDto.get(0).getName() != null && !contactDto.get(0).getName().equals("")) {
                                        mTextName.setText(contactDto.get(0).getName());
                                    }
                                } else {
                                    // With no match the same fallback chain is applied again,
                                    // giving the same text as the synchronous step above.
                                    if (paymentRequest.getFullUserName() != null) {
                                        mTextName.setText(paymentRequest.getFullUserName());
                                    } else {
                                        if (paymentRequest.getUserContactName() != null) {
                                            mTextName.setText(paymentRequest.getUserContactName());
                                        } else {
                                            mTextName.setText(paymentRequest.getUserMobileNumber());
                                        }
                                    }
                                }
                            }
                            , it -> {
                            })
            );
        }
        // The amount is turned into its decimal string and grouped by Utils, so 1500000 is shown
        // with thousand separators.
        mTextAmount.setText(Utils.addThousandSeparator(String.valueOf(paymentRequest.getAmount())));
        mTextDate.setText(Utils.getTimeFromLong(mTextAmount.getContext(), System.currentTimeMillis() - paymentRequest.getCreationDate()));
    }

    /**
     * A row of the send-money tab, whose requests come as the older DTO. The device contact's name
     * is looked up through the contacts repository as in bind(Context, PaymentRequestDto), so the
     * provider is not read.
     */
    public void bind(final Context context, com.lorredex.mbs.ayande.model.contact.ContactsProvider contactsProvider,
                     com.lorredex.mbs.ayande.model.paymentrequest.PaymentRequestDto paymentRequest) {
        bind(context, paymentRequest.toUserBaseInfoDto());
    }

    /**
     * Implemented by the owning list to receive the request of a tapped row.
     */
    public interface OnPaymentRequestClickListener {
        void onPaymentRequestClicked(PaymentRequestDto paymentRequest);
    }

}
