package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The icon slot of the receipt header's icon button: the themed close icon. */
public final class ScreenComponentsSlotContent {
    public static final ComposableLambdaImpl slotContent = new ComposableLambdaImpl(-1304518223, false, new ComposeContent(10));

    private ScreenComponentsSlotContent() {
    }
}
