/*
 * Declares an empty abstract base type that extends BorderedContainer and adds no members of its
 * own.
 */
package unnamed;

public abstract class BaseBillResult extends BorderedContainer {
}
