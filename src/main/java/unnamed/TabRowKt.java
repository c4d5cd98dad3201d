/*
 * Renders a tab row as a segmented control. TabState's tabs are mapped to OptionItems that use the
 * title as both their first two values plus the tab's selected flag. The selected tab's title
 * marks the current choice. Theme colors come from AppColors and the text style from
 * AppTypography. A selection handler built from tabState and onTabSelected is remembered and
 * rebuilt only when either argument changes. The modifier argument is ignored on composing passes:
 * its slot is forced to 6 and Modifier.Companion is used instead.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

public abstract class TabRowKt {
    public static final void TabRow(Modifier modifier, TabState tabState, Function1 onTabSelected, Composer composer, int changed) {
        // Both arguments are null-checked by getClass before the restart group opens.
        tabState.getClass();
        onTabSelected.getClass();
        composer.startRestartGroup(-596152371);
        // The constant 6 occupies the modifier slot, so modifier changes never cause recomposition
        // here.
        int dirty = changed | 6 | (composer.changed(tabState) ? 32 : 16) | (composer.changedInstance(onTabSelected) ? 256 : 128);
        Modifier usedModifier;
        // 146 is the "unchanged" bit of the modifier, tabState and onTabSelected slots, so the
        // group is skipped only when all three carry it and the composer allows skipping.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            // Full width, horizontal padding_16, with 50.0F passed as the b.d size.
            Modifier controlModifier = androidx.compose.foundation.layout.b.d(pwe.r(androidx.compose.foundation.layout.b.c(companion, 1.0F),
                    fze.f(R.dimen.padding_16, composer), 0.0F, 2), 50.0F);
            Iterable tabs = (Iterable) tabState.tabs;
            ArrayList arrayList = new ArrayList<>(w92.h(tabs, 10));
            for (TabItem tabItem : (Iterable<TabItem>) tabs) {
                // Two tabs with the same title give OptionItems whose first two values are equal.
                arrayList.add(new OptionItem(tabItem.title, tabItem.title, tabItem.selected));
            }
            TextStyle tabStyle = ((AppTypography) composer.consume(u7c.a)).k;
            String selectedTitle = tabState.selectedTab.title;
            ProvidableCompositionLocal colorsLocal = la2.a;
            long accentColor = ((AppColors) composer.consume(colorsLocal)).b;
            long surfaceColor = ((AppColors) composer.consume(colorsLocal)).B;
            // Color b is used twice, as both the indicator and the accent argument.
            long indicatorColor = ((AppColors) composer.consume(colorsLocal)).b;
            long contentColor = ((AppColors) composer.consume(colorsLocal)).c;
            float padding = fze.f(R.dimen.padding_4, composer);
            // Bit 32 means tabState changed and bit 256 means onTabSelected changed. The handler
            // is rebuilt if either is set, or on first composition.
            int argsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onSelect = composer.rememberedValue();
            if (argsChanged != 0 || onSelect == Composer.Companion.getEmpty()) {
                onSelect = new ClickHandler(26, tabState, onTabSelected);
                composer.updateRememberedValue(onSelect);
            }
            SelectionComponents.SegmentedControl(controlModifier, arrayList, selectedTitle, indicatorColor, accentColor, padding, tabStyle, true, contentColor, surfaceColor, 0L, null, (Function1) onSelect, composer, 12582912, 0, 3072);
            // The restart lambda receives Modifier.Companion after a composing pass, but the
            // caller's modifier after a skipped one.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlocks(usedModifier, tabState, onTabSelected, changed, 24));
        }
    }
}
