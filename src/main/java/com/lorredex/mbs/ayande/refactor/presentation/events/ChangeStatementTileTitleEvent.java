package com.lorredex.mbs.ayande.refactor.presentation.events;

import com.lorredex.mbs.ayande.refactor.data.dto.StatementTileAction;

public class ChangeStatementTileTitleEvent {
    /**
     * No constructor or setter changes this, so every event carries StatementAndBalance.
     */
    StatementTileAction action = StatementTileAction.StatementAndBalance;
    String newTitle;

    public ChangeStatementTileTitleEvent(String newTitle) {
        this.newTitle = newTitle;
    }

    public StatementTileAction getAction() {
        return action;
    }

    public String getNewTitle() {
        return newTitle;
    }
}
