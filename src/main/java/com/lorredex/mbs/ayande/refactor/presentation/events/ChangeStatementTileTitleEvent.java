/*
 * Event that carries a replacement title for the statement-and-balance tile. The action is fixed
 * at StatementAndBalance and the constructor supplies only the title. The fields have package
 * access.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

import com.lorredex.mbs.ayande.refactor.data.dto.ServiceTileAction;

public class ChangeStatementTileTitleEvent {
    ServiceTileAction action = ServiceTileAction.StatementAndBalance;
    String newTitle;

    public ChangeStatementTileTitleEvent(String newTitle) {
        this.newTitle = newTitle;
    }

    public ServiceTileAction getAction() {
        return action;
    }

    public String getNewTitle() {
        return newTitle;
    }
}
