/*
 * Stores a value into slotTable at the position found from a SlotAnchor; a Slot value is also
 * added to the holder's jobs list and passed to the holder's objects first. slotTable's i and j
 * are saved, both set to the new index around the w(1, location) call, then restored.
 */
package unnamed;

public final class AppendSlot extends Instruction {
    public static final AppendSlot INSTANCE = new AppendSlot(0, 2, 1);

    @Override
    public final void apply(Arguments arguments, Environment environment, h2b slotTable, Holder holder, Callbacks callbacks) {
        SlotAnchor anchor = (SlotAnchor) arguments.get(0);
        Object value = arguments.get(1);
        if (value instanceof Slot) {
            ((JobList) holder.jobs).add((Slot) value);
            ((jy7) holder.objects).a((Slot) value);
        }
        if (slotTable.n != 0) {
            og2.a("Can only append a slot if not current inserting");
        }
        int previous = slotTable.i;
        int previousEnd = slotTable.j;
        int location = slotTable.c(anchor);
        int index = slotTable.f(slotTable.b, slotTable.q(location + 1));
        slotTable.i = index;
        slotTable.j = index;
        slotTable.w(1, location);
        // Saved positions at or past the new index move up by one; for example, previous 5 with
        // index 3 is restored as 6.
        if (previous >= index) {
            previous++;
            previousEnd++;
        }
        slotTable.c[index] = value;
        slotTable.i = previous;
        slotTable.j = previousEnd;
    }

    public AppendSlot(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, variant);
    }
}
