/*
 * A process-wide singleton cache of Contact rows built on DataHolder. Both retrofit hooks return
 * null, so the data comes only from the local ORMLite table through queryForAll. reloadData
 * re-reads that table. findContactByPhoneNumber scans the cached list linearly.
 */
package com.lorredex.mbs.ayande.model.contact;

import com.lorredex.mbs.ayande.util.Utils;
import android.content.Context;

import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ContactDataHolder extends DataHolder<Contact> {

    private static ContactDataHolder mInstance;

    private ContactDataHolder(Context context) {
        super(context);
    }

    /**
     * Only the first call constructs the instance, so the context passed on later calls is
     * ignored. The null check is not synchronized.
     */
    public static ContactDataHolder getInstance(Context context) {

        if (mInstance == null) {
            mInstance = new ContactDataHolder(context);
        }

        return mInstance;
    }

    /**
     * Returns null if getInstance has never been called.
     */
    public static ContactDataHolder peekInstance() {
        return mInstance;
    }

    /**
     * Both sides are normalized with Utils.toPlain and the first match in cache order is returned.
     * A null query, or no match, returns null.
     */
    public Contact findContactByPhoneNumber(String phoneNumber) {
        if(phoneNumber == null){
            return null;
        }
        List<Contact> data = getDataImmediately();
        for (Contact contact : data) {
            if (Utils.toPlain(phoneNumber).equals(Utils.toPlain(contact.getPhoneNumber())))
                return contact;
        }
        return null;
    }

    @Override
    protected Call createCallToGetAll(Context context) {
        return null;
    }

    @Override
    protected List<Contact> getDataFromCallResponse(Response response) {
        return null;
    }

    @Override
    protected Class<Contact> getDataClass() {
        return Contact.class;
    }

    @Override
    protected List<Contact> queryForAll(RuntimeExceptionDao<Contact, Long> dao) {
        return dao.queryForAll();
    }

    public void reloadData(){
        loadDataFromDatabase();
    }
}
