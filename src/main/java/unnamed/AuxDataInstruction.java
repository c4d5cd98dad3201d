/*
 * Singleton instruction that, when executed, stores a ContextCallback wrapping the given parent
 * context as data on the slot editor's current group, then commits the slot edit.
 */
package unnamed;

public final class AuxDataInstruction extends Instruction {
    public static final AuxDataInstruction INSTANCE = new AuxDataInstruction(0, 0, 3);

    @Override // unnamed.Instruction
    public final void execute(OperationReader reader, ChangeApplier applier, SlotEditor slots, ParentContext context, RememberSink rememberSink) {
        slots.putData(slots.currentGroup, new ContextCallback(context, 20));
        slots.commit();
    }

    public AuxDataInstruction(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
