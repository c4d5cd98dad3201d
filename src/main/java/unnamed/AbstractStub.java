/*
 * Abstract base that adds nothing of its own to StubBase.
 */
package unnamed;

public abstract class AbstractStub extends StubBase {}
