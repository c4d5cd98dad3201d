/*
 * Compose item lambda for a tab list that picks one of two renderings by kind. Kind 0 draws
 * items.get(index) as a card through CardViews.score, and any other kind draws it as a Tab through
 * TabComponents.Tab. Both variants remember a TabSelectCallback for the item's index and attach it
 * with Modifiers.withCallback. Both skip the whole item when the composer reports that nothing
 * changed.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabItemComposable implements ComposeContentFunction {
    public final int kind;
    public final TabState tabState;
    public final ArrayList items;

    public TabItemComposable(TabState tabState, ArrayList items, int kind) {
        this.kind = kind;
        this.tabState = tabState;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object flags) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        int unchangedFlag = 16;
        boolean isTrue = true;
        ArrayList items = this.items;
        TabState tabState = this.tabState;
        switch (kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) scope;
                int itemIndex = (Integer) index;
                Composer context = (Composer) composer;
                int changedFlags = (Integer) flags;
                composeScope.getClass();
                // When bits 0x30 carry no state for the index, the composer is asked directly: 32
                // is added if itemIndex changed, 16 if it did not.
                if ((changedFlags & 0x30) == 0) {
                    changedFlags |= context.changed(itemIndex) ? 32 : unchangedFlag;
                }
                // Skips only when (flags & 0x91) equals 144 and the composer is skipping. Example:
                // incoming flags 128 plus an unchanged index gives 144, so the item skips;
                // incoming 0 gives 16, which always recomposes.
                if (((changedFlags & 0x91) != 144 || !context.getSkipping())) {
                    Modifier fillModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
                    // The remembered callback is rebuilt when tabState is a different instance or
                    // the index bits read 32, so a reused slot never selects a stale index.
                    boolean invalid = context.changedInstance(tabState) | ((changedFlags & 0x70) != 32 ? false : isTrue);
                    Object onSelect = context.rememberedValue();
                    if (invalid || onSelect == empty) {
                        onSelect = new TabSelectCallback(tabState, itemIndex, 0);
                        context.updateRememberedValue(onSelect);
                    }
                    Modifier clickModifier = Modifiers.withCallback(fillModifier, (Function1) onSelect);
                    CardDisplay display = ((TabData) items.get(itemIndex)).display;
                    Object onValue = context.rememberedValue();
                    if (onValue == empty) {
                        // Remembered once with no keys, so the same ArityCallback instance
                        // persists across recompositions.
                        onValue = new ArityCallback(4);
                        context.updateRememberedValue(onValue);
                    }
                    CardViews.score(clickModifier, display, false, false, null, (Function1) onValue, 0.0F, context, CardDisplay.BITS << 3 | 0xD80D80);
                } else {
                    context.skipToGroupEnd();
                }
                return result;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) scope;
                int itemIndex = (Integer) index;
                Composer context = (Composer) composer;
                int changedFlags = (Integer) flags;
                composeScope.getClass();
                if ((changedFlags & 0x30) == 0) {
                    changedFlags |= context.changed(itemIndex) ? 32 : unchangedFlag;
                }
                if (((changedFlags & 0x91) != 144 || !context.getSkipping())) {
                    boolean invalid = context.changedInstance(tabState) | ((changedFlags & 0x70) != 32 ? false : isTrue);
                    Object onSelect = context.rememberedValue();
                    if (invalid || onSelect == empty) {
                        // Same as kind 0, except the callback is created with 5 instead of 0.
                        onSelect = new TabSelectCallback(tabState, itemIndex, 5);
                        context.updateRememberedValue(onSelect);
                    }
                    // Casts the item to TabLabel rather than TabData. It passes the plain
                    // Modifier.Companion, whereas kind 0 first applies
                    // androidx.compose.foundation.layout.b.c with 1.0F.
                    TabComponents.Tab(Modifiers.withCallback(modifier, (Function1) onSelect), (TabLabel) items.get(itemIndex), 0.5F, null, context, 384, 8);
                } else {
                    context.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
