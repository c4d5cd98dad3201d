/*
 * Implements a one-argument Kotlin function whose behaviour is fixed by an integer label chosen at
 * construction, with three captured objects whose types depend on that label. Label 1 looks up the
 * scope entries registered for a key that belongs to a given set and appends them to a shared
 * list, which it creates on first use. Label 22 applies a key command to a selection editor: it
 * moves the cursor or extends the selection, runs clipboard, delete or commit commands, or steps
 * undo and redo history. Any other label pops the navigation back stack, then either opens an
 * interaction-detail deep link or flags a back stack entry for update. The captured objects are
 * final and only read, except through the reference holders they may be.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import androidx.datastore.core.SimpleActor;

import com.lorredex.mbs.contactsLogic.domain.model.ContactModel;
import com.lorredex.mbs.contactsUI.navigationNew.rout.InteractionDetailRout;
import com.lorredex.mbs.receipt.domain.model.PaymentStatus;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.walletUI.walletGift.navigation.WalletGiftTemplateLisRout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.KeyCommand;
import kotlin.jvm.internal.Ref;
import androidx.collection.ScatterSet;

/**
 * A single Function1 covers unrelated callbacks, told apart by label. Callers must pass captured
 * objects of the types that label's branch casts to, or invoke fails with a ClassCastException.
 */
public final class CoroutineAction implements Function1 {
    /**
     * Selects the branch in invoke: 1 and 22 have their own cases, and every other value runs the
     * navigation branch.
     */
    public final int label;
    /**
     * captured1 to captured3 hold nothing by themselves; each branch casts them to its own types,
     * so one slot holds a Set in one branch and a KeyCommand or a navigator in another.
     */
    public final Object captured2;
    public final Object captured1;
    public final Object captured3;



