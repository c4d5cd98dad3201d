package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/**
 * The one input state all IBAN fields share (kind 2 of p98, the value a merged serializer held as
 * BUILDER_FACTORY).
 */
final class IbanInputState {
    static final VisualTransformation SHARED = VisualTransformation.Companion.getNone();

    private IbanInputState() {
    }
}
