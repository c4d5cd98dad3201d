package unnamed;

/**
 * The one input state all IBAN fields share (kind 2 of p98, the value a merged serializer held as
 * BUILDER_FACTORY).
 */
final class IbanInputState {
    static final p98 SHARED = new p98(2);

    private IbanInputState() {
    }
}