    /**
     * p1 is the key object for label 1, the SelectionEditor for label 22 and a nullable
     * InteractionDetailRout otherwise. Returns the Unit instance, except for an unmatched key
     * command ordinal, which returns null.
     */
    @Override
    public final Object invoke(Object p1) {
        // Every branch that finishes normally returns this shared Unit instance.
        final kotlin.Unit unit = UnitResult.INSTANCE;
        switch (this.label) {
            // Built nowhere, moved to CoroutineActionCasesUnused: case 0.
            case 1:
            {
                // captured3 is a Ref.ObjectRef shared with whoever built this function. Results
                // reach the caller through its element rather than through the return value.
                final Set set = (Set) this.captured1;
                final ScopeRegistry registry = (ScopeRegistry) this.captured2;
                final Ref.ObjectRef collected = (Ref.ObjectRef) this.captured3;
                // Keys outside the set are ignored, even when scopeMap has entries for them.
                if (set.contains(p1)) {
                    // A map value is either a ScatterSet of ScopeEntry objects or a single
                    // ScopeEntry; the instanceof test below handles both shapes.
                    Object scopes = registry.scopeMap.get(p1);
                    if (scopes != null) {
                        if (scopes instanceof ScatterSet) {
                            ScatterSet scopeSet = (ScatterSet) scopes;
                            Object[] elements = scopeSet.elements;
                            long[] metadata = scopeSet.metadata;
                            // Groups 0 through metadata.length - 2 are scanned, so the last
                            // metadata word is never visited. For example, a length of 3 scans
                            // groups 0 and 1; a length below 2 makes lastGroup negative and skips
                            // the scan.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // each metadata word covers 8 slots; skip groups without occupied slots
                                    if (((~slots) << 7 & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Gives 8 slots for every group before the last and 7 for
                                        // the last. For example, with lastGroup 1, group 0 gives
                                        // ~(-1) = 0, so 8 - 0 = 8; group 1 gives ~0 = -1, whose
                                        // sign bit shifted down is 1, so 8 - 1 = 7.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // The low byte of slots is the current slot's
                                            // metadata. A value below 128 (high bit clear) marks
                                            // an occupied slot whose element is read.
                                            if ((255 & slots) < 128) {
                                                // Elements are laid out 8 per group, so group 1,
                                                // slot 2 reads index 10.
                                                final ScopeEntry entry = (ScopeEntry) elements[(group << 3) + slot];
                                                // The list is created only when the first entry is
                                                // found, so collected.element stays null if no entry
                                                // matched.
                                                Object list = collected.element;
                                                if (list == null) {
                                                    list = new ArrayList();
                                                    collected.element = list;
                                                }
                                                ((List) list).add(entry);
                                            }
                                            // Moves the next slot's byte into the low 8 bits. Sign
                                            // extension from the shift is harmless because only
                                            // the low byte is tested.
                                            slots >>= 8;
                                        }
                                        // A short slot count happens only on the last group, so
                                        // this ends the scan once the last group has been
                                        // processed.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group != lastGroup) {
                                        group++;
                                    } else {
                                        break;
                                    }
                                }
                            }
                        } else {
                            // Single registrations are stored directly rather than wrapped in a
                            // set, and are appended the same way.
                            final ScopeEntry entry = (ScopeEntry) scopes;
                            Object list = collected.element;
                            if (list == null) {
                                list = new ArrayList();
                                collected.element = list;
                            }
                            ((List) list).add(entry);
                        }
                    }
                }
                return unit;
            }
            // Built nowhere, moved to CoroutineActionCasesUnused: cases 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21.
            case 22:
            {
                // captured3 is a Ref.BooleanRef shared with the creator. Only the Enter and Tab
                // branches (ordinals 44 and 45) write to it, and only in single-line mode.
                final KeyCommand command = (KeyCommand) this.captured1;
                final KeyInputHandler session = (KeyInputHandler) this.captured2;
                final Ref.BooleanRef isEditAction = (Ref.BooleanRef) this.captured3;
                final SelectionEditor operation = (SelectionEditor) p1;

                // Dispatches on the command's ordinal, so this switch depends on the enum's
                // declaration order; reordering the enum would remap every branch.
                switch (command.ordinal()) {
                    case 0:
                    {
                        // Horizontal moves reset cachedX before acting. All the branches here skip
                        // the move entirely when the text is empty.
                        operation.cachedX.value = null;
                        if (operation.annotatedText.text.length() > 0) {
                            // A collapsed selection steps the cursor. A range is collapsed to one
                            // of its ends instead: the lower index when isLtr() is true, otherwise
                            // the higher. For example, a range 3..8 collapses to 3 with isLtr()
                            // true, or to 8 otherwise.
                            if (TextRanges.isCollapsed(operation.selection)) {
                                operation.moveCursorLeft();
                            } else {
                                if (operation.isLtr()) {
                                    int newStart = TextRanges.getMin(operation.selection);
                                    operation.setSelection(newStart, newStart);
                                } else {
                                    int newStart = TextRanges.getMax(operation.selection);
                                    operation.setSelection(newStart, newStart);
                                }
                            }
                        }
                        break;
                    }
                    case 1:
                    {
                        operation.cachedX.value = null;
                        if (operation.annotatedText.text.length() > 0) {
                            // Mirror of ordinal 0: a range 3..8 collapses to 8 when isLtr() is
                            // true, or to 3 otherwise.
                            if (TextRanges.isCollapsed(operation.selection)) {
                                operation.moveCursorRight();
                            } else {
                                if (operation.isLtr()) {
                                    int cursor = TextRanges.getMax(operation.selection);
                                    operation.setSelection(cursor, cursor);
                                } else {
                                    int cursor = TextRanges.getMin(operation.selection);
                                    operation.setSelection(cursor, cursor);
                                }
                            }
                        }
                        break;
                    }
                    case 2:
                    {
                        operation.cachedX.value = null;
                        if (operation.annotatedText.text.length() > 0) {
                            // The word direction follows isLtr(): nextWordOffset is used when it
                            // is true, previousWordOffset otherwise. The inner clear and length
                            // check repeat the outer ones, so their result does not change.
                            if (operation.isLtr()) {
                                operation.cachedX.value = null;
                                if (operation.annotatedText.text.length() > 0) {
                                    Number offset = operation.nextWordOffset();
                                    // A null offset leaves the selection where it is.
                                    if (offset != null) {
                                        int cursor = offset.intValue();
                                        operation.setSelection(cursor, cursor);
                                    }
                                }
                            } else {
                                operation.cachedX.value = null;
                                if (operation.annotatedText.text.length() > 0) {
                                    Number offset = operation.previousWordOffset();
                                    if (offset != null) {
                                        int cursor = offset.intValue();
                                        operation.setSelection(cursor, cursor);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 3:
                    {
                        operation.cachedX.value = null;
                        if (operation.annotatedText.text.length() > 0) {
                            // Reverse of ordinal 2: previousWordOffset is used when isLtr() is
                            // true, nextWordOffset otherwise.
                            if (operation.isLtr()) {
                                operation.cachedX.value = null;
                                if (operation.annotatedText.text.length() > 0) {
                                    Number offset = operation.previousWordOffset();
                                    if (offset != null) {
                                        int cursor = offset.intValue();
                                        operation.setSelection(cursor, cursor);
                                    }
                                }
                            } else {
                                operation.cachedX.value = null;
                                if (operation.annotatedText.text.length() > 0) {
                                    Number offset = operation.nextWordOffset();
                                    if (offset != null) {
                                        int cursor = offset.intValue();
                                        operation.setSelection(cursor, cursor);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 4:
                    {
                        // Paragraph and line moves delegate entirely to the editor, with no
                        // cachedX reset or empty-text check here.
                        operation.moveCursorToNextParagraph();
                        break;
                    }
                    case 5:
                    {
                        operation.moveCursorToPreviousParagraph();
                        break;
                    }
                    case 6:
                    {
                        operation.moveCursorToLineStart();
                        break;
                    }
                    case 7:
                    {
                        operation.moveCursorToLineEnd();
                        break;
                    }
                    case 8:
                    {
                        operation.cachedX.value = null;
                        if (operation.annotatedText.text.length() > 0) {
                            // Ordinal 8 goes to the line start when isLtr() is true and to the
                            // line end otherwise; ordinal 9 below does the opposite.
                            if (operation.isLtr()) {
                                operation.moveCursorToLineStart();
                            } else {
                                operation.moveCursorToLineEnd();
                            }
                        }
                        break;
                    }
                    case 9:
                    {
                        operation.cachedX.value = null;
                        if (operation.annotatedText.text.length() > 0) {
                            if (operation.isLtr()) {
                                operation.moveCursorToLineEnd();
                            } else {
                                operation.moveCursorToLineStart();
                            }
                        }
                        break;
                    }
                    case 10:
                    {
                        // Vertical moves do not reset cachedX, unlike horizontal ones. Without a
                        // line layout the selection is left unchanged.
                        if (operation.annotatedText.text.length() > 0) {
                            LineLayout lineLayout = operation.layout;
                            if (lineLayout != null) {
                                // A delta of -1 asks lineMoveOffset for the line above the cursor,
                                // and +1 for the line below. The result becomes a collapsed
                                // cursor.
                                int cursor = operation.lineMoveOffset(lineLayout, -1);
                                operation.setSelection(cursor, cursor);
                            }
                        }
                        break;
                    }
                    case 11:
                    {
                        if (operation.annotatedText.text.length() > 0) {
                            LineLayout lineLayout = operation.layout;
                            if (lineLayout != null) {
                                int cursor = operation.lineMoveOffset(lineLayout, 1);
                                operation.setSelection(cursor, cursor);
                            }
                        }
                        break;
                    }
                    // These two ordinals are accepted but do nothing, still returning the Unit
                    // instance.
                    case 12:
                    case 48:
                        break;
                    case 13:
                    {
                        if (operation.annotatedText.text.length() > 0) {
                            // Same pattern as the line moves, but it uses pageLayout and
                            // pageMoveOffset with a page delta of -1 or +1.
                            PageLayout plainTextLayout = operation.pageLayout;
                            if (plainTextLayout != null) {
                                int cursor = operation.pageMoveOffset(plainTextLayout, -1);
                                operation.setSelection(cursor, cursor);
                            }
                        }
                        break;
                    }
                    case 14:
                    {
                        if (operation.annotatedText.text.length() > 0) {
                            PageLayout plainTextLayout = operation.pageLayout;
                            if (plainTextLayout != null) {
                                int cursor = operation.pageMoveOffset(plainTextLayout, 1);
                                operation.setSelection(cursor, cursor);
                            }
                        }
                        break;
                    }
                    case 15:
                    {
                        operation.cachedX.value = null;
                        if (operation.annotatedText.text.length() > 0) {
                            // Jumps to offset 0. Ordinal 16 below jumps to text length, the
                            // position after the last character; for example, 12 for a
                            // 12-character text.
                            operation.setSelection(0, 0);
                        }
                        break;
                    }
                    case 16:
                    {
                        operation.cachedX.value = null;
                        AnnotatedString fullText = operation.annotatedText;
                        if (fullText.getText().length() > 0) {
                            int length = fullText.getText().length();
                            operation.setSelection(length, length);
                        }
                        break;
                    }
                    case 17:
                    {
                        // Clipboard commands go through the session's clipboardOps, not the
                        // editor. copy is called with false.
                        session.clipboardOps.copy(false);
                        break;
                    }
                    case 18:
                    {
                        session.clipboardOps.paste();
                        break;
                    }
                    case 19:
                    {
                        session.clipboardOps.cut();
                        break;
                    }
                    case 20:
                    {
                        // deleteIfSelectedOr returns a list of edit commands built from the given
                        // DeleteCommand, or null. Only a non-null list is applied to the session;
                        // the six delete ordinals differ only in the DeleteCommand argument, 0
                        // through 5.
                        List result = operation.deleteIfSelectedOr(new DeleteCommand(0));
                        if (result != null) {
                            session.applyCommands(result);
                            break;
                        }
                        break;
                    }
                    case 21:
                    {
                        List result = operation.deleteIfSelectedOr(new DeleteCommand(1));
                        if (result != null) {
                            session.applyCommands(result);
                            break;
                        }
                        break;
                    }
                    case 22:
                    {
                        List result = operation.deleteIfSelectedOr(new DeleteCommand(2));
                        if (result != null) {
                            session.applyCommands(result);
                            break;
                        }
                        break;
                    }
                    case 23:
                    {
                        List result = operation.deleteIfSelectedOr(new DeleteCommand(3));
                        if (result != null) {
                            session.applyCommands(result);
                            break;
                        }
                        break;
                    }
                    case 24:
                    {
                        List result = operation.deleteIfSelectedOr(new DeleteCommand(4));
                        if (result != null) {
                            session.applyCommands(result);
                            break;
                        }
                        break;
                    }
                    case 25:
                    {
                        List command2 = operation.deleteIfSelectedOr(new DeleteCommand(5));
                        if (command2 != null) {
                            session.applyCommands(command2);
                            break;
                        }
                        break;
                    }
                    case 26:
                    {
                        operation.cachedX.value = null;
                        AnnotatedString fullText = operation.annotatedText;
                        if (fullText.getText().length() > 0) {
                            // Select all spans from 0 to text length; for example, 0..12 for a
                            // 12-character text.
                            operation.setSelection(0, fullText.getText().length());
                        }
                        break;
                    }
                    case 27:
                    {
                        // Selecting variants (ordinals 27 to 42) repeat a movement and then call
                        // selectMovement. Unlike ordinal 0, ordinals 27 and 28 step the cursor
                        // without resetting cachedX or checking for empty text.
                        operation.moveCursorLeft();
                        operation.selectMovement();
                        break;
                    }
                    case 28:
                    {
                        operation.moveCursorRight();
                        operation.selectMovement();
                        break;
                    }
                    case 29:
                    {
                        if (operation.annotatedText.text.length() > 0) {
                            LineLayout lineLayout = operation.layout;
                            if (lineLayout != null) {
                                int cursor = operation.lineMoveOffset(lineLayout, -1);
                                operation.setSelection(cursor, cursor);
                            }
                        }
                        // selectMovement runs even when the text is empty or the layout is null,
                        // so it runs after every selecting command.
                        operation.selectMovement();
                        break;
                    }
                    case 30:
                    {
                        if (operation.annotatedText.text.length() > 0) {
                            LineLayout lineLayout = operation.layout;
                            if (lineLayout != null) {
                                int cursor = operation.lineMoveOffset(lineLayout, 1);
                                operation.setSelection(cursor, cursor);
                            }
                        }
                        operation.selectMovement();
                        break;
                    }
                    case 31:
                    {
                        if (operation.annotatedText.text.length() > 0) {
                            PageLayout plainTextLayout = operation.pageLayout;
                            if (plainTextLayout != null) {
                                int cursor = operation.pageMoveOffset(plainTextLayout, -1);
                                operation.setSelection(cursor, cursor);
                            }
                        }
                        operation.selectMovement();
                        break;
                    }
                    case 32:
                    {
                        if (operation.annotatedText.text.length() > 0) {
                            PageLayout plainTextLayout = operation.pageLayout;
                            if (plainTextLayout != null) {
                                int cursor = operation.pageMoveOffset(plainTextLayout, 1);
                                operation.setSelection(cursor, cursor);
                            }
                        }
                        operation.selectMovement();
                        break;
                    }
                    case 33:
                    {
                        operation.cachedX.value = null;
                        if (operation.annotatedText.text.length() > 0) {
                            operation.setSelection(0, 0);
                        }
                        operation.selectMovement();
                        break;
                    }
                    case 34:
                    {
                        operation.cachedX.value = null;
                        AnnotatedString currentLine = operation.annotatedText;
                        if (currentLine.getText().length() > 0) {
                            int end = currentLine.getText().length();
                            operation.setSelection(end, end);
                        }
                        operation.selectMovement();
                        break;
                    }
                    case 35:
                    {
                        operation.cachedX.value = null;
                        AnnotatedString state = operation.annotatedText;
                        if (state.getText().length() > 0) {
                            if (operation.isLtr()) {
                                operation.cachedX.value = null;
                                if (state.getText().length() > 0) {
                                    Number offset = operation.previousWordOffset();
                                    if (offset != null) {
                                        int start = offset.intValue();
                                        operation.setSelection(start, start);
                                    }
                                }
                            } else {
                                operation.cachedX.value = null;
                                if (state.getText().length() > 0) {
                                    Number offset = operation.nextWordOffset();
                                    if (offset != null) {
                                        int start = offset.intValue();
                                        operation.setSelection(start, start);
                                    }
                                }
                            }
                        }
                        // As with the other selecting variants, selectMovement runs whether or not
                        // an offset was found.
                        operation.selectMovement();
                        break;
                    }
                    case 36:
                    {
                        operation.cachedX.value = null;
                        AnnotatedString state = operation.annotatedText;
                        if (state.getText().length() > 0) {
                            if (operation.isLtr()) {
                                operation.cachedX.value = null;
                                if (state.getText().length() > 0) {
                                    Number offset = operation.nextWordOffset();
                                    if (offset != null) {
                                        int start = offset.intValue();
                                        operation.setSelection(start, start);
                                    }
                                }
                            } else {
                                operation.cachedX.value = null;
                                if (state.getText().length() > 0) {
                                    Number offset = operation.previousWordOffset();
                                    if (offset != null) {
                                        int selection = offset.intValue();
                                        operation.setSelection(selection, selection);
                                    }
                                }
                            }
                        }
                        operation.selectMovement();
                        break;
                    }
                    case 37:
                    {
                        operation.moveCursorToNextParagraph();
                        operation.selectMovement();
                        break;
                    }
                    case 38:
                    {
                        operation.moveCursorToPreviousParagraph();
                        operation.selectMovement();
                        break;
                    }
                    case 39:
                    {
                        operation.moveCursorToLineStart();
                        operation.selectMovement();
                        break;
                    }
                    case 40:
                    {
                        operation.moveCursorToLineEnd();
                        operation.selectMovement();
                        break;
                    }
                    case 41:
                    {
                        operation.cachedX.value = null;
                        if (operation.annotatedText.text.length() > 0) {
                            if (operation.isLtr()) {
                                operation.moveCursorToLineStart();
                            } else {
                                operation.moveCursorToLineEnd();
                            }
                        }
                        operation.selectMovement();
                        break;
                    }
                    case 42:
                    {
                        operation.cachedX.value = null;
                        if (operation.annotatedText.text.length() > 0) {
                            if (operation.isLtr()) {
                                operation.moveCursorToLineEnd();
                            } else {
                                operation.moveCursorToLineStart();
                            }
                        }
                        operation.selectMovement();
                        break;
                    }
                    case 43:
                    {
                        operation.cachedX.value = null;
                        if (operation.annotatedText.text.length() > 0) {
                            // For example, a selection whose low 32 bits hold 5 becomes a
                            // collapsed cursor at 5, whatever the other end was.
                            long selectionWindow = operation.selection;
                            int marker = TextRanges.marker;
                            // collapse the selection onto its end index (low 32 bits)
                            int newStart = (int) (selectionWindow & 4294967295L);
                            operation.setSelection(newStart, newStart);
                        }
                        break;
                    }
                    case 44:
                    {
                        // In multi-line mode Enter commits a newline through the normal command
                        // path. In single-line mode the keyboard action handler runs instead.
                        if (!session.singleLine) {
                            session.applyCommands(MiscUtilsKt.listOf(new CommitTextCommand("\n", 1)));
                        } else {
                            final ActionRunner editorDelegate = session.textState.actionRunner;
                            int imeAction = session.imeAction;
                            // The handler's boolean result goes back to the creator through the
                            // shared BooleanRef.
                            isEditAction.element = editorDelegate.keyboardActions.handler.run(imeAction);
                        }
                        break;
                    }
                    case 45:
                    {
                        if (!session.singleLine) {
                            // Tab commits a tab character in multi-line mode. In single-line mode
                            // it writes false to the shared flag and edits nothing.
                            session.applyCommands(MiscUtilsKt.listOf(new CommitTextCommand("\t", 1)));
                        } else {
                            isEditAction.element = false;
                        }
                        break;
                    }
                    case 46:
                    {
                        // The current editor state is recorded before the undo stack is read.
                        session.undoHistory.record(EditValue.copy(operation.originalValue, operation.annotatedText, operation.selection, 4));
                        UndoHistory session2 = session.undoHistory;
                        EditValue result = null;
                        LinkedNode datahis = session2.undoStack;
                        // The top entry is popped only when a node lies below it. The bottom entry
                        // therefore always stays, and a one-entry stack undoes nothing.
                        if (datahis != null) {
                            LinkedNode poppedHist = (LinkedNode) datahis.next;
                            if (poppedHist != null) {
                                session2.undoStack = poppedHist;
                                // For example, with undoStack A then B: A's text length is
                                // subtracted from storedChars, A is pushed onto redoStack,
                                // undoStack becomes B, and B's value is returned.
                                session2.storedChars -= ((EditValue) datahis.value).annotatedText.text.length();
                                EditValue undone = (EditValue) datahis.value;
                                LinkedNode redoStack = session2.redoStack;
                                session2.redoStack = new LinkedNode(27, redoStack, undone);
                                result = (EditValue) poppedHist.value;
                            }
                        }
                        if (result != null) {
                            // The restored value reaches the caller only through onValueChange. A
                            // null result means no callback.
                            session.onValueChange.invoke(result);
                        }
                        break;
                    }
                    case 47:
                    {
                        UndoHistory session2 = session.undoHistory;
                        EditValue result = null;
                        LinkedNode datahis = session2.redoStack;
                        if (datahis != null) {
                            // Redo reverses one undo step: it pops the top of redoStack, pushes
                            // that value back onto undoStack and adds its text length to
                            // storedChars. An empty redo stack changes nothing.
                            session2.redoStack = (LinkedNode) datahis.next;
                            EditValue data = (EditValue) datahis.value;
                            LinkedNode undoStack = session2.undoStack;
                            session2.undoStack = new LinkedNode(27, undoStack, data);
                            int storedChars = session2.storedChars;
                            session2.storedChars = data.annotatedText.text.length() + storedChars;
                            result = (EditValue) datahis.value;
                        }
                        if (result != null) {
                            session.onValueChange.invoke(result);
                        }
                        break;
                    }
                    default:
                        // Ordinals without a branch reach this call; if it returns, invoke returns
                        // null instead of the Unit instance.
                        Assertions.noWhenBranchMatched();
                        return null;
                }

                return unit;
            }
            // Built nowhere, moved to CoroutineActionMenuUnused: cases 23, 25 and 26.
            // Built nowhere, moved to CoroutineActionUnused: case 27.
            default:
            {
                // The navigation branch expects a navigator, an Android Context and a back stack
                // entry in the three slots. Its argument is the chosen route, or null.
                final ActionNavigator2 action = (ActionNavigator2) this.captured1;
                final Context context = (Context) this.captured2;
                final NavBackStackEntry uiShowAction = (NavBackStackEntry) this.captured3;
                final InteractionDetailRout detailRout = (InteractionDetailRout) p1;
                // The stack is popped to the WalletGiftTemplateLisRout destination before either
                // path below runs, so both paths start from the same stack state.
                NavActions.popTo(action.navController, new PopTarget(ClassReferences.of(WalletGiftTemplateLisRout.class), true));
                if (detailRout != null) {
                    final String userId = detailRout.getUserId();
                    final String contactName = detailRout.getContactName();
                    final String phoneNumber = detailRout.getPhoneNumber();
                    // Each segment is URI-encoded, so characters such as a slash in a contact name
                    // ("A/B" becomes "A%2FB") cannot split the path into extra segments.
                    DeepLinks.open(context, "exampleapp://interactionDetail/" + Uri.encode(userId) + "/" + Uri.encode(contactName) + "/" + Uri.encode(phoneNumber));
                } else {
                    // With no route chosen, the captured back stack entry gets need_update set to
                    // true in its saved state handle instead of a link being opened.
                    uiShowAction.getSavedStateHandle().set("need_update", Boolean.TRUE);
                }
                return unit;
            }
        }
    }

    /**
     * The owner argument goes to captured1 even though it is passed second. The captured slots
     * therefore do not follow the parameter order.
     */
    public CoroutineAction(int label, CoroutineContextOwner pipelineOwner, Object obj, Object obj1) {
        this.label = label;
        this.captured2 = obj;
        this.captured1 = pipelineOwner;
        this.captured3 = obj1;
    }

    /**
     * Stores the three objects in parameter order, with the label passed last.
     */
    public CoroutineAction(Object obj, Object obj2, Object obj3, int label) {
        this.label = label;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
    }

    /**
     * Takes four objects; the first, second and fourth go into captured1, captured2 and captured3.
     */
    public CoroutineAction(Object obj, Object obj2, Object obj3, Object obj4, int label) {
        this.label = label;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj4;
    }

}
