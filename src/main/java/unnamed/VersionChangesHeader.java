package unnamed;

import com.lorredex.mbs.ayande.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Header item of the version-changes list: "changes of version %s" with the version formatted in,
 * in the heading style (split out of the merged ScreenContentLambda9, kind 0).
 */
public final class VersionChangesHeader implements Function3 {
    public final String version;

    public VersionChangesHeader(String version) {
        this.version = version;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        scope.getClass();
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            TextUi.text(StringResources.getFormattedString(R.string.appVersionScreen_versionChanges, new Object[]{this.version}, composer), null, 0L, null,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, LocalAppTypography.current(composer).heading, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
