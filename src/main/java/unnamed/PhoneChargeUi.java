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

public abstract class PhoneChargeUi {

    public static final int noneFlag = 0;
    public static final int defaultFlag = 0;

    public static final PointerIconType defaultIcon = new PointerIconType(1000);
    public static final PointerIconType textIcon;
    public static final PointerIconType handIcon;

    static {
        new PointerIconType(1007);
        textIcon = new PointerIconType(1008);
        handIcon = new PointerIconType(1002);
    }

    public static final void ChargeScaffold(ChargeUiState state, Callback2 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1603981596);
        // Each parameter gets its own bits: 4 or 32 means the value changed, 2 or 16 means it did
        // not. For example, a changed state with the same onAction gives 4 | 16 = 20, and 20 &
        // 0x13 = 16.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        // The body is skipped only when the masked bits equal 18, meaning both arguments were
        // reported unchanged (2 | 16).
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier modifier = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            Density localHolder = (Density) composer.consume(CompositionLocals.LOCAL_HOLDER);
            // Each rememberedValue call reads the next remembered slot of this group, so the order
            // of these reads must stay the same across compositions.
            Object rememberedContext = composer.rememberedValue();
            MarkerValue empty = Composer5.EMPTY;
            Measurer2 contextHolder = (Measurer2) (rememberedContext == empty
                    ? RememberFactories.rememberContextHolder(localHolder, composer) : rememberedContext);
            Object rememberedScope = composer.rememberedValue();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) (rememberedScope == empty
                    ? RememberFactories.rememberScope(composer) : rememberedScope);
            Object rememberedVisible = composer.rememberedValue();
            // Created once with false and stored, so later compositions reuse the same holder.
            if (rememberedVisible == empty) {
                rememberedVisible = SnapshotStates.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisible);
            }
            StateHolder visibleState = (StateHolder) rememberedVisible;
            Object rememberedApplicationScope = composer.rememberedValue();
            ConstraintSetForInlineDsl applicationScope = (ConstraintSetForInlineDsl) (rememberedApplicationScope == empty
                    ? RememberFactories.rememberApplicationScope(scope, composer) : rememberedApplicationScope);
            Object rememberedWindowInfo = composer.rememberedValue();
            StateHolder windowInfoState = (StateHolder) (rememberedWindowInfo == empty
                    ? CommonUtils.rememberMutableState(Unit.INSTANCE, MarkerValue.defaultPolicy, composer)
                    : rememberedWindowInfo);
            boolean keyChanged = composer.changedInstance(contextHolder) | composer.changed(257);
            Object rememberedKeyValue = composer.rememberedValue();
            // Rebuilt only when contextHolder is a different instance or nothing is stored yet;
            // otherwise the stored policy is reused.
            if (keyChanged || rememberedKeyValue == empty) {
                MeasurePolicy4 measurePolicy = new MeasurePolicy4(windowInfoState, contextHolder, applicationScope, visibleState, 8);
                composer.updateRememberedValue(measurePolicy);
                rememberedKeyValue = measurePolicy;
            }
            RememberedKey rememberedKey = (RememberedKey) rememberedKeyValue;
            Object rememberedAction = composer.rememberedValue();
            // Not keyed on anything, so it keeps the first visibleState and applicationScope. Both
            // of those are remembered too.
            if (rememberedAction == empty) {
                rememberedAction = new Function0(visibleState, applicationScope, 8);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 action = (Function0) rememberedAction;
            boolean holderChanged = composer.changedInstance(contextHolder);
            Object rememberedCallback = composer.rememberedValue();
            // Rebuilt when contextHolder is a different instance, so the callback never keeps an
            // old holder.
            if (holderChanged || rememberedCallback == empty) {
                rememberedCallback = new Function1(contextHolder, 8);
                composer.updateRememberedValue(rememberedCallback);
            }
            DividerDefaults.divider(
                    ModifierExtensions.withEnabledCallback(modifier, false, (Callback2) rememberedCallback),
                    ComposeHelpers5.rememberComposition(1200550679, true,
                            new ComposeBankCardContent(windowInfoState, scope, action, state, onAction, 1), composer),
                    rememberedKey, composer, 48);
            composer.endReplaceGroup();
        } else {
            // Reached when both inputs are unchanged; the stored content of the group is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null handle means no restart is registered. Otherwise the listener re-runs this
        // function with the same state, onAction and changed values.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableSwitchLambda(state, onAction, changed, 27));
        }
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
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 6, 119);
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
                    from.add(column.parentColumn);
                    to.add(column.childColumn);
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

}
