package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import androidx.compose.ui.Modifier;

/**
 * Members of ConnectionDialogUtils that nothing in the tree calls and that name classes existing
 * nowhere (ModeList, CharacteristicsReader, LayoutStateHolder, LayoutConfig, xt6); moved verbatim.
 */
public abstract class ConnectionDialogUtilsUnused {

    public static final ModeList getAvailableAeModes(SharedStateHost characteristics) {
        characteristics.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        key.getClass();
        // Used only when the characteristic is absent: a one-element array holding 0, so the
        // returned ModeList is never empty.
        int[] array = new int[]{0};
        // The cast requires a CharacteristicsReader; any other SharedStateHost throws
        // ClassCastException.
        Object obj = ((CharacteristicsReader) characteristics).c(key);
        int[] modes = (int[]) (obj == null ? array : obj);
        return new ModeList(modes);
    }

    public static final ModeList getAvailableAfModes(SharedStateHost characteristics) {
        characteristics.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        key.getClass();
        // Same absent-key fallback as the AE modes.
        int[] array = new int[]{0};
        Object obj = ((CharacteristicsReader) characteristics).c(key);
        int[] modes = (int[]) (obj == null ? array : obj);
        return new ModeList(modes);
    }

    public static final ModeList getAvailableAwbModes(SharedStateHost characteristics) {
        characteristics.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES;
        key.getClass();
        // Same absent-key fallback as the AE modes.
        int[] array = new int[]{0};
        Object obj = ((CharacteristicsReader) characteristics).c(key);
        int[] modes = (int[]) (obj == null ? array : obj);
        return new ModeList(modes);
    }

    /**
     * Returns mode if it is listed, otherwise 1 if that is listed, otherwise 0. With {0, 1}
     * available, a request for 3 gives 1; with {0} available it gives 0. The AE modes are read up
     * to twice.
     */
    public static final int chooseValidMode(SharedStateHost characteristics, int mode) {
        characteristics.getClass();
        if (getAvailableAeModes(characteristics).contains(mode)) {
            return mode;
        }
        return getAvailableAeModes(characteristics).contains(1) ? 1 : 0;
    }

    public static final Modifier createLayoutModifier(LayoutStateHolder modifierConfig, LayoutConfig config, boolean initialized, sl8 orientation) {
        return new xt6(modifierConfig, config, initialized, orientation);
    }

    // Moved verbatim from ConnectionDialogUtils: called nowhere, and its route and configuration types exist nowhere.
    /**
     * A null parser or content throws NullPointerException. The route keeps the parser's
     * configuration a, not the parser itself.
     */
    public static final DestinationRoute createRoute(DestinationJsonParser parser, String content) {
        parser.getClass();
        content.getClass();
        ParserConfig configuration = parser.a;
        return new DestinationRoute(content, configuration);
    }
}
