package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A shared row-content lambda: caseIndex picks the renderer. items and context must hold that
 * case's expected types, or the casts throw ClassCastException.
 */
public final class ComposeContentLambda5 implements ComposeContentFunction {

    public final int caseIndex;
    public final List items;
    public final Object context;

    public ComposeContentLambda5(List list, Object obj, int i) {
        this.caseIndex = i;
        this.items = list;
        this.context = obj;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        // Cases 0 to 10 map to fixed renderers. Any other index falls through to avatarItem. Every
        // case returns vac.a.
        switch (this.caseIndex) {
            case 0:
                releaseNoteItem((tt6) p1, ((Number) p2).intValue(), (iv4) p3, ((Number) p4).intValue());
                return vac.a;
            case 1:
                entryItem((tt6) p1, ((Number) p2).intValue(), (iv4) p3, ((Number) p4).intValue());
                return vac.a;
            case 2:
                detailLineItem((tt6) p1, ((Number) p2).intValue(), (iv4) p3, ((Number) p4).intValue());
                return vac.a;
            case 3:
                detailSectionItem((tt6) p1, ((Number) p2).intValue(), (iv4) p3, ((Number) p4).intValue());
                return vac.a;
            case 4:
                contactItem((tt6) p1, ((Number) p2).intValue(), (iv4) p3, ((Number) p4).intValue());
                return vac.a;
            case 5:
                contentItem((tt6) p1, ((Number) p2).intValue(), (iv4) p3, ((Number) p4).intValue());
                return vac.a;
            case 6:
                discountItem((tt6) p1, ((Number) p2).intValue(), (iv4) p3, ((Number) p4).intValue());
                return vac.a;
            case 7:
                marketPriceItem((ItemScope) p1, ((Number) p2).intValue(), (iv4) p3, ((Number) p4).intValue());
                return vac.a;
            case 8:
                rankingItem((tt6) p1, ((Number) p2).intValue(), (iv4) p3, ((Number) p4).intValue());
                return vac.a;
            case 9:
                merchantInfoItem((tt6) p1, ((Number) p2).intValue(), (iv4) p3, ((Number) p4).intValue());
                return vac.a;
            case 10:
                deviceItem((tt6) p1, ((Number) p2).intValue(), (iv4) p3, ((Number) p4).intValue());
                return vac.a;
            default:
                avatarItem((ItemScope) p1, ((Number) p2).intValue(), (iv4) p3, ((Number) p4).intValue());
                return vac.a;
        }
    }

