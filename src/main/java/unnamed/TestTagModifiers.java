package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Forwarder under the missing name TestTagModifiers: Compose's Modifier.testTag. */
public final class TestTagModifiers {
    private TestTagModifiers() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
