package com.lorredex.mbs.ayande.ui.recovery;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import data.CardDatabase;

/**
 * The database the SMS banking version kept (CardDatabase's file), read once so RecoveryActivity can
 * export what the user saved in it: saved bills, saved top-ups, recipient cards and own cards. It is
 * opened read-only and never created: with no file every list is empty.
 */
public class DeprecatedDatabase {

    private static DeprecatedDatabase instance;

    private final Context context;

    private DeprecatedDatabase(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DeprecatedDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new DeprecatedDatabase(context);
        }
        return instance;
    }

    public List<DeprecatedBill> getStoredBills() {
        return read("SELECT number, name FROM saved_bill", c -> new DeprecatedBill(c.getString(0), c.getString(1)));
    }

    public List<DeprecatedTopUp> getStoredTopUps() {
        return read("SELECT name, number, amount FROM saved_topup",
                c -> new DeprecatedTopUp(c.getString(0), c.getString(1), c.getString(2)));
    }

    public List<DeprecatedDestinationCard> getStoredDestinationCards() {
        return read("SELECT number, name FROM recipient_card", c -> new DeprecatedDestinationCard(c.getString(0), c.getString(1)));
    }

    public List<DeprecatedUserCard> getStoredUserCards() {
        return read("SELECT number, name, exp FROM card", c -> new DeprecatedUserCard(c.getString(0), c.getString(1), c.getString(2)));
    }

    /** Deletes the old database file (after the server accepted the export). */
    public void deleteDeprecatedDatabase() {
        context.deleteDatabase(CardDatabase.DATABASE_NAME);
    }

    private <T> List<T> read(String sql, RowReader<T> reader) {
        List<T> rows = new ArrayList<>();
        File file = context.getDatabasePath(CardDatabase.DATABASE_NAME);
        if (!file.exists()) {
            return rows;
        }
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                rows.add(reader.read(cursor));
            }
        } finally {
            db.close();
        }
        return rows;
    }

    private interface RowReader<T> {
        T read(Cursor cursor);
    }

    /** A bill saved under a name (table saved_bill). */
    public static class DeprecatedBill {
        private final String number;
        private final String name;

        DeprecatedBill(String number, String name) {
            this.number = number;
            this.name = name;
        }
    }

    /** A top-up saved under a name (table saved_topup). */
    public static class DeprecatedTopUp {
        private final String name;
        private final String number;
        private final String amount;

        DeprecatedTopUp(String name, String number, String amount) {
            this.name = name;
            this.number = number;
            this.amount = amount;
        }
    }

    /** A recipient card (table recipient_card). */
    public static class DeprecatedDestinationCard {
        private final String number;
        private final String name;

        DeprecatedDestinationCard(String number, String name) {
            this.number = number;
            this.name = name;
        }
    }

    /** One of the user's own cards (table card). */
    public static class DeprecatedUserCard {
        private final String number;
        private final String name;
        private final String exp;

        DeprecatedUserCard(String number, String name, String exp) {
            this.number = number;
            this.name = name;
            this.exp = exp;
        }
    }
}
