/*
 * Deferred call to one of two remote icon composables, chosen by variant. The constructor that
 * takes a Function1 sets variant 0, and the one that takes a String sets variant 1. Both store the
 * same modifier, title, colors and flag values, and data holds the callback or the text. invoke
 * ignores its second argument and forwards the stored values together with the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposableContent implements Function2 {

    public final int variant;
    public final Modifier modifier;
    public final String title;
    /**
     * Its type depends on variant, and invoke casts it to match, so variant and data must be set
     * together by the matching constructor.
     */
    public final Object data;
    public final IconStyle colors;
    public final int changedBits;
    public final int changedFlags;
    public final int defaultBits;

    public TextComposableContent(Modifier modifier, String title, IconStyle colors, int changedBits, Function1 cb, int changedFlags, int defaultBits) {
        this.variant = 0;
        this.modifier = modifier;
        this.title = title;
        this.colors = colors;
        this.changedBits = changedBits;
        this.data = cb;
        this.changedFlags = changedFlags;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Function1 onClick = (Function1) this.data;
                Composer composer = (Composer) obj;
                // The low bit of changedFlags is set before FlagUtils.spreadBits is called; for
                // example, changedFlags 4 becomes 5.
                int updatedChangedFlags = FlagUtils.spreadBits(this.changedFlags | 1);
                ComposeIconButton.remoteIconWithCallback(this.modifier, this.title, this.colors, this.changedBits, onClick, composer, updatedChangedFlags, this.defaultBits);
                return Unit.INSTANCE;
            }
            case 1:
            // Any variant other than 0 takes this String path.
            default: {
                String text = (String) this.data;
                Composer composer = (Composer) obj;
                int updatedChangedFlags = FlagUtils.spreadBits(this.changedFlags | 1);
                ComposeIconButton.remoteIcon(this.modifier, this.title, text, this.colors, this.changedBits, composer, updatedChangedFlags, this.defaultBits);
                return Unit.INSTANCE;
            }
        }
    }

    public TextComposableContent(Modifier modifier, String title, String text, IconStyle colors, int changedBits, int changedFlags, int defaultBits) {
        this.variant = 1;
        this.modifier = modifier;
        this.title = title;
        this.data = text;
        this.colors = colors;
        this.changedBits = changedBits;
        this.changedFlags = changedFlags;
        this.defaultBits = defaultBits;
    }
}
