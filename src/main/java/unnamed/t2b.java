package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The screens' snackbar controller local under the holder name some screens read it by. */
public final class t2b {
    public static final ProvidableCompositionLocal a = SnackbarLocals.LOCAL_CONTROLLER;

    private t2b() {
    }
}
