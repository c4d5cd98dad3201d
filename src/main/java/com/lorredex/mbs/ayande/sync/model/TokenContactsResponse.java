/*
 * Gson model of a contacts response: the contact list, a contact hash and two version numbers,
 * read only through getters.
 */
package com.lorredex.mbs.ayande.sync.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class TokenContactsResponse {

    @Expose
    private int systemContactRelationVersion;

    @Expose
    private List<TokenContact> contacts = null;

    @Expose
    private int relationVersion;

    @Expose
    private String contactHash;

    public String getContactHash() {
        return this.contactHash;
    }

    public List<TokenContact> getContacts() {
        return this.contacts;
    }

    public int getRelationVersion() {
        return this.relationVersion;
    }

    public int getSystemContactRelationVersion() {
        return this.systemContactRelationVersion;
    }
}
