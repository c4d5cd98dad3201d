/*
 * SQL statement base that keeps its connection and SQL text and refuses use after closing; the
 * default clearBindings and reset do nothing beyond that closed check.
 */
package unnamed;

public abstract class AbstractClosableStatement implements SqlStatement
{
    public boolean closed;
    public final DatabaseConnection connection;
    public final String sql;

    public AbstractClosableStatement(final DatabaseConnection connection, final String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    /**
     * If throwSqlError returns normally, the throw null still raises a NullPointerException, so a
     * closed statement never gets past this check.
     */
    public final void checkNotClosed() {
        if (closed) {
            SqlUtil.throwSqlError(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public void clearBindings() {
        this.checkNotClosed();
    }

    @Override
    public void reset() {
        this.checkNotClosed();
    }
}
