/*
 * Page body for a pager of PagerItem values: for each page index it emits one layout node and
 * fills it by item type. Tab items become a clickable BankCardSection that knows whether it is the
 * current page, spacer items become a clickable SpacerComponent, and the empty item leaves the
 * node blank. Click handlers are TabClickLambda instances remembered per page and pager state.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PagerContentLambda implements ComposeContentFunction {
    public final List items;
    public final PagerState pagerState;
    public final Function1 onItemClick;
    public final float spacing;

    public PagerContentLambda(List list, PagerState pagerState, Function1 callback3, float f) {
        this.items = list;
        this.pagerState = pagerState;
        this.onItemClick = callback3;
        this.spacing = f;
    }

    /**
     * The first argument is unused; the page index, Composer and changed flags arrive as the other
     * three.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int page = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // When both 16 and 32 are clear, the caller said nothing about page, so the composer is
        // asked: 32 means changed, 16 unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(page) ? 32 : 16;
        }
        // 145 masks the values 1, 16 and 128; skipping needs 16 and 128 set and 1 clear. Example:
        // changed 144 while skipping skips the page, while 145 or 160 recomposes it.
        if (((changed & 145) != 144 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
            ClickableHandler boxPolicy = ComposeDefaults.styleFor(Alignment.Companion.getCenter(), false);
            int key = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier scopedModifier = ScopedModifiers.resolveScopedModifier(composer, fillModifier);
            ComposeSettings.SETTINGS.getClass();
            // Node protocol: start the node, create it when inserting or reuse the existing one
            // otherwise, set boxPolicy, locals and the key hash through ComposerUtils.set, finish
            // node init, apply the modifier, and close with endNode after the page content.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, boxPolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, locals);
            Integer numValueOf = Integer.valueOf(key);
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, numValueOf);
            ComposerUtils.endNodeInit(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, scopedModifier);
            // Throws IndexOutOfBoundsException when page is outside items.
            PagerItem pagerItem = (PagerItem) this.items.get(page);
            if (pagerItem instanceof TabItem) {
                // Each branch uses its own replace-group key, so a page whose item changes type
                // replaces its content instead of reusing another branch's slots.
                composer.startReplaceGroup(-1376002078);
                Modifier tabModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
                // (changed & 112) == 32 holds when the page was reported changed; that or a
                // changed pagerState forces a new TabClickLambda, otherwise the remembered one is
                // reused.
                boolean invalid = (changed & 112) == 32 | composer.changed(this.pagerState);
                PagerState pagerState = this.pagerState;
                Object objRememberedValue = composer.rememberedValue();
                if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new TabClickLambda(pagerState, page, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Modifier clickModifier = ModifierExtensions.onClick(tabModifier, (Function1) objRememberedValue);
                Object item = this.items.get(page);
                TabState tabState = ((TabItem) item).data;
                // A tab is selected only when it is the current page; example: currentPage 2
                // selects page 2 alone.
                boolean selected = this.pagerState.getCurrentPage() == page;
                boolean enabled = this.pagerState.layoutInfo.isEnabled();
                int flags = TabState.MASK << 3;
                BankCardComponents.BankCardSection(clickModifier, tabState, selected, enabled, null, this.onItemClick, this.spacing, composer, flags);
                composer.endReplaceGroup();
            } else if (pagerItem instanceof SpacerItem) {
                composer.startReplaceGroup(-1375345250);
                Modifier spacerModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
                boolean invalid2 = composer.changed(this.pagerState) | ((changed & 112) == 32);
                PagerState pagerState2 = this.pagerState;
                Object objRememberedValue2 = composer.rememberedValue();
                if (invalid2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    // Same remember rule as the tab branch, with TabClickLambda kind 2.
                    objRememberedValue2 = new TabClickLambda(pagerState2, page, 2);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                SpacerComponent.spacer(ModifierExtensions.onClick(spacerModifier, (Function1) objRememberedValue2), this.spacing, null, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(pagerItem, EmptyItem.INSTANCE)) {
                // An empty group still opens and closes, keeping the group structure the same for
                // every item type.
                composer.startReplaceGroup(-1375007474);
                composer.endReplaceGroup();
            } else {
                // Any other PagerItem type aborts composition with an exception from
                // ComposerErrors.
                throw ComposerErrors.createComposeException(-182936432, composer, false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
