package unnamed;

import androidx.compose.runtime.Composer;

/**
 * One slot of the keypad's entry (DigitsState.digits): an empty slot (NormalVariant), a masked
 * digit (MaskedDigit) or the digit just entered (VisibleDigit), each drawing itself.
 */
public abstract class Variant {

    public abstract void Content(int i, Composer composerRef);
}
