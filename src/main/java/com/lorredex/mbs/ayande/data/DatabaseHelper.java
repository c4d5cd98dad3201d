package com.lorredex.mbs.ayande.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.lorredex.mbs.ayande.model.bank.Bank;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The wallet's local ORMLite database, a cache of the server's data (cards, transactions, banks,
 * bills ...). A model's table is created the first time a DAO for it is asked for; an upgrade or
 * a logout (clearDatabase) throws the cached rows away, to be synced again.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    private static final String TAG = "DatabaseHelper";
    private static final String DATABASE_NAME = "wallet.db";
    private static final int DATABASE_VERSION = 1;

    private static DatabaseHelper instance;

    private final Context context;
    private final Set<Class<?>> createdTables = new HashSet<>();

    private DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null)
            instance = new DatabaseHelper(context.getApplicationContext());
        return instance;
    }

    public static DatabaseHelper getHelper(Context context) {
        return getInstance(context);
    }

    /** Opens the database at start and stores the bundled banks. */
    public static void initialize(Context context) {
        Bank.initialize(getInstance(context));
    }

    public Context getContext() {
        return context;
    }

    @Override
    public <D extends RuntimeExceptionDao<T, ?>, T> D getRuntimeExceptionDao(Class<T> clazz) {
        ensureTable(clazz);
        return super.getRuntimeExceptionDao(clazz);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        // tables are created on first use of their DAO
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        for (String table : tableNames(database))
            database.execSQL("DROP TABLE IF EXISTS \"" + table + "\"");
        synchronized (createdTables) {
            createdTables.clear();
        }
    }

    /** Empties every table (on logout). */
    public void clearDatabase() {
        SQLiteDatabase database = getWritableDatabase();
        for (String table : tableNames(database))
            database.execSQL("DELETE FROM \"" + table + "\"");
    }

    private void ensureTable(Class<?> clazz) {
        synchronized (createdTables) {
            if (createdTables.contains(clazz))
                return;
            try {
                TableUtils.createTableIfNotExists(getConnectionSource(), clazz);
                createdTables.add(clazz);
            } catch (SQLException e) {
                Log.e(TAG, "Could not create the table of " + clazz.getName(), e);
            }
        }
    }

    private static List<String> tableNames(SQLiteDatabase database) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = database.rawQuery(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence')",
                null)) {
            while (cursor.moveToNext())
                names.add(cursor.getString(0));
        }
        return names;
    }
}
