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
import androidx.compose.foundation.layout.BoxKt;

/**
 * Composable body for one service card row, built from the values captured in the constructor;
 * variant picks the background gradient, and each invoke emits the whole row for the given
 * composer and change flags.
 */
/**
 * Kept out of the build: ItemContent's variant 0, moved here verbatim. No file builds an ItemContent
 * of that variant (the one caller passes 1), and its body names classes that exist nowhere.
 */
public final class ItemContentUnused implements Function2 {
    public final int variant;
    public final boolean highlighted;
    public final ServiceItem item;
    public final String prefix;
    public final String suffix;
    public final long subtitleColor;
    public final String footnote;

    /**
     * variant is the last constructor argument even though it is stored first; callers pass
     * highlighted first.
     */
    public ItemContentUnused(boolean highlighted, ServiceItem item, String prefix, String suffix, long subtitleColor,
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
        // Every node started below (the outer row, icon box, text column and value row) is created
        // with this same constructor.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        HorizontalArrangement rowArrangement = Arrangements.rowArrangement;
        String suffix = this.suffix;
        String prefix = this.prefix;
        ServiceItem item = this.item;
        boolean highlighted = this.highlighted;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // Variant 0 fades a preset accent into a preset colour; the other variant fades into the card colour.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // When shouldRender declines for these change bits, skipToGroupEnd passes over
                    // the group so the composer stays aligned without emitting nodes.
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        // Inset by padding_16, then clipped to 16 corners, so the gradient added
                        // next is drawn inside the rounded shape.
                        Modifier clipped = ClipModifiers.clip(UiHelpersKt.paddingSymmetricWithDefaults(
                                androidx.compose.foundation.layout.b.c(empty, 1.0F),
                                HashMath.dimension(R.dimen.padding_16, composer), 0.0F, 2),
                                CornerShapes.roundedCorners(16.0F));
                        long startColor = highlighted ? PresetColors.accentOn : PresetColors.accentOff;
                        // Stops at 0, 0.2 and 1.0: the accent blends into the fade colour over the
                        // first fifth, and the two equal stops hold that colour flat for the
                        // remaining 80 percent.
                        ValuePair[] stops = new ValuePair[3];
                        Float firstOffset = 0.0F;
                        Color firstColor = ColorSpec.box(startColor);
                        stops[0] = new ValuePair(firstOffset, firstColor);
                        Float secondOffset = 0.2F;
                        long fadeColor = PresetColors.fade;
                        Color secondColor = ColorSpec.box(fadeColor);
                        stops[1] = new ValuePair(secondOffset, secondColor);
                        Float thirdOffset = 1.0F;
                        Color thirdColor = ColorSpec.box(fadeColor);
                        stops[2] = new ValuePair(thirdOffset, thirdColor);
                        // Padding comes after the background, so padding_12 and padding_14 space
                        // the content while the gradient still fills the padded area.
                        Modifier card = UiHelpersKt.paddingSymmetric(
                                Backgrounds.brushBackground(clipped, Gradients.gradientOf(stops), null, 6),
                                HashMath.dimension(R.dimen.padding_12, composer),
                                HashMath.dimension(R.dimen.padding_14, composer));
                        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierFactory.materialize(composer, card);
                        // Each startNode pairs with an endNode(true); the icon box, text column
                        // and value row close their own nodes before the outer row closes last.
                        composer.startNode();
                        // A new node is created only on first insertion; on recomposition the
                        // existing node is reused, so the setters below must run on every pass.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = NodeSetters.measurePolicy;
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        Function2 setLocals = NodeSetters.locals;
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        // Every node here sets measure policy, locals and compound hash before its
                        // modifier; keep that order when adding nodes.
                        Integer hashValue = rowHash;
                        Function2 setHash = NodeSetters.compoundHash;
                        NodeUpdater.set(setHash, composer, hashValue);
                        NodeUpdater.flush(composer);
                        Function2 setModifier = NodeSetters.modifier;
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        // The border uses the same 12-corner shape as the clip so it follows the
                        // rounded outline; the rectangular iconBackground fill is cut by the
                        // earlier clip.
                        Modifier iconShape = ClipModifiers.clip(androidx.compose.foundation.layout.b.k(empty, 44.0F),
                                CornerShapes.roundedCorners(12.0F));
                        float borderWidth = HashMath.dimension(R.dimen.border_1, composer);
                        ThemeLocalKey colorsKey = AppThemeLocal.colors;
                        Modifier iconFrame = BackgroundModifiers.colorBackground(
                                BorderModifiers.border(iconShape, borderWidth,
                                        ((AppColorScheme) composer.consume(colorsKey)).border,
                                        CornerShapes.roundedCorners(12.0F)),
                                ((AppColorScheme) composer.consume(colorsKey)).iconBackground, RectangleShapeKt.getRectangleShape());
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
                        // Closes the icon box.
                        composer.endNode();
                        BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.o(empty, 12.0F));
                        // Weight 1 with fill makes the text column take the width left after the
                        // icon and the value row, so the value row keeps its own width.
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
                        TextStyle titleStyle = TextStyleSpec.copy(TypeStyles.title(composer), 0L, 0L,
                                FontWeights.titleWeight, null, 0L, 0, 0, 0L, null, 16777211);
                        // Apart from the gradient, this title call is the only difference between
                        // the branches: the default branch passes 2 where this passes 0 after the
                        // alignment, and its trailing integers differ with it; change them
                        // together.
                        TextComposable.text(title, null, ((AppColorScheme) composer.consume(colorsKey)).titleColor, null,
                                0L, null, 0L, new TextAlignment(5), 0L, 0, false, 1, 0, null,
                                titleStyle, composer, 0, 24576, 113658);
                        BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.d(empty, 4.0F));
                        String subtitle = item.subtitle;
                        TextStyle subtitleStyle = TextStyleSpec.copy(TypeStyles.body(composer), 0L, 0L, null, null,
                                0L, 5, 1, 0L, null, 16678911);
                        TextComposable.text(subtitle, null, ((AppColorScheme) composer.consume(colorsKey)).captionColor,
                                null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                                composer, 0, 0, 131066);
                        // Closes the text column.
                        composer.endNode();
                        BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.o(empty, 12.0F));
                        // Spacing of 4 separates the amount label from the footnote.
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
                        // The label is prefix, a space, then suffix, e.g. "12" and "km" give "12
                        // km". A null prefix throws from the StringBuilder constructor, and a null
                        // suffix is printed as "null". subtitleColor colours only this label,
                        // while the subtitle line uses captionColor.
                        TextComposable.text(new StringBuilder(prefix).append(" ").append(suffix).toString(), null, 0L,
                                null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyleSpec.copy(TypeStyles.label(composer), this.subtitleColor, 0L, null, null, 0L, 0,
                                        1, 0L, null, 16711678), composer, 0, 0,
                                131070);
                        TextStyle footnoteStyle = TextStyleSpec.copy(TypeStyles.body(composer),
                                ((AppColorScheme) composer.consume(colorsKey)).captionColor, 0L, null, null, 0L, 0, 0, 0L,
                                null, 16777214);
                        // The footnote takes the theme captionColor through its style.
                        TextComposable.text(this.footnote, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                footnoteStyle, composer, 0, 0,
                                131070);
                        composer.endNode();
                        // Closes the outer row opened for the card.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
        }
    }
}
