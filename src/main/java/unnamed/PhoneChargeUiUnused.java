package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import kotlin.collections.builders.MapBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Members of PhoneChargeUi that nothing in the tree calls, moved here verbatim.
public abstract class PhoneChargeUiUnused {


    public static final PointerIconType defaultIcon = new PointerIconType(1000);
    public static final PointerIconType textIcon;
    public static final PointerIconType handIcon;

    static {
        new PointerIconType(1007);
        textIcon = new PointerIconType(1008);
        handIcon = new PointerIconType(1002);
    }

    // Reads the columns, foreign keys and indices of a table through PRAGMA queries.
    public static TableInfo readTableInfo(SqlConnection connection, String tableName) {
        TableCursor cursor = connection.query("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        try {
            // A table with no rows in table_info, such as a missing one, gives an empty column
            // map.
            if (cursor.step()) {
                // Column positions are looked up once, then reused for every row.
                int nameIndex = StatementUtils.getColumnIndex(cursor, "name");
                int typeIndex = StatementUtils.getColumnIndex(cursor, "type");
                int notNullIndex = StatementUtils.getColumnIndex(cursor, "notnull");
                int pkIndex = StatementUtils.getColumnIndex(cursor, "pk");
                int defaultValueIndex = StatementUtils.getColumnIndex(cursor, "dflt_value");
                MapBuilder columnsBuilder = new MapBuilder();
                do {
                    String name = cursor.getText(nameIndex);
                    String type = cursor.getText(typeIndex);
                    // notnull is 0 or 1. pk is 0 for columns outside the primary key, otherwise
                    // the column's 1-based position in that key.
                    boolean notNull = cursor.getLong(notNullIndex) != 0L;
                    int primaryKeyPosition = (int) cursor.getLong(pkIndex);
                    // A SQL NULL default is kept as a Java null, not read as text.
                    String defaultValue = cursor.isNull(defaultValueIndex) ? null : cursor.getText(defaultValueIndex);
                    columnsBuilder.put(name, new ColumnInfo(primaryKeyPosition, 2, name, type, defaultValue, notNull));
                } while (cursor.step());
                columns = columnsBuilder.build();
            } else {
                columns = EmptyMapHolder.INSTANCE;
            }
        } catch (Throwable e) {
            // The cursor is closed before the original exception propagates.
            try {
                throw e;
            } finally {
                AutoCloseUtils.closeQuietly(cursor, e);
            }
        }
        AutoCloseUtils.closeQuietly(cursor, null);

        cursor = connection.query("PRAGMA foreign_key_list(`" + tableName + "`)");
        LinkedSet foreignKeys;
        try {
            int idIndex = StatementUtils.getColumnIndex(cursor, "id");
            int seqIndex = StatementUtils.getColumnIndex(cursor, "seq");
            int tableIndex = StatementUtils.getColumnIndex(cursor, "table");
            int onDeleteIndex = StatementUtils.getColumnIndex(cursor, "on_delete");
            int onUpdateIndex = StatementUtils.getColumnIndex(cursor, "on_update");
            // The foreign key columns are read first. The cursor is then reset, so the loop below
            // walks the same rows again.
            List ordinalToColumns = ForeignKeyUtil.readForeignKeys(cursor);
            cursor.reset();
            LinkedSet foreignKeySet = new LinkedSet();
            while (cursor.step()) {
                // Each key has one row per column, numbered by seq from 0. Only seq 0 creates a
                // ForeignKey, so a two-column key with id 0 gives one entry with two from/to
                // names.
                if (cursor.getLong(seqIndex) != 0L) {
                    continue;
                }
                int id = (int) cursor.getLong(idIndex);
                ArrayList from = new ArrayList<>();
                ArrayList to = new ArrayList<>();
                ArrayList matchingColumns = new ArrayList<>();
                // Collects every column row that shares this key's id, in the order
                // readForeignKeys returned them.
                for (Object column : (Iterable) ordinalToColumns) {
                    if (((ForeignKeyColumn) column).id == id) {
                        matchingColumns.add(column);
                    }
                }
                for (ForeignKeyColumn column : (ArrayList<ForeignKeyColumn>) matchingColumns) {
                    from.add(column.childColumn);
                    to.add(column.parentColumn);
                }
                foreignKeySet.add(new ForeignKey(cursor.getText(tableIndex), cursor.getText(onDeleteIndex),
                        cursor.getText(onUpdateIndex), from, to));
            }
            foreignKeys = SetUtils.toSet(foreignKeySet);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseUtils.closeQuietly(cursor, e);
            }
        }
        AutoCloseUtils.closeQuietly(cursor, null);

        cursor = connection.query("PRAGMA index_list(`" + tableName + "`)");
        LinkedSet indices;
        // If a needed column is missing, or any index's details cannot be read, indices becomes
        // null rather than a partial set.
        done:
        {
            unavailable:
            {
                try {
                    int nameIndex = StatementUtils.getColumnIndex(cursor, "name");
                    int originIndex = StatementUtils.getColumnIndex(cursor, "origin");
                    int uniqueIndex = StatementUtils.getColumnIndex(cursor, "unique");
                    if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                        break unavailable;
                    }
                    LinkedSet indicesSet = new LinkedSet();
                    while (cursor.step()) {
                        // Only origin "c" (CREATE INDEX) is kept. Indices that SQLite makes for
                        // UNIQUE or PRIMARY KEY constraints are skipped.
                        if (!"c".equals(cursor.getText(originIndex))) {
                            continue;
                        }
                        IndexInfo indexInfo = ForeignKeyUtil.readIndexInfo(connection, cursor.getText(nameIndex),
                                cursor.getLong(uniqueIndex) == 1L);
                        if (indexInfo == null) {
                            break unavailable;
                        }
                        indicesSet.add(indexInfo);
                    }
                    indices = SetUtils.toSet(indicesSet);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        AutoCloseUtils.closeQuietly(cursor, e);
                    }
                }
                AutoCloseUtils.closeQuietly(cursor, null);
                break done;
            }
            AutoCloseUtils.closeQuietly(cursor, null);
            indices = null;
        }

        // A null indices value means index information could not be read, which differs from an
        // empty set.
        return new TableInfo(tableName, columns, foreignKeys, indices);
    }

    public static final void ChargeAmountField(Modifier modifier, TextFieldModel model, Composer composer, int changed) {
        composer.startRestartGroup(-1591585493);
        // Only model is checked for changes. The modifier bits are forced through the constant 6.
        int dirty = changed | 6 | (composer.changedInstance(model) ? 32 : 16);
        Modifier resultModifier;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            // The field builds its own modifier from the companion, so the modifier argument does
            // not reach the text field.
            Modifier fieldModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            TextState value = model.value;
            Callback2 onValueChange = model.onValueChange;
            androidx.compose.foundation.text.KeyboardOptions keyboardSettings = KeyboardOptionsFactory.create(0, 6, 119);
            TextFields.textField(fieldModifier, value, onValueChange, false, false, false, ChargeFieldSlots.label, null,
                    ChargeFieldSlots.placeholder, null, null, null, ChargeFieldSlots.trailingIcon, null, keyboardSettings, null,
                    false, 0, 0, null, null, composer, 102236160, 24960, 2076344);
            // A restart after running the body passes the companion, not the original modifier.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestartLambda(resultModifier, model, changed, 3));
        }
    }
}
