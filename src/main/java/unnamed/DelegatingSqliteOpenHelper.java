/*
 * SupportSQLiteOpenHelper front that stores its configuration and obtains the real
 * OpenHelperDelegate through Handler2. Database access forces the delegate into existence through
 * getValue. setWriteAheadLoggingEnabled and close only reach it when isInitialized reports it
 * already exists, so configuring or closing does not create one.
 */
package unnamed;

import android.content.Context;

public final class DelegatingSqliteOpenHelper implements SupportSQLiteOpenHelper {
    public final Context context;
    public final String databaseName;
    public final OpenHelperCallback callback;
    public final boolean readOnly;
    public final boolean inMemory;
    public boolean writeAheadLogging;
    public final Handler2 delegate;

    public DelegatingSqliteOpenHelper(Context context, String databaseName, OpenHelperCallback callback, boolean readOnly, boolean inMemory) {
        // Called for its null check: a null callback throws NullPointerException before any field
        // is set.
        callback.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.readOnly = readOnly;
        this.inMemory = inMemory;

        // The initializer receives this helper, and creating the delegate is deferred to the first
        // getValue call.
        MultiTaskCallable initializer = new MultiTaskCallable(this, 19);
        this.delegate = new Handler2(initializer);
    }

    @Override
    public String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        if (delegate.isInitialized()) {
            ((OpenHelperDelegate) delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
        }

        // The setting is stored even when no delegate exists yet, so a delegate created later can
        // read it.
        this.writeAheadLogging = enabled;
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        // false asks the delegate for a writable database, while getReadableDatabase passes true.
        return ((OpenHelperDelegate)delegate.getValue()).getDatabase(false);
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return ((OpenHelperDelegate)delegate.getValue()).getDatabase(true);
    }

    @Override
    public void close() {
        if (delegate.isInitialized()) {
            ((OpenHelperDelegate) delegate.getValue()).close();
        }
    }
}
