/*
 * Carries a message together with a ServiceTileAction as an event; both are set once in the
 * constructor, and getType returns the action.
 */
package com.lorredex.mbs.ayande.model.event;

import com.lorredex.mbs.ayande.refactor.data.dto.ServiceTileAction;

public class PendingBadgeEvent {
    private String message;
    private ServiceTileAction actionType;

    public PendingBadgeEvent(String message, ServiceTileAction actionType) {
        super();
        this.message = message;
        this.actionType = actionType;
    }

    public String getMessage() {
        return message;
    }

    public ServiceTileAction getType() {
        return actionType;
    }
}
