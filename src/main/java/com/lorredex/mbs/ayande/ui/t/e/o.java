package com.lorredex.mbs.ayande.ui.t.e;

import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog2;

/** The click listeners of the dialog that {@link p} builds. */
public final class o {

    private o() {
    }

    /** The negative button was clicked. */
    public interface b {
        void a(LegacyDialog2 dialog);
    }

    /** The positive button was clicked. */
    public interface c {
        void a(LegacyDialog2 dialog);
    }
}
