/*
 * Abstract base that adds nothing to MessageDispatcher; subclasses supply every member.
 */
package unnamed;

public abstract class AbstractSource implements MessageDispatcher {}
