/*
 * Presents the shared ContactDataHolder through DataHolderDataProvider, sorted by name and
 * filtered by a case-insensitive name substring.
 */
package com.lorredex.mbs.ayande.model.contact;

import android.content.Context;

import com.lorredex.mbs.ayande.data.dataprovider.DataHolderDataProvider;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ContactDataHolderDataProvider extends DataHolderDataProvider<Contact> {

    public ContactDataHolderDataProvider(Context context) {
        super(ContactDataHolder.getInstance(context));
    }

    @Override
    public void setData(List<Contact> data) {
        // Sorts the caller's list in place, case-insensitively, so the list must be mutable;
        // nameless contacts sort last.
        Collections.sort(data, (c1, c2) -> {
            String n1 = c1.getName();
            String n2 = c2.getName();
            // Nulls sort last. For example, a null n1 against "Ali" returns 1, while two nulls
            // compare as 0.
            if (n1 == null || n2 == null)
                return n1 == null ? (n2 == null ? 0 : 1) : -1;
            return n1.compareToIgnoreCase(n2);
        });
        super.setData(data);
    }

    @Override
    protected boolean matchesWithQuery(Contact contact, String query) {

        // A contact without a name matches every query, so it stays visible while the user is
        // searching.
        if (contact.getName() == null)
            return true;

        // Locale.US keeps the lowercasing the same regardless of the device language, which
        // matters for letters whose case mapping depends on locale.
        return contact.getName().toLowerCase(Locale.US).contains(query.toLowerCase(Locale.US));
    }
}
