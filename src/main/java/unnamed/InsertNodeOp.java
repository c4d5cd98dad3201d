/*
 * Applies a batch of deferred node insertions. It replays the recorded fixup operations into a
 * separate slot storage through that storage's own writer. Once that succeeds, it moves the built
 * group into the main writer at the position the anchor resolves to. The main table is only
 * changed after the separate writer closes with true.
 */
package unnamed;

public final class InsertNodeOp extends Instruction {
    /**
     * Passes 0 int arguments, 3 object arguments and variant 1 to the Instruction constructor,
     * matching the three getObject reads in execute.
     */
    public static final InsertNodeOp INSTANCE = new InsertNodeOp(0, 3, 1);

    @Override
    public final void execute(OperationArgs args, TreeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, ErrorContext errorContext) {
        SlotStorage insertTable = (SlotStorage) args.getObject(1);
        SlotAnchor anchor = (SlotAnchor) args.getObject(0);
        PendingFixups fixups = (PendingFixups) args.getObject(2);
        SlotTableWriter insertWriter = insertTable.openWriter();
        try {
            TaggedContext context = errorContext != null ? new TaggedContext(18, errorContext, writer) : null;
            // Fixups still pending here would never be replayed, which points to unbalanced
            // insertNode and endNodeInsert calls, so this reports an error before running the
            // recorded operations.
            if (!fixups.pendingOperations.isEmpty()) {
                RuntimeErrors.report("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.executeAll(applier, insertWriter, rememberTracker, context);
        } catch (Throwable th) {
            // On any failure the insert writer is closed with false and the error is rethrown, so
            // the main writer never reaches the move below.
            insertWriter.close(false);
            throw th;
        }
        insertWriter.close(true);
        // The move is bracketed by beginInsert and endInsert, and it reads the group at the
        // anchor's index in the insert table.
        writer.beginInsert();
        writer.moveFrom(insertTable, insertTable.anchorIndex(anchor));
        writer.endInsert();
    }

    public InsertNodeOp(int intArgCount, int objectArgCount, int variant) {
        super(intArgCount, objectArgCount, variant);
    }
}
