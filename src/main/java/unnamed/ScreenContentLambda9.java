/*
 * Implements one three-argument function object whose behavior is chosen by the integer kind fixed
 * at construction. The captured object supplies the data for that branch. Most branches are
 * composable content bodies: they receive a layout scope or content padding, the Composer and a
 * changed-bits mask, and either emit UI or call skipToGroupEnd when the mask shows nothing changed
 * and the composer is skipping. Four branches emit no UI: kind 3 measures and places one child,
 * kind 7 wraps its arguments in a new lambda, kind 8 forwards a Throwable, and kind 10 applies a
 * text selection and reports whether it was accepted. Kinds 19, 21, 22 and 24 to 28 are moved into
 * private methods that read the same captured field and use the same skip rule.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;

/**
 * Used as a raw Function3, so every argument arrives as Object and each branch casts it. If the
 * captured object or an argument has a type other than the one the chosen branch expects, the
 * first cast in that branch throws ClassCastException.
 */
public final class ScreenContentLambda9 implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have explicit cases. Any other value,
     * negatives included, goes to the default branch, which casts captured to NewJoinerModel.
     */
    public final int kind;
    /**
     * The only per-instance data the branches read. Its runtime type must match the branch picked
     * by kind: for example kind 0 needs AppVersionInfo, kind 6 a FlowScreenModel and kind 22 an
     * AttachmentState.
     */
    public final Object captured;

    /**
     * The parameter order is object first and kind second, while the body assigns kind first. Both
     * fields are final, so a given instance always runs the same branch with the same captured
     * object.
     */
    public ScreenContentLambda9(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Kind 19 body, drawn inside a row. It emits the card icon, then a weighted column with the
     * title and the formatted card number, then a bordered button label. The label is emitted
     * after the column closes, so it is a sibling of the column in the row rather than a child of
     * it.
     */
    private final Object renderChangeCardItem(Object first, Object second, Object third) {
        CardSource source = (CardSource) this.captured;
        RowContentScope scope = (RowContentScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // getClass() is called only for its null check: a null scope throws NullPointerException
        // here, before anything is emitted.
        scope.getClass();
        // When the scope bits (mask 6) are both clear, the caller has not reported whether the
        // scope changed. The composer is asked, and 4 (changed) or 2 (same) is ORed in. Example:
        // an incoming 16 with an unchanged scope becomes 18, and with a changed scope becomes 20.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked value is exactly 18 and the composer is
        // skipping. Continuing the example: 18 & 0x13 is 18, so a skipping composer jumps to the
        // group end. 20 & 0x13 is 16, so the card is drawn again.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            float iconSize = DimenResources.dimension(R.dimen.image_24, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier iconModifier = androidx.compose.foundation.layout.b.k(companion, iconSize);
            // The captured CardSource is narrowed to CardItem here. A CardSource of any other
            // subtype fails at this cast, after the icon size has already been read.
            CardItem card = (CardItem) source;
            // Loads card.imageUrl into the icon slot. The R.drawable.ic_card resource id is passed
            // next to the URL; 0 and 12 are the call's flag arguments.
            ImageComposables.asyncImage(iconModifier, card.imageUrl, null, null, R.drawable.ic_card, composer, 0, 12);
            // A weight of 1 from the row scope lets the text column take the row width left over
            // by the icon and the button label.
            Modifier columnModifier = scope.weight(companion, 1.0F);
            // The measure policy, compound key hash, composition locals and materialized modifier
            // are all gathered before the node opens, because the setters after startReusableNode
            // apply them to that node.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeSettings.INSTANCE.getClass();
            // Opens a reusable layout node. A new node is created only while the composer is
            // inserting, which means this spot is being composed for the first time. On
            // recomposition the existing node is reused, and only the setters below update it.
            // Each startReusableNode must be matched by exactly one endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The setters run in this order: measure policy, locals, key hash, finishUpdate, then
            // modifier. Every node opened in this class uses the same sequence.
            ComposerUtils.set(NodeSetters.MEASURE_POLICY, composer, columnPolicy);
            ComposerUtils.set(NodeSetters.LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerUtils.set(NodeSetters.KEY_HASH, composer, keyHashValue);
            ComposerUtils.finishUpdate(composer);
            ComposerUtils.set(NodeSetters.MODIFIER, composer, materialized);
            Modifier titleModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            String title = card.title;
            TextStyle titleStyle = TypographyStyles.primary(composer);
            CompositionKey colorsKey = AppThemeLocal.COLORS;
            TextUi.text(title, titleModifier, ((AppColors) composer.consume(colorsKey)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                    131064);
            Modifier numberModifier = Paddings.edgesWithDefaults(companion, 0.0F, DimenResources.dimension(R.dimen.padding_4, composer), 0.0F, 0.0F, 13);
            // card.number goes through the separator formatter first and only then through
            // TextFormats.format, so the grouping is done before the second formatting step.
            String number = TextFormats.format(FormatUtils.formatNumberWithSeparator(card.number));
            // The number style is a copy of the secondary typography with one field overridden;
            // the other arguments are copy's default markers.
            TextStyle numberStyle = TitleText.copy(TypographyStyles.secondary(composer), 0L, 0L, null, null, 0L, 0, 1, 0L, null, 16711679);
            TextUi.text(number, numberModifier, ((AppColors) composer.consume(colorsKey)).textPrimary, null, 0L, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0,
                    130040);
            // Closes the text column. The button text below is emitted into the row scope as the
            // column's next sibling.
            composer.endNode();
            // The button frame is chained in this order: surface-colored background clipped to a
            // corner_20 rounded shape, then a border_1-wide border in the theme border color with
            // the same shape, then symmetric padding from padding_16 and padding_2.
            Modifier buttonModifier = Paddings.symmetric(Borders.border(Backgrounds.background(companion, ((AppColors) composer.consume(colorsKey)).surface, Shapes.rounded(DimenResources.dimension(R.dimen.corner_20, composer))),
                    DimenResources.dimension(R.dimen.border_1, composer), ((AppColors) composer.consume(colorsKey)).border, Shapes.rounded(DimenResources.dimension(R.dimen.corner_20, composer))),
                    DimenResources.dimension(R.dimen.padding_16, composer), DimenResources.dimension(R.dimen.padding_2, composer));
            // The label text comes from a string resource and uses the button style read from the
            // app typography composition local.
            String buttonTitle = Strings.stringResource(R.string.request_money_screen_change_card_button_title, composer);
            TextStyle buttonStyle = ((AppTypography) composer.consume(LocalAppTypography.KEY)).button;
            TextUi.text(buttonTitle, buttonModifier, ((AppColors) composer.consume(colorsKey)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 0, 0, 131064);
        } else {
            // Reached only when the mask equals 18 and the composer is skipping; the previously
            // composed content of the group is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 body, drawn inside a column. It emits a full-width padded row holding a rounded
     * image and a two-line text column. The trailing destination content is placed after the row,
     * as the row's sibling in the parent column.
     */
    private final Object renderAccountItem(Object first, Object second, Object third) {
        AccountItem item = (AccountItem) this.captured;
        ColumnContentScope scope = (ColumnContentScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // Null check only: a null scope throws NullPointerException before any node is opened.
        scope.getClass();
        // This branch never asks the composer about the scope, so only the incoming mask decides.
        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and the composer is
        // skipping. Example: 16 & 0x11 is 16, so it may skip; 17 & 0x11 is 17, so it always
        // renders.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            float verticalPadding = DimenResources.dimension(R.dimen.padding_24, composer);
            // The full-width modifier gets symmetric padding from padding_16 and padding_24 before
            // it becomes the row's modifier.
            Modifier rowModifier = Paddings.symmetric(fullWidth, DimenResources.dimension(R.dimen.padding_16, composer), verticalPadding);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Start arrangement with vertical centering keeps the image and the text column
            // aligned on the row's middle line.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeSettings.INSTANCE.getClass();
            composer.startReusableNode();
            // The inserting flag and the node factory are read once here. The factory is reused
            // when the nested column node is opened below.
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter references are kept in locals so the nested column can apply the same
            // four setters without reading them again.
            Function2 measurePolicySetter = NodeSetters.MEASURE_POLICY;
            ComposerUtils.set(measurePolicySetter, composer, rowPolicy);
            Function2 localMapSetter = NodeSetters.LOCAL_MAP;
            ComposerUtils.set(localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = NodeSetters.KEY_HASH;
            ComposerUtils.set(keyHashSetter, composer, keyHashValue);
            ComposerUtils.finishUpdate(composer);
            Function2 modifierSetter = NodeSetters.MODIFIER;
            ComposerUtils.set(modifierSetter, composer, materializedRow);
            Modifier imageSize = androidx.compose.foundation.layout.b.k(companion, DimenResources.dimension(R.dimen.image_45, composer));
            // The image sits on a corner_16 rounded background in the light surface color and is
            // inset by padding_8. It passes 0 where the change-card icon passes
            // R.drawable.ic_card.
            ImageComposables.asyncImage(Paddings.all(ComposeHelpers.roundedBackground(R.dimen.corner_16, Palette.SURFACE_LIGHT, composer, imageSize), DimenResources.dimension(R.dimen.padding_8, composer)), item.imageUrl, null, null, 0,
                    composer, 0, 28);
            // Padding of padding_16 is given as the first edge value, which separates the text
            // column from the image in the row.
            Modifier columnModifier = Paddings.edgesWithDefaults(companion, DimenResources.dimension(R.dimen.padding_16, composer), 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            // A second reusable node is opened while the row node is still open, so the column
            // becomes the row's child after the image.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(measurePolicySetter, composer, columnPolicy);
            ComposerUtils.set(localMapSetter, composer, columnLocalMap);
            // The column's key hash goes through ComposeHelpers.setKeyHash. The outer row instead
            // used ComposerUtils.set followed by finishUpdate at this point.
            ComposeHelpers.setKeyHash(columnKeyHash, composer, keyHashSetter, composer);
            ComposerUtils.set(modifierSetter, composer, materializedColumn);
            Modifier titleModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            String title = item.title;
            TextStyle titleStyle = TypographyStyles.emphasis(composer);
            CompositionKey colorsKey = AppThemeLocal.COLORS;
            TextUi.text(title, titleModifier, ((AppColors) composer.consume(colorsKey)).textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                    131064);
            // The subtitle gets an edge padding of padding_16 before it is widened, which
            // separates it from the title in the column.
            Modifier subtitleModifier = androidx.compose.foundation.layout.b.c(Paddings.edgesWithDefaults(companion, 0.0F, DimenResources.dimension(R.dimen.padding_16, composer), 0.0F, 0.0F,
                    13), 1.0F);
            String subtitle = item.subtitle;
            TextStyle subtitleStyle = TypographyStyles.emphasis(composer);
            TextUi.text(subtitle, subtitleModifier, ((AppColors) composer.consume(colorsKey)).textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                    131064);
            // The first endNode closes the text column and the second closes the row. This order
            // matches the two opens above, so the trailing content is not part of the row.
            composer.endNode();
            composer.endNode();
            // item.trailing is drawn after the row using the shared empty action spec; 48 is the
            // call's flag argument.
            DestinationCardComposables.trailing(item.trailing, ActionHelpers.EMPTY_SPEC, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 body under content padding. It picks one of four views from state.content: error,
     * loading list, empty state or loaded list. Any other content type throws. Each view sits in
     * its own replace group with a distinct key, so switching views replaces the earlier subtree
     * instead of reusing its slots.
     */
    private final Object renderAttachmentState(Object first, Object second, Object third) {
        AttachmentState state = (AttachmentState) this.captured;
        ContentPadding padding = (ContentPadding) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        padding.getClass();
        // Same scope-change probe as the row bodies, applied to the padding argument. Because 4 or
        // 2 is ORed in, the padding bits are never left unknown for the check below.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            ContentState content = state.content;
            // The checks run in this order: error (instanceof), loading (equals on the singleton),
            // empty, loaded. A null content passes the first check as false and then throws
            // NullPointerException at content.equals.
            boolean isError = content instanceof ErrorContent;
            Modifier.Companion companion = Modifier.Companion;
            if (isError) {
                composer.startReplaceGroup(-2101073448);
                // The error view takes the padding as its modifier and shows the error carried by
                // the ErrorContent.
                BillScreens.errorState(Paddings.withValues(companion, padding), ((ErrorContent) content).error, composer, 0);
                composer.endReplaceGroup();
            } else {
                boolean isLoading = content.equals(LoadingContent.INSTANCE);
                // The composer's empty sentinel marks a slot that has never stored a value. Every
                // remember block in this method compares against it.
                Object empty = Composer.Companion.getEmpty();
                if (isLoading) {
                    composer.startReplaceGroup(-708582810);
                    Modifier listModifier = Paddings.withValues(companion, padding).then(androidx.compose.foundation.layout.b.c);
                    PaddingSpec listPadding = Paddings.valuesWithDefaults(DimenResources.dimension(R.dimen.padding_16, composer), 0.0F, 2);
                    float spacing = DimenResources.dimension(R.dimen.padding_30, composer);
                    HorizontalOrVertical arrangement = b50.spacedBy(spacing);
                    // The list content lambda is rebuilt only when the content instance changes or
                    // the slot is new. Variant 0 of AttachmentListContent is used while loading
                    // and variant 1 once loaded.
                    boolean contentChanged = composer.changedInstance(content);
                    Object listContent = composer.rememberedValue();
                    if (contentChanged || listContent == empty) {
                        listContent = new AttachmentListContent(content, 0);
                        composer.updateRememberedValue(listContent);
                    }
                    // While loading, no list state is passed (null in the second position). The
                    // loaded branch passes a remembered one instead.
                    LazyLists.lazyColumn(listModifier, null, listPadding, true, arrangement, null, null, false, null, (Action1) listContent, composer, 3072, 482);
                    composer.endReplaceGroup();
                } else if (content instanceof EmptyContent) {
                    composer.startReplaceGroup(-2101050254);
                    // The empty view gets the padding as its modifier and 0 as its flag argument.
                    EmptyStates.emptyState(0, composer, Paddings.withValues(companion, padding));
                    composer.endReplaceGroup();
                } else {
                    if (!(content instanceof LoadedContent)) {
                        // Any content outside the four handled types ends composition with the
                        // exception returned by ComposeErrors.invalidBranch.
                        throw ComposeErrors.invalidBranch(-2101073703, composer, false);
                    }
                    composer.startReplaceGroup(-707842530);
                    // ListStates.remember supplies the one list state that the end-of-list
                    // condition and the lazy column below both use.
                    ListState listState = ListStates.remember(0, 0, 3, composer);
                    Object rememberedEnd = composer.rememberedValue();
                    // The derived end condition is stored once, with no key, so it keeps observing
                    // the list state remembered in this group on its first pass.
                    if (rememberedEnd == empty) {
                        rememberedEnd = DerivedStates.derivedOf(new ScrollEndCondition(listState, 1));
                        composer.updateRememberedValue(rememberedEnd);
                    }
                    DerivedState endState = (DerivedState) rememberedEnd;
                    // The derived value is read during composition, so a change in it recomposes
                    // this group. The same Boolean is then handed to Effects.launched together
                    // with the remembered effect.
                    Boolean reachedEnd = (Boolean) endState.getValue();
                    reachedEnd.booleanValue();
                    boolean contentChanged = composer.changedInstance(content);
                    Object rememberedEffect = composer.rememberedValue();
                    if (contentChanged || rememberedEffect == empty) {
                        // EffectLambda captures the content and the derived end state. It is
                        // recreated only when the content instance changes.
                        rememberedEffect = new EffectLambda(content, endState, null, 21);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    Effects.launched((Function2) rememberedEffect, composer, reachedEnd);
                    // The padding is applied to the layout helper's base modifier here, whereas
                    // the loading view appends that modifier after the padding.
                    Modifier listModifier = Paddings.withValues(androidx.compose.foundation.layout.b.c, padding);
                    PaddingSpec listPadding = Paddings.valuesWithDefaults(DimenResources.dimension(R.dimen.padding_16, composer), 0.0F, 2);
                    float spacing = DimenResources.dimension(R.dimen.padding_30, composer);
                    HorizontalOrVertical arrangement = b50.spacedBy(spacing);
                    boolean listContentChanged = composer.changedInstance(content);
                    Object listContent = composer.rememberedValue();
                    if (listContentChanged || listContent == empty) {
                        listContent = new AttachmentListContent(content, 1);
                        composer.updateRememberedValue(listContent);
                    }
                    // The loaded list passes the remembered listState, so the end condition
                    // observes the same list that the user scrolls.
                    LazyLists.lazyColumn(listModifier, listState, listPadding, true, arrangement, null, null, false, null, (Action1) listContent, composer, 3072, 480);
                    LoadedContent loaded = (LoadedContent) content;
                    // Each optional overlay below uses a pair of replace groups with neighboring
                    // keys: an empty group when the overlay is absent and a filled one when
                    // present. The order is loading-more indicator, dialog, snackbar error, then
                    // message error.
                    if (loaded.loadingMore) {
                        composer.startReplaceGroup(-706584922);
                        LoadingIndicators.loadingMore(0, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-706520535);
                        composer.endReplaceGroup();
                    }
                    DialogData dialog = loaded.dialog;
                    if (dialog == null) {
                        composer.startReplaceGroup(-706474718);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-706474717);
                        // The dialog shows the title and message taken from loaded.dialog; 8 is
                        // the call's flag argument.
                        DialogComposables.messageDialog(dialog.title, dialog.message, composer, 8);
                        composer.endReplaceGroup();
                    }
                    ErrorInfo snackbarError = loaded.snackbarError;
                    if (snackbarError == null) {
                        composer.startReplaceGroup(-706315564);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-706315563);
                        // A snackbar is emitted for snackbarError and, independently, an error
                        // message for messageError, so both can appear on the same pass.
                        IpgPaymentComposables.errorSnackbarContent(snackbarError, composer, 0);
                        composer.endReplaceGroup();
                    }
                    ErrorInfo messageError = loaded.messageError;
                    if (messageError == null) {
                        composer.startReplaceGroup(-706173708);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-706173707);
                        BillScreenUi.errorMessage(messageError, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the loaded-view group that was opened before the list state was
                    // remembered; all four optional groups are nested inside it.
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: packs title, description and image into a FieldsHolder and passes notice.content as
     * the body of the notice.
     */
    private final Object renderNotice(Object first, Object second, Object third) {
        NoticeModel notice = (NoticeModel) this.captured;
        ColumnContentScope scope = (ColumnContentScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        // Same mask-only skip rule as the other column bodies; no composer query is made for the
        // scope.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            NoticeComposables.notice(new FieldsHolder(notice.title, notice.description, notice.image), notice.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: the info card's body is a composable lambda obtained through
     * ComposableLambdas.remember under a fixed key, wrapping FramedLambda over the captured
     * notice.
     */
    private final Object renderFramedNotice(Object first, Object second, Object third) {
        FramedNoticeModel notice = (FramedNoticeModel) this.captured;
        ColumnContentScope scope = (ColumnContentScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            ShowcaseInfoCard.infoCard(new FieldsHolder(notice.title, notice.description, notice.image), ComposableLambdas.remember(-833858381, true, new FramedLambda(notice), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: the same info card, with the shared BANK_CONTENT body instead of a lambda built per
     * notice.
     */
    private final Object renderBankNotice(Object first, Object second, Object third) {
        BankNoticeModel notice = (BankNoticeModel) this.captured;
        ColumnContentScope scope = (ColumnContentScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            ShowcaseInfoCard.infoCard(new FieldsHolder(notice.title, notice.description, notice.image), ShowcaseContent.BANK_CONTENT, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: identical to kind 26 except that ALTERNATE_CONTENT is passed as the body.
     */
    private final Object renderAlternateNotice(Object first, Object second, Object third) {
        AlternateNoticeModel notice = (AlternateNoticeModel) this.captured;
        ColumnContentScope scope = (ColumnContentScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            ShowcaseInfoCard.infoCard(new FieldsHolder(notice.title, notice.description, notice.image), ShowcaseContent.ALTERNATE_CONTENT, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: a banner with title and description only; the third FieldsHolder value is null, and
     * banner.content is passed as the body.
     */
    private final Object renderInfoBanner(Object first, Object second, Object third) {
        InfoBannerModel banner = (InfoBannerModel) this.captured;
        ColumnContentScope scope = (ColumnContentScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            FormatUtils.infoBanner(new FieldsHolder(banner.title, banner.description, null), banner.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Each case casts captured and the three arguments to the types its branch
     * expects. In the composable branches the third argument is the Integer changed mask and the
     * result is Unit. Kind 3 returns the layout result, kind 7 a new lambda and kind 10 a Boolean.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kindValue = this.kind;
        // These values are read before the switch and shared by several branches: the empty-slot
        // sentinel, the layout-node factory, the Modifier companion and Unit.
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        int two = 2;
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        // condition is never reassigned, so the ternary in kind 18 reduces to a plain test of the
        // mask.
        boolean condition = true;
        switch (kindValue) {
            case 0:
                {
                    // Kind 0: one item of a lazy list. It shows the version-changes string
                    // resource formatted with info.version, in the heading style from app
                    // typography, with no modifier.
                    AppVersionInfo info = (AppVersionInfo) captured;
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        TextUi.text(Strings.formatted(R.string.appVersionScreen_versionChanges, new Object[]{info.version}, composer), null, 0L, null,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.KEY)).heading, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: builds a constraint-based layout for a BalanceItem. A measurer, a
                    // layout scope, a Boolean flag, a constraint set and a Unit trigger are
                    // remembered and combined into a measure policy. That policy is passed to
                    // LayoutComposables.layout together with ComposeRowLambda content.
                    BalanceItem balance = (BalanceItem) captured;
                    ColumnContentScope scope = (ColumnContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        Modifier fullWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                        // The outer replace group spans the whole layout and is closed just before
                        // the branch returns. The inner group is opened and closed at once and
                        // holds no content.
                        composer.startReplaceGroup(-1003410150);
                        composer.startReplaceGroup(212064437);
                        composer.endReplaceGroup();
                        // The density from composition locals is used only when the controller has
                        // to be created.
                        Density metrics = (Density) composer.consume(CompositionLocals.METRICS);
                        // Each rememberedValue call reads the next slot. The order controller,
                        // scope, flag, constraint set, trigger, policy, toggle, handler must
                        // therefore stay the same on every pass; adding or removing a read shifts
                        // every later slot.
                        Object rememberedController = composer.rememberedValue();
                        // A slot that already holds a value is reused as is. Otherwise
                        // RememberFactories builds the controller from the density.
                        Measurer2 controller = (Measurer2) (rememberedController == empty ? RememberFactories.rememberController(metrics, composer) : rememberedController);
                        Object rememberedScope = composer.rememberedValue();
                        ConstraintLayoutScope scopeHolder = (ConstraintLayoutScope) (rememberedScope == empty ? RememberFactories.rememberScope(composer) : rememberedScope);
                        Object rememberedFlag = composer.rememberedValue();
                        if (rememberedFlag == empty) {
                            // The flag starts as false and is shared by the measure policy and the
                            // toggle action below.
                            rememberedFlag = StateFactory.mutable(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedFlag);
                        }
                        MutableValue flag = (MutableValue) rememberedFlag;
                        Object rememberedAnimator = composer.rememberedValue();
                        ConstraintSetForInlineDsl animator = (ConstraintSetForInlineDsl) (rememberedAnimator == empty ? RememberFactories.rememberAnimator(scopeHolder, composer) : rememberedAnimator);
                        Object rememberedTrigger = composer.rememberedValue();
                        // The trigger holds Unit under the composer's state policy. It is shared
                        // by the measure policy and the content lambda.
                        MutableValue trigger = (MutableValue) (rememberedTrigger == empty ? RememberedStates.rememberMutable(unit, ComposerEmptyType.STATE_POLICY, composer) : rememberedTrigger);
                        // The policy is rebuilt when the controller instance changes or
                        // composer.changed(257) reports a change. The non-short-circuit | makes
                        // both calls run every time, which keeps the slot reads aligned.
                        boolean policyChanged = composer.changedInstance(controller) | composer.changed(257);
                        Object rememberedPolicy = composer.rememberedValue();
                        if (policyChanged || rememberedPolicy == empty) {
                            IndexedMeasurePolicy created = new IndexedMeasurePolicy(trigger, controller, animator, flag, 1);
                            composer.updateRememberedValue(created);
                            rememberedPolicy = created;
                        }
                        MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
                        Object rememberedToggle = composer.rememberedValue();
                        if (rememberedToggle == empty) {
                            // The toggle is stored once, with no keys, and binds the flag to the
                            // constraint set remembered on the first pass.
                            rememberedToggle = new ToggleAction(flag, animator, 1);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Function0 toggle = (Function0) rememberedToggle;
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object rememberedHandler = composer.rememberedValue();
                        if (controllerChanged || rememberedHandler == empty) {
                            // The pointer handler depends only on the controller and is rebuilt
                            // when that instance changes.
                            rememberedHandler = new ScopeAction(controller, 1);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        // The handler is attached to the full-width modifier with false as the
                        // second argument. The content lambda, remembered under a fixed key,
                        // captures trigger, scope, toggle and the balance.
                        LayoutComposables.layout(PointerModifiers.withHandler(fullWidth, false, (Action1) rememberedHandler), ComposableLambdas.remember(1200550679, true, new ComposeRowLambda(trigger, scopeHolder, toggle, balance, 0), composer), measurePolicy,
                                composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: renders every ComposableItem of the group in list order, each with a
                    // changed mask of 0. An empty list emits nothing, and the skip test still runs
                    // first.
                    ItemGroup group = (ItemGroup) captured;
                    BoxContentScope scope = (BoxContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        for (ComposableItem item : (List<ComposableItem>) group.items()) {
                            item.render(0, composer);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 is a measure block, not a composable. Its arguments are the measure
                    // scope, the single measurable and the packed constraints, and it returns the
                    // layout that places the child.
                    HeightState heightState = (HeightState) captured;
                    MeasureScope2 scope = (MeasureScope2) first;
                    Measurable2 measurable = (Measurable2) second;
                    ConstraintsBox constraints = (ConstraintsBox) third;
                    float minHeight = ((DpValue) heightState.minHeight.getValue()).value;
                    // The minimum height is read from state on every measure and rounded to whole
                    // pixels. Example: 48 at a density of 2 pixels per unit gives 96.
                    int minHeightPx = scope.roundToPx(minHeight);
                    // A zero minimum height leaves the maximum height unbounded
                    Placeable2 placeable = measurable.measure(ConstraintUtils.constrain(constraints.packed, ConstraintUtils.create(0, Integer.MAX_VALUE, minHeightPx, DpValue.same(minHeight, 0.0F) ? Integer.MAX_VALUE : minHeightPx)));
                    // The layout takes the child's measured size. The child was measured with a
                    // width pair of 0 and Integer.MAX_VALUE and a height pair of, for example, 96
                    // and 96, merged with the incoming constraints by ConstraintUtils.constrain.
                    int width = placeable.width;
                    int height = placeable.height;
                    // PlaceAction variant 3 places the measured child. The empty map means the
                    // layout reports no alignment lines.
                    PlaceAction placeAction = new PlaceAction(placeable, 3);
                    return scope.layout(width, height, EmptyMaps.EMPTY, placeAction);
                }
            case 4:
                {
                    // Kind 4: a LabeledItem row with a leading icon and then the label, which gets
                    // weight 1 so it fills the rest of the row.
                    int four = 4;
                    LabeledItem item = (LabeledItem) captured;
                    RowContentScope scope = (RowContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        // The same scope probe as elsewhere, with the ternary written the other
                        // way round: an unchanged scope adds 2 and a changed one adds the local
                        // four.
                        changed |= !composer.changed(scope) ? 2 : four;
                    }
                    if (((changed & 0x13) != 18 || !composer.getSkipping())) {
                        IconSlots.leadingIcon(item.icon, composer, 0);
                        LabelSlots.label(0, composer, scope.weight(companion, 1.0F), item.label);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    int four = 4;
                    // Kind 5: as kind 4, plus a trailing image sized by image_20 with padding_8 as
                    // its first edge value. The label is also passed as the image call's third
                    // argument.
                    WithIconItem item = (WithIconItem) captured;
                    RowContentScope scope = (RowContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : four;
                    }
                    if (((changed & 0x13) != 18 || !composer.getSkipping())) {
                        IconSlots.leadingIcon(item.icon, composer, 0);
                        LabelSlots.label(0, composer, scope.weight(companion, 1.0F), item.label);
                        ImageComposables.image(Paddings.edgesWithDefaults(androidx.compose.foundation.layout.b.k(companion, DimenResources.dimension(R.dimen.image_20, composer)),
                                DimenResources.dimension(R.dimen.padding_8, composer), 0.0F, 0.0F, 0.0F, 14), item.trailingImage, item.label, null, 0, null, composer, 0,
                                56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: screen body driven by a FlowScreenModel. While model.active is true,
                    // state and events come from the model's flows; otherwise they come from fixed
                    // flows of DefaultState and NoEvent.
                    FlowScreenModel model = (FlowScreenModel) captured;
                    ObservableFlag active = model.active;
                    ColumnContentScope scope = (ColumnContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // This branch has no getClass null check on the scope; the scope goes straight
                    // into the composer probe.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (((changed & 0x13) != 18 || !composer.getSkipping())) {
                        ScreenHost host = Hosts.rememberHost(composer);
                        StateFlow2 stateFlow;
                        // active is read twice, once for the state flow and once for events, so
                        // each choice follows the flag's value at that moment.
                        if ((Boolean) active.getValue()) {
                            stateFlow = model.flows().state;
                        } else {
                            stateFlow = FlowFactory.of(DefaultState.INSTANCE);
                        }
                        // The chosen flow's current value is passed as the initial value of the
                        // collected state.
                        MutableValue collected = FlowCollectors.collectAsState(stateFlow, stateFlow.getValue(), composer, 0, 0);
                        Object events = ((Boolean) active.getValue()).booleanValue() ? model.flows().events : FlowFactory.of(NoEvent.INSTANCE);
                        boolean modelChanged = composer.changedInstance(model);
                        Object rememberedInit = composer.rememberedValue();
                        if (modelChanged || rememberedInit == empty) {
                            // InitEffect is used as the event handler given to the collector
                            // below. It is rebuilt only when the model instance changes.
                            rememberedInit = new InitEffect(model, null, 4);
                            composer.updateRememberedValue(rememberedInit);
                        }
                        Function2 onEvent = (Function2) rememberedInit;
                        Object rememberedPending = composer.rememberedValue();
                        if (rememberedPending == empty) {
                            // pending holds the event waiting to be handled. null means none, and
                            // that decides which branch runs below.
                            rememberedPending = StateFactory.mutable(null);
                            composer.updateRememberedValue(rememberedPending);
                        }
                        MutableValue pending = (MutableValue) rememberedPending;
                        boolean onEventChanged = composer.changedInstance(onEvent);
                        Object rememberedCollector = composer.rememberedValue();
                        if (onEventChanged || rememberedCollector == empty) {
                            // The collector gets the handler and the pending holder and is rebuilt
                            // when the handler instance changes. It is launched with the events
                            // object as its key.
                            rememberedCollector = new CollectorEffect(onEvent, pending, null, 1);
                            composer.updateRememberedValue(rememberedCollector);
                        }
                        Effects.launched((Function2) rememberedCollector, composer, events);
                        // While an event is pending, an effect keyed on that event is launched and
                        // a back handler bound to DismissAction is registered. Otherwise an empty
                        // group with a different key keeps the slot layout aligned.
                        if ((PendingEvent) pending.getValue() != null) {
                            composer.startReplaceGroup(-1040649768);
                            PendingEvent pendingEvent = (PendingEvent) pending.getValue();
                            boolean eventModelChanged = composer.changedInstance(model);
                            Object rememberedEventEffect = composer.rememberedValue();
                            if (eventModelChanged || rememberedEventEffect == empty) {
                                rememberedEventEffect = new EventEffect(model, null, 10);
                                composer.updateRememberedValue(rememberedEventEffect);
                            }
                            Effects.launched((Function2) rememberedEventEffect, composer, pendingEvent);
                            // The non-short-circuit | makes both composer checks run, so the
                            // number of slot reads does not depend on the first result.
                            boolean dismissChanged = composer.changedInstance(model) | composer.changed(pending);
                            Object rememberedDismiss = composer.rememberedValue();
                            if (dismissChanged || rememberedDismiss == empty) {
                                rememberedDismiss = new DismissAction(25, model, pending);
                                composer.updateRememberedValue(rememberedDismiss);
                            }
                            BackHandlers.handle(false, (Function0) rememberedDismiss, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1040482554);
                            composer.endReplaceGroup();
                        }
                        // pending is read again after the effects, so currentEvent can be null
                        // even when the branch above ran on an earlier pass.
                        PendingEvent currentEvent = (PendingEvent) pending.getValue();
                        ScreenConfig config = model.config;
                        boolean firstChanged = composer.changed(collected) | composer.changedInstance(model);
                        Object rememberedFirst = composer.rememberedValue();
                        if (firstChanged || rememberedFirst == empty) {
                            // ScreenCallback variants 0 and 1 share the model and the collected
                            // state. Each is rebuilt when either of them changes.
                            rememberedFirst = new ScreenCallback(model, collected, 0);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        Action1 firstCallback = (Action1) rememberedFirst;
                        boolean secondChanged = composer.changed(collected) | composer.changedInstance(model);
                        Object rememberedSecond = composer.rememberedValue();
                        if (secondChanged || rememberedSecond == empty) {
                            rememberedSecond = new ScreenCallback(model, collected, 1);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        // Only the scope bits of the mask (0xe) are forwarded, with 0x200 ORed in.
                        // Example: changed 20 gives 20 & 0xe = 4, and 4 | 0x200 = 516.
                        ScreenContent.content(scope, currentEvent, config, host, firstCallback, (Action1) rememberedSecond, composer, changed & 0xe | 0x200);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 emits no UI. It builds and returns a ComposeDispatchLambda from the
                    // third argument, the captured QueueSource and the QueueItem, using variant 3.
                    QueueSource source = (QueueSource) captured;
                    QueueItem item = (QueueItem) first;
                    return new ComposeDispatchLambda(third, source, item, 3);
                }
            case 8:
                {
                    // Kind 8 passes the Throwable to the captured dispatch and returns Unit. The
                    // third argument is still cast to ContextElement, so a value of another type
                    // fails before the dispatch runs.
                    LambdaDispatch dispatch = (LambdaDispatch) captured;
                    Throwable error = (Throwable) first;
                    ContextElement element = (ContextElement) third;
                    dispatch.invoke(error);
                    return unit;
                }
            case 9:
                {
                    // Kind 9: a service row. It holds a rounded icon, a weighted text column with
                    // the title and a muted subtitle, and an arrow icon, all in one full-width row
                    // padded by padding_12.
                    ServiceItem service = (ServiceItem) captured;
                    ColumnContentScope scope = (ColumnContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        Modifier rowModifier = Paddings.all(androidx.compose.foundation.layout.b.c(companion, 1.0F), DimenResources.dimension(R.dimen.padding_12, composer));
                        androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeSettings.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 measurePolicySetter = NodeSetters.MEASURE_POLICY;
                        ComposerUtils.set(measurePolicySetter, composer, rowPolicy);
                        Function2 localMapSetter = NodeSetters.LOCAL_MAP;
                        ComposerUtils.set(localMapSetter, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 keyHashSetter = NodeSetters.KEY_HASH;
                        ComposerUtils.set(keyHashSetter, composer, keyHashValue);
                        ComposerUtils.finishUpdate(composer);
                        Function2 modifierSetter = NodeSetters.MODIFIER;
                        ComposerUtils.set(modifierSetter, composer, materializedRow);
                        Modifier imageSize = androidx.compose.foundation.layout.b.k(companion, DimenResources.dimension(R.dimen.image_45, composer));
                        CompositionKey colorsKey = AppThemeLocal.COLORS;
                        // The icon background is the primary text color at 0.05 alpha on a
                        // corner_10 shape, and the icon is inset by padding_6.
                        Modifier imageModifier = Paddings.all(ComposeHelpers.roundedBackground(R.dimen.corner_10, ColorAlpha.withAlpha(0.05F, ((AppColors) composer.consume(colorsKey)).textPrimary), composer, imageSize),
                                DimenResources.dimension(R.dimen.padding_6, composer));
                        String iconUrl = service.iconUrl;
                        String title = service.title;
                        // service.title is passed as the image's third argument and reused below
                        // as the title text.
                        ImageComposables.asyncImage(imageModifier, iconUrl, title, null, 0, composer, 0, 24);
                        // The column's weight is a LayoutWeightElement built here with 1 and true,
                        // and padding_8 is applied symmetrically on top of it.
                        Modifier columnModifier = Paddings.symmetricWithDefaults(new LayoutWeightElement(1.0F, true), DimenResources.dimension(R.dimen.padding_8, composer), 0.0F, 2);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(measurePolicySetter, composer, columnPolicy);
                        ComposerUtils.set(localMapSetter, composer, columnLocalMap);
                        ComposeHelpers.setKeyHash(columnKeyHash, composer, keyHashSetter, composer);
                        ComposerUtils.set(modifierSetter, composer, materializedColumn);
                        Modifier titleModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                        TextStyle titleStyle = TypographyStyles.secondary(composer);
                        TextUi.text(title, titleModifier, ((AppColors) composer.consume(colorsKey)).textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                48, 0, 131064);
                        Modifier subtitleModifier = Paddings.edgesWithDefaults(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F,
                                DimenResources.dimension(R.dimen.padding_6, composer), 0.0F, 0.0F, 13);
                        String subtitle = service.subtitle;
                        TextStyle subtitleStyle = TypographyStyles.primary(composer);
                        TextUi.text(subtitle, subtitleModifier, Palette.TEXT_MUTED, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                                131064);
                        // Closes the text column. The arrow icon is emitted into the row, and the
                        // next endNode closes the row itself.
                        composer.endNode();
                        Modifier arrowModifier = androidx.compose.foundation.layout.b.k(companion, DimenResources.dimension(R.dimen.image_24, composer));
                        // The arrow is the angle_left vector resource, sized by image_24, with a
                        // null second argument.
                        IconComposable.icon(IconResources.vector(R.drawable.angle_left, 0, composer), null, arrowModifier, 0L, composer, 56, 8);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 updates a text selection. Its arguments are start, end and whether
                    // these are already original-text offsets. It returns true only when a new,
                    // in-range selection was applied.
                    TextSelectionState selection = (TextSelectionState) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean isOriginal = (Boolean) third;
                    // Offsets given in transformed text are mapped back to the original text
                    if (!isOriginal) {
                        start = selection.offsetMapping.toOriginal(start);
                    }
                    if (!isOriginal) {
                        end = selection.offsetMapping.toOriginal(end);
                    }
                    boolean handled;
                    // When selection is disabled, every request is refused with false and the
                    // manager is left unchanged.
                    if (selection.enabled) {
                        // The current selection is packed in a long: the upper 32 bits hold the
                        // start and the lower 32 bits the end. Example: start 3 and end 7 pack to
                        // (3 << 32) | 7.
                        long current = selection.value.selection;
                        int emptyRange = TextRanges.EMPTY;
                        // A request equal to the current selection returns false without touching
                        // the manager or calling onValueChange.
                        if (start != (int) (current >> 32) || end != (int) (current & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // Both ends must lie between 0 and the text length inclusive. With a
                            // text length of 5, a request of 2 and 9 turns showing off, sets the
                            // handle state to None and returns false.
                            if (min >= 0 && Math.max(start, end) <= selection.value.annotated.text.length()) {
                                // A non-empty range given in transformed offsets puts the manager
                                // into selecting mode. Collapsed ranges, or requests already in
                                // original offsets, instead turn showing off and set the handles
                                // to None.
                                if (!isOriginal && start != end) {
                                    selection.manager.setSelecting(true);
                                } else {
                                    SelectionManager manager = selection.manager;
                                    manager.setShowing(false);
                                    manager.setHandleState(none);
                                }
                                // The new value keeps the annotated text and replaces only the
                                // selection range. The third FieldValue argument is null.
                                selection.state.onValueChange.invoke(new FieldValue(selection.value.annotated, RangeFactory.of(start, end), null));
                                handled = true;
                            } else {
                                SelectionManager manager = selection.manager;
                                manager.setShowing(false);
                                manager.setHandleState(none);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 11:
                {
                    // Kind 11: a bank selection sheet. Its result and dismiss callbacks are
                    // function references bound to the view model. Each is remembered and
                    // recreated when the view model instance changes.
                    BankSelectionViewModel viewModel = (BankSelectionViewModel) captured;
                    ColumnContentScope scope = (ColumnContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object rememberedResult = composer.rememberedValue();
                        if (viewModelChanged || rememberedResult == empty) {
                            FunctionReference1 resultReference = new FunctionReference1(1, viewModel, BankSelectionViewModel.class, "bankSelectionResult",
                                    "bankSelectionResult(Lcom/lorredex/mbs/bankServices/domain/entity/Bank;)V", 0, 4);
                            composer.updateRememberedValue(resultReference);
                            rememberedResult = resultReference;
                        }
                        // The slot holds a function reference, which is used here as a
                        // one-argument action taking the chosen bank.
                        Action1 onResult = (Action1) (FunctionRef) rememberedResult;
                        boolean dismissChanged = composer.changedInstance(viewModel);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (dismissChanged || rememberedDismiss == empty) {
                            FunctionReference0 dismissReference = new FunctionReference0(0, viewModel, BankSelectionViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, 6);
                            composer.updateRememberedValue(dismissReference);
                            rememberedDismiss = dismissReference;
                        }
                        // The first argument to show is null; the two remembered references become
                        // the result and dismiss callbacks.
                        BankSelectionSheet.show(null, onResult, (Function0) (FunctionRef) rememberedDismiss, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12 wraps caller-supplied row content in a full-width row padded by
                    // padding_16, with padding_12 spacing and top alignment.
                    RowContent rowContent = (RowContent) captured;
                    ColumnContentScope scope = (ColumnContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        Modifier rowModifier = Paddings.all(androidx.compose.foundation.layout.b.c(companion, 1.0F), DimenResources.dimension(R.dimen.padding_16, composer));
                        float spacing = DimenResources.dimension(R.dimen.padding_12, composer);
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(b50.spacedBy(spacing), Alignment.Companion.getTop(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeSettings.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
                        ComposerUtils.set(NodeSetters.LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerUtils.set(NodeSetters.KEY_HASH, composer, keyHashValue);
                        ComposerUtils.finishUpdate(composer);
                        ComposerUtils.set(NodeSetters.MODIFIER, composer, materializedRow);
                        // The content runs between node setup and endNode, so everything it emits
                        // becomes a child of this row. It receives the shared row scope and a
                        // fixed mask of 6.
                        rowContent.invoke(RowScopeInstance.INSTANCE, composer, Integer.valueOf(6));
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13: an edit label. It shows the edit icon tinted with the theme icon
                    // color and an empty description string, then the label text with padding_6 as
                    // its first edge value.
                    EditLabel label = (EditLabel) captured;
                    RowContentScope scope = (RowContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        IconPainter editIcon = PainterResources.painter(R.drawable.ic_edit, composer);
                        CompositionKey colorsKey = AppThemeLocal.COLORS;
                        IconComposable.tintedIcon(editIcon, "", null, ((AppColors) composer.consume(colorsKey)).icon, composer, 48, 4);
                        float startPadding = DimenResources.dimension(R.dimen.padding_6, composer);
                        Modifier textModifier = Paddings.edgesWithDefaults(Modifier.Companion, startPadding, 0.0F, 0.0F, 0.0F, 14);
                        TextUi.text(label.text, textModifier, ((AppColors) composer.consume(colorsKey)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TypographyStyles.primary(composer), composer, 0, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Kind 14 passes the item's title and value to DetailsRow with a mask of 0.
                    DetailsItem item = (DetailsItem) captured;
                    ColumnContentScope scope = (ColumnContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        DetailsRow.render(item.title, item.value, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15 passes the captured section lambda to SectionComposables.section
                    // with a null first argument.
                    DispatchLambda6 section = (DispatchLambda6) captured;
                    ListItemScope scope = (ListItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        SectionComposables.section(null, section, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16: a header row with a logo loaded from header.logo at 24.0F and the
                    // title in the subtitle style. The bare Modifier companion is used for the
                    // text. Kind 20 renders the same way.
                    HeaderUiModel header = (HeaderUiModel) captured;
                    RowContentScope scope = (RowContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        String logo = header.logo;
                        Modifier.Companion base = Modifier.Companion;
                        ImageComposables.asyncImage(androidx.compose.foundation.layout.b.k(base, 24.0F), logo, null, null, 0, composer, 390, 24);
                        String title = header.title;
                        TextStyle titleStyle = TypographyStyles.subtitle(composer);
                        TextUi.text(title, base, ((AppColors) composer.consume(AppThemeLocal.COLORS)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Kind 17: a source card row. It has a logo with the ic_card resource, a
                    // weighted column of title and number spaced by padding_4, and an outlined
                    // change button. Unlike kind 19, the number is shown as stored, without
                    // separator formatting.
                    SourceCardModel card = (SourceCardModel) captured;
                    RowContentScope scope = (RowContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : two;
                    }
                    if (((changed & 0x13) != 18 || !composer.getSkipping())) {
                        // This replace group is closed right after the column, so the button label
                        // that follows lies outside it.
                        composer.startReplaceGroup(1309464701);
                        ImageComposables.asyncImage(androidx.compose.foundation.layout.b.k(companion, DimenResources.dimension(R.dimen.image_24, composer)), card.logoUrl, null,
                                null, R.drawable.ic_card, composer, 0, 12);
                        Modifier columnModifier = scope.weight(companion, 1.0F);
                        float spacing = DimenResources.dimension(R.dimen.padding_4, composer);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(b50.spacedBy(spacing), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeSettings.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(NodeSetters.MEASURE_POLICY, composer, columnPolicy);
                        ComposerUtils.set(NodeSetters.LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerUtils.set(NodeSetters.KEY_HASH, composer, keyHashValue);
                        ComposerUtils.finishUpdate(composer);
                        ComposerUtils.set(NodeSetters.MODIFIER, composer, materializedColumn);
                        String title = card.title;
                        TextStyle titleStyle = TypographyStyles.primary(composer);
                        CompositionKey colorsKey = AppThemeLocal.COLORS;
                        TextUi.text(title, null, ((AppColors) composer.consume(colorsKey)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 131066);
                        String number = card.number;
                        TextStyle numberStyle = TitleText.copy(TypographyStyles.primary(composer), 0L, 0L, null, null, 0L, 0, 1, 0L, null, 16711679);
                        TextUi.text(number, null, ((AppColors) composer.consume(colorsKey)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, numberStyle,
                                composer, 0, 0, 131066);
                        composer.endNode();
                        composer.endReplaceGroup();
                        String buttonTitle = Strings.stringResource(R.string.source_card_component_change_button_title, composer);
                        TextStyle buttonStyle = TypographyStyles.primary(composer);
                        long buttonColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
                        // Button frame: a surface background and a 1.2F-wide border in the outline
                        // color, both on corner_20 rounded shapes, followed by symmetric padding
                        // from padding_16 and padding_4.
                        OutlinedLabels.label(buttonTitle, Paddings.symmetric(Borders.border(Backgrounds.background(companion, ((AppColors) composer.consume(colorsKey)).surface, Shapes.rounded(DimenResources.dimension(R.dimen.corner_20, composer))), 1.2F,
                                ((AppColors) composer.consume(colorsKey)).outline, Shapes.rounded(DimenResources.dimension(R.dimen.corner_20, composer))), DimenResources.dimension(R.dimen.padding_16, composer),
                                DimenResources.dimension(R.dimen.padding_4, composer)), buttonStyle, buttonColor, 0L, null, 0L, 0, false, composer, 0, 0, 8176);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // Kind 18 passes the captured receipt and the content padding to
                    // ReceiptContent.
                    ReceiptState receipt = (ReceiptState) captured;
                    ContentPadding padding = (ContentPadding) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // Because condition is always true, this test reads the same as (changed &
                    // 0x13) != 18 || !composer.getSkipping().
                    if ((((changed & 0x13) == 18 ? false : condition) || !composer.getSkipping())) {
                        // Shifting by 3 and masking with 0x70 moves the padding's bits from
                        // positions 1 to 3 into positions 4 to 6. Example: changed 4 gives 32 &
                        // 0x70 = 32, and changed 18 gives 144 & 0x70 = 16.
                        ReceiptContent.render(receipt, padding, composer, changed << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                // Kinds 19, 21, 22 and 24 to 28 pass the raw arguments on to the private render
                // methods, which do their own casts.
                return renderChangeCardItem(first, second, third);
            case 20:
                {
                    // Kind 20 renders exactly like kind 16, but reads a HeaderItemModel; 390 is
                    // the image call's flag argument in both.
                    HeaderItemModel header = (HeaderItemModel) captured;
                    RowContentScope scope = (RowContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        String logo = header.logo;
                        Modifier.Companion base = Modifier.Companion;
                        ImageComposables.asyncImage(androidx.compose.foundation.layout.b.k(base, 24.0F), logo, null, null, 0, composer, 390, 24);
                        String title = header.title;
                        TextStyle titleStyle = TypographyStyles.subtitle(composer);
                        TextUi.text(title, base, ((AppColors) composer.consume(AppThemeLocal.COLORS)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                return renderAccountItem(first, second, third);
            case 22:
                return renderAttachmentState(first, second, third);
            case 23:
                {
                    // Kind 23 shows the info card with a null body, so only the title, description
                    // and image from the FieldsHolder are passed.
                    PlainNoticeModel notice = (PlainNoticeModel) captured;
                    ColumnContentScope scope = (ColumnContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        ShowcaseInfoCard.infoCard(new FieldsHolder(notice.title, notice.description, notice.image), null, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                return renderNotice(first, second, third);
            case 25:
                return renderFramedNotice(first, second, third);
            case 26:
                return renderBankNotice(first, second, third);
            case 27:
                return renderAlternateNotice(first, second, third);
            case 28:
                return renderInfoBanner(first, second, third);
            default:
                {
                    // Default branch for any kind not listed above: a centered column for a
                    // NewJoinerModel with the fixed ic_new_joiner image and the message text. It
                    // is spaced by padding_16 and padded by padding_24 and padding_20.
                    NewJoinerModel joiner = (NewJoinerModel) captured;
                    ColumnContentScope scope = (ColumnContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        Modifier columnModifier = Paddings.symmetric(androidx.compose.foundation.layout.b.c(companion, 1.0F), DimenResources.dimension(R.dimen.padding_24, composer),
                                DimenResources.dimension(R.dimen.padding_20, composer));
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        float spacing = DimenResources.dimension(R.dimen.padding_16, composer);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(b50.spacedBy(spacing), centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeSettings.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(NodeSetters.MEASURE_POLICY, composer, columnPolicy);
                        ComposerUtils.set(NodeSetters.LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerUtils.set(NodeSetters.KEY_HASH, composer, keyHashValue);
                        ComposerUtils.finishUpdate(composer);
                        ComposerUtils.set(NodeSetters.MODIFIER, composer, materializedColumn);
                        // The image comes from a fixed drawable resource, not from the model, so
                        // every joiner shows the same icon.
                        ImageComposables.image(androidx.compose.foundation.layout.b.k(companion, DimenResources.dimension(R.dimen.image_45, composer)),
                                R.drawable.ic_new_joiner, null, null, 0, null, composer, 384, 56);
                        Modifier textModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                        String message = joiner.message;
                        TextStyle messageStyle = TypographyStyles.emphasis(composer);
                        // The message fills the column width and gets an explicit TextAlignment,
                        // unlike most texts in this class.
                        TextUi.text(message, textModifier, ((AppColors) composer.consume(AppThemeLocal.COLORS)).textPrimary, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                messageStyle, composer, 48, 0, 130040);
                        // Closes the column, which is the only node this branch opens.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
