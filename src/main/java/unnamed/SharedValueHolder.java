package unnamed;

public abstract class SharedValueHolder {
    /**
     * One format built once at class initialization and shared by every caller.
     */
    public static final GasBillJsonFormat SHARED_VALUE
            = PlateScreens.createJsonPrinter(new JsonSettingsBuilder(9));
}
