/*
 * Base for a schema migration from startVersion to endVersion. The connection overload unwraps an
 * sfb and forwards its wrapped database to the tfb overload. Any other connection type throws cc8,
 * and the tfb overload always throws cc8, so a subclass must override at least one of them.
 */
package unnamed;

public abstract class Migration {
    public final int endVersion;
    public final int startVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrate(v7a connection) {
        connection.getClass();
        if (connection instanceof sfb) {
            migrate(((sfb) connection).a);
        } else {
            throw new cc8("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
    }

    public void migrate(tfb database) {
        database.getClass();
        throw new cc8("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}
