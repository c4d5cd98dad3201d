/*
 * A RecyclerView adapter that lists contacts from a data provider in either single-select or
 * multi-select mode. Selection is held in a map keyed by the Utils.toPlain phone number, so
 * contacts that share a number count once. The selection survives view recycling because each bind
 * re-reads it. In single-select mode, a tap replaces the selection and notifies
 * ContactSelectedListener. In multi-select mode, a tap or a checkbox change toggles membership and
 * reports the new count. Rows whose number does not start with 09 or 00 are collapsed to zero
 * height rather than removed.
 */
package com.lorredex.mbs.ayande.model.contact;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.data.adapter.DataProviderAdapter;
import com.lorredex.mbs.ayande.data.dataprovider.AbstractDataProvider;
import com.lorredex.mbs.ayande.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class ContactsAdapter extends DataProviderAdapter<ContactsAdapter.ViewHolder, Contact> {

    private Context                                  mContext;
    private boolean                                  mSingleSelect          = true;
    private ContactSelectedListener                  mContactSelectedListener;
    /**
     * Maps a normalized phone number to the contact selected for it. The constructor seeds it from
     * the contacts that were already selected.
     */
    private HashMap<String, Contact>                 mSelectedContacts      = new HashMap<>();
    private AbstractDataProvider<Contact>            mDataProvider;
    private OnSelectionChangeListener mOnSelectionChangeListener;

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView    name;
        private TextView    phoneNumber;
        private CheckBox    checkBox;
        private Contact mContact;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            phoneNumber = (TextView) itemView.findViewById(R.id.phoneNumber);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
            // mContact is always set by setContact before the row can be clicked. In single-select
            // mode, ContactSelectedListener must be non-null. In multi-select mode, a tap flips
            // the row's current membership in the map.
            itemView.setOnClickListener(v -> {
                String plainNumber = Utils.toPlain(mContact.getPhoneNumber());
                if (mSingleSelect) {
                    mSelectedContacts.clear();
                    mSelectedContacts.put(plainNumber, mContact);
                    mContactSelectedListener.onContactSelectedListener();
                }
                else {
                    onCheckChanged(! mSelectedContacts.containsKey(plainNumber));
                }
            });
            // CompoundButton notifies only when the checked state actually changes. A bind that
            // flips the checkbox therefore re-enters onCheckChanged with a value that already
            // matches the map: the map is unchanged, but the count is reported again.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                onCheckChanged(isChecked);
            });
        }

        /**
         * Updates the checkbox, the row background and the map together, then reports the
         * selection size; OnSelectionChangeListener must be non-null. Calling setChecked with the
         * state the checkbox already has triggers no further callback, so this method does not
         * recurse.
         */
        private void onCheckChanged(boolean isChecked) {
            String plainNumber = Utils.toPlain(mContact.getPhoneNumber());
            if (isChecked) {
                checkBox.setChecked(true);
                itemView.setBackgroundResource(R.color.contacts_item_background_selected);
                mSelectedContacts.put(plainNumber, mContact);
            }
            else {
                checkBox.setChecked(false);
                itemView.setBackgroundResource(R.color.contacts_item_background_unselected);
                mSelectedContacts.remove(plainNumber);
            }
            mOnSelectionChangeListener.onSelectionChanged(mSelectedContacts.size());
        }

        public void recycle(){
        }

        /**
         * The contact's phone number is overwritten with its normalized form, which changes the
         * object shared with the provider. The prefix test runs on the normalized number: for
         * example, "0912..." is shown, while a number starting with "021" is collapsed.
         */
        protected void setContact(Contact contact) {
            mContact = contact;
            String plainNumber = Utils.toPlain(contact.getPhoneNumber());
            if(plainNumber.startsWith("09") || plainNumber.startsWith("00")){
                // The height is set back to WRAP_CONTENT because a recycled holder may still have
                // the zero height left from a hidden contact.
                itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                contact.setPhoneNumber(plainNumber);
                name.setText(contact.getName());
                phoneNumber.setText(Utils.toPersianNumber(contact.getPhoneNumber()));
                if (mSingleSelect) {
                    checkBox.setVisibility(View.GONE);
                }
                else {
                    checkBox.setVisibility(View.VISIBLE);
                    if (mSelectedContacts.containsKey(plainNumber)) {
                        checkBox.setChecked(true);
                        itemView.setBackgroundResource(R.color.contacts_item_background_selected);
                    }
                    else {
                        checkBox.setChecked(false);
                        itemView.setBackgroundResource(R.color.contacts_item_background_unselected);
                    }
                }
            }else{
                // Hide entries that are not mobile or international numbers
                itemView.getLayoutParams().height = 0;
            }

        }
    }

    /**
     * Returns a new list, so callers cannot change the selection through it. Its order is the
     * HashMap's order, not the display order.
     */
    public ArrayList<Contact> getSelectedContacts() {
        return new ArrayList<>(mSelectedContacts.values());
    }

    /**
     * Already-selected contacts with a null number are skipped. If two of them share a normalized
     * number, the later one replaces the earlier one.
     */
    public ContactsAdapter(Context context,
                           AbstractDataProvider<Contact> dataProvider,
                           boolean singleSelect,
                           ArrayList<Contact> alreadySelectedContacts,
                           ContactSelectedListener contactSelectedListener,
                           OnSelectionChangeListener selectionChangeListener) {

        super(dataProvider);

        mContext = context;
        mDataProvider = dataProvider;
        mSingleSelect = singleSelect;
        mContactSelectedListener = contactSelectedListener;
        mOnSelectionChangeListener = selectionChangeListener;

        if(alreadySelectedContacts != null){
            for(Contact contact : alreadySelectedContacts){
                if(contact.getPhoneNumber() != null)
                    mSelectedContacts.put(Utils.toPlain(contact.getPhoneNumber()) , contact);
            }
        }

    }

    /**
     * Filtering is done by the data provider, which re-applies its query to decide which items the
     * adapter shows.
     */
    public void searchContacts(String query) {
        mDataProvider.setQuery(query);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.setContact(getItemAtPosition(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(mContext).inflate(R.layout.item_contact, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        holder.recycle();
        super.onViewRecycled(holder);
    }

    /**
     * Called only in single-select mode, after the tapped contact has become the sole selection.
     */
    public interface ContactSelectedListener {
        public void onContactSelectedListener();
    }

    /**
     * Receives the size of the selection map after each toggle in multi-select mode.
     */
    public interface OnSelectionChangeListener {
        void onSelectionChanged(int selectionSize);
    }
}
