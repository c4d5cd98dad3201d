/*
 * Implements itb without declaring any members of its own.
 */
package unnamed;

public final class EmptyImpl implements itb {}
