package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.lorredex.mbs.ayande.R;

import kotlin.jvm.functions.Function0;

/** The app's top bar with the menu icon, tagged for tests; moved word for word out of a merged holder. */
public final class MenuTopAppBar {
    private MenuTopAppBar() {
    }

    public static final void TopAppBarWithMenu(Modifier modifier, int iconRes, ColorSet2 colors, Function0 primaryAction,
            Function0 secondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(422690455);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x60b0 | (composer.changed(colors) ? 1048576 : 524288)
                | (composer.changedInstance(primaryAction) ? 8388608 : 4194304) | (composer.changedInstance(secondaryAction) ? 67108864 : 33554432);
        if (((0x2492493 & dirty) != 38347922 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirty1;
            // iconRes keeps the caller's value only on this path. The other path replaces it with
            // ic_humberger_menu.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = dirty & ~0x380;
            } else {
                dirty1 = dirty & ~0x380;
                iconRes = R.drawable.ic_humberger_menu;
            }
            composer.endDefaults();
            // Anything that finds this bar by the string "hcTopAppBar" depends on this tag.
            Modifier taggedModifier = TestTagKt.testTag(modifier, "hcTopAppBar");
            ty.c(tmd.e(-1919900845, true, new lyb(0), composer), taggedModifier, null,
                    tmd.e(1162408968, true, new nk2(iconRes, 2, secondaryAction, primaryAction), composer), 0.0F, null,
                    colors, composer, dirty1 & 0x380000 | 0xc06);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new dx7(modifier, iconRes, colors, primaryAction, secondaryAction, changed));
        }
    }
}
