package unnamed;

import com.lorredex.mbs.balance.ui.navigation.balance.BalanceCardInfoRout;
import com.lorredex.mbs.balance.ui.navigation.statementAndBalance.StatementAndBalanceCardInfoRout;

import java.util.Map;

/**
 * Resolves the balance and the statement-and-balance server actions to the card info step of their
 * flow, with the action's "cardId" (null when absent, so the card is chosen on that screen).
 */
public final class BalanceRouter {
    /** All routing methods are static, so this shared instance carries no state. */
    public static final BalanceRouter INSTANCE = new BalanceRouter();

    public static Route resolveBalance(Map params) {
        return new BalanceCardInfoRout((String) params.get("cardId"));
    }

    public static Route resolveStatementAndBalance(Map params) {
        return new StatementAndBalanceCardInfoRout((String) params.get("cardId"));
    }
}
