/*
 * Keeps a context, an integer mode and an item list on top of io2. The o84 method b forwards to
 * createResult, which returns null in this class, and callSuperApply is the only path here to
 * io2's apply.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class ActionListBuilder extends io2 implements o84 {
    public final e9b context;
    public final int mode;
    public final ArrayList items;

    @Override
    public final ap2 b() {
        return createResult();
    }

    public final void addItems(Object... objects) {
        // Appends in argument order and keeps duplicates and null elements; the list starts empty
        // and is never cleared here.
        Collections.addAll(this.items, objects);
    }

    // Intentionally empty; callSuperApply() runs the inherited apply.
    @Override
    public void apply() {
    }

    public final void callSuperApply() {
        super.apply();
    }

    public fk5 createResult() {
        return null;
    }

    public ActionListBuilder(e9b context, int mode) {
        super(context);
        this.context = context;
        this.mode = mode;
        this.items = new ArrayList();
    }
}
