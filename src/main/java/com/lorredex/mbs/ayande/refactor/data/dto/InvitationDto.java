package com.lorredex.mbs.ayande.refactor.data.dto;

import java.io.Serializable;

/** Whether a contact has already been invited to the app by this user. */
public class InvitationDto implements Serializable {

    private boolean invited;

    public boolean isInvited() {
        return invited;
    }
}
