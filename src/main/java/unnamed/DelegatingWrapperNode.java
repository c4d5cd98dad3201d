/*
 * Message builder that only forwards a given message base to its superclass constructor.
 */
package unnamed;

public final class DelegatingWrapperNode extends MessageBuilderBase implements MessageAccessor {
    public DelegatingWrapperNode(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
