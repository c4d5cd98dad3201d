package com.lorredex.mbs.ayande.refactor.data.dto;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/** Body of the request that registers the invitation (referral) code the user was given. */
public class InvitationCodeRequestDto implements Serializable {
    @Expose
    private String invitationCode;

    public InvitationCodeRequestDto(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getInvitationCode() {
        return invitationCode;
    }
}
