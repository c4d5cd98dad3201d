/*
 * Renders one of many small UI pieces as a composable lambda: invoke takes the Composer and an
 * Integer of changed flags, switches on index and always returns Unit. Each branch hands the
 * stored Function0 to a different screen piece. Some branches drop the incoming flags and call a
 * screen composable with a fixed FlagUtils.spreadBits mask. Others test the skip condition
 * themselves and either emit content or call skipToGroupEnd. Both constructors only store the
 * Function0 and the variant, so the same object can be built with either argument order.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda whose body is picked by its index.
public final class ComposableContent implements Function2 {
    /**
     * Callback handed to whichever piece the variant draws. Cases 3 and 25 and the default check
     * it for null and draw something else, or nothing, when it is missing; every other case passes
     * it on as is.
     */
    public final Function0 content;
    /**
     * Selects the switch branch in invoke; any value without a case of its own falls to the
     * default branch.
     */
    public final int index;

    public ComposableContent(Function0 content, int index, int i) {
        // The variant is taken from i.
        this.index = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        int variant = this.index;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                ((Integer) changed).getClass();
                Composables.splashError(this.content, composer, FlagUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) rawComposer;
                ((Integer) changed).getClass();
                WalletScreens2.BankSelectionHeader(this.content, composer, FlagUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to ComposableContentUnused: case 2.
            case 3: {
                Composer composer = (Composer) rawComposer;
                int flags = (Integer) changed;
                // Composes unless the two low flag bits equal 2 and the composer allows skipping.
                // With skipping on, flags 2 reaches skipToGroupEnd, while flags 0, 1 or 3 always
                // compose.
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    // Set only when the button is drawn; the check below uses it to choose between
                    // the spacer and nothing.
                    Unit shown = null;
                    if (this.content == null) {
                        // Two replace groups with neighbouring keys keep the empty branch and the
                        // button branch in separate slots, so switching content between null and
                        // non-null replaces the group instead of reusing its slots.
                        composer.startReplaceGroup(-1027807597);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1027807596);
                        // The button gets a top padding of padding_8 on an otherwise unpadded
                        // modifier, and receives content.
                        FullWidthButton.IconButton(ComposeHelpersKt.paddingEachDefaulted(Modifier.Companion, 0.0f, DimenResources.dimen(R.dimen.padding_8, composer), 0.0f, 0.0f, 13), this.content, composer, 0, 0);
                        composer.endReplaceGroup();
                        shown = Unit.INSTANCE;
                    }
                    // Without an action a bottom spacer is shown instead of the button.
                    if (shown == null) {
                        composer.startReplaceGroup(1906510385);
                        BillEditScreenB.spacer(composer, ComposeHelpersKt.paddingEachDefaulted(Modifier.Companion, 0.0f, 0.0f, 0.0f, DimenResources.dimen(R.dimen.padding_16, composer), 7));
                    } else {
                        // The empty group keeps start and end calls paired, because the
                        // endReplaceGroup after the if closes whichever of the two groups was
                        // opened.
                        composer.startReplaceGroup(1906507130);
                    }
                    composer.endReplaceGroup();
                } else {
                    // Reuses the earlier output for this group instead of composing it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) rawComposer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    // Header titled purchase_charge; cases 16, 22 and 23 use the same helper with
                    // other titles.
                    ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.purchase_charge, null, this.content, composer, 0, 11);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) rawComposer;
                ((Integer) changed).getClass();
                // Unlike most forwarding branches, this one passes spreadBits(7) instead of
                // spreadBits(1); case 21 does the same.
                SelectionComponents.ErrorState(this.content, composer, FlagUtils.spreadBits(7));
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to ComposableContentUnused: case 6.
            case 7: {
                Composer composer = (Composer) rawComposer;
                ((Integer) changed).getClass();
                WalletScreens.DeleteCardScreen(this.content, composer, FlagUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) rawComposer;
                ((Integer) changed).getClass();
                DestinationCardUi.retryWarningDialog(this.content, composer, FlagUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) rawComposer;
                ((Integer) changed).getClass();
                CardScreens.AddCardScreen(this.content, composer, FlagUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) rawComposer;
                ((Integer) changed).getClass();
                PlateScreens.TransactionErrorContent(this.content, composer, FlagUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to ComposableContentUnused: case 11.
            // Built only in ComposeComponents2Unused and ScreenComponents2Unused (out of the build), moved to ComposableContentUnused: cases 12, 27.
            case 13: {
                Composer composer = (Composer) rawComposer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    // Reads the value remembered at this slot. Only an empty slot falls back to
                    // ComposeHelpers.rememberInteractionSource; otherwise the stored
                    // MutableInteractionSource is reused across recompositions.
                    Object remembered = composer.rememberedValue();
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
                    // Modifier is androidx.compose.foundation.layout.b.k applied with image_30,
                    // then padding_4 on every side; cases 14 and 15 build the same one.
                    Modifier modifier = ComposeHelpersKt.paddingAll(androidx.compose.foundation.layout.b.k(Modifier.Companion, DimenResources.dimen(R.dimen.image_30, composer)), DimenResources.dimen(R.dimen.padding_4, composer));
                    // Cases 13, 14 and 15 draw the same ReceiptCard and differ in the slot content
                    // passed. Here it is ParcelReader.oneCodec, in case 14
                    // GasBillTexts.trailingIcon and in case 15 WaterBillTexts.trailingIcon.
                    ReceiptCardButton.ReceiptCard(this.content, modifier, false, null, interactionSource, null, ParcelReader.oneCodec, composer, 1597440, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) rawComposer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    Object remembered = composer.rememberedValue();
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
                    Modifier modifier = ComposeHelpersKt.paddingAll(androidx.compose.foundation.layout.b.k(Modifier.Companion, DimenResources.dimen(R.dimen.image_30, composer)), DimenResources.dimen(R.dimen.padding_4, composer));
                    ReceiptCardButton.ReceiptCard(this.content, modifier, false, null, interactionSource, null, GasBillTexts.trailingIcon, composer, 1597440, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) rawComposer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    Modifier modifier = ComposeHelpersKt.paddingAll(androidx.compose.foundation.layout.b.k(Modifier.Companion, DimenResources.dimen(R.dimen.image_30, composer)), DimenResources.dimen(R.dimen.padding_4, composer));
                    // Unlike cases 13 and 14, no interaction source is read or passed here, and
                    // the last two int arguments differ to match.
                    ReceiptCardButton.ReceiptCard(this.content, modifier, false, null, null, null, WaterBillTexts.trailingIcon, composer, 1572864, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) rawComposer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    // Header titled internetPackageHomeScreen_title, built the same way as case 4.
                    ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.internetPackageHomeScreen_title, null, this.content, composer, 0, 11);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) rawComposer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    // The third padding slot is end, so the image gets padding_16 after it and no
                    // other padding.
                    float endPadding = DimenResources.dimen(R.dimen.padding_16, composer);
                    // content goes into the modifier built by androidx.compose.foundation.b.d,
                    // together with the end-padded modifier.
                    Modifier modifier = androidx.compose.foundation.b.d(14, this.content, ComposeHelpersKt.paddingEachDefaulted(Modifier.Companion, 0.0f, 0.0f, endPadding, 0.0f, 11), null, true);
                    // Draws ic_club_points_history with a null content description.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_club_points_history, composer, 0), null, modifier, null, null, 0.0f, null, composer, 56, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) rawComposer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    WalletUiHelper.RetryContent(null, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Built only by moved code, moved to ComposableContentUnused: case 19.
            case 20: {
                Composer composer = (Composer) rawComposer;
                ((Integer) changed).getClass();
                BankServiceScreens.RegisterHeader(this.content, composer, FlagUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) rawComposer;
                ((Integer) changed).getClass();
                ContactPermissionContent.contactPermissionPrompt(this.content, composer, FlagUtils.spreadBits(7));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) rawComposer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    // Unlike cases 4 and 16, an explicit Modifier.Companion is passed, with
                    // different trailing ints.
                    ComposeDialogs.ClickableHeaderItemWithDefaults(Modifier.Companion, null, R.string.editProfileLabel, null, this.content, composer, 6, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) rawComposer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    // Reads headerBackground from the theme colours provided by LocalAppColors and
                    // paints it as a rectangle behind the header titled
                    // FastTransactionSelectionListScreen_title.
                    Modifier colorBackground = Backgrounds.background(Modifier.Companion, ((AppColors) composer.consume(LocalAppColors.key)).headerBackground, Shapes.rectangle);
                    ComposeDialogs.ClickableHeaderItemWithDefaults(colorBackground, null, R.string.FastTransactionSelectionListScreen_title, null, this.content, composer, 0, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) rawComposer;
                ((Integer) changed).getClass();
                LayoutHelpers.WarningDialog(this.content, composer, FlagUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) rawComposer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    Function0 action = this.content;
                    // With no action the branch emits only an empty group, so neither the icon nor
                    // the title appears.
                    if (action == null) {
                        composer.startReplaceGroup(744539895);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(744539896);
                        // Box modifier: androidx.compose.foundation.layout.b.c with 1.0f, then
                        // padding_4 in the start slot only.
                        Modifier boxModifier = ComposeHelpersKt.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f), DimenResources.dimen(R.dimen.padding_4, composer), 0.0f, 0.0f, 0.0f, 14);
                        MeasurePolicy measurePolicy = ComposeDefaults.styleFor(Alignment.Companion.getTopStart(), false);
                        // Long.hashCode folds the composer's long compound key into the int that
                        // setCompositeKeyHash stores on the node.
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Resolves the box modifier against the composer before it is set on the
                        // node at the end of this setup.
                        Modifier materializedModifier = ActivityResultParser.resolveScopedModifier(composer, boxModifier);
                        // Emits the layout node holding the icon and the title.
                        composer.startReusableNode();
                        // On first composition the node is created with the ComposeUiNode
                        // constructor. Later passes reuse the existing node, and the setters below
                        // update it in both cases.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // These setters target the current node, so they must run after it is
                        // created or reused and before the children inside it are emitted.
                        Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        Updater.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                        Updater.updateKeyHash(composer);
                        Updater.set(NodeSetters.setModifier, composer, materializedModifier);
                        Alignment iconAlignment = Alignment.Companion.getCenterStart();
                        BoxScopeInstance alignScope = BoxScopeInstance.INSTANCE;
                        // Icon card aligned centre-start inside the box, drawing
                        // ScreenComponentsSlotContent.slotContent and taking action.
                        ReceiptCardButton.ReceiptCard(action, alignScope.align(Modifier.Companion, iconAlignment), false, null, null, null, ScreenComponentsSlotContent.slotContent, composer, 1572864, 60);
                        // The title is centred in the box on its own, independent of where the
                        // icon sits.
                        Modifier titleModifier = alignScope.align(Modifier.Companion, Alignment.Companion.getCenter());
                        String title = WorkerUtils.getStringRes(R.string.mpg_payment_receipt, composer);
                        TextStyle titleStyle = ((AppTypography) composer.consume(LocalAppTypography.key)).title;
                        // Title text uses mpg_payment_receipt, textPrimary from LocalAppColors and
                        // the title style from LocalAppTypography.
                        TextUi.Text(title, titleModifier, ((AppColors) composer.consume(LocalAppColors.key)).textPrimary, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040);
                        // endNode closes the node opened by startReusableNode, and endReplaceGroup
                        // closes the group opened for the non-null branch; both pairs must stay
                        // matched.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to ComposableContentUnused: case 26.
            case 28: {
                Composer composer = (Composer) rawComposer;
                ((Integer) changed).getClass();
                WalletShortcut.WalletSection(this.content, composer, FlagUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            // Every index without its own case runs this branch: 2, 6, 11, 12, 19, 26 and 27, and
            // any value below 0 or above 28. It renders like case 3 but uses its own group keys.
            default: {
                Composer composer = (Composer) rawComposer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    Unit shown = null;
                    if (this.content == null) {
                        composer.startReplaceGroup(-1198934541);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1198934540);
                        FullWidthButton.IconButton(ComposeHelpersKt.paddingEachDefaulted(Modifier.Companion, 0.0f, DimenResources.dimen(R.dimen.padding_8, composer), 0.0f, 0.0f, 13), this.content, composer, 0, 0);
                        composer.endReplaceGroup();
                        shown = Unit.INSTANCE;
                    }
                    // Without an action a bottom spacer is shown instead of the button.
                    if (shown == null) {
                        composer.startReplaceGroup(1900990161);
                        BillEditScreenB.spacer(composer, ComposeHelpersKt.paddingEachDefaulted(Modifier.Companion, 0.0f, 0.0f, 0.0f, DimenResources.dimen(R.dimen.padding_16, composer), 7));
                    } else {
                        composer.startReplaceGroup(1900986906);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the other constructor, with the arguments in variant-then-callback order.
     */
    public ComposableContent(int i, Function0 action2) {
        this.index = i;
        this.content = action2;
    }
}
