package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: AnimatedFloatHolder's SAVER, moved here verbatim. Nothing in the tree reads it,
 * and it names w0a, zb2, if2 and b43, which exist nowhere.
 */
public final class AnimatedFloatHolderUnused {
    public static final w0a SAVER = zb2.n(new if2(25), new b43(5));
}
