package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AppConfigHolder {
    public static final ProvidableCompositionLocal config;

    static {
        // This runs once, when the class is first loaded, and every reader shares the resulting
        // config.
        Function0 factory = new Function0(26);
        config = new ProvidableCompositionLocal(1, factory);
    }
}
