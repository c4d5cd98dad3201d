package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Kept out of the build: two static methods of DiscountWidgets moved here verbatim, copies of an
 * analytics library's SQLite table helper. Nothing in the tree calls them (DatabaseHelper's own
 * ensureTable(Class) is another method), and they name AnalyticsLogger, which exists nowhere.
 */
public final class DiscountWidgetsCopies {

    // Creates the table when missing, then checks required columns and adds optional ones.
    public static void ensureTable(AnalyticsLogger monitor, SQLiteDatabase db, String table, String createTableSql,
            String requiredColumns, String[] addColumnSqls) {
        // With no monitor, the database is not touched at all.
        if (monitor == null) {
            Logger3.fail("Monitor must not be null");
            return;
        }

        Cursor cursor = null;

        boolean tableMissing;
        try {
            // Uses a bound name lookup in the schema table. Any row found means the table exists.
            cursor = db.query("SQLITE_MASTER", new String[]{"name"},
                    "name=?", new String[]{table}, null, null, null);

            tableMissing = !cursor.moveToFirst();
        } catch (SQLiteException ex) {
            tableMissing = true;
            monitor.monitorLog.logWithTwoArgs(table, ex, "Error querying for table");
        } finally {
            if (cursor != null) cursor.close();
        }

        if (tableMissing) {
            db.execSQL(createTableSql);
        }

        try {
            Set<String> columnNames = new HashSet<>();
            // LIMIT 0 returns no rows but still reports every column name.
            String query = "SELECT * FROM " + table + " LIMIT 0";
            Cursor c = db.rawQuery(query, null);
            try {
                Collections.addAll(columnNames, c.getColumnNames());
            } finally {
                c.close();
            }

            // Names must match exactly, with no spaces after commas. An empty string yields one
            // empty name and throws. A name listed twice throws, because the first match removes
            // it from the set.
            for (String requiredCol : requiredColumns.split(",")) {
                if (!columnNames.remove(requiredCol)) {
                    throw new SQLiteException("Table " + table + " is missing required column: " + requiredCol);
                }
            }

            if (addColumnSqls != null) {
                // Entries come in pairs: a column name, then the SQL that adds that column. An
                // odd-length array whose last name is missing throws
                // ArrayIndexOutOfBoundsException.
                for (int i = 0; i < addColumnSqls.length; i += 2) {
                    if (!columnNames.remove(addColumnSqls[i])) {
                        db.execSQL(addColumnSqls[i + 1]);
                    }
                }
            }

            // Columns left after removing required and optional names are only logged, not treated
            // as an error.
            if (!columnNames.isEmpty()) {
                monitor.monitorLog.logWithTwoArgs(table, TextUtils.join(", ", columnNames),
                        "Table has extra columns. table, columns");

                return;
            }
        } catch (SQLiteException e2) {
            monitor.errorLog.logWithArg(table, "Failed to verify columns on table that was just created");
            throw e2;
        }
    }

    /**
     * Aims to leave the database file readable and writable by its owner only, e.g. 0664 becomes
     * 0600. Execute bits are not touched. Each failed step is logged and the remaining steps still
     * run.
     */
    public static void restrictDatabaseFilePermissions(AnalyticsLogger monitor, SQLiteDatabase db) {
        if (monitor == null) {
            Logger3.fail("Monitor must not be null");
            return;
        }
        LogHelper log = monitor.monitorLog;

        File databaseFile = new File(db.getPath());

        // Everyone's access is cleared before the owner's access is granted. In the reverse order,
        // these calls would also remove the owner's rights.
        boolean success = databaseFile.setReadable(false, false);
        if (!success) {

            log.logMessage("Failed to turn off database read permission");
        }

        success = databaseFile.setWritable(false, false);
        if (!success) {

            log.logMessage("Failed to turn off database write permission");
        }

        // The true second argument limits the grant to the owner.
        success = databaseFile.setReadable(true, true);
        if (!success) {

            log.logMessage("Failed to turn on database read permission for owner");
        }

        success = databaseFile.setWritable(true, true);
        if (!success) {
            log.logMessage("Failed to turn on database write permission for owner");
        }
    }
}
