/*
 * Supplies the small composable slot bodies of several inquiry form screens, such as field labels,
 * leading and trailing icons, helper text, a formatted sample and a loading card, from one
 * Function2 class. The constructor fixes screenIndex once, and each invoke call switches on it to
 * pick exactly one body. The first argument is cast to the Composer and the second to the Integer
 * change flags. Every branch has the same shape: run the body, or skip the whole group when
 * Compose reports nothing changed, then return Unit.INSTANCE. Several indices draw identical
 * content, for example the ic_id_bill image icon.
 */
package unnamed;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A Compose lambda of the (Composer, Int) -> Unit form. Every branch of invoke returns
 * Unit.INSTANCE, so callers use it only for what it writes into the composition.
 */
public final class BillInquiryComposables implements Function2 {
    /**
     * Chooses the branch in invoke and never changes after construction, so one instance always
     * draws the same content. The values 0 to 22 and 24 to 28 have their own cases. Any other
     * value, negative ones included, falls to the default branch.
     */
    public final int screenIndex;

    public BillInquiryComposables(int i2) {
        this.screenIndex = i2;
    }

    /**
     * Both arguments are cast without checks, so other argument types end in a ClassCastException.
     * The second argument is unboxed before the switch, so a null there throws
     * NullPointerException whatever the index.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Only the low two bits of these flags are read. The body is skipped only when those bits
        // equal 2 and getSkipping() is true. For example, $changed = 2 on a skipping composer
        // skips, while $changed = 3 or 0 runs the body.
        int $changed = ((Integer) obj2).intValue();
        switch (this.screenIndex) {
            case 0:
                Composer $composer = (Composer) obj;
                // The same test guards every branch. In the else path, skipToGroupEnd moves the
                // composer past everything this group recorded last time, so the slot table stays
                // aligned with the earlier composition even though nothing is emitted.
                if ((($changed & 3) != 2 || !$composer.getSkipping())) {
                    // Draws the ic_id_bill image through ScreenTexts.ImageIcon with trailing
                    // arguments 0 and 2. Indices 3, 12, 14 and 19 make this exact call, so those
                    // five indices render identical content.
                    ScreenTexts.ImageIcon(R.drawable.ic_id_bill, null, $composer, 0, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer2.getSkipping())) {
                    // Tints the ic_id_bill painter with iconColor from the current
                    // AppColorsKt.localAppColors value, so the tint follows whatever AppColors the
                    // surrounding tree provides. The consumed value is cast to AppColors. Indices
                    // 4 and 20 repeat this call.
                    IconComposable.Icon(IconResources.painterResource(R.drawable.ic_id_bill, 0, $composer2), "", null, ((AppColors) $composer2.consume(AppColorsKt.localAppColors)).iconColor, $composer2, 56, 4);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer3.getSkipping())) {
                    // Resolves the string resource during composition with getStringRes and shows
                    // it through ScreenTexts.LabelText. Indices 5, 11, 13, 15, 18, 25 and 27 use
                    // the same form with other string ids.
                    ScreenTexts.LabelText(WorkerUtils.getStringRes(R.string.inquiry_gas_bill_screen_gas_text_field_hint, $composer3), $composer3, 0);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer4.getSkipping())) {
                    // Same call as index 0.
                    ScreenTexts.ImageIcon(R.drawable.ic_id_bill, null, $composer4, 0, 2);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer $composer5 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer5.getSkipping())) {
                    // Same tinted icon call as index 1.
                    IconComposable.Icon(IconResources.painterResource(R.drawable.ic_id_bill, 0, $composer5), "", null, ((AppColors) $composer5.consume(AppColorsKt.localAppColors)).iconColor, $composer5, 56, 4);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer $composer6 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer6.getSkipping())) {
                    // LabelText form, with the mobile number hint resource.
                    ScreenTexts.LabelText(WorkerUtils.getStringRes(R.string.inquiry_mobile_bill_screen_mobile_number_text_field_hint, $composer6), $composer6, 0);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer $composer7 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer7.getSkipping())) {
                    // Index 0's ImageIcon form with the ic_phone drawable.
                    ScreenTexts.ImageIcon(R.drawable.ic_phone, null, $composer7, 0, 2);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer $composer8 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer8.getSkipping())) {
                    // Draws ic_contact with the foundation Image composable, so no theme tint is
                    // applied. The mask 124 is 4+8+16+32+64, which sets bits 2 to 6. Every Image
                    // parameter after the painter and the empty description therefore takes its
                    // default, and the null and 0.0f values passed in those positions are ignored.
                    ImageKt.Image(IconResources.painterResource(R.drawable.ic_contact, 0, $composer8), "", null, null, null, 0.0f, null, $composer8, 56, 124);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer $composer9 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer9.getSkipping())) {
                    // Unlike the LabelText cases, this hint goes straight to TextUi.Text. The
                    // bold12 style and the theme textColor are passed explicitly.
                    String stringRes = WorkerUtils.getStringRes(R.string.inquiry_mobile_bill_screen_mobile_operator_text_field_hint, $composer9);
                    TextStyle bold12 = DanaTypography.bold12($composer9);
                    TextUi.Text(stringRes, null, ((AppColors) $composer9.consume(AppColorsKt.localAppColors)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bold12, $composer9, 0, 0, 131066);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer $composer10 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer10.getSkipping())) {
                    // Builds the icon's modifier in two steps. b.k is applied with the image_30
                    // dimension, then paddingAll adds padding_4. Both dimensions are read within
                    // composition through DimenResources.dimen.
                    Modifier $this$paddingAll$iv = androidx.compose.foundation.layout.b.k(Modifier.Companion, DimenResources.dimen(R.dimen.image_30, $composer10));
                    float dimen = DimenResources.dimen(R.dimen.padding_4, $composer10);
                    Modifier modifierPaddingAll = ComposeHelpersKt.paddingAll($this$paddingAll$iv, dimen);
                    // Uses the modifier built above and passes 0L as the color with trailing 8.
                    // Index 1 instead passes the theme iconColor with trailing 4.
                    IconComposable.Icon(IconResources.painterResource(R.drawable.ic_mobile_operator, 0, $composer10), "", modifierPaddingAll, 0L, $composer10, 56, 8);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer $composer11 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer11.getSkipping())) {
                    Modifier modifierC = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f);
                    String stringRes2 = WorkerUtils.getStringRes(R.string.inquiry_mobile_bill_screen_mobile_operator_text_field_helper, $composer11);
                    // The helper text takes the theme textColor at 30% alpha through
                    // ColorSpec.withAlpha(0.3f, ...), and TextAligns.of(5) is passed for its
                    // alignment.
                    long jConsume = ((AppColors) $composer11.consume(AppColorsKt.localAppColors)).textColor;
                    TextStyle medium122 = TextStyleProvider.medium122($composer11);
                    TextUi.Text(stringRes2, modifierC, ColorSpec.withAlpha(0.3f, jConsume), null, 0L, null, 0L, TextAligns.of(5), 0L, 0, false, 0, 0, null, medium122, $composer11, 48, 0, 130040);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer $composer12 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer12.getSkipping())) {
                    // LabelText form with the bill id hint. Index 18 shows this same resource.
                    ScreenTexts.LabelText(WorkerUtils.getStringRes(R.string.inquiry_bill_screen_bill_id_text_field_hint, $composer12), $composer12, 0);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer $composer13 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer13.getSkipping())) {
                    // Same call as index 0.
                    ScreenTexts.ImageIcon(R.drawable.ic_id_bill, null, $composer13, 0, 2);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer $composer14 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer14.getSkipping())) {
                    // LabelText form with the bill payment id hint.
                    ScreenTexts.LabelText(WorkerUtils.getStringRes(R.string.inquiry_bill_screen_bill_payment_id_text_field_hint, $composer14), $composer14, 0);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer $composer15 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer15.getSkipping())) {
                    // Same call as index 0.
                    ScreenTexts.ImageIcon(R.drawable.ic_id_bill, null, $composer15, 0, 2);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer $composer16 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer16.getSkipping())) {
                    // LabelText form with the telephone hint.
                    ScreenTexts.LabelText(WorkerUtils.getStringRes(R.string.inquiry_telephone_bill_screen_telephone_text_field_hint, $composer16), $composer16, 0);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer $composer17 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer17.getSkipping())) {
                    Modifier modifierC2 = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f);
                    // Starts from the regular14 style and overrides some of its fields through
                    // TitleText.copy$default.
                    TextStyle textStyleCopy$default = TitleText.copy$default(DanaTypography.regular14($composer17), 0L, 0L, null, null, 0L, 2, 1, 0L, null, 16678911);
                    // Runs a fixed literal digit string through TextMaskTransformer(4). The first
                    // getText() returns the transformed AnnotatedString and the second its plain
                    // String. That String is shown in ThemeColors.placeholderColor.
                    TextUi.Text(new TextMaskTransformer(4).filter(AnnotatedStrings.of("02100000000")).getText().getText(), modifierC2, ThemeColors.placeholderColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleCopy$default, $composer17, 48, 0, 131064);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer $composer18 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer18.getSkipping())) {
                    // Index 0's ImageIcon form with the ic_telephone_bill drawable.
                    ScreenTexts.ImageIcon(R.drawable.ic_telephone_bill, null, $composer18, 0, 2);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer $composer19 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer19.getSkipping())) {
                    // Same resource and call as index 11.
                    ScreenTexts.LabelText(WorkerUtils.getStringRes(R.string.inquiry_bill_screen_bill_id_text_field_hint, $composer19), $composer19, 0);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer $composer20 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer20.getSkipping())) {
                    // Same call as index 0.
                    ScreenTexts.ImageIcon(R.drawable.ic_id_bill, null, $composer20, 0, 2);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer $composer21 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer21.getSkipping())) {
                    // Same tinted icon call as index 1.
                    IconComposable.Icon(IconResources.painterResource(R.drawable.ic_id_bill, 0, $composer21), "", null, ((AppColors) $composer21.consume(AppColorsKt.localAppColors)).iconColor, $composer21, 56, 4);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer $composer22 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer22.getSkipping())) {
                    // Draws ic_arrow_left with a null description rather than an empty string,
                    // passes no theme color and uses trailing 12 instead of 4.
                    IconComposable.Icon(IconResources.painterResource(R.drawable.ic_arrow_left, 0, $composer22), null, null, 0L, $composer22, 56, 12);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer $composer23 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer23.getSkipping())) {
                    Modifier modifierC3 = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f);
                    float dimen2 = DimenResources.dimen(R.dimen.padding_24, $composer23);
                    // The mask 2 marks the second value as defaulted, so only padding_24 is
                    // applied here.
                    Modifier modifierPaddingSymmetricDefaulted = ComposeHelpersKt.paddingSymmetricDefaulted(modifierC3, dimen2, 0.0f, 2);
                    float dimen3 = DimenResources.dimen(R.dimen.padding_18, $composer23);
                    float dimen4 = DimenResources.dimen(R.dimen.padding_16, $composer23);
                    Modifier $this$paddingEachDefaulted$iv$iv$iv = modifierPaddingSymmetricDefaulted;
                    float bottom$iv$iv$iv = dimen4;
                    // The mask 5 is binary 101 and marks the first and third padding values as
                    // defaulted. Only padding_18 and padding_16 take effect, as the second and
                    // fourth values, the fourth named bottom.
                    Modifier modifierPaddingEachDefaulted = ComposeHelpersKt.paddingEachDefaulted($this$paddingEachDefaulted$iv$iv$iv, 0.0f, dimen3, 0.0f, bottom$iv$iv$iv, 5);
                    // This text is a literal rather than a resource, so it is shown as written
                    // instead of through getStringRes. It uses the theme hint color,
                    // TextAligns.of(3) and bold12.
                    TextUi.Text("درخواست پول رد شده است", modifierPaddingEachDefaulted, ((AppColors) $composer23.consume(AppColorsKt.localAppColors)).hint, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, DanaTypography.bold12($composer23), $composer23, 6, 0, 130040);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Built nowhere, moved to BillInquiryComposablesUnused: case 23.
            case 24:
                Composer $composer25 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer25.getSkipping())) {
                    // Emits two nested layout nodes directly through the composer. Each startNode
                    // is paired with an endNode at the end of the branch. Each node gets its
                    // measure policy, composition locals, compound key hash and modifier set right
                    // after it is created or reused.
                    FillElement m = androidx.compose.foundation.layout.b.c;
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ComposeDefaults.styleFor(Alignment.Companion.getTopStart(), false);
                    // Long.hashCode folds the 64-bit compound key into the int that the node
                    // stores.
                    int compositeKeyHash = Long.hashCode($composer25.getCompoundKeyHash());
                    CompositionLocalMap localMap = $composer25.getCurrentCompositionLocalMap();
                    Modifier modifier = ActivityResultParser.resolveScopedModifier($composer25, m);
                    ComposeSettings.Companion.getClass();
                    // The same factory serves both the outer node and the inner node.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    $composer25.startNode();
                    // getInserting is true when this group is composed for the first time, and a
                    // new node is then built from the factory. Otherwise the existing node is
                    // reused through useNode. Calling neither would leave node creation out of
                    // step with the slot table.
                    if ($composer25.getInserting()) {
                        $composer25.createNode(factory);
                    } else {
                        $composer25.useNode();
                    }
                    // Properties are set in a fixed order: measure policy, locals map, key hash,
                    // then the modifier after reconcile.
                    ComposeNodeUpdater.set(MultiTypeHelper.kindFifteen, $composer25, columnMeasurePolicy);
                    ComposeNodeUpdater.set(MultiTypeHelper.kindFourteen, $composer25, localMap);
                    ComposeNodeUpdater.set(MultiTypeHelper.kindSixteen, $composer25, Integer.valueOf(compositeKeyHash));
                    ComposeNodeUpdater.reconcile($composer25);
                    ComposeNodeUpdater.set(MultiTypeHelper.kindThirteenA, $composer25, modifier);
                    Modifier modifierC4 = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f);
                    float dimen6 = DimenResources.dimen(R.dimen.padding_24, $composer25);
                    // The mask 7 leaves the first three padding values at their defaults, so only
                    // padding_24 applies, as the fourth value.
                    Modifier modifierPaddingEachDefaulted2 = ComposeHelpersKt.paddingEachDefaulted(modifierC4, 0.0f, 0.0f, 0.0f, dimen6, 7);
                    Modifier modifier2 = modifierPaddingEachDefaulted2;
                    long cardColor = ((AppColors) $composer25.consume(AppColorsKt.localAppColors)).cardColor;
                    // Applies the cardColor background with corner_20 rounding. padding_36 and
                    // padding_32 are then added through paddingSymmetric, and the result is
                    // centered with AlignModifierHelper.
                    Modifier modifierCornerBackground = CollectionsJoinKt.roundedBackground(R.dimen.corner_20, cardColor, $composer25, modifier2);
                    float dimen7 = DimenResources.dimen(R.dimen.padding_36, $composer25);
                    Modifier modifierPaddingSymmetric = ComposeHelpersKt.paddingSymmetric(modifierCornerBackground, dimen7, DimenResources.dimen(R.dimen.padding_32, $composer25));
                    Modifier modifierAlign = AlignModifierHelper.INSTANCE.align(modifierPaddingSymmetric, Alignment.Companion.getCenter());
                    // The inner node's measure policy comes from ComposableCache.rememberCached,
                    // built from MiscUtilsKt.columnMeasurePolicy and top alignment.
                    androidx.compose.ui.layout.MeasurePolicy rowScopeRememberCached = ComposableCache.rememberCached(MiscUtilsKt.columnMeasurePolicy, Alignment.Companion.getTop(), $composer25, 0);
                    int compositeKeyHash2 = Long.hashCode($composer25.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = $composer25.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier($composer25, modifierAlign);
                    $composer25.startNode();
                    if ($composer25.getInserting()) {
                        $composer25.createNode(factory);
                    } else {
                        $composer25.useNode();
                    }
                    ComposeNodeUpdater.set(MultiTypeHelper.kindFifteen, $composer25, rowScopeRememberCached);
                    ComposeNodeUpdater.set(MultiTypeHelper.kindFourteen, $composer25, localMap2);
                    // For the inner node, the key hash goes through
                    // CollectionsJoinKt.updateCompositeKeyHash rather than the direct set used for
                    // the outer node.
                    CollectionsJoinKt.updateCompositeKeyHash(compositeKeyHash2, $composer25, MultiTypeHelper.kindSixteen, $composer25);
                    ComposeNodeUpdater.set(MultiTypeHelper.kindThirteenA, $composer25, resolvedModifier);
                    long bgColor = ((AppColors) $composer25.consume(AppColorsKt.localAppColors)).backgroundColor;
                    // The mask 11 is binary 1011 and leaves the first, second and fourth padding
                    // values at their defaults, so only padding_32, the third, applies. The drawn
                    // element is sized from image_30 and uses backgroundColor together with a 20%
                    // alpha copy of it.
                    TextComposableDraw.draw(androidx.compose.foundation.layout.b.k(ComposeHelpersKt.paddingEachDefaulted(Modifier.Companion, 0.0f, 0.0f, DimenResources.dimen(R.dimen.padding_32, $composer25), 0.0f, 11), DimenResources.dimen(R.dimen.image_30, $composer25)), bgColor, 0.0f, ColorSpec.withAlpha(0.2f, bgColor), 0, 0.0f, $composer25, 0, 52);
                    Modifier modifierC5 = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f);
                    String stringRes3 = WorkerUtils.getStringRes(R.string.interaction_receipt_loading_title, $composer25);
                    TextStyle medium18 = DanaTypography.medium18($composer25);
                    // Title from interaction_receipt_loading_title in medium18 and the theme
                    // titleColor.
                    TextUi.Text(stringRes3, modifierC5, ((AppColors) $composer25.consume(AppColorsKt.localAppColors)).titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, medium18, $composer25, 48, 0, 131064);
                    // The first endNode closes the inner node and the second closes the outer one.
                    // This order mirrors the two startNode calls, and dropping one would leave the
                    // node tree unbalanced.
                    $composer25.endNode();
                    $composer25.endNode();
                } else {
                    $composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer $composer26 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer26.getSkipping())) {
                    // LabelText form with internetPackageHomeScreen_mobileNumber.
                    ScreenTexts.LabelText(WorkerUtils.getStringRes(R.string.internetPackageHomeScreen_mobileNumber, $composer26), $composer26, 0);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer $composer27 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer27.getSkipping())) {
                    // Index 0's ImageIcon form with ic_phone_minimal.
                    ScreenTexts.ImageIcon(R.drawable.ic_phone_minimal, null, $composer27, 0, 2);
                } else {
                    $composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer $composer28 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer28.getSkipping())) {
                    // LabelText form with lastNameHint.
                    ScreenTexts.LabelText(WorkerUtils.getStringRes(R.string.lastNameHint, $composer28), $composer28, 0);
                } else {
                    $composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer $composer29 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer29.getSkipping())) {
                    // Index 0's ImageIcon form with ic_user.
                    ScreenTexts.ImageIcon(R.drawable.ic_user, null, $composer29, 0, 2);
                } else {
                    $composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for any screenIndex without its own case. Shows last_name_persian_hint
                // through ScreenTexts.DimmedText with 0L as its second argument.
                Composer $composer30 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer30.getSkipping())) {
                    ScreenTexts.DimmedText(WorkerUtils.getStringRes(R.string.last_name_persian_hint, $composer30), 0L, $composer30, 0, 2);
                } else {
                    $composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
