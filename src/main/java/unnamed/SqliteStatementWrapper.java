/*
 * Keeps an Android SQLiteStatement, also hands it to SqliteStatementBase, and runs it through
 * execute for the Task2 interface.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteStatementBase implements Task2 {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final void execute() {
        statement.execute();
    }
}
