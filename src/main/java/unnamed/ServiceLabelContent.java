/*
 * Composable content chosen by variant. Variants 0 and 1 place a passed ComposableContent inside
 * one layout node padded from dimension resources: variant 0 uses the box policy with padding_2,
 * and variant 1 uses the row policy with padding_8. Any other variant renders a lazy-list item
 * that shows the services string in the app's body style and text color, centered vertically. Each
 * branch checks the change flags first and skips when the composer allows it, then builds or
 * reuses its node in the same order.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;

public final class ServiceLabelContent implements Function3 {

    /**
     * Picks the branch in invoke. Only 0 and 1 have their own layout; every other value gets the
     * services label.
     */
    public final int variant;
    public final Modifier modifier;

    public ServiceLabelContent(Modifier modifier2, int i) {
        this.variant = i;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;

        switch (i) {
            case 0:
                ComposableContent content = (ComposableContent) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException for null content before anything is composed.
                content.getClass();
                // When the caller left the content's change bits unset, composer.changed decides
                // them: 4 for changed, 2 for the same as last time.
                if ((intValue & 6) == 0) {
                    intValue |= (composer.changed(content) ? 4 : 2);
                }

                // The body runs unless the flags say nothing changed and the composer can skip.
                // When it skips, skipToGroupEnd keeps the last output.
                if (((intValue & 19) != 18 || !composer.getSkipping())) {
                    Modifier paddedModifier = LandscapesKt.paddingAll(androidx.compose.foundation.layout.b.s(modifier).then(androidx.compose.foundation.layout.b.b), DimenResources.dimension(R.dimen.padding_2, composer));
                    ClickableHandler rememberDefaultStyle = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.boxPolicy, Alignment.Companion.getTopStart(), composer, 54);
                    // The compound key hash is folded from long to int so it can be stored on the
                    // node below.
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ActivityResultParser.resolveScopedModifier(composer, paddedModifier);
                    ComposeSettings.NODE_CONSTRUCTOR.getClass();
                    composer.startReusableNode();
                    // A fresh node is created while the composer is inserting new content;
                    // otherwise the existing node at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The node's measure policy, composition locals, key hash and modifier are
                    // written in this order, with reconcileEnd run before the modifier is set.
                    ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, rememberDefaultStyle);
                    ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
                    Integer num = currentCompositeKeyHash;
                    ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, num);
                    ComposerUtils.reconcileEnd(composer);
                    ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, nodeModifier);
                    // Only the content's change bits (mask 14) are passed on, so the inner content
                    // can skip on its own.
                    StringBuilderFactory.renderContent(intValue & 14, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 1:
                ComposableContent content2 = (ComposableContent) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                content2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= (composer2.changed(content2) ? 4 : 2);
                }

                if (((intValue2 & 19) != 18 || !composer2.getSkipping())) {
                    // Unlike variant 0, no extra modifier is chained after b.s, and the padding is
                    // padding_8.
                    Modifier paddedModifier2 = LandscapesKt.paddingAll(androidx.compose.foundation.layout.b.s(modifier), DimenResources.dimension(R.dimen.padding_8, composer2));
                    // The node steps match variant 0, but the node is measured with the row
                    // policy.
                    ClickableHandler rememberDefaultStyle2 = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, Alignment.Companion.getTopStart(), composer2, 48);
                    int currentCompositeKeyHash2 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier nodeModifier2 = ActivityResultParser.resolveScopedModifier(composer2, paddedModifier2);
                    ComposeSettings.NODE_CONSTRUCTOR.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(MultiTypeHelper.kindFifteen, composer2, rememberDefaultStyle2);
                    ComposerUtils.set(MultiTypeHelper.kindFourteen, composer2, localMap2);
                    Integer num2 = currentCompositeKeyHash2;
                    ComposerUtils.set(MultiTypeHelper.kindSixteen, composer2, num2);
                    ComposerUtils.reconcileEnd(composer2);
                    ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer2, nodeModifier2);
                    StringBuilderFactory.renderContent(intValue2 & 14, content2, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;

            default:

                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                itemScope.getClass();

                // The item scope is not checked with composer.changed, so only the flags the
                // caller gives decide whether this item can skip.
                if (((intValue3 & 17) != 16 || !composer3.getSkipping())) {

                    // The modifier goes through b.c with 1.0 before padding_2 and padding_14 are
                    // applied as symmetric padding.
                    Modifier paddedModifier3 = LandscapesKt.paddingSymmetric(
                            androidx.compose.foundation.layout.b.c(modifier, 1.0F),
                            DimenResources.dimension(R.dimen.padding_2, composer3),
                            DimenResources.dimension(R.dimen.padding_14, composer3));

                    // The policy aligns its content to the center start and comes from
                    // ComposeDefaults.styleFor rather than StyleDefaults.rememberDefaultStyle.
                    MeasurePolicy boxPolicy = ComposeDefaults.styleFor(Alignment.Companion.getCenterStart(), false);

                    int currentCompositeKeyHash3 = Long.hashCode(composer3.getCompoundKeyHash());

                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();

                    Modifier nodeModifier3 = ActivityResultParser.resolveScopedModifier(composer3, paddedModifier3);

                    ComposeSettings.NODE_CONSTRUCTOR.getClass();

                    composer3.startReusableNode();

                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }

                    ComposerUtils.set(MultiTypeHelper.kindFifteen, composer3, boxPolicy);
                    ComposerUtils.set(MultiTypeHelper.kindFourteen, composer3, localMap3);

                    Integer num3 = currentCompositeKeyHash3;
                    ComposerUtils.set(MultiTypeHelper.kindSixteen, composer3, num3);

                    ComposerUtils.reconcileEnd(composer3);

                    ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer3, nodeModifier3);

                    Modifier modifier3 =
                            AlignModifierHelper.INSTANCE.alignWith(Modifier.Companion, Alignment.Companion.getCenterVertically());
                    String text = WorkerUtils.getStringRes(R.string.services, composer3);
                    // Typography and colors are read from composition locals, so the label follows
                    // whatever theme is provided above it.
                    TextStyle titleText5 = ((AppTypography) composer3.consume(LocalAppTypography.local)).body;
                    long color5 = ((AppColors) composer3.consume(LocalAppColors.local)).text;
                    TextUi.render(text, modifier3, color5, null, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            titleText5, composer3, 0, 0, 131064);

                    // Closes the node opened by startReusableNode once the label is inside it.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
