package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Opens a database connection by file name, the driver role that the merged analytics-tracker holder's
 * database kind both implements and wraps. ":memory:" names an in-memory database.
 */
interface DatabaseOpener {
    fun open(fileName: String): SQLiteConnection

    fun hasConnectionPool(): Boolean
}
