/*
 * Renders one service row as a Compose card: a rounded card with a gradient background holding an
 * icon box, a weighted title and subtitle column, and a trailing pair of texts. An instance is a
 * Function2 that Compose invokes with a Composer and change flags. Its constructor fixes every
 * value the drawing reads, so showing new data needs a new instance. invoke emits nested layout
 * nodes by hand, opening each with startNode and closing it with endNode in strict stack order. It
 * reads colours from the theme composition local as it goes.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;

public final class ItemContent implements Function2 {
    /**
     * Picks the branch of the switch in invoke; every value reaches the default branch, which
     * draws the card.
     */
    public final int variant;
    /**
     * Chooses the gradient tint: PresetColors.tintOn when true, tintOff when false.
     */
    public final boolean highlighted;
    /**
     * Supplies the icon, title and subtitle; invoke dereferences it while composing, so it must be
     * non-null whenever the body is not skipped.
     */
    public final ServiceItem item;
    /**
     * Becomes the start of the trailing label; a null value makes the StringBuilder(String)
     * constructor throw NullPointerException.
     */
    public final String prefix;
    /**
     * Appended after a single space; a null value is appended as the literal text null.
     */
    public final String suffix;
    /**
     * Packed colour long applied to the prefix-suffix label style, not to the subtitle, which uses
     * the theme caption colour.
     */
    public final long subtitleColor;
    /**
     * Second trailing text, drawn with the body style recoloured to the theme caption colour.
     */
    public final String footnote;

    public ItemContent(boolean highlighted, ServiceItem item, String prefix, String suffix, long subtitleColor,
            String footnote, int variant) {
        this.variant = variant;
        this.highlighted = highlighted;
        this.item = item;
        this.prefix = prefix;
        this.suffix = suffix;
        this.subtitleColor = subtitleColor;
        this.footnote = footnote;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        // Node factory shared by the four nodes below, used only when the composer is inserting
        // rather than reusing nodes.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Arrangement.Horizontal rowArrangement = Arrangements.rowArrangement;
        String suffix = this.suffix;
        String prefix = this.prefix;
        ServiceItem item = this.item;
        boolean highlighted = this.highlighted;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // Variant 0 fades a preset accent into a preset colour; the other variant fades into the card colour.
        switch (variant) {
            // Built nowhere, moved to ItemContentUnused: case 0.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Compose skip check: low bits equal to 2 mean no argument changed, so if the
                    // composer also allows skipping, the body is replaced by skipToGroupEnd.
                    // Example: changed 2 with skipping true skips, while changed 0, 1 or 3 always
                    // recomposes.
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        // The padding_16 padding is applied before the 16-radius rounded clip, so
                        // the clip, and the gradient drawn inside it, cover the inset area.
                        Modifier clipped = ClipModifiers.clip(UiHelpersKt.paddingSymmetricWithDefaults(
                                androidx.compose.foundation.layout.b.c(empty, 1.0F),
                                HashMath.dimension(R.dimen.padding_16, composer), 0.0F, 2),
                                CornerShapes.roundedCorners(16.0F));
                        long startColor = highlighted ? PresetColors.tintOn : PresetColors.tintOff;
                        // Three gradient stops: offset 0 is the start tint at 30% alpha, and
                        // offsets 0.6 and 1.0 are both the card colour, so the tint fades out over
                        // the first 60% and the rest is flat card colour. Example: highlighted
                        // true gives tintOn at alpha 0.3, reaching cardColor by offset 0.6.
                        Pair[] stops = new Pair[3];
                        long fadedStart = ColorSpec.copyWithAlpha(0.3F, startColor);
                        ThemeLocalKey colorsKey = AppThemeLocal.colors;
                        // Theme colours come from the composition local, so the card follows the
                        // current AppColorScheme and is recomposed when it changes.
                        long cardColor = ((AppColorScheme) composer.consume(colorsKey)).cardColor;
                        Float firstOffset = 0.0F;
                        Color firstColor = ColorSpec.box(fadedStart);
                        stops[0] = new Pair(firstOffset, firstColor);
                        Float secondOffset = 0.6F;
                        Color secondColor = ColorSpec.box(cardColor);
                        stops[1] = new Pair(secondOffset, secondColor);
                        Float thirdOffset = 1.0F;
                        Color thirdColor = ColorSpec.box(cardColor);
                        stops[2] = new Pair(thirdOffset, thirdColor);
                        // Padding from padding_12 and padding_14 comes after the brush background,
                        // so the background fills the whole card and only the children are inset.
                        Modifier card = UiHelpersKt.paddingSymmetric(
                                Backgrounds.brushBackground(clipped, Gradients.gradientOf(stops), null, 6),
                                HashMath.dimension(R.dimen.padding_12, composer),
                                HashMath.dimension(R.dimen.padding_14, composer));
                        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                        // Top-aligned row policy with the shared arrangement; this row is the
                        // parent of the icon box, the text column and the trailing row.
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierFactory.materialize(composer, card);
                        // Opens the outer row node, which stays open until the final endNode; the
                        // icon box, text column and trailing row opened before then become its
                        // children. When inserting, a fresh node is created; otherwise the node
                        // already in this slot is reused.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These setters write the measure policy, locals, compound key hash and
                        // modifier onto the current node, and the same four are reused for each
                        // nested node below.
                        Function2 setPolicy = NodeSetters.measurePolicy;
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        Function2 setLocals = NodeSetters.locals;
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        Integer hashValue = rowHash;
                        Function2 setHash = NodeSetters.compoundHash;
                        NodeUpdater.set(setHash, composer, hashValue);
                        NodeUpdater.flush(composer);
                        Function2 setModifier = NodeSetters.modifier;
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        // Icon frame: clipped to 12-radius corners, given a border_1 border in the
                        // theme border colour with the same shape, then filled with the theme icon
                        // background.
                        Modifier iconFrame = BackgroundModifiers.colorBackground(BorderModifiers.border(
                                ClipModifiers.clip(androidx.compose.foundation.layout.b.k(empty, 44.0F),
                                        CornerShapes.roundedCorners(12.0F)),
                                HashMath.dimension(R.dimen.border_1, composer),
                                ((AppColorScheme) composer.consume(colorsKey)).border, CornerShapes.roundedCorners(12.0F)),
                                ((AppColorScheme) composer.consume(colorsKey)).iconBackground,
                                RectangleShapeKt.getRectangleShape());
                        // Box policy places its only child, the icon image, at the top start.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierFactory.materialize(composer, iconFrame);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        ComposeHelpers.updateCompoundHash(boxHash, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        Images.image(IconResources.painter(item.icon, 0, composer), null,
                                androidx.compose.foundation.layout.b.k(empty, 24.0F), null, null,
                                0.0F, null, composer, 440, 120);
                        // Closes the icon box, returning to the outer row so that the spacer and
                        // column become its siblings.
                        composer.endNode();
                        BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.o(empty, 12.0F));
                        // Weight 1 with fill true lets the text column take the row width left
                        // after the icon, spacers and trailing row are measured.
                        Modifier weight = new LayoutWeightElement(1.0F, true);
                        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement,
                                columnAlignment, composer, 48);
                        int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierFactory.materialize(composer, weight);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        ComposeHelpers.updateCompoundHash(columnHash, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        String title = item.title;
                        // The title typography is copied with FontWeights.titleWeight substituted
                        // and drawn in the theme title colour.
                        TextStyle titleStyle = TextStyleSpec.copy(TypeStyles.title(composer), 0L, 0L,
                                FontWeights.titleWeight, null, 0L, 0, 0, 0L, null, 16777211);
                        TextComposable.text(title, null, ((AppColorScheme) composer.consume(colorsKey)).titleColor, null,
                                0L, null, 0L, TextAligns.of(5), 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 0, 24960, 109562);
                        BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.d(empty, 4.0F));
                        String subtitle = item.subtitle;
                        TextStyle subtitleStyle = TextStyleSpec.copy(TypeStyles.body(composer), 0L, 0L, null, null,
                                0L, 5, 1, 0L, null, 16678911);
                        TextComposable.text(subtitle, null, ((AppColorScheme) composer.consume(colorsKey)).captionColor,
                                null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                                composer, 0, 0, 131066);
                        // Ends the text column; the next spacer and the trailing row are again
                        // children of the outer row.
                        composer.endNode();
                        BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.o(empty, 12.0F));
                        // The trailing row separates its two texts with b50.spacedBy(4) and reuses
                        // top alignment.
                        MeasurePolicy valuePolicy = RowPolicies.rowPolicy(
                                b50.spacedBy(4.0F), rowAlignment, composer, 54);
                        int valueHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap valueLocals = composer.getCurrentCompositionLocalMap();
                        Modifier valueModifier = ComposedModifierFactory.materialize(composer, empty);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, valuePolicy);
                        NodeUpdater.set(setLocals, composer, valueLocals);
                        ComposeHelpers.updateCompoundHash(valueHash, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, valueModifier);
                        // Combined label: for prefix "a" and suffix "b" it shows "a b", coloured
                        // by subtitleColor through the label style.
                        TextComposable.text(new StringBuilder(prefix).append(" ").append(suffix).toString(), null, 0L,
                                null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyleSpec.copy(TypeStyles.label(composer), this.subtitleColor, 0L, null, null, 0L, 0,
                                        1, 0L, null, 16711678), composer, 0, 0,
                                131070);
                        TextStyle footnoteStyle = TextStyleSpec.copy(TypeStyles.body(composer),
                                ((AppColorScheme) composer.consume(colorsKey)).captionColor, 0L, null, null, 0L, 0, 0, 0L,
                                null, 16777214);
                        TextComposable.text(this.footnote, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                footnoteStyle, composer, 0, 0,
                                131070);
                        // Closes the trailing row, then the outer row opened first, which balances
                        // all four startNode calls.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both the composing path and the skipping path return Unit, as Function2
                    // requires.
                    return Unit.INSTANCE;
                }
        }
    }
}
