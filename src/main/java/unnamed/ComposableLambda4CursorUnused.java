/*
 * Implements a four-argument function whose branch is chosen by the kind set at construction, with
 * the captured object as that branch's state. For kind 1 the arguments are what an SQLite cursor
 * factory receives: the database, the cursor driver, the SQL text and the compiled query. The
 * typed values held in the captured column data are bound onto the query, and a SQLiteCursor over
 * that same query is returned. Any other kind returns Unit.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Kept out of the build: ComposableLambda4's kind 1, moved here verbatim (an SQLite cursor
 * factory that binds a statement's arguments, a copy of androidx.sqlite's). No file builds a
 * ComposableLambda4 of kind 1 (LazyListBuilder builds kind 4, the only one built), and its body
 * names CursorBuilder, CursorBuilderImpl and ColumnData, which exist nowhere.
 */
public final class ComposableLambda4CursorUnused implements Function4 {

    public ComposableLambda4CursorUnused(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final Object captured = this.captured;
        switch (this.kind) {
            case 1: {
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                SQLiteCursorDriver sQLiteCursorDriver = (SQLiteCursorDriver) obj2;
                String str = (String) obj3;
                SQLiteQuery sQLiteQuery = (SQLiteQuery) obj4;
                ColumnData referenceGetter = (ColumnData) captured;

                // requireNonNull makes a null query fail with a NullPointerException before any
                // value is bound.
                CursorBuilder cursorBuilder = new CursorBuilderImpl(Objects.requireNonNull(sQLiteQuery));
                ColumnData checkableType = referenceGetter;
                int length = checkableType.types.length;
                // The loop starts at 1, so slot 0 of each array is never read and array index i is
                // bound as SQLite parameter i, which is 1-based. For example, types {0, 1, 3}
                // binds longs[1] to parameter 1 and strings[2] to parameter 2.
                for (int i = 1; i < length; i++) {
                    // Tags map as 1 long, 2 double, 3 string, 4 blob and 5 null; any other tag
                    // binds nothing at that index.
                    int objectType = checkableType.types[i];
                    if (objectType != 1) {
                        if (objectType != 2) {
                            if (objectType != 3) {
                                if (objectType != 4) {
                                    if (objectType == 5) {
                                        cursorBuilder.putNull(i);
                                    }
                                } else {
                                    byte[] blob = checkableType.blobs[i];
                                    // getClass() turns a null blob slot into a
                                    // NullPointerException here instead of passing null on.
                                    blob.getClass();
                                    cursorBuilder.putBlob(i, blob);
                                }
                            } else {
                                String string = checkableType.strings[i];
                                // Same null check for string slots as for blobs.
                                string.getClass();
                                cursorBuilder.putString(i, string);
                            }
                        } else {
                            cursorBuilder.putDouble(i, checkableType.doubles[i]);
                        }
                    } else {
                        cursorBuilder.putLong(i, checkableType.longs[i]);
                    }
                }

                // The cursor is created only after the loop, over the same query object that was
                // handed to the builder.
                return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
            }
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Holds the per-kind state; for kind 1 it must be a ColumnData, or the cast in invoke fails.
     */
    public final Object captured;
    public final int kind;
}
