/*
 * Carries the batch outcome of an invite-friends request: one InvitationResult per invited number
 * in resultList, beside the base response fields it inherits.
 */
package com.lorredex.mbs.ayande.model.invitefriend;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.model.SerializedList;
import com.google.gson.annotations.Expose;

public class InviteFriendsResponse extends BaseRestResponseType {

    @Expose
    private SerializedList<InvitationResult> resultList;

    public SerializedList<InvitationResult> getResultList() {
        return resultList;
    }

    public void setResultList(SerializedList<InvitationResult> resultList) {
        this.resultList = resultList;
    }
}
