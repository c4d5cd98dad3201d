/*
 * Keeps each kind of record in its own SQLite table made by onCreate, while single values such as
 * the key, password, salt, lock time and selected card are name/value rows of the setting table.
 * Each read helper builds one SELECT, walks the cursor into model objects in a fixed order and
 * closes the cursor in a finally block; the find-one methods return the first list element or
 * null. Most writes use insert-or-replace on the primary key, so saving an existing number or id
 * overwrites that row instead of failing. SQLiteOpenHelper opens the file lazily on the first read
 * or write.
 */
package data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorredex.mbs.ayande.model.Bill;
import com.lorredex.mbs.ayande.model.Bill2;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.mbs.ayande.model.Deposit;
import com.lorredex.mbs.ayande.model.Fund;
import com.lorredex.mbs.ayande.model.InboxMessage;
import com.lorredex.mbs.ayande.model.Pass;
import com.lorredex.mbs.ayande.model.Prefix;
import com.lorredex.mbs.ayande.model.SavedBill;
import com.lorredex.mbs.ayande.model.SavedTopup;
import com.lorredex.mbs.ayande.model.Topup;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Local store of the SMS banking screens: own cards and deposits, saved recipients, bills and
 * top-ups, the history of sent requests (keyed by the command's session id), inbox messages, the
 * exchanged key and the login password. All values are passed to SQLite as arguments.
 */
public class CardDatabase extends SQLiteOpenHelper {

    /**
     * The launchers of the newer versions delete this file on start.
     */
    public static final String DATABASE_NAME = "transactionDatabase.db";

    /**
     * onCreate runs only when the file has no schema yet; a higher number here makes the helper
     * call onUpgrade on the existing file instead.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Names of rows in the setting table; name is its primary key, so each holds at most one
     * value.
     */
    private static final String KEY = "key";
    private static final String TEMP_KEY = "temp_key";
    private static final String LOCK_TIME = "lock_time";
    private static final String PASS = "pass";
    private static final String SALT = "salt";
    private static final String SELECTED_CARD = "selected_card";

    /**
     * This order fixes the cursor indices used in funds(); reordering it needs the same change in
     * every getString(n) there.
     */
    private static final String FUND_COLUMNS = "id, number, dst_number, amount, name, track, status, date";
    /**
     * Column order read by index in bills().
     */
    private static final String BILL_COLUMNS = "id, card, bill_code, pay_code, amount, type, track, status, date";
    /**
     * Column order read by index in topups(), indices 0 to 10.
     */
    private static final String TOPUP_COLUMNS = "id, card, mobile, amount, amount_without_tax, tax, bolton, type, track, status, date";

    /**
     * Opens nothing yet; the database file is created or opened on the first getReadableDatabase
     * or getWritableDatabase call.
     */
    protected CardDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A name/value store; in this class only getSetting and putSetting read and write it.
        db.execSQL("CREATE TABLE setting (name TEXT PRIMARY KEY, value TEXT)");
        db.execSQL("CREATE TABLE card (number TEXT PRIMARY KEY, name TEXT, exp TEXT)");
        // recipient_card and other_deposit hold only number and name, which is why cards() and
        // deposits() skip exp and selected for them.
        db.execSQL("CREATE TABLE recipient_card (number TEXT PRIMARY KEY, name TEXT)");
        // selected is a 0/1 flag; saveSelectedDeposit sets it to 1 on at most one row.
        db.execSQL("CREATE TABLE deposit (number TEXT PRIMARY KEY, name TEXT, selected INTEGER)");
        db.execSQL("CREATE TABLE other_deposit (number TEXT PRIMARY KEY, name TEXT)");
        // Card and deposit transfers share this table and are told apart only by the value in
        // number.
        db.execSQL("CREATE TABLE fund (id TEXT PRIMARY KEY, number TEXT, dst_number TEXT, amount TEXT, name TEXT,"
                + " track TEXT, status TEXT, date TEXT)");
        db.execSQL("CREATE TABLE bill (id TEXT PRIMARY KEY, card TEXT, bill_code TEXT, pay_code TEXT, amount TEXT,"
                + " type TEXT, track TEXT, status TEXT, date TEXT)");
        // Unlike the TEXT ids of bill, this id is an autoincrement INTEGER, so findNotPayBills
        // turns it into text and deleteNotPayBillId takes an int.
        db.execSQL("CREATE TABLE not_paid_bill (id INTEGER PRIMARY KEY AUTOINCREMENT, bill_code TEXT, pay_code TEXT)");
        db.execSQL("CREATE TABLE saved_bill (number TEXT PRIMARY KEY, name TEXT)");
        db.execSQL("CREATE TABLE topup (id TEXT PRIMARY KEY, card TEXT, mobile TEXT, amount TEXT,"
                + " amount_without_tax TEXT, tax TEXT, bolton TEXT, type TEXT, track TEXT, status TEXT, date TEXT)");
        // No unique column besides id, so the same number and amount can be stored more than once.
        db.execSQL("CREATE TABLE saved_topup (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, number TEXT, amount TEXT)");
        db.execSQL("CREATE TABLE prefix (number TEXT PRIMARY KEY, name TEXT)");
        // receivedDate holds epoch milliseconds; read and type are integers, with type 0 counted
        // as normal by getNormalUnreadedMessagesCount.
        db.execSQL("CREATE TABLE message (server_id TEXT PRIMARY KEY, body TEXT, receivedDate INTEGER,"
                + " read INTEGER, type INTEGER)");
    }

    /**
     * Called only when DATABASE_VERSION exceeds the file's stored version; as written it leaves
     * every table as it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // ---- settings: key, password, lock time, selected card

    private String getSetting(String name) {
        // name is the primary key, so the query gives zero or one row; zero gives null, which
        // callers read as unset.
        Cursor c = getReadableDatabase().rawQuery("SELECT value FROM setting WHERE name = ?", new String[] {name});
        try {
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            c.close();
        }
    }

    private void putSetting(String name, String value) {
        // A null value deletes the row rather than storing NULL, so getSetting returns null both
        // for a setting never set and for one cleared.
        if (value == null) {
            getWritableDatabase().delete("setting", "name = ?", new String[] {name});
            return;
        }
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("value", value);
        // CONFLICT_REPLACE overwrites the row for this name; a plain insert would fail on the
        // primary key after the first save.
        getWritableDatabase().insertWithOnConflict("setting", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The key agreed with the bank, Base64; null until a key exchange is confirmed.
     */
    public String getKey() {
        return getSetting(KEY);
    }

    public void deleteKey() {
        // Uses putSetting's null branch to delete the row, so getKey returns null afterwards.
        putSetting(KEY, null);
    }

    /**
     * Keeps a newly generated key (Base64) until the bank confirms the exchange.
     */
    public void saveTempKey(String key) {
        putSetting(TEMP_KEY, key);
    }

    public String getLockTime() {
        return getSetting(LOCK_TIME);
    }

    /**
     * Stores the time (ms, as text) the login was locked; null clears it.
     */
    public void updateLockTime(String time) {
        putSetting(LOCK_TIME, time);
    }

    /**
     * The stored login password (its salted hash and the salt), or null when none is set.
     */
    public Pass getPass() {
        // Whether a password exists depends only on the PASS row; the salt is read separately and
        // is null if it was never stored.
        String number = getSetting(PASS);
        return number == null ? null : new Pass(number, getSetting(SALT));
    }

    public void savePass(Pass pass) {
        putSetting(SALT, pass.getSalt());
        putSetting(PASS, pass.getNumber());
    }

    // ---- own cards

    private List<Card> cards(String table, String where, String[] args) {
        List<Card> list = new ArrayList<Card>();
        // Only the card table has an exp column, so the table name decides whether a third column
        // is selected and whether setExp is called; recipient cards keep exp unset.
        boolean own = table.equals("card");
        // where is optional and args must match its placeholders. rowid order follows insertion,
        // and insert-or-replace deletes the old row and inserts a new one with a new rowid, so a
        // replaced card moves to the end.
        Cursor c = getReadableDatabase().rawQuery("SELECT number, name" + (own ? ", exp" : "") + " FROM " + table
                + (where == null ? "" : " WHERE " + where) + " ORDER BY rowid", args);
        try {
            while (c.moveToNext()) {
                Card card = new Card(c.getString(0), c.getString(1));
                if (own) {
                    card.setExp(c.getString(2));
                }
                list.add(card);
            }
        } finally {
            c.close();
        }
        return list;
    }

    public List<Card> findCards() {
        return cards("card", null, null);
    }

    public Card findCard(String number) {
        List<Card> list = cards("card", "number = ?", new String[] {number});
        // number is the primary key, so at most one card matches.
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Adds the card or replaces the stored one with the same number.
     */
    public void updateCard(Card card) {
        ContentValues values = new ContentValues();
        values.put("number", card.getNumber());
        values.put("name", card.getName());
        values.put("exp", card.getExp());
        getWritableDatabase().insertWithOnConflict("card", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteCard(String number) {
        getWritableDatabase().delete("card", "number = ?", new String[] {number});
    }

    public void saveSelectedCard(Card card) {
        // Stores only the number; findSelectedCard looks the card up again on every read.
        putSetting(SELECTED_CARD, card.getNumber());
    }

    /**
     * The selected card, or null when none is selected or it was deleted.
     */
    public Card findSelectedCard() {
        String number = getSetting(SELECTED_CARD);
        // If the card was deleted, findCard finds no row and returns null, though the setting row
        // stays.
        return number == null ? null : findCard(number);
    }

    /**
     * Clears the selection when it is the given card.
     */
    public void deleteSelectedCard(String number) {
        // The null check avoids calling equals on null; when no card is selected, equals(null) is
        // false and nothing is written.
        if (number != null && number.equals(getSetting(SELECTED_CARD))) {
            putSetting(SELECTED_CARD, null);
        }
    }

    // ---- recipient cards

    public List<Card> findRecipientCards() {
        return cards("recipient_card", null, null);
    }

    public Card findRecipientCard(String number) {
        List<Card> list = cards("recipient_card", "number = ?", new String[] {number});
        return list.isEmpty() ? null : list.get(0);
    }

    public void saveRecipientCard(Card card) {
        // saveNamed replaces on number, so saving a known recipient renames it.
        saveNamed("recipient_card", card.getNumber(), card.getName());
    }

    public void deleteRecipientCard(String number) {
        getWritableDatabase().delete("recipient_card", "number = ?", new String[] {number});
    }

    /**
     * Shared writer for the number/name tables recipient_card, other_deposit, saved_bill and
     * prefix; each has number as primary key, which is what makes the replace act on duplicates.
     */
    private void saveNamed(String table, String number, String name) {
        ContentValues values = new ContentValues();
        values.put("number", number);
        values.put("name", name);
        getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    // ---- own deposits and other deposits

    private List<Deposit> deposits(String table, String where, String[] args) {
        List<Deposit> list = new ArrayList<Deposit>();
        // Only the own deposit table has the selected column; rows of other_deposit are built with
        // 0.
        boolean own = table.equals("deposit");
        Cursor c = getReadableDatabase().rawQuery("SELECT number, name" + (own ? ", selected" : "") + " FROM " + table
                + (where == null ? "" : " WHERE " + where) + " ORDER BY rowid", args);
        try {
            while (c.moveToNext()) {
                list.add(new Deposit(c.getString(0), c.getString(1), own ? c.getInt(2) : 0));
            }
        } finally {
            c.close();
        }
        return list;
    }

    public List<Deposit> findDeposits() {
        return deposits("deposit", null, null);
    }

    public Deposit findDeposit(String number) {
        List<Deposit> list = deposits("deposit", "number = ?", new String[] {number});
        return list.isEmpty() ? null : list.get(0);
    }

    public void saveDeposit(Deposit deposit) {
        ContentValues values = new ContentValues();
        values.put("number", deposit.getNumber());
        values.put("name", deposit.getName());
        // Stores the given selected value as is, without clearing the flag on other rows;
        // saveSelectedDeposit is the method that leaves a single 1.
        values.put("selected", deposit.getSelected());
        getWritableDatabase().insertWithOnConflict("deposit", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteDeposit(String number) {
        getWritableDatabase().delete("deposit", "number = ?", new String[] {number});
    }

    /**
     * Marks the deposit with this number as the only selected one.
     */
    public void saveSelectedDeposit(String number) {
        SQLiteDatabase db = getWritableDatabase();
        // One UPDATE sets every row: 1 where the number matches and 0 elsewhere. Example: rows
        // A(1), B(0) and a call with B give A(0), B(1); a number not stored leaves all rows at 0.
        db.execSQL("UPDATE deposit SET selected = CASE WHEN number = ? THEN 1 ELSE 0 END", new Object[] {number});
    }

    public Deposit findSelectedDeposit() {
        // If more than one row holds 1, as saveDeposit allows, the lowest rowid wins.
        List<Deposit> list = deposits("deposit", "selected = 1", null);
        return list.isEmpty() ? null : list.get(0);
    }

    public List<Deposit> findOtherDeposits() {
        return deposits("other_deposit", null, null);
    }

    public Deposit findOtherDeposit(String number) {
        List<Deposit> list = deposits("other_deposit", "number = ?", new String[] {number});
        return list.isEmpty() ? null : list.get(0);
    }

    public void saveOtherDeposit(Deposit deposit) {
        // Only number and name are kept; the selected value is not written.
        saveNamed("other_deposit", deposit.getNumber(), deposit.getName());
    }

    public void deleteOtherDeposit(String number) {
        getWritableDatabase().delete("other_deposit", "number = ?", new String[] {number});
    }

    // ---- transfers (card and deposit)

    private List<Fund> funds(String where, String[] args, String limit) {
        List<Fund> list = new ArrayList<Fund>();
        // where is required because the query always has WHERE. Any non-null limit, whatever its
        // text, switches to DESC LIMIT 1, the newest row by rowid; null returns all matches oldest
        // first. Example: limit "1" with three matches returns only the last inserted.
        Cursor c = getReadableDatabase().rawQuery("SELECT " + FUND_COLUMNS + " FROM fund WHERE " + where
                + " ORDER BY rowid" + (limit == null ? "" : " DESC LIMIT 1"), args);
        try {
            while (c.moveToNext()) {
                Fund fund = new Fund();
                fund.setId(c.getString(0));
                fund.setNumber(c.getString(1));
                fund.setDstNumber(c.getString(2));
                fund.setAmount(c.getString(3));
                fund.setName(c.getString(4));
                fund.setTrack(c.getString(5));
                fund.setStatus(c.getString(6));
                fund.setDate(c.getString(7));
                list.add(fund);
            }
        } finally {
            c.close();
        }
        return list;
    }

    /**
     * Adds the transfer or replaces the stored one with the same id.
     */
    public void updateCardFund(Fund fund) {
        ContentValues values = new ContentValues();
        values.put("id", fund.getId());
        values.put("number", fund.getNumber());
        values.put("dst_number", fund.getDstNumber());
        values.put("amount", fund.getAmount());
        values.put("name", fund.getName());
        values.put("track", fund.getTrack());
        values.put("status", fund.getStatus());
        values.put("date", fund.getDate());
        // Replacing on id lets a later status or track update reuse the same row.
        getWritableDatabase().insertWithOnConflict("fund", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public List<Fund> findCardFunds(String cardNumber) {
        // Filters the number column, so the result depends only on the value passed, not on
        // whether it belongs to a card.
        return funds("number = ?", new String[] {cardNumber}, null);
    }

    public List<Fund> findDepositFunds(String depositNumber) {
        // Same query as findCardFunds, since deposit transfers are stored in the same table and
        // column.
        return funds("number = ?", new String[] {depositNumber}, null);
    }

    public Fund findLastCardFundByDestNoAndAmount(String dstNumber, String amount) {
        // Newest transfer to this destination with exactly this amount; amount is TEXT, so "1000"
        // and "1,000" are different values.
        List<Fund> list = funds("dst_number = ? AND amount = ?", new String[] {dstNumber, amount}, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public Fund findLastDepositFundByDestNoAndAmount(String dstNumber, String amount) {
        // Card and deposit transfers share the fund table, so this is the same lookup.
        return findLastCardFundByDestNoAndAmount(dstNumber, amount);
    }

    public void deleteCardFund(String id) {
        getWritableDatabase().delete("fund", "id = ?", new String[] {id});
    }

    public void deleteDepositFund(String id) {
        // Same table, so deleting by id is the same operation for either kind.
        deleteCardFund(id);
    }

    public void deleteAllCardFund(String cardNumber) {
        // Removes every transfer whose number equals this value.
        getWritableDatabase().delete("fund", "number = ?", new String[] {cardNumber});
    }

    // ---- bill payments

    private List<Bill> bills(String where, String[] args, String limit) {
        List<Bill> list = new ArrayList<Bill>();
        // Same where and limit rules as funds(): any non-null limit returns only the newest match.
        Cursor c = getReadableDatabase().rawQuery("SELECT " + BILL_COLUMNS + " FROM bill WHERE " + where
                + " ORDER BY rowid" + (limit == null ? "" : " DESC LIMIT 1"), args);
        try {
            while (c.moveToNext()) {
                Bill bill = new Bill();
                bill.setId(c.getString(0));
                bill.setCard(c.getString(1));
                bill.setBillCode(c.getString(2));
                bill.setPayCode(c.getString(3));
                bill.setAmount(c.getString(4));
                bill.setType(c.getString(5));
                bill.setTrack(c.getString(6));
                bill.setStatus(c.getString(7));
                bill.setDate(c.getString(8));
                list.add(bill);
            }
        } finally {
            c.close();
        }
        return list;
    }

    /**
     * Adds the bill payment or replaces the stored one with the same id.
     */
    public void updateBill(Bill bill) {
        ContentValues values = new ContentValues();
        values.put("id", bill.getId());
        values.put("card", bill.getCard());
        values.put("bill_code", bill.getBillCode());
        values.put("pay_code", bill.getPayCode());
        values.put("amount", bill.getAmount());
        values.put("type", bill.getType());
        values.put("track", bill.getTrack());
        values.put("status", bill.getStatus());
        values.put("date", bill.getDate());
        getWritableDatabase().insertWithOnConflict("bill", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public List<Bill> findBills(String cardNumber) {
        // Every payment made from this card, oldest first.
        return bills("card = ?", new String[] {cardNumber}, null);
    }

    /**
     * The latest payment of this bill and payment code, or null.
     */
    public Bill findBillByCodeAndPayCode(String billCode, String payCode) {
        List<Bill> list = bills("bill_code = ? AND pay_code = ?", new String[] {billCode, payCode}, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public void deleteBill(String id) {
        getWritableDatabase().delete("bill", "id = ?", new String[] {id});
    }

    public void deleteAllBill(String cardNumber) {
        getWritableDatabase().delete("bill", "card = ?", new String[] {cardNumber});
    }

    // ---- bills announced and not paid yet

    public List<Bill2> findNotPayBills() {
        List<Bill2> list = new ArrayList<Bill2>();
        // Ordered by the autoincrement id, which follows insertion order.
        Cursor c = getReadableDatabase().rawQuery("SELECT id, bill_code, pay_code FROM not_paid_bill ORDER BY id", null);
        try {
            while (c.moveToNext()) {
                Bill2 bill = new Bill2();
                // The INTEGER id is read with getInt and kept by Bill2 as text.
                bill.setId(String.valueOf(c.getInt(0)));
                bill.setBillCode(c.getString(1));
                bill.setPayCode(c.getString(2));
                list.add(bill);
            }
        } finally {
            c.close();
        }
        return list;
    }

    public void deleteNotPayBillId(int id) {
        // The int is passed as text; SQLite compares it numerically against the INTEGER key, so 5
        // and "5" match the same row.
        getWritableDatabase().delete("not_paid_bill", "id = ?", new String[] {String.valueOf(id)});
    }

    public void deleteNotPayBill(String billCode, String payCode) {
        // Removes every row with this pair, duplicates included.
        getWritableDatabase().delete("not_paid_bill", "bill_code = ? AND pay_code = ?", new String[] {billCode, payCode});
    }

    // ---- saved bills

    public List<SavedBill> findSavedBills() {
        return savedBills(null, null);
    }

    public SavedBill findSavedBill(String number) {
        List<SavedBill> list = savedBills("number = ?", new String[] {number});
        return list.isEmpty() ? null : list.get(0);
    }

    private List<SavedBill> savedBills(String where, String[] args) {
        List<SavedBill> list = new ArrayList<SavedBill>();
        // Name comes first because SavedBill's constructor takes name then number, the reverse of
        // Prefix.
        Cursor c = getReadableDatabase().rawQuery("SELECT name, number FROM saved_bill"
                + (where == null ? "" : " WHERE " + where) + " ORDER BY rowid", args);
        try {
            while (c.moveToNext()) {
                list.add(new SavedBill(c.getString(0), c.getString(1)));
            }
        } finally {
            c.close();
        }
        return list;
    }

    public void saveSavedBill(SavedBill bill) {
        saveNamed("saved_bill", bill.getNumber(), bill.getName());
    }

    public void deleteSavedBill(String number) {
        getWritableDatabase().delete("saved_bill", "number = ?", new String[] {number});
    }

    // ---- top-ups and packages

    private List<Topup> topups(String where, String[] args, String limit) {
        List<Topup> list = new ArrayList<Topup>();
        // Same where and limit rules as funds().
        Cursor c = getReadableDatabase().rawQuery("SELECT " + TOPUP_COLUMNS + " FROM topup WHERE " + where
                + " ORDER BY rowid" + (limit == null ? "" : " DESC LIMIT 1"), args);
        try {
            while (c.moveToNext()) {
                Topup topup = new Topup();
                topup.setId(c.getString(0));
                topup.setCard(c.getString(1));
                topup.setMobile(c.getString(2));
                topup.setAmount(c.getString(3));
                topup.setAmountWithoutTax(c.getString(4));
                topup.setTax(c.getString(5));
                topup.setBolton(c.getString(6));
                topup.setType(c.getString(7));
                topup.setTrack(c.getString(8));
                topup.setStatus(c.getString(9));
                topup.setDate(c.getString(10));
                list.add(topup);
            }
        } finally {
            c.close();
        }
        return list;
    }

    /**
     * Adds the top-up or replaces the stored one with the same id.
     */
    public void updateTopup(Topup topup) {
        ContentValues values = new ContentValues();
        values.put("id", topup.getId());
        values.put("card", topup.getCard());
        values.put("mobile", topup.getMobile());
        values.put("amount", topup.getAmount());
        values.put("amount_without_tax", topup.getAmountWithoutTax());
        values.put("tax", topup.getTax());
        values.put("bolton", topup.getBolton());
        values.put("type", topup.getType());
        values.put("track", topup.getTrack());
        values.put("status", topup.getStatus());
        values.put("date", topup.getDate());
        getWritableDatabase().insertWithOnConflict("topup", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public List<Topup> findTopups(String cardNumber) {
        return topups("card = ?", new String[] {cardNumber}, null);
    }

    public Topup findLastTopup(String cardNumber, String amount, String mobile) {
        // Newest top-up matching card, amount and mobile exactly as stored text.
        List<Topup> list = topups("card = ? AND amount = ? AND mobile = ?", new String[] {cardNumber, amount, mobile}, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public void deleteTopup(String id) {
        getWritableDatabase().delete("topup", "id = ?", new String[] {id});
    }

    // ---- saved top-ups

    private List<SavedTopup> savedTopups(String where, String[] args) {
        List<SavedTopup> list = new ArrayList<SavedTopup>();
        Cursor c = getReadableDatabase().rawQuery("SELECT id, name, number, amount FROM saved_topup"
                + (where == null ? "" : " WHERE " + where) + " ORDER BY id", args);
        try {
            while (c.moveToNext()) {
                // SavedTopup takes name, number and amount from columns 1 to 3; the id is set
                // afterwards from column 0.
                SavedTopup topup = new SavedTopup(c.getString(1), c.getString(2), c.getString(3));
                topup.setId(c.getInt(0));
                list.add(topup);
            }
        } finally {
            c.close();
        }
        return list;
    }

    public List<SavedTopup> findSavedTopups() {
        return savedTopups(null, null);
    }

    public SavedTopup findSavedTopup(String number, String amount) {
        // Duplicates are allowed, so this returns the one with the lowest id.
        List<SavedTopup> list = savedTopups("number = ? AND amount = ?", new String[] {number, amount});
        return list.isEmpty() ? null : list.get(0);
    }

    public void saveSavedTopups(SavedTopup topup) {
        ContentValues values = new ContentValues();
        values.put("name", topup.getName());
        values.put("number", topup.getNumber());
        values.put("amount", topup.getAmount());
        // A plain insert without the object's id: the id comes from AUTOINCREMENT and each call
        // adds a new row, even for an identical entry.
        getWritableDatabase().insert("saved_topup", null, values);
    }

    public void deleteSavedTopup(int id) {
        // The int is passed as text and compared numerically against the INTEGER key.
        getWritableDatabase().delete("saved_topup", "id = ?", new String[] {String.valueOf(id)});
    }

    // ---- phone numbers for bill look-up

    private List<Prefix> prefixes(String where, String[] args) {
        List<Prefix> list = new ArrayList<Prefix>();
        Cursor c = getReadableDatabase().rawQuery("SELECT number, name FROM prefix"
                + (where == null ? "" : " WHERE " + where) + " ORDER BY rowid", args);
        try {
            while (c.moveToNext()) {
                // Prefix takes number then name, matching the column order selected here.
                list.add(new Prefix(c.getString(0), c.getString(1)));
            }
        } finally {
            c.close();
        }
        return list;
    }

    public List<Prefix> findPrefixs() {
        return prefixes(null, null);
    }

    public Prefix findPrefix(String number) {
        List<Prefix> list = prefixes("number = ?", new String[] {number});
        return list.isEmpty() ? null : list.get(0);
    }

    public void savePrefix(Prefix prefix) {
        saveNamed("prefix", prefix.getNumber(), prefix.getName());
    }

    public void deletePrefix(String number) {
        getWritableDatabase().delete("prefix", "number = ?", new String[] {number});
    }

    // ---- inbox

    /**
     * All messages in the given order (an ORDER BY clause over the message columns, such as
     * "receivedDate DESC").
     */
    public List<InboxMessage> getMessages(String orderBy) {
        List<InboxMessage> list = new ArrayList<InboxMessage>();
        // Only four columns are read, so type is never loaded; orderBy is placed in ORDER BY as
        // given and must name message columns, and null leaves the order to SQLite.
        Cursor c = getReadableDatabase().query("message", new String[] {"server_id", "body", "receivedDate", "read"},
                null, null, null, null, orderBy);
        try {
            while (c.moveToNext()) {
                InboxMessage message = new InboxMessage();
                message.setServerId(c.getString(0));
                message.setBody(c.getString(1));
                // The stored epoch milliseconds become a Date directly.
                message.setReceivedDate(new Date(c.getLong(2)));
                // Any value other than 1 reads as unread.
                message.setRead(c.getInt(3) == 1);
                list.add(message);
            }
        } finally {
            c.close();
        }
        return list;
    }

    /**
     * Unread messages of the normal kind (type 0).
     */
    public int getNormalUnreadedMessagesCount() {
        Cursor c = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM message WHERE read = 0 AND type = 0", null);
        try {
            // COUNT(*) always returns one row; the 0 fallback only covers an empty cursor.
            return c.moveToFirst() ? c.getInt(0) : 0;
        } finally {
            c.close();
        }
    }

    /**
     * Marks every message read.
     */
    public void updateReadState() {
        ContentValues values = new ContentValues();
        values.put("read", 1);
        // Only rows still at 0 are touched; the text "0" gets numeric affinity against the INTEGER
        // column, so it matches stored 0.
        getWritableDatabase().update("message", values, "read = ?", new String[] {"0"});
    }

    public void deleteMessages(String serverId) {
        // Removes the message with this server id; server_id is the key, so at most one row goes.
        getWritableDatabase().delete("message", "server_id = ?", new String[] {serverId});
    }
}
