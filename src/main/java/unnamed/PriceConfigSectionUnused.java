package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.Collection;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Kept out of the build: members of PriceConfigSection moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public abstract class PriceConfigSectionUnused {
    public static final PriceSectionLambda sectionContentLambda = new PriceSectionLambda(1);
    public static final ConfigContentLambda configContentLambda = new ConfigContentLambda(2);


    /**
     * Draws a padded column on a rounded surface background and hosts the content for data, state
     * and onAction. onAction must be non-null, since getClass throws on null.
     */
    public static final void PriceConfigSection(Modifier modifier, PriceConfigData data, PriceConfigState state, Function1 onAction, ComposerHost composer, int changedFlags) {
        onAction.getClass();
        composer.startRestartGroup(-349487802);
        // Each parameter owns a bit slot where the higher value means changed and the lower means
        // unchanged. For example, modifier gives 4 or 2, data 32 or 16, and state 256 or 128. The
        // caller's bits in changedFlags are merged in.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags | (composer.changed(data) ? 32 : 16) | (composer.changed(state) ? 256 : 128);
        // The body is skipped only when the masked bits read 1170, which is 2 + 16 + 128 + 1024.
        // That means every slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier paddedModifier = PaddingModifiers.paddingAll(CornerShapeHelper.cornerBackground(R.dimen.corner_10, Color2.surfaceColor, composer, modifier), DimensionResources.dimensionOf(R.dimen.padding_6, composer));
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materializedModifier = ComposedModifierFactory.resolveScopedModifier(composer, paddedModifier);
            ComposeFlags2.Companion.getClass();
            composer.startReusableNode();
            // A node is created on first insertion and reused on recomposition. The setters below
            // then apply only values that differ.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.update(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.update(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.update(NodeSetters.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.update(NodeSetters.setModifier, composer, materializedModifier);
            // Children see Ltr as their layout direction, whatever the device locale is.
            LocalProviders.provide(UiLocals.layoutDirection.provides(LayoutDirection2.Ltr), ComposableLambdas.rememberComposition(-1423199664, true, new ComposeContentFunction2(data, state, onAction, 18), composer), composer, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When only this group is invalidated, the restart scope reruns this function with the
        // original arguments and flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableLambdaWrapper(modifier, data, state, onAction, changedFlags, 21));
        }
    }



    /**
     * An empty collection gives " }". Otherwise the elements are joined with ",\n" between "\n"
     * and "\n", passed through transformLines with four spaces, and followed by "},". For example,
     * ["a", "b"] is first joined to "\na,\nb\n".
     */
    public static final String formatCollectionBlock(Collection<?> collection) {
        return collection.isEmpty() ? " }" : LoggingKt.transformLines(CollectionJoins.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56), "    ").concat("},");
    }

    /**
     * Joins with "," and no prefix or postfix, then appends " }" after the same transformLines
     * call.
     */
    public static final String formatCollectionTail(Collection<?> collection) {
        return LoggingKt.transformLines(CollectionJoins.joinToString((Iterable) collection, ",", null, null, null, 62), "    ").concat(LoggingKt.transformLines(" }", "    "));
    }

    /**
     * Same as formatCollectionTail, except that the appended text is "},".
     */
    public static final String formatCollectionHead(Collection<?> collection) {
        return LoggingKt.transformLines(CollectionJoins.joinToString((Iterable) collection, ",", null, null, null, 62), "    ").concat(LoggingKt.transformLines("},", "    "));
    }

}