    /**
     * Renders one release note. The changed-flag handling here is repeated in every item method
     * below.
     */
    public final void releaseNoteItem(tt6 boxScope, int index, iv4 composer, int changed) {
        int changedResult = changed;
        // When the caller left the scope's bits unset, 4 records it as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            changedResult |= !composer.f(boxScope) ? 2 : 4;
        }
        // Same for index, in bits 4 to 6: 32 means changed and 16 means unchanged.
        if ((changed & 48) == 0) {
            changedResult |= composer.d(index) ? 32 : 16;
        }
        // N gets bit 0 and whether the masked flags differ from 146. When it returns false, Q()
        // skips the body.
        if (composer.N(changedResult & 1, (changedResult & 147) != 146)) {
            // index must be below items.size(), or get throws IndexOutOfBoundsException.
            String itemUrl = (String) this.items.get(index);
            composer.X(-1814732928);
            // The last-row flag is measured against releaseNotes in context, not items, so both
            // lists need the same length. The final argument moves index's flag bits into the
            // callee's first slot; for example, 32 becomes 4 and 16 becomes 2.
            GiftSubmitUi.ReleaseNoteRow(
                    index,
                    itemUrl,
                    index == ((ReleaseNotesSuccess) this.context).releaseNotes.size() - 1,
                    composer,
                    ((changedResult & 0x7e) >> 3) & 0xe);
            // Closes the group opened by X. Every X needs exactly one matching p.
            composer.p(false);
        } else {
            composer.Q();
        }
    }

    public final void entryItem(tt6 boxScope, int index, iv4 composer, int changed) {
        EmptyComposerKey empty = ComposerEmpty.a;
        int changedResult = changed;
        if ((changed & 6) == 0) {
            changedResult |= !composer.f(boxScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changedResult |= composer.d(index) ? 32 : 16;
        }
        if (composer.N(changedResult & 1, (changedResult & 147) != 146)) {
            EntryItem item = (EntryItem) this.items.get(index);
            composer.X(-1022501622);
            EntryListState callback = (EntryListState) this.context;
            // Rebuild when the callback changed or index is known changed (bits 32). Index bits 16
            // skip the rebuild; bits 0 give 0^48=48>32, which defers to composer.d(index).
            boolean shouldUpdate = composer.h(callback)
                    | (((changedResult & 0x70 ^ 0x30) > 32 && composer.d(index)) || (changedResult & 0x30) == 32);
            Object nextValue = composer.K();
            // The remembered IndexedClick is reused unless inputs changed or nothing is stored
            // yet, as shown by the empty sentinel.
            if (shouldUpdate || nextValue == empty) {
                nextValue = new IndexedClick(callback, index, 0);
                composer.h0(nextValue);
            }
            EntryRowUi.EntryRow(item, (ms4) nextValue, composer, 0);
            composer.p(false);
        } else {
            composer.Q();
        }
    }

    public final void detailLineItem(tt6 boxScope, int index, iv4 composer, int changed) {
        int changedResult = changed;
        if ((changed & 6) == 0) {
            changedResult |= !composer.f(boxScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changedResult |= composer.d(index) ? 32 : 16;
        }
        if (composer.N(changedResult & 1, (changedResult & 147) != 146)) {
            DetailLine listItem = (DetailLine) this.items.get(index);
            composer.X(-675123289);
            Consumer2 actionHandler = (Consumer2) this.context;
            ComposeUiHelpers.DetailLineRow(null, listItem, actionHandler, composer, 0);
            composer.p(false);
        } else {
            composer.Q();
        }
    }

    public final void detailSectionItem(tt6 boxScope, int index, iv4 composer, int changed) {
        ModifierCompanion companion = ModifierCompanion.a;
        int changedResult = changed;
        if ((changed & 6) == 0) {
            changedResult |= !composer.f(boxScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changedResult |= composer.d(index) ? 32 : 16;
        }
        if (composer.N(changedResult & 1, (changedResult & 147) != 146)) {
            DetailSection listItem = (DetailSection) this.items.get(index);
            composer.X(1959455339);
            // Each section type opens its own group with a distinct key, and every branch closes
            // it before the outer p.
            if (listItem instanceof TextSection) {
                composer.X(-629527931);
                String description = ((TextSection) listItem).text;
                TextSectionUi.TextRow(0, ((TextSection) listItem).label, composer, null, description);
                composer.p(false);
            } else if (listItem instanceof Score) {
                composer.X(-629523101);
                CardScreenKt.cardSection(
                        ComposeHelpersKt.paddingAll(companion, DimensionResources.f(R.dimen.padding_16, composer)),
                        ((Score) listItem).data,
                        (ms4) this.context,
                        composer,
                        0);
                composer.p(false);
            } else if (listItem instanceof TimerSection) {
                composer.X(-629516389);
                ReceiptComposables5.CountdownTimer(null, ((TimerSection) listItem).title, ((TimerSection) listItem).value, composer, 0, 1);
                composer.p(false);
            } else if (listItem instanceof ItemsSectionModel) {
                composer.X(1959939031);
                ArrayList items = ((ItemsSectionModel) listItem).items;
                ComposeComponents2.ItemsSection(null, ((ItemsSectionModel) listItem).title, items, composer, 0);
                composer.p(false);
            } else if (listItem instanceof LeaderBoard) {
                composer.X(-629506646);
                AdBannerUtilsKt.AdDetailsSection(
                        ComposeHelpersKt.paddingSymmetricDefaulted(companion, DimensionResources.f(R.dimen.padding_16, composer), 0.0f, 2),
                        ((LeaderBoard) listItem).data,
                        composer,
                        0);
                composer.p(false);
            } else if (listItem instanceof EmptySection) {
                composer.X(1960315991);
                composer.p(false);
            } else if (listItem instanceof DiscountSection) {
                composer.X(-629498459);
                ReceiptUi.DiscountList(null, ((DiscountSection) listItem).title, ((DiscountSection) listItem).discounts, composer, 64);
                composer.p(false);
            } else if (listItem instanceof MerchantSection) {
                composer.X(-629493753);
                Modifier2 modifier = ComposeHelpersKt.paddingSymmetricDefaulted(companion, DimensionResources.f(R.dimen.padding_16, composer), 0.0f, 2);
                MerchantSection merchantSection = (MerchantSection) listItem;
                ComposeUiHelpers.MerchantHeader(modifier, merchantSection, merchantSection.merchant, composer, 64);
                composer.p(false);
            } else if (listItem instanceof Lottery) {
                composer.X(-629488847);
                Modifier2 modifier = ComposeHelpersKt.paddingSymmetricDefaulted(companion, DimensionResources.f(R.dimen.padding_16, composer), 0.0f, 2);
                LotteryComponentContentKt.LotteryComponentContent(modifier, ((Lottery) listItem).data, ((Lottery) listItem).onAction, composer, 0);
                composer.p(false);
            } else {
                // A section type without a branch here throws, so every DetailSection subtype
                // needs one.
                throw ConstraintLayoutUtils.missingBranch(-629528424, composer, false);
            }
            // Closes the outer group opened before the type dispatch.
            composer.p(false);
        } else {
            composer.Q();
        }
    }

    public final void contactItem(tt6 boxScope, int index, iv4 composer, int changed) {
        EmptyComposerKey empty = ComposerEmpty.a;
        int changedResult = changed;
        if ((changed & 6) == 0) {
            changedResult |= !composer.f(boxScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changedResult |= composer.d(index) ? 32 : 16;
        }
        if (composer.N(changedResult & 1, (changedResult & 147) != 146)) {
            BoxConstraintsScopeImpl contact = (BoxConstraintsScopeImpl) this.items.get(index);
            composer.X(-1193169546);
            Flow2 onContactSelected = (Flow2) this.context;
            boolean shouldUpdate = composer.h(onContactSelected)
                    | (((changedResult & 0x70 ^ 0x30) > 32 && composer.d(index)) || (changedResult & 0x30) == 32);
            Object nextValue = composer.K();
            if (shouldUpdate || nextValue == empty) {
                nextValue = new IndexedClick(onContactSelected, index, 1);
                composer.h0(nextValue);
            }
            ContactRowUi.ContactRow((ms4) nextValue, contact, composer, 64);
            composer.p(false);
        } else {
            composer.Q();
        }
    }

    public final void contentItem(tt6 boxScope, int index, iv4 composer, int changed) {
        EmptyComposerKey empty = ComposerEmpty.a;
        int changedResult = changed;
        if ((changed & 6) == 0) {
            changedResult |= !composer.f(boxScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changedResult |= composer.d(index) ? 32 : 16;
        }
        if (composer.N(changedResult & 1, (changedResult & 147) != 146)) {
            Item item = (Item) this.items.get(index);
            composer.X(-1464593249);
            Content callback = (Content) this.context;
            boolean shouldUpdate = composer.h(callback)
                    | (((changedResult & 0x70 ^ 0x30) > 32 && composer.d(index)) || (changedResult & 0x30) == 32);
            Object nextValue = composer.K();
            if (shouldUpdate || nextValue == empty) {
                nextValue = new IndexedClick(callback, index, 2);
                composer.h0(nextValue);
            }
            item.Render((ms4) nextValue, composer, 64);
            composer.p(false);
        } else {
            composer.Q();
        }
    }

    public final void discountItem(tt6 boxScope, int index, iv4 composer, int changed) {
        int changedResult = changed;
        if ((changed & 6) == 0) {
            changedResult |= !composer.f(boxScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changedResult |= composer.d(index) ? 32 : 16;
        }
        if (composer.N(changedResult & 1, (changedResult & 147) != 146)) {
            // items must be an ArrayList here. Any other List fails the cast.
            DiscountUiModel item = (DiscountUiModel) ((ArrayList) this.items).get(index);
            composer.X(-1717204093);
            ReceiptUi.DiscountRow(null, item, (Consumer2) this.context, composer, 0);
            composer.p(false);
        } else {
            composer.Q();
        }
    }

    public final void marketPriceItem(ItemScope itemScope, int index, iv4 composer, int changed) {
        int changedResult = changed;
        if ((changed & 6) == 0) {
            changedResult |= !composer.f(itemScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changedResult |= composer.d(index) ? 32 : 16;
        }
        if (composer.N(changedResult & 1, (changedResult & 147) != 146)) {
            MarketPrice item = (MarketPrice) this.items.get(index);
            composer.X(-1069274415);
            MarketPriceUi.MarketPriceRow(null, item, (ViewActionHandler) this.context, composer, 64);
            composer.p(false);
        } else {
            composer.Q();
        }
    }

    public final void rankingItem(tt6 boxScope, int index, iv4 composer, int changed) {
        int changedResult = changed;
        if ((changed & 6) == 0) {
            changedResult |= !composer.f(boxScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changedResult |= composer.d(index) ? 32 : 16;
        }
        if (composer.N(changedResult & 1, (changedResult & 147) != 146)) {
            // As in discountItem, items must be an ArrayList.
            RankingUserUiModel item = (RankingUserUiModel) ((ArrayList) this.items).get(index);
            composer.X(609233104);
            LeaderboardUi.LeaderboardRow(null, item, composer, 0);
            // The divider is drawn only between rows and is skipped after the last entry of
            // leaderBoardRankingUiModel.
            if (index < ((LeaderBoardInCompetitionUiModel) this.context).leaderBoardRankingUiModel.size() - 1) {
                composer.X(609357599);
                long dividerColor = ((AppColorScheme) composer.j(AppThemeLocal.a)).B;
                UiUtils.paddedBox(
                        DimensionResources.f(R.dimen.border_1, composer),
                        0,
                        1,
                        dividerColor,
                        composer,
                        null);
                composer.p(false);
            } else {
                // Opens an empty group so both branches leave the same group structure.
                composer.X(609512754);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
    }

    public final void merchantInfoItem(tt6 boxScope, int index, iv4 composer, int changed) {
        int changedResult = changed;
        if ((changed & 6) == 0) {
            changedResult |= !composer.f(boxScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changedResult |= composer.d(index) ? 32 : 16;
        }
        if (composer.N(changedResult & 1, (changedResult & 147) != 146)) {
            MerchantInfoItem item = (MerchantInfoItem) this.items.get(index);
            composer.X(-89868298);
            // The last-row flag uses merchantInfo in context, so it must match items in length.
            // The flags shift as in releaseNoteItem.
            ActionHandler2.MerchantInfoRow(
                    index,
                    item,
                    index == ((ActiveMerchant) this.context).merchantInfo.size() - 1,
                    composer,
                    ((changedResult & 0x7e) >> 3) & 0xe);
            composer.p(false);
        } else {
            composer.Q();
        }
    }

    public final void deviceItem(tt6 boxScope, int index, iv4 composer, int changed) {
        int changedResult = changed;
        if ((changed & 6) == 0) {
            changedResult |= !composer.f(boxScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changedResult |= composer.d(index) ? 32 : 16;
        }
        if (composer.N(changedResult & 1, (changedResult & 147) != 146)) {
            DeviceItem item = (DeviceItem) this.items.get(index);
            composer.X(-2059189810);
            ct4 onClick = (ct4) this.context;
            DeviceScreens.DeviceRow(item, onClick, composer, 0);
            composer.p(false);
        } else {
            composer.Q();
        }
    }

    public final void avatarItem(ItemScope itemScope, int index, iv4 composer, int changed) {
        ModifierCompanion companion = ModifierCompanion.a;
        EmptyComposerKey empty = ComposerEmpty.a;
        VerticalAlignment verticalAlignment = AlignmentHolder.f;
        // context must be a py7. Its value is compared against each avatar to decide selection.
        h9b onAvatarSelected = (py7) this.context;
        int changedResult = changed;
        if ((changed & 6) == 0) {
            changedResult |= !composer.f(itemScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changedResult |= composer.d(index) ? 32 : 16;
        }
        if (composer.N(changedResult & 1, (changedResult & 147) != 146)) {
            AvatarModel avatar = (AvatarModel) this.items.get(index);
            composer.X(1057163909);
            Object nextValue = composer.K();
            // Int state starting at 0 that is reused when already stored. It later sizes the
            // selection border.
            ot8 sizes = (ot8) (nextValue == empty ? SpacerUtils.newIntState(0, composer) : nextValue);
            Modifier2 boxModifier = androidx.compose.foundation.layout.b.k(companion, DimensionResources.f(R.dimen.image_72, composer));
            t6a avatarShape = CornerShapes.pillCorners;
            boxModifier = b1f.e(boxModifier, avatarShape);
            yf7 measurePolicy = BoxColumnLayout.c(AlignmentHolder.b, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            r19 localMap = composer.l();
            Modifier2 materializedModifier = Composer2.h(composer, boxModifier);
            ComposeRoot.W.getClass();
            // Starts a layout node. p(true) near the end must close it.
            composer.b0();
            // Creates a new LayoutNode while inserting and otherwise reuses the existing one.
            if (composer.S) {
                composer.k(LayoutNode.Z0);
            } else {
                composer.k0();
            }
            // Sets the measure policy, locals, key hash and modifier on the node before any child
            // content.
            ComposeNodeUpdater.e(NodeFunctions.g, composer, measurePolicy);
            ComposeNodeUpdater.e(NodeFunctions.f, composer, localMap);
            ComposeNodeUpdater.e(NodeFunctions.h, composer, Integer.valueOf(compositeKeyHash));
            ComposeNodeUpdater.d(composer);
            ComposeNodeUpdater.e(NodeFunctions.e, composer, materializedModifier);
            // Selection is decided with wg6.b against onAvatarSelected's current value.
            if (wg6.b(onAvatarSelected.getValue(), avatar)) {
                composer.X(2119908923);
                String iconUrl = avatar.iconUrl;
                Modifier2 boxModifier2 = AlignModifierHelper.a.a(androidx.compose.foundation.layout.b.c, verticalAlignment);
                Object nextValue2 = composer.K();
                if (nextValue2 == empty) {
                    // Created once per slot and never rebuilt, because it depends only on sizes.
                    nextValue2 = new IntStateUpdater(sizes, 5);
                    composer.h0(nextValue2);
                }
                Modifier2 boxModifier3 = UiComponentsKt.withClickable(boxModifier2, (os4) nextValue2);
                Object nextValue3 = composer.K();
                if (nextValue3 == empty) {
                    nextValue3 = new StateAction(onAvatarSelected, 2);
                    composer.h0(nextValue3);
                }
                ComposeIconButton.RemoteImage(
                        androidx.compose.foundation.b.d(15, (ms4) nextValue3, boxModifier3, null, false),
                        iconUrl,
                        null,
                        null,
                        R.drawable.ic_default_profile_pic,
                        composer,
                        0,
                        12);
                // The border box takes sizes.j() for both width and height, so it stays zero-sized
                // until sizes is updated from 0.
                Modifier2 borderModifier = AlignModifierHelper.a.a(androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(companion, PixelConversions.toDp(sizes.j(), composer)), PixelConversions.toDp(sizes.j(), composer)), verticalAlignment);
                long borderColor = ((AppColorScheme) composer.j(AppThemeLocal.a)).a;
                BoxColumnLayout.a(
                        0,
                        composer,
                        xqe.d(
                                borderModifier,
                                DimensionResources.f(R.dimen.border_2, composer),
                                borderColor,
                                avatarShape));
                composer.p(false);
            } else {
                composer.X(2121420638);
                String iconUrl2 = avatar.iconUrl;
                Modifier2 boxModifier4 = AlignModifierHelper.a.a(androidx.compose.foundation.layout.b.c, verticalAlignment);
                // The click action is rebuilt whenever avatar changes, so it never captures a
                // stale item.
                boolean avatarChanged = composer.h(avatar);
                Object nextValue4 = composer.K();
                if (avatarChanged || nextValue4 == empty) {
                    nextValue4 = new StateValueAction(18, onAvatarSelected, avatar);
                    composer.h0(nextValue4);
                }
                ComposeIconButton.RemoteImage(
                        androidx.compose.foundation.b.d(15, (ms4) nextValue4, boxModifier4, null, false),
                        iconUrl2,
                        null,
                        null,
                        R.drawable.ic_default_profile_pic,
                        composer,
                        0,
                        12);
                composer.p(false);
            }
            // p(true) ends the node started by b0, then p(false) closes the item group.
            composer.p(true);
            composer.p(false);
        } else {
            composer.Q();
        }
    }
}
