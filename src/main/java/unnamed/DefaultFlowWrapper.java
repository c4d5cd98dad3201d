/*
 * A MessageBuilderBase over a generated message that adds no members of its own.
 */
package unnamed;

public final class DefaultFlowWrapper extends MessageBuilderBase implements oyd {

    public DefaultFlowWrapper(GeneratedMessageBase message) {
        super(message);
    }
}
