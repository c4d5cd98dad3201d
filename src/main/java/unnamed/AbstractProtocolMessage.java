/*
 * Declares an empty abstract base type that implements MessageProtocol and adds no members of its
 * own.
 */
package unnamed;

public abstract class AbstractProtocolMessage implements MessageProtocol {
}
