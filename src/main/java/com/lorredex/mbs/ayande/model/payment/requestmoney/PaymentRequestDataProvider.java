/*
 * Lists payment requests from the shared PaymentRequestOnlineData and filters them by a text
 * query. Online data changes are republished through setData, and state changes are turned into
 * the loading flag. When contact sync is enabled, a ContactsProvider is bound as well, and its
 * latest list is cached so query matching can also search the requester's contact name.
 * registerObservers must be called to start receiving data and starts the first load;
 * unregisterObservers detaches both sources.
 */
package com.lorredex.mbs.ayande.model.payment.requestmoney;

import android.content.Context;
import android.text.TextUtils;

import com.lorredex.mbs.ayande.data.dataprovider.AbstractDataProvider;
import com.lorredex.mbs.ayande.data.dataprovider.DataProvider;
import com.lorredex.mbs.ayande.data.onlinedata.OnlineData;
import com.lorredex.mbs.ayande.model.contact.Contact;
import com.lorredex.mbs.ayande.model.contact.ContactDataHolder;
import com.lorredex.mbs.ayande.model.contact.ContactsProvider;
import com.lorredex.mbs.ayande.model.paymentrequest.PaymentRequestDto;
import com.lorredex.mbs.ayande.sync.SyncHelper;
import com.lorredex.mbs.ayande.util.Utils;

import java.util.List;

public class PaymentRequestDataProvider extends AbstractDataProvider<PaymentRequestDto> {
    private final Context mContext;
    private final PaymentRequestOnlineData mOnlineData;
    private final OnlineData.DataObserver mDataObserver = new OnlineData.DataObserver() {
        @Override
        public void onDataChanged() {
            setData(mOnlineData.getAll());
        }

        @Override
        public void onStatesChanged(int newState) {
            // Only state value 2 counts as loading.
            setIsLoading(newState == 2);
        }
    };
    /**
     * Stays null until the contacts provider reports data, and stays null for good when contact
     * sync is off.
     */
    private List<Contact> mContacts;
    private ContactsProvider mContactsProvider = null;

    public PaymentRequestDataProvider(Context context) {
        super(null);
        this.mContext = context;
        mOnlineData = PaymentRequestOnlineData.getInstance(context);
        if (SyncHelper.isContactsSyncEnabled(context)) {
            mContactsProvider = new ContactsProvider(context);
        }
    }

    /**
     * Joins the non-empty values, each followed by "&": ("a", null, "b") gives "a&b&", so the end
     * of one field and the start of the next cannot form a match unless the query itself contains
     * "&".
     */
    private String append(String... strings) {
        StringBuilder builder = new StringBuilder();
        for (String string : strings) {
            if (TextUtils.isEmpty(string)) {
                continue;
            }
            builder.append(string);
            builder.append("&");
        }
        return builder.toString();
    }

    private Contact findContact(PaymentRequestDto request) {
        // ContactDataHolder is tried first; the cached provider list is only scanned when it finds
        // nothing.
        Contact contact = ContactDataHolder.getInstance(mContext).findContactByPhoneNumber(request.getUserMobileNumber());
        if (contact != null) {
            return contact;
        }
        if (mContacts == null) {
            return null;
        }
        for (Contact con : mContacts) {
            // Numbers are compared after Utils.toPlain, so different formats of one number
            // match.
            if (Utils.toPlain(request.getUserMobileNumber()).equals(Utils.toPlain(con.getPhoneNumber()))) {
                return con;
            }
        }
        // Here contact is still null, so no match returns null.
        return contact;
    }

    private String formatForQuery(String string) {
        // Applied to both the fields and the query: digits go through Utils.toEnglishNumber,
        // letters are lowercased and آ becomes ا, so either spelling matches.
        return Utils.toEnglishNumber(string).toLowerCase().replaceAll("آ", "ا");
    }

    public void registerObservers() {
        mOnlineData.registerDataObserver(mDataObserver);
        // The observer is registered before loadMore so the result of this load is seen.
        mOnlineData.loadMore();
        if (mContactsProvider != null) {
            mContactsProvider.registerObserver(mContactsObserver);
            mContactsProvider.bindData();
        }
    }

    public void unregisterObservers() {
        mOnlineData.unregisterDataObserver(mDataObserver);
        if (mContactsProvider != null) {
            mContactsProvider.unregisterObserver(mContactsObserver);
            mContactsProvider.unbindData();
        }
    }

    @Override
    protected boolean matchesWithQuery(PaymentRequestDto item, String query) {
        Contact contact = findContact(item);
        String envolpe = append(
                item.getCardTitle(),
                item.getDescription(),
                item.getFullUserName(),
                item.getPaymentIban(),
                item.getPaymentUserMobileNo(),
                item.getUserMobileNumber(),
                contact !=null ? contact.getName() : null);
        return formatForQuery(envolpe).contains(formatForQuery(query));
    }
    private DataProvider.DataObserver mContactsObserver = new DataProvider.DataObserver() {
        @Override
        public void onLoadingChanged() {

        }

        @Override
        public void onDataChanged() {
            // Only refreshes the cache used by findContact; data already published is not filtered
            // again.
            mContacts = mContactsProvider.getAll();
        }
    };
}
