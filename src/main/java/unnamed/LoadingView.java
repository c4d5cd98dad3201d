package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The list's loading state: the app's loading animation across the column's width. */
public final class LoadingView {
    private LoadingView() {
    }

    public static void show(int changed, Composer composer) {
        LoadingAnimationKt.LoadingScreen(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), composer, 6);
    }
}
