/*
 * A k8a subclass with a keyword string and four n8a operand slots, whose o() returns "use".
 */
package unnamed;

public final class UseDeclaration extends k8a {

    public String keyword;
    public n8a primaryOperand;
    public n8a secondaryOperand;
    public n8a tertiaryOperand;
    public n8a quaternaryOperand;

    @Override
    public final String o() {
        return "use";
    }
}
