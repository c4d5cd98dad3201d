package unnamed;

import java.util.ArrayList;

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
        UnitValue result = UnitValue.INSTANCE;
        ComposerEmptyType empty = ComposerEmpty.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int unchangedFlag = 16;
        boolean isTrue = true;
        ArrayList items = this.items;
        TabState tabState = this.tabState;
        switch (kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) scope;
                int itemIndex = (Integer) index;
                ComposeContext context = (ComposeContext) composer;
                int changedFlags = (Integer) flags;
                composeScope.getClass();
                if ((changedFlags & 0x30) == 0) {
                    changedFlags |= context.changed(itemIndex) ? 32 : unchangedFlag;
                }
                if (context.shouldExecute(changedFlags & 1, (changedFlags & 0x91) != 144)) {
                    UiModifier fillModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
                    boolean invalid = context.changedInstance(tabState) | ((changedFlags & 0x70) != 32 ? false : isTrue);
                    Object onSelect = context.rememberedValue();
                    if (invalid || onSelect == empty) {
                        onSelect = new TabSelectCallback(tabState, itemIndex, 0);
                        context.updateRememberedValue(onSelect);
                    }
                    UiModifier clickModifier = Modifiers.withCallback(fillModifier, (Callback3) onSelect);
                    CardDisplay display = ((TabData) items.get(itemIndex)).display;
                    Object onValue = context.rememberedValue();
                    if (onValue == empty) {
                        onValue = new ArityCallback(4);
                        context.updateRememberedValue(onValue);
                    }
                    CardViews.score(clickModifier, display, false, false, null, (Callback3) onValue, 0.0F, context, CardDisplay.BITS << 3 | 0xD80D80);
                } else {
                    context.skipToGroupEnd();
                }
                return result;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) scope;
                int itemIndex = (Integer) index;
                ComposeContext context = (ComposeContext) composer;
                int changedFlags = (Integer) flags;
                composeScope.getClass();
                if ((changedFlags & 0x30) == 0) {
                    changedFlags |= context.changed(itemIndex) ? 32 : unchangedFlag;
                }
                if (context.shouldExecute(changedFlags & 1, (changedFlags & 0x91) != 144)) {
                    boolean invalid = context.changedInstance(tabState) | ((changedFlags & 0x70) != 32 ? false : isTrue);
                    Object onSelect = context.rememberedValue();
                    if (invalid || onSelect == empty) {
                        onSelect = new TabSelectCallback(tabState, itemIndex, 5);
                        context.updateRememberedValue(onSelect);
                    }
                    TabComponents.Tab(Modifiers.withCallback(modifier, (Callback3) onSelect), (TabLabel) items.get(itemIndex), 0.5F, null, context, 384, 8);
                } else {
                    context.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
