/*
 * Defines three alignment modes and a static name-to-code map that is filled partly by
 * ComposerErrors.r and partly here, where "aligned" maps to 2.
 */
package unnamed;

import java.util.HashMap;

public enum AlignmentMode {
    NONE,
    CHAIN,
    ALIGNED;

    public static final HashMap modeByName;

    static {
        HashMap map = new HashMap();
        modeByName = new HashMap();
        map.put("none", NONE);
        map.put("chain", CHAIN);
        map.put("aligned", ALIGNED);
        ComposerErrors.r(0, modeByName, "none", 3, "chain");
        modeByName.put("aligned", 2);
    }

    AlignmentMode() {
    }
}
