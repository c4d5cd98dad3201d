package unnamed;

/**
 * Formats a value as the hexadecimal form of its hash code rather than its contents.
 */
public final class HexHashEncoder extends InsetsAnimationCallback {

    public HexHashEncoder(FormatSpec spec, int i) {
        super(spec, i);
    }

    @Override // unnamed.InsetsAnimationCallback
    public final void accept(FormatVisitor visitor, Object obj) {
        // Emits the value's hash code in hexadecimal form
        visitor.visit(obj.hashCode(), FormatKind.HEX, (FormatSpec) this.spec);
    }
}
