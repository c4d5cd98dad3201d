package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Marker interface that adds nothing to Function1.
 */
public interface ValueCallback extends Function1 {}
