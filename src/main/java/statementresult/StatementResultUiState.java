package statementresult;

import java.util.List;

import balanceresult.BalanceResultUiState;

/** UI state of the statement and balance result screen: when it was synced, the statement rows and the balance header. */
public final class StatementResultUiState {
    public final String syncTime;
    public final List rows;
    public final BalanceResultUiState balance;

    public StatementResultUiState(String syncTime, List rows, BalanceResultUiState balance) {
        this.syncTime = syncTime;
        this.rows = rows;
        this.balance = balance;
    }
}
