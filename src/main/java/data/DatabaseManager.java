package data;

import android.content.Context;

/**
 * Gives the one CardDatabase of the process; callers hold it as either type.
 */
public class DatabaseManager extends CardDatabase {

    private static DatabaseManager instance;

    private DatabaseManager(Context context) {
        super(context);
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseManager(context.getApplicationContext());
        }
        return instance;
    }
}
