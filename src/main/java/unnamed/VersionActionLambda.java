package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The update row's click on the app version screen (kind 13): hands the loaded version's download
 * address to the screen's onVersionSelect.
 */
public final class VersionActionLambda implements Function0 {
    public final int kind;
    public final Function1 onVersionSelect;
    public final VersionLoaded loaded;

    public VersionActionLambda(int kind, Function1 onVersionSelect, VersionLoaded loaded) {
        this.kind = kind;
        this.onVersionSelect = onVersionSelect;
        this.loaded = loaded;
    }

    @Override
    public final Object invoke() {
        this.onVersionSelect.invoke(this.loaded.downloadUrl);
        return Unit.INSTANCE;
    }
}
