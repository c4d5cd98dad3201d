/*
 * A test over five int arguments; its single abstract method makes it usable as a lambda target.
 */
package unnamed;

public interface FiveIntPredicate {
	boolean test(int first, int second, int third, int fourth, int fifth);
}
