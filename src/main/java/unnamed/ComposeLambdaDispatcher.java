/*
 * Runs one of many small Jetpack Compose bodies, chosen by the id stored at construction, each
 * time the Compose runtime invokes it with a scope, a Composer and an int of change flags. Most
 * cases follow one pattern. They cast the three arguments, null-check the scope, and test the
 * flags against composer.getSkipping(). They then either emit UI or call skipToGroupEnd. The UI is
 * resource strings drawn through TextComposable.text, icons, placeholder boxes sized by fixed
 * numbers or dimension resources, and, in a few cases, nested layout nodes built by hand. The id
 * is the only state. It is final, and no case reads or writes any other field.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.CompositionLocalsKt;

// Composable lambdas sharing one class; lambdaId picks which body runs
public final class ComposeLambdaDispatcher implements Function3 {
    /**
     * Set once by the constructor and read at the top of every invoke to pick the switch branch.
     * Two instances built with the same id therefore behave identically.
     */
    public final int lambdaId;

    /**
     * The id is not range-checked. An id with no matching case makes every invoke fall through to
     * the default branch and return Unit.
     */
    public ComposeLambdaDispatcher(int id) {
        this.lambdaId = id;
    }

    /**
     * The runtime types of p1, p2 and p3 depend on lambdaId, and each case casts them without
     * checking. Arguments of the wrong shape for this id fail with a ClassCastException at the
     * first cast. Case 0 returns what createWithCallbacks builds; every other case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Everything below is read on every call before the switch, whatever the id. The
        // constructor function from getConstructor is used only when case 6, 21 or 28 creates a
        // node while the composer is inserting.
        int i = this.lambdaId;
        // rowStart is the horizontal arrangement for the row measure policies in cases 6 and 28.
        // The vertical arrangement `alignment` is paired with centered horizontal alignment in the
        // inner nodes of cases 6, 21 and 28.
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangements.rowStart;
        androidx.compose.foundation.layout.Arrangement.Vertical alignment = Arrangements.top;
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;

        // Never reassigned, so each `(flags & 0x11) != 16 ? true : processChanged` reduces to the
        // bare comparison. For flags 16 the masked value is 16, the test is false, and the body
        // runs only if the composer is not skipping. For flags 17 or 0 the masked value is 17 or
        // 0, so the body always runs.
        boolean processChanged = false;
        switch (i) {
            // Built only by a member nothing calls (moved out of its file too), moved to ComposeLambdaDispatcherUnused: case 0.
            case 1: {
                // The casts are unchecked. p3 must be a boxed Integer, and a null p3 throws
                // NullPointerException at intValue.
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                // The result is discarded. The call only throws NullPointerException when the
                // scope is null, and nothing in this case reads the scope.
                scope.getClass();
                boolean shouldComposeFully = (flags & 0x11) != 16 ? true : processChanged;
                if ((shouldComposeFully || !composer.getSkipping())) {
                    Modifier filledModifier = b.c(modifier, 1.0F);
                    // Fills the item with a LoadingIndicatorBox whose modifier comes from b.c
                    // applied to the bare Modifier with 1.0F.
                    LoadingIndicatorBoxKt.LoadingIndicatorBox(filledModifier, composer, 6);
                } else {
                    // Standard Compose behaviour applies here: the composer skips the rest of this
                    // group and keeps whatever an earlier pass emitted for it.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                if (((flags & 0x11) != 16 || !composer.getSkipping())) {
                    Modifier.Companion m = modifier;
                    // Case 12 has the same body, so a change here does not carry over to that
                    // case. The composer is passed twice, once in the second slot and once in the
                    // last.
                    CornerShapeHelper.verticalSpace(R.dimen.padding_16, composer, m, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                boolean shouldComposeFully = (flags & 0x11) != 16 ? true : processChanged;
                if ((shouldComposeFully || !composer.getSkipping())) {
                    // The hint is re-read from resources on every full pass. Colour and typography
                    // are consumed from their composition locals just before drawing, so a theme
                    // change recomposes this item.
                    String hint = StringResources.getStringRes(R.string.money_request_deng_division_hint_auto, composer);
                    AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppThemeLocal.INSTANCE);
                    AppTypography typography = (AppTypography) composer.consume(LocalTypography.INSTANCE);
                    // Text calls with a null modifier end in 131066, and those passing a modifier
                    // end in 131064. The two differ only by 2, the bit paired with the second
                    // argument.
                    TextComposable.text(hint, null, colorScheme.textColor, null, 0, null, 0, null, 0, 0, false, 0, 0,
                            null, typography.body, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                if (((flags & 0x11) != 16 || !composer.getSkipping())) {
                    // Icon size comes from R.dimen.image_16 and is applied through b.k. The text
                    // that follows is indented by padding_8 from the start side.
                    float iconSize = DimensionResources.dimensionResource(R.dimen.image_16, composer);
                    Modifier iconModifier = b.k(modifier, iconSize);
                    Painter iconPainter = IconResources.painterResource(R.drawable.ic_saved_charges, 0, composer);
                    AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppThemeLocal.INSTANCE);
                    // The tint is the theme text colour. Case 4 consumes AppThemeLocal once for
                    // the icon and again for the title.
                    IconComposable.icon(iconPainter, null, iconModifier, colorScheme.textColor, composer, 56, 0);
                    float spacing = DimensionResources.dimensionResource(R.dimen.padding_8, composer);
                    // The last argument marks which padding slots were left at zero. The mask is
                    // 14 (0b1110) when only the first value is supplied, 13 when only the second
                    // is, and 11 when only the third is, matching the other calls in this switch.
                    Modifier textModifier = ComposeHelpersKt.paddingEachDefaulted(modifier, spacing, 0, 0, 0, 14);
                    String title = StringResources.getStringRes(R.string.bank_service_history_title, composer);
                    AppColorScheme colorScheme2 = (AppColorScheme) composer.consume(AppThemeLocal.INSTANCE);
                    // The title uses the fixed bold10 style rather than a typography entry from
                    // LocalTypography.
                    TextStyle typo = TextStyleProvider.bold10(composer);
                    TextComposable.text(title, textModifier, colorScheme2.textColor, null, 0, null, 0, null, 0, 0,
                            false, 0, 0, null, typo, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                boolean shouldComposeFully = (flags & 0x11) != 16 ? true : processChanged;
                if ((shouldComposeFully || !composer.getSkipping())) {
                    String title = StringResources.getStringRes(R.string.bank_card_to_sheba_screen_user_cards_button_title, composer);
                    TextStyle typo = TextStyleProvider.bold10(composer);
                    AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppThemeLocal.INSTANCE);
                    TextComposable.text(title, null, colorScheme.textColor, null, 0, null, 0, null, 0, 0, false, 0, 0,
                            null, typo, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // The WeightModifiers scope is only null-checked. The weight used further down is
                // a LayoutWeightElement built directly, not one obtained from the scope.
                WeightModifiers scope = (WeightModifiers) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                if (((flags & 0x11) != 16 || !composer.getSkipping())) {
                    Modifier rowModifier = b.c(modifier, 1.0F);
                    float padding12 = DimensionResources.dimensionResource(R.dimen.padding_12, composer);
                    rowModifier = ComposeHelpersKt.paddingAll(rowModifier, padding12);
                    // Row measure policy built from rowStart and center-vertical alignment, with
                    // 48 as its flags argument.
                    MeasurePolicy rowPolicy = RowMeasurer.rememberCached(arrangement, Alignment.Companion.getCenterVertically(),
                            composer, 48);
                    // Folds the 64-bit compound key into an int as high word XOR low word. For a
                    // key of 0x100000002 the two halves are 1 and 2, giving 3.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    // The key hash, the locals map and the resolved modifier are all captured
                    // before startReusableNode. They are then written into the node once it
                    // exists.
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierFactory.resolveScopedModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens the outer row node. The last endNode in this case closes it, and an
                    // inner node is opened and closed inside it. The number of starts and ends
                    // must stay equal.
                    composer.startReusableNode();
                    // On the first pass the composer is inserting, so a fresh node is created from
                    // the factory. On later passes the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order: measure policy, composition locals, key hash,
                    // endUpdate, and then the modifier last. Cases 21 and 28 use the same order
                    // for their outer nodes.
                    ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeUpdater.set(NodeFunctions.setCompositionLocals, composer, locals);
                    ComposeNodeUpdater.set(NodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeNodeUpdater.endUpdate(composer);
                    ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, resolvedModifier);

                    // Leading square of image_45 size. It gets a corner_10 border in the
                    // background colour at 0.05 alpha, then a default shaped background, and is
                    // emitted through BillEditScreenB.box.
                    Modifier iconModifierBase = b.k(modifier, DimensionResources.dimensionResource(R.dimen.image_45, composer));
                    AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppThemeLocal.INSTANCE);
                    Modifier iconBorderModifier = CornerShapeHelper.border(R.dimen.corner_10, ColorAlpha.withAlpha(0.05F, colorScheme.backgroundColor), composer, iconModifierBase);
                    // Mask 31 appears wherever the shape is null and the color 0. Calls that pass
                    // a shape use 23, and those that pass both a shape and
                    // ThemeColors.placeholderColor use 7.
                    Modifier iconBackgroundModifier = ShapeBackgrounds.backgroundWithShape(iconBorderModifier, null, 0, composer, 31);
                    BillEditScreenB.box(composer, iconBackgroundModifier);

                    // Weight 1 with fill true, so the inner column takes the row's leftover width.
                    // It is then padded on both horizontal sides by padding_8, and mask 2 leaves
                    // the vertical value at the supplied 0.
                    Modifier weightModifier = new LayoutWeightElement(1.0F, true);
                    float padding8 = DimensionResources.dimensionResource(R.dimen.padding_8, composer);
                    Modifier innerRowModifier = ComposeHelpersKt.paddingSymmetricDefaulted(weightModifier, padding8, 0.0F, 2);

                    androidx.compose.foundation.layout.Arrangement.Vertical innerRowPolicy = alignment;
                    // Inner node policy pairs the vertical arrangement with center-horizontal
                    // alignment. The two bars below stack inside it.
                    MeasurePolicy innerMeasurePolicy = StyleDefaults.rememberDefaultStyle(innerRowPolicy, Alignment.Companion.getCenterHorizontally(), composer, 0);
                    int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierFactory.resolveScopedModifier(composer, innerRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, innerMeasurePolicy);
                    ComposeNodeUpdater.set(NodeFunctions.setCompositionLocals, composer, innerLocals);
                    // The inner node writes its key hash through ModifierHelpers.setKeyHash and
                    // calls no endUpdate, unlike the outer node. The modifier is still set last.
                    ModifierHelpers.setKeyHash(innerKeyHash, composer, NodeFunctions.setCompositeKeyHash, composer);
                    ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, innerModifier);

                    float barWidth = DimensionResources.dimensionResource(R.dimen.padding_20, composer);
                    // First bar: b.c with 0.3F, then b.d with padding_20, then a default shaped
                    // background.
                    Modifier barFillModifier = b.d(b.c(modifier, 0.3F), barWidth);
                    Modifier barBackgroundModifier = ShapeBackgrounds.backgroundWithShape(barFillModifier, null, 0, composer, 31);
                    BillEditScreenB.box(composer, barBackgroundModifier);

                    float barPadding = DimensionResources.dimensionResource(R.dimen.padding_6, composer);
                    // Second bar: top padding of padding_6 (mask 13, second slot), then b.c with
                    // 0.5F and b.d with padding_20. It has the same height as the first bar but
                    // different factors.
                    Modifier indicatorWidthModifier = b.d(b.c(ComposeHelpersKt.paddingEachDefaulted(modifier, 0.0F, barPadding, 0.0F, 0.0F, 13), 0.5F), DimensionResources.dimensionResource(R.dimen.padding_20, composer));
                    Modifier indicatorBackgroundModifier = ShapeBackgrounds.backgroundWithShape(indicatorWidthModifier, null, 0, composer, 31);
                    BillEditScreenB.box(composer, indicatorBackgroundModifier);
                    // Closes the inner node, so the arrow icon that follows becomes a child of the
                    // outer row after the bars.
                    composer.endNode();

                    Modifier arrowIconModifier = b.k(modifier, DimensionResources.dimensionResource(R.dimen.image_24, composer));
                    Painter arrowPainter = IconResources.painterResource(R.drawable.angle_left, 0, composer);
                    // The tint argument is 0 and the mask is 8, the bit for the fourth argument.
                    // The other icon calls pass a theme colour with mask 0.
                    IconComposable.icon(arrowPainter, null, arrowIconModifier, 0, composer, 56, 8);
                    // Closes the outer row node opened at the start of this case. Dropping either
                    // endNode leaves the composer's node stack unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                boolean shouldComposeFully = (flags & 0x11) != 16 ? true : processChanged;
                if ((shouldComposeFully || !composer.getSkipping())) {
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    // Height is a fixed 80.0F rather than a dimension resource. Cases 18 and 22
                    // use 30.0F and 50.0F the same way.
                    Modifier heightModifier = b.d(modifier, 80.0F);
                    BillEditScreenB.box(composer, heightModifier);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                WeightModifiers scope = (WeightModifiers) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                boolean shouldComposeFully = (flags & 0x11) != 16 ? true : processChanged;
                // This case emits nothing. Its only effect is calling skipToGroupEnd when the
                // masked flags equal 16 and the composer is skipping.
                if (!(shouldComposeFully || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Built only into a static field read by nothing (moved out too), moved to ComposeLambdaDispatcherUnused: case 10.
            case 11: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                if (((flags & 0x11) != 16 || !composer.getSkipping())) {
                    float end8 = DimensionResources.dimensionResource(R.dimen.padding_8, composer);
                    // End padding of padding_8 through the third slot (mask 11) separates the
                    // label from the copy icon that follows it in the row.
                    Modifier labelModifier = ComposeHelpersKt.paddingEachDefaulted(modifier, 0,0,end8,0, 11);
                    String label = StringResources.getStringRes(R.string.coupon_detail_bottom_sheet_copy_button_title, composer);
                    AppTypography typography = (AppTypography) composer.consume(LocalTypography.INSTANCE);
                    AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppThemeLocal.INSTANCE);
                    TextComposable.text(label, labelModifier, colorScheme.primaryColor, null, 0, null, 0, null, 0, 0,
                            false, 0, 0, null, typography.caption, composer, 0, 0, 131064);

                    // The copy icon is a fixed 18.0F, tinted with the primary colour like the
                    // label, and passes 440 where other icons pass 56.
                    Modifier iconModifier = b.k(modifier, 18.0F);
                    Painter copyIcon = IconResources.painterResource(R.drawable.ic_copy, 0, composer);
                    AppColorScheme colorScheme2 = (AppColorScheme) composer.consume(AppThemeLocal.INSTANCE);
                    IconComposable.icon(copyIcon, null, iconModifier, colorScheme2.primaryColor, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                boolean shouldComposeFully = (flags & 0x11) != 16 ? true : processChanged;
                if ((shouldComposeFully || !composer.getSkipping())) {
                    Modifier.Companion m = modifier;
                    CornerShapeHelper.verticalSpace(R.dimen.padding_16, composer, m, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                boolean shouldComposeFully = (flags & 0x11) != 16 ? true : processChanged;
                if ((shouldComposeFully || !composer.getSkipping())) {
                    // A fixed literal is drawn here instead of a string resource, in the secondary
                    // colour and subtitle style. It passes 6 where the other text calls pass 0 or
                    // 48.
                    String text = "empty farda last price, No UI SCENARIO !!!!";
                    AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppThemeLocal.INSTANCE);
                    AppTypography typography = (AppTypography) composer.consume(LocalTypography.INSTANCE);
                    TextComposable.text(text, null, colorScheme.secondaryColor, null, 0, null, 0, null, 0, 0, false, 0, 0, null, typography.subtitle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                boolean shouldComposeFully = (flags & 0x11) != 16 ? true : processChanged;
                if ((shouldComposeFully || !composer.getSkipping())) {
                    // Cases 16 and 25 have identical bodies: a 24.0F box through b.k, then a box
                    // through b.o with 85.0F and b.d with 23.0F, both on default shaped
                    // backgrounds.
                    Modifier smallCircle = b.k(modifier, 24.0F);
                    Modifier smallCircleBg = ShapeBackgrounds.backgroundWithShape(smallCircle, null, 0, composer, 31);
                    BillEditScreenB.box(composer, smallCircleBg);

                    Modifier pillWeightModifier = b.o(modifier, 85.0F);
                    Modifier pillModifier = b.d(pillWeightModifier, 23.0F);
                    Modifier pillBackground = ShapeBackgrounds.backgroundWithShape(pillModifier, null, 0, composer, 31);
                    BillEditScreenB.box(composer, pillBackground);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                boolean shouldComposeFully = (flags & 0x11) != 16 ? true : processChanged;
                if ((shouldComposeFully || !composer.getSkipping())) {
                    String text = StringResources.getStringRes(R.string.group_money_request_summary_deng_header, composer);
                    AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppThemeLocal.INSTANCE);
                    AppTypography typography = (AppTypography) composer.consume(LocalTypography.INSTANCE);
                    TextComposable.text(text, null, colorScheme.secondaryColor, null, 0, null, 0, null, 0, 0, false, 0, 0, null, typography.headline, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                boolean shouldComposeFully = (flags & 0x11) != 16 ? true : processChanged;
                if ((shouldComposeFully || !composer.getSkipping())) {
                    Modifier dimmed = b.d(modifier, 30.0F);
                    BillEditScreenB.box(composer, dimmed);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                // Always false, so bit4 equals `(flags & 0x11) != 16`, the same test the other
                // cases use.
                boolean needsShouldComposeCheck = false;
                boolean bit4 = (flags & 0x11) != 16 ? true : needsShouldComposeCheck;
                if ((bit4 || !composer.getSkipping())) {
                    String title = StringResources.getStringRes(R.string.detail_interaction_screen_gift_interaction_view_title, composer);
                    AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppThemeLocal.INSTANCE);
                    TextStyle typo = TextStyleProvider.bold12(composer);
                    // Passes the bare Modifier with 48, as case 26 does. Case 11 passes a padded
                    // modifier with 0.
                    TextComposable.text(title, modifier, colorScheme.primaryColor, null, 0, null, 0, null, 0, 0, false, 0, 0, null, typo, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                boolean shouldComposeFully = (flags & 0x11) != 16 ? true : processChanged;
                if ((shouldComposeFully || !composer.getSkipping())) {
                    String title = StringResources.getStringRes(R.string.gift_status_list_title, composer);
                    AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppThemeLocal.INSTANCE);
                    AppTypography typography = (AppTypography) composer.consume(LocalTypography.INSTANCE);
                    TextComposable.text(title, null, colorScheme.secondaryColor, null, 0, null, 0, null, 0, 0, false, 0, 0, null, typography.headline, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                // This is the only case whose body reads its scope, through scope.weight, so it
                // asks the composer whether the scope changed. That check runs only when flags
                // bits 1 and 2 are both clear. For flags 16 and an unchanged scope, flags become
                // 18.
                if ((flags & 6) == 0) flags |= (composer.changed(scope) ? 4 : 2);
                // For 18 the masked value is 18, so the body is skipped when the composer is
                // skipping. If the scope changed, flags become 20, the masked value is 16, and the
                // body runs. Starting from flags 0 gives 2, which also runs.
                if (((flags & 0x13) != 18 || !composer.getSkipping())) {
                    float bgSize = DimensionResources.dimensionResource(R.dimen.image_24, composer);
                    Modifier bg = b.k(modifier, bgSize);
                    Modifier bgModifier = ShapeBackgrounds.backgroundWithShape(bg, null, 0, composer, 31);
                    BillEditScreenB.box(composer, bgModifier);

                    // scope.weight with 1.0F and fill true makes the middle node take the row's
                    // spare width between the leading and trailing boxes.
                    Modifier weightRow = scope.weight(modifier, 1.0F, true);
                    MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(alignment, Alignment.Companion.getCenterHorizontally(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierFactory.resolveScopedModifier(composer, weightRow);

                    ComposeUiNode.Companion.getClass();
                    // Opens the middle node, which the endNode after the two stacked bars closes.
                    // The right-hand rounded box is emitted after that, as a sibling in the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeUpdater.set(NodeFunctions.setCompositionLocals, composer, locals);
                    ComposeNodeUpdater.set(NodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeNodeUpdater.endUpdate(composer);
                    ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, resolved);

                    // Upper bar: b.o with image_56, then b.d with image_16, on a default shaped
                    // background.
                    Modifier metric56 = b.o(modifier, DimensionResources.dimensionResource(R.dimen.image_56, composer));
                    float corner16 = DimensionResources.dimensionResource(R.dimen.image_16, composer);
                    Modifier shapeModifier = b.d(metric56, corner16);
                    Modifier shapedBg = ShapeBackgrounds.backgroundWithShape(shapeModifier, null, 0, composer, 31);
                    BillEditScreenB.box(composer, shapedBg);

                    float topPadding = DimensionResources.dimensionResource(R.dimen.padding_4, composer);
                    // Lower bar: top padding of padding_4 (mask 13), then b.o with 100.0F and b.d
                    // with image_16.
                    Modifier topPadded = ComposeHelpersKt.paddingEachDefaulted(modifier, 0, topPadding, 0, 0, 13);
                    Modifier topOffset = b.d(b.o(topPadded, 100.0F), DimensionResources.dimensionResource(R.dimen.image_16, composer));
                    Modifier topBg = ShapeBackgrounds.backgroundWithShape(topOffset, null, 0, composer, 31);
                    BillEditScreenB.box(composer, topBg);
                    composer.endNode();

                    float size56 = DimensionResources.dimensionResource(R.dimen.image_56, composer);
                    Modifier rightBox = b.o(modifier, size56);
                    float rightOffset = DimensionResources.dimensionResource(R.dimen.image_24, composer);
                    rightBox = b.d(rightBox, rightOffset);
                    float corner20 = DimensionResources.dimensionResource(R.dimen.corner_20, composer);
                    CornerBasedShape roundedShape = CornerShapes.roundedCorners(corner20);
                    // Unlike the boxes above, this one passes a rounded shape with corner_20
                    // radius and so uses mask 23.
                    Modifier rightBg = ShapeBackgrounds.backgroundWithShape(rightBox, roundedShape, 0, composer, 23);
                    BillEditScreenB.box(composer, rightBg);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                boolean shouldComposeFully = (flags & 0x11) != 16 ? true : processChanged;
                if ((shouldComposeFully || !composer.getSkipping())) {
                    Modifier tinyBox = b.d(modifier, 50.0F);
                    BillEditScreenB.box(composer, tinyBox);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                if (((flags & 0x11) != 16 || !composer.getSkipping())) {
                    // Delegates the whole item to paddedSection with a null first argument, 0.0F,
                    // and mask 3.
                    ComposeScreens6.paddedSection(null, 0.0F, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Built only into a static field read by nothing (moved out too), moved to ComposeLambdaDispatcherUnused: case 24.
            case 25: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                boolean shouldComposeFully = (flags & 0x11) != 16 ? true : processChanged;
                if ((shouldComposeFully || !composer.getSkipping())) {
                    Modifier smallCircle = b.k(modifier, 24.0F);
                    Modifier smallCircleBg = ShapeBackgrounds.backgroundWithShape(smallCircle, null, 0, composer, 31);
                    BillEditScreenB.box(composer, smallCircleBg);

                    // Same body as case 16. Edit both together if the two must stay alike.
                    Modifier pillWeightModifier = b.o(modifier, 85.0F);
                    Modifier pillModifier = b.d(pillWeightModifier, 23.0F);
                    Modifier pillBackground = ShapeBackgrounds.backgroundWithShape(pillModifier, null, 0, composer, 31);
                    BillEditScreenB.box(composer, pillBackground);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                boolean shouldComposeFully = (flags & 0x11) != 16 ? true : processChanged;
                if ((shouldComposeFully || !composer.getSkipping())) {
                    String title = StringResources.getStringRes(R.string.look_up_details, composer);
                    TextStyle typo = TextStyleProvider.bold16(composer);
                    AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppThemeLocal.INSTANCE);
                    TextComposable.text(title, modifier, colorScheme.primaryColor, null, 0, null, 0, null, 0, 0, false, 0, 0, null, typo, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                boolean shouldComposeFully = (flags & 0x11) != 16 ? true : processChanged;
                if ((shouldComposeFully || !composer.getSkipping())) {
                    // A single rounded pill, b.o with 127.0F and b.d with 23.0F. It has corner_24
                    // radius and uses the shared placeholder colour.
                    Modifier pillWeightModifier = b.o(modifier, 127.0F);
                    Modifier pillModifier = b.d(pillWeightModifier, 23.0F);
                    float cornerRadius = DimensionResources.dimensionResource(R.dimen.corner_24, composer);
                    CornerBasedShape roundedShape = CornerShapes.roundedCorners(cornerRadius);
                    // Both the shape and ThemeColors.placeholderColor are passed, so the mask is 7.
                    Modifier pillBackground = ShapeBackgrounds.backgroundWithShape(pillModifier, roundedShape, ThemeColors.placeholderColor, composer, 7);
                    BillEditScreenB.box(composer, pillBackground);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                WeightModifiers scope = (WeightModifiers) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                if (((flags & 0x11) != 16 || !composer.getSkipping())) {
                    Modifier rowModifier = b.c(modifier, 1.0F);
                    float vertPadding = DimensionResources.dimensionResource(R.dimen.padding_30, composer);
                    float horizPadding = DimensionResources.dimensionResource(R.dimen.padding_16, composer);
                    // Horizontal padding is padding_16 and vertical padding is padding_30, passed
                    // in that order.
                    rowModifier = ComposeHelpersKt.paddingSymmetric(rowModifier, horizPadding, vertPadding);

                    MeasurePolicy rowPolicy = RowMeasurer.rememberCached(arrangement, Alignment.Companion.getCenterVertically(),
                            composer, 48);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierFactory.resolveScopedModifier(composer, rowModifier);

                    ComposeUiNode.Companion.getClass();
                    // Opens the outer row node, which the second of the two consecutive endNode
                    // calls closes. The inner node nested in it is closed by the first.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeUpdater.set(NodeFunctions.setCompositionLocals, composer, locals);
                    ComposeNodeUpdater.set(NodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeNodeUpdater.endUpdate(composer);
                    ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, resolved);

                    Modifier iconModifier = b.k(modifier, DimensionResources.dimensionResource(R.dimen.image_45, composer));
                    CornerBasedShape iconShape = CornerShapes.roundedCorners(DimensionResources.dimensionResource(R.dimen.corner_16, composer));
                    // Read once and reused by all three shaped backgrounds in this case, each with
                    // mask 7 because both a shape and this colour are passed.
                    long placeholderColor = ThemeColors.placeholderColor;
                    Modifier iconBackground = ShapeBackgrounds.backgroundWithShape(iconModifier, iconShape, placeholderColor, composer, 7);
                    BillEditScreenB.box(composer, iconBackground);

                    float leftSpace = DimensionResources.dimensionResource(R.dimen.padding_16, composer);
                    // Start padding of padding_16 (mask 14) separates the text column from the
                    // leading square.
                    Modifier indentModifier = ComposeHelpersKt.paddingEachDefaulted(modifier, leftSpace, 0, 0, 0, 14);

                    MeasurePolicy innerPolicy = StyleDefaults.rememberDefaultStyle(alignment, Alignment.Companion.getCenterHorizontally(), composer, 0);
                    int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerResolved = ComposedModifierFactory.resolveScopedModifier(composer, indentModifier);

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, innerPolicy);
                    ComposeNodeUpdater.set(NodeFunctions.setCompositionLocals, composer, innerLocals);
                    ModifierHelpers.setKeyHash(innerKeyHash, composer, NodeFunctions.setCompositeKeyHash, composer);
                    ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, innerResolved);

                    // Two stacked pills of 92.0F and 127.0F, each with height 15.0F. The second is
                    // pushed down by padding_12 through the second padding slot.
                    Modifier pillA = b.o(modifier, 92.0F);
                    Modifier pillAModifier = b.d(pillA, 15.0F);
                    float pillARadius = DimensionResources.dimensionResource(R.dimen.corner_24, composer);
                    CornerBasedShape pillAShape = CornerShapes.roundedCorners(pillARadius);
                    Modifier pillABackground = ShapeBackgrounds.backgroundWithShape(pillAModifier, pillAShape, placeholderColor, composer, 7);
                    BillEditScreenB.box(composer, pillABackground);

                    float topMargin = DimensionResources.dimensionResource(R.dimen.padding_12, composer);
                    Modifier belowMargin = ComposeHelpersKt.paddingEachDefaulted(modifier, 0, topMargin, 0, 0, 13);
                    Modifier pillB = b.o(belowMargin, 127.0F);
                    Modifier pillBModifier = b.d(pillB, 15.0F);
                    float pillBRadius = DimensionResources.dimensionResource(R.dimen.corner_24, composer);
                    CornerBasedShape pillBShape = CornerShapes.roundedCorners(pillBRadius);
                    Modifier pillBBackground = ShapeBackgrounds.backgroundWithShape(pillBModifier, pillBShape, placeholderColor, composer, 7);
                    BillEditScreenB.box(composer, pillBBackground);
                    composer.endNode();

                    // Closes the outer row. The card call after it is therefore emitted beside the
                    // row, not inside it.
                    composer.endNode();

                    // A new DefaultValueProvider is built only when K returns
                    // Composer.Companion.getEmpty(), and it is then handed to h0. On later passes, the
                    // object K returns is reused rather than rebuilt.
                    Object cached = composer.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new DefaultValueProvider(25);
                        composer.updateRememberedValue(cached);
                    }
                    // Receives the remembered provider as a Function0 and the shared
                    // CardContentHolder.content, with 54 as its flags argument.
                    DestinationCardComposables.ClickableCard((Function0) cached, CardContentHolder.content, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Built nowhere, moved to ComposeLambdaDispatcherUnused: cases 7, 13, 14, default.
            default:
                // Any id without a case of its own returns Unit straight away. It never casts or
                // reads p1, p2 or p3, and it neither emits nor skips anything on the composer.
                return unit;
        }
    }
}
