/*
 * Preview data and two composables. The data is a fixed four-item contact list. ContactsSection
 * shows contacts with a title and right-hand text in a lazy column, and SummaryRow places a label
 * and a value side by side. Both build change flags, skip when nothing changed, otherwise emit
 * layout, and then register a restart lambda.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.contactsUI.screen.group.moneyRequest.summary.GMRSummaryContactUiModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;

public abstract class GmrSummaryPreviews {

    public static final List previewContacts;

    static {
        // All four entries reference the same GMRSummaryContactUiModel object, so the list holds
        // one instance four times.
        GMRSummaryContactUiModel[] models = new GMRSummaryContactUiModel[4];
        GMRSummaryContactUiModel gMRSummaryContactUiModel = new GMRSummaryContactUiModel("some name", "", 40000L);
        models[0] = gMRSummaryContactUiModel;
        models[1] = gMRSummaryContactUiModel;
        models[2] = gMRSummaryContactUiModel;
        models[3] = gMRSummaryContactUiModel;
        previewContacts = kotlin.collections.CollectionsKt.listOf(models);
    }

    public static final void ContactsSection(Modifier modifier, List contacts, String contactsTitle,
            String contactsTitleRightText, Composer composer, int i) {
        composer.startRestartGroup(414779878);
        // i | 6 fills the modifier's slot without comparing it, while contacts is always compared.
        int listenerSet = i | 6 | (composer.changed(contacts) ? 32 : 16);
        // contactsTitle is compared only when the caller left its slot bits (384) clear, otherwise
        // the caller's flags stand. contactsTitleRightText follows the same rule with 3072.
        if ((i & 384) == 0) {
            listenerSet |= composer.changed(contactsTitle) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            listenerSet |= composer.changed(contactsTitleRightText) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        // 1171 is bit 0 plus the same-bits of slots 0 to 3, and 1170 means all four are unchanged.
        if (((listenerSet & 1171) != 1170 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2 = PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b.c(companion, 1.0f),
                    DimensionResources.dimension(R.dimen.padding_8, composer));
            float f = DimensionResources.dimension(R.dimen.padding_8, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical mode = b50.spacedBy(f);
            // An input counts as changed when its slot holds exactly the changed-bit: 32 for
            // contacts, 256 for the title and 2048 for the right text.
            int changedKeys = ((listenerSet & 112) != 32 ? 0 : 1) | ((listenerSet & 896) == 256 ? 1 : 0)
                    | ((listenerSet & 7168) == 2048 ? 1 : 0);
            Object value = composer.rememberedValue();
            // The list content lambda is rebuilt when any of the three inputs changed; otherwise
            // the remembered one is reused.
            if (changedKeys != 0 || value == Composer.Companion.getEmpty()) {
                value = new ContactsListContent(contacts, contactsTitle, contactsTitleRightText, 23);
                composer.updateRememberedValue(value);
            }
            Function1 content = (Function1) value;
            // After composing, the restart lambda gets Modifier.Companion, while the skipping
            // branch passes the caller's modifier.
            resolvedModifier = companion;
            // The column uses padding_8 through paddingAll, plus padding_8 spacing between items.
            LazyLists.column(modifier2, null, null, false, mode, null, null, false, null, content, composer, 0, 494);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // The restart lambda gets the original i, so a re-run sees the caller's flags rather
            // than the computed ones.
            r.updateScope(new ComposableLambdaWrapper2(resolvedModifier, contacts, contactsTitle,
                    contactsTitleRightText, i, 18));
        }
    }

    public static final void SummaryRow(Modifier modifier, String label, String value, Composer composer,
            int i) {
        composer.startRestartGroup(-1111598273);
        // Slot 0 is filled with 6 without comparing the modifier. label and value are compared
        // only when the caller left their slots (48, 384) clear.
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= composer.changed(label) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(value) ? 256 : 128;
        }
        Modifier resolvedModifier;
        // 147 is bit 0 plus the same-bits of the three slots, and 146 means all are unchanged.
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2 = PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b.c(companion, 1.0f),
                    DimensionResources.dimension(R.dimen.padding_8, composer));
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy measurePolicy = RowMeasurer.measurePolicy(Arrangements.rowArrangement, alignment,
                    composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            // Outer row with padding_8 and top alignment. Its node stays open until the last
            // endNode in this branch.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = NodeFunctions.setLocals;
            ComposeNodeUpdater.set(setLocals, composer, locals);
            Function2 setCompositeKeyHash = NodeFunctions.setCompositeKeyHash;
            ComposeNodeUpdater.set(setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeUpdater.update(composer);
            Function2 setModifier = NodeFunctions.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, materialized);
            // Weight 1 with fill true makes the inner row take the outer row's spare width. Its
            // children are spaced by padding_8.
            Modifier weighted = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
            float f = DimensionResources.dimension(R.dimen.padding_8, composer);
            MeasurePolicy measurePolicy2 = RowMeasurer.measurePolicy(
                    b50.spacedBy(f), alignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierFactory.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, measurePolicy2);
            ComposeNodeUpdater.set(setLocals, composer, locals2);
            ComposeNodeUpdater.set(setCompositeKeyHash, composer, Integer.valueOf(hashCode2));
            ComposeNodeUpdater.update(composer);
            ComposeNodeUpdater.set(setModifier, composer, materialized2);
            CompositionLocal colors = AppThemeLocal.colors;
            // Both texts read textPrimary from AppThemeLocal.colors through consume.
            long textColor = ((AppColors) composer.consume(colors)).textPrimary;
            CompositionLocal typography = LocalAppTypography.typography;
            // Label flags move from slot 1 to slot 0 ((i2 >> 3) & 14) to match text's first
            // parameter.
            TextComposable.text(label, null, textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typography)).labelStyle, composer, (i2 >> 3) & 14, 0,
                    131066);
            // Closing the inner row here makes the value text the outer row's second child, after
            // the weighted inner row. Moving this call would nest the value inside the inner row.
            composer.endNode();
            // Value flags move from slot 2 to slot 0 ((i2 >> 6) & 14). Its style is valueStyle
            // passed through TitleText.copy.
            TextComposable.text(value, null, ((AppColors) composer.consume(colors)).textPrimary, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    TitleText.copy(((AppTypography) composer.consume(typography)).valueStyle, 0L, 0L, null, null,
                            0L, 0, 1, 0L, null, 16711679),
                    composer, (i2 >> 6) & 14, 0, 131066);
            composer.endNode();
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // As in ContactsSection, the restart lambda gets Modifier.Companion after composing,
            // the caller's modifier after a skip, and the original i.
            r.updateScope(new ComposableLambda7(resolvedModifier, label, value, i, 1, (byte) 0));
        }
    }
}
