/*
 * Renders several composable bodies from one two-argument lambda: invoke reads a Composer and an
 * Integer of changed flags, and stateIndex picks the body to run. Case 0 forwards its five stored
 * values to a Boolean crossfade. Case 3 places a bank card's icon, title, number, action and hub
 * status by layoutId strings. Cases 2, 4, 5 and the default lay children out in a
 * ConstraintLayoutScope, each in the same steps: write Unit to the SelectionState in visibleState,
 * record the scope's helpers hash, reset the scope, create refs, remember each child's constraint,
 * emit the child, then call bindContent with onDismiss if the hash moved. The five Object fields
 * carry whatever the chosen case casts them to.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Alignment;

/**
 * Kept out of the build: ComposeBankCardContent's kinds 3-5, moved here verbatim. No file builds a
 * ComposeBankCardContent of these kinds (the kinds built are 0-2), and their bodies do not compile
 * (unresolved names: LayoutIds, ThemeLocal, cachedContentLambda, ColorValues, ConstraintSetApplier,
 * ListJoin, MoreVertIcon, RefConstraint, SolidBrush, VectorBuilder, Circle, DetailRowUi and
 * others).
 * Also kind 0, moved here verbatim with its constructor: it hands on to a copy of animation's
 * Crossfade, which stays out of the build.
 */
public final class ComposeBankCardContentUnused extends ArityLambda implements Function2 {
    /**
     * Fixed when the object is built and read only by the switch in invoke; any value other than
     * 0, 2, 3, 4 or 5 runs the default branch.
     */
    public final int stateIndex;
    /**
     * Case 0 reads it as the crossfade's Boolean, case 3 as the MyBankCardShortInfo, and cases 2,
     * 4, 5 and default as a SelectionState that gets Unit at the start of every pass that is not
     * skipped.
     */
    public final Object visibleState;
    /**
     * Case 0 reads it as the Modifier, case 3 as the Function1 action callback, and the constraint
     * cases as the ConstraintLayoutScope that creates refs and applies constrainAs.
     */
    public final Object scope;
    /**
     * In the constraint cases this Function0 reaches bindContent only when the helpers hash
     * changed during the pass; case 3 uses it as the MutableInteractionSource and case 0 as the
     * Subscribable.
     */
    public final Object onDismiss;
    /**
     * Case 0 reads a String, case 2 the back button's Function0, case 3 the hub Function2, case 4
     * and default the DestinationCard, and case 5 the GiftDetail.
     */
    public final Object payload;
    /**
     * Case 0 reads the ComposableLambdaImpl, case 2 the ScoreHeaderInfo, case 3 a Boolean
     * SelectionState, case 4 the menu Function1, case 5 the close Function0, and the default
     * branch the tag List.
     */
    public final Object callback;

    /**
     * This constructor always selects case 0, and its int argument is not stored. The argument
     * order matches the casts case 0 performs.
     */
    public ComposeBankCardContentUnused(Boolean bool, Modifier modifier, Subscribable subscribable, String str, androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda, int i) {
        // Passes 2, the number of parameters invoke takes.
        super(2);
        this.stateIndex = 0;
        this.visibleState = bool;
        this.scope = modifier;
        this.onDismiss = subscribable;
        this.payload = str;
        this.callback = contentLambda;
    }

    /**
     * stateIndex comes straight from i. 1 to 5 select those cases, and any other value runs the
     * default case. The objects passed in must match the casts of the chosen case, otherwise
     * invoke throws ClassCastException the first time it runs.
     */
    public ComposeBankCardContentUnused(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        // Passes 2 for the two parameters of invoke, as the other constructor does.
        super(2);
        // The value is stored without a range check, so 7, for example, runs the default branch
        // and casts payload to DestinationCard.
        this.stateIndex = i;
        this.visibleState = obj;
        this.scope = obj2;
        this.onDismiss = obj3;
        this.payload = obj4;
        this.callback = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Composer and obj2 to Number, so the lambda must be called with
        // a Composer and the changed-flags integer.
        switch (this.stateIndex) {
            // Unlike the other cases, case 0 has no skip check: the flags are read only to force
            // the Number cast and are not used after that.
            case 0: {
                // A non-Composer argument fails here with ClassCastException before the crossfade
                // is reached.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Case 0 forwards all five fields to the crossfade in their stored order.
                DestinationCardUi2.BooleanCrossfade((Boolean) this.visibleState, (Modifier) this.scope, (Subscribable) this.onDismiss, (String) this.payload, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.callback, composer, FlagUtils.spreadBits(24577));
                // Case 0 returns Unit once the crossfade call returns.
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Score header: a back button, an image, a title, a bar, an icon, the score and its
            // label, all placed through refs of one ConstraintLayoutScope.
            case 2: {
                // The composer that every remember, group and node call in this case goes through.
                Composer composer3 = (Composer) obj;
                // Changed flags; only the low two bits matter for the skip check below.
                int intValue2 = ((Number) obj2).intValue();
                // All refs in this case, including the back button's, come from this one scope.
                ConstraintLayoutScope layoutScope2 = (ConstraintLayoutScope) this.scope;
                // Supplies the image URL, title, icon URL and score shown below.
                ScoreHeaderInfo headerInfo = (ScoreHeaderInfo) this.callback;
                // Skips only when the low two bits equal 2 and the composer allows skipping: flags
                // 6 give 6 & 3 = 2 and may skip, while flags 1 give 1 and always run the body.
                if ((intValue2 & 3) == 2 && composer3.getSkipping()) {
                    // Keeps the output of the previous pass and passes over this group's slots.
                    composer3.skipToGroupEnd();
                } else {
                    ((SelectionState) this.visibleState).setValue(Unit.INSTANCE);
                    // Read before reset so the comparison after the groups close can tell whether
                    // this pass changed the scope's helpers.
                    int helpersHash2 = layoutScope2.getHelpersHashCode();
                    // Reset comes before any createRef call so every pass builds its refs from the
                    // same starting scope state.
                    layoutScope2.reset();
                    // Outer replace group for this pass; it is closed by the second of the two
                    // endReplaceGroup calls near the end.
                    composer3.startReplaceGroup(-229695204);
                    // Each rememberedValue and changed call reads the next slot in the group, so
                    // these calls must keep the same order on every pass or the values shift to
                    // the wrong slots.
                    Object sourceValue = composer3.rememberedValue();
                    // An existing slot value is reused as is. When the slot is empty, a source is
                    // taken from rememberInteractionSource.
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == Composer.Companion.getEmpty() ? CollectionsJoinKt.rememberInteractionSource(composer3) : sourceValue);
                    // The padding_16 used outside the back button's pill.
                    float backPadding = DimenResources.dimen(R.dimen.padding_16, composer3);
                    // Every child modifier in this case starts from this empty modifier.
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    // The 16 padding is applied before the clip and background, and the 6 padding
                    // after them. The 16 therefore lies outside the drawn pill and the 6 inside
                    // it.
                    Modifier clipped = ClipKt.clip(ComposeHelpersKt.paddingAll(modifier2, backPadding), CornerShapes.pillCorners);
                    // The same color local serves the back button, image, title and bar colors.
                    ProvidableCompositionLocal colorsLocal = LocalAppColors.local;
                    // payload is handed on as the Function0 argument here, so the back button's
                    // action comes from payload.
                    Modifier backModifier = ComposeHelpersKt.paddingAll(androidx.compose.foundation.b.b(Backgrounds.background(clipped, ((AppColors) composer3.consume(colorsLocal)).iconBackground, BasicShapes.RECTANGLE), interactionSource, null,
                            true, null, (Function0) this.payload, 24), DimenResources.dimen(R.dimen.padding_6, composer3));
                    // The back button's ref comes from layoutScope2 itself and is created before
                    // the inner group opens. The header refs below come from refsHolder inside
                    // that group.
                    ConstrainedLayoutReference backRef = layoutScope2.createRef();
                    // Slot for the back button's constraint, read in the same position each pass.
                    Object backConstraint = composer3.rememberedValue();
                    if (backConstraint == Composer.Companion.getEmpty()) {
                        // This constraint captures no refs, so it is stored once and never
                        // rebuilt. The same holds for the other shared static constraints.
                        backConstraint = UiActionFunction.constrainBackButton;
                        // Stores the static constraint so later passes take it from the slot
                        // without reaching this branch.
                        composer3.updateRememberedValue(backConstraint);
                    }
                    // The back arrow gets the constrained modifier; the icon's look comes from the
                    // ic_arrow_left drawable.
                    ComposeIconButton.DrawableIcon(layoutScope2.constrainAs(backModifier, backRef, (Function1) backConstraint), R.drawable.ic_arrow_left, null, null, 0, null, composer3, 0, 60);
                    // This inner group is closed first, and the outer group from the previous key
                    // is closed right after it.
                    composer3.startReplaceGroup(522085078);
                    // Destructured in order, so the position of each componentN call decides which
                    // child gets which ref.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refsScope2 = layoutScope2.createRefs();
                    // Image ref; the title and bar constraints read it.
                    ConstrainedLayoutReference imageRef = refsScope2.component1();
                    // Title ref; the bar constraint reads it.
                    ConstrainedLayoutReference titleRef = refsScope2.component2();
                    // Bar ref; the icon and the score label are anchored to it.
                    ConstrainedLayoutReference barRef = refsScope2.component3();
                    // Icon ref; the score is placed from it.
                    ConstrainedLayoutReference iconRef = refsScope2.component4();
                    // Score ref, used only by the score text itself.
                    ConstrainedLayoutReference scoreRef = refsScope2.component5();
                    // Label ref, read by the score constraint before the label is emitted.
                    ConstrainedLayoutReference scoreLabelRef = refsScope2.component6();
                    // Of the padding values given, only the top one, padding_24, is non-zero.
                    Modifier imageSize = androidx.compose.foundation.layout.b.k(ComposeHelpersKt.paddingEachDefaulted(modifier2, 0.0f, DimenResources.dimen(R.dimen.padding_24, composer3),
                            0.0f, 0.0f, 13), 48.0f);
                    // Background rounded by corner_16 in imageBackground, then padding_8 inside
                    // it, so the image is inset from the rounded edge.
                    Modifier imageModifier = ComposeHelpersKt.paddingAll(ComposeHelpers.roundedBackground(R.dimen.corner_16, ((AppColors) composer3.consume(colorsLocal)).imageBackground, composer3, imageSize),
                            DimenResources.dimen(R.dimen.padding_8, composer3));
                    // The image constraint reads no ref, so it needs no change check.
                    Object imageConstraint = composer3.rememberedValue();
                    if (imageConstraint == Composer.Companion.getEmpty()) {
                        // Static constraint taken on the first pass only.
                        imageConstraint = UiActionFunction.constrainHeaderImage;
                        composer3.updateRememberedValue(imageConstraint);
                    }
                    // Applies the image constraint to imageRef.
                    Modifier constrainedImage = layoutScope2.constrainAs(imageModifier, imageRef, (Function1) imageConstraint);
                    // Passed to RemoteImage as the image source.
                    String imageUrl = headerInfo.imageUrl;
                    // baseScope is the same object as layoutScope2. The hash check after the
                    // groups goes through this alias.
                    LayoutBaseScope baseScope = layoutScope2;
                    // Draws the header image inside its constrained, padded background.
                    ComposeIconButton.RemoteImage(constrainedImage, imageUrl, null, null, 0, composer3, 0, 28);
                    // Top gap above the title.
                    float titleTop = DimenResources.dimen(R.dimen.padding_8, composer3);
                    // padding_16 on both sides and padding_8 on top around the title.
                    Modifier titleModifier = androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingEachDefaulted(modifier2, DimenResources.dimen(R.dimen.padding_16, composer3), titleTop,
                            DimenResources.dimen(R.dimen.padding_16, composer3), 0.0f, 8), 1.0f);
                    // Must run every pass, even when the slot is filled, so the slot sequence
                    // stays the same for the calls after it.
                    boolean imageRefChanged = composer3.changed(imageRef);
                    // Slot holding the title constraint built from imageRef.
                    Object titleConstraint = composer3.rememberedValue();
                    // Rebuilds when imageRef differs from the last pass or on the first pass, when
                    // the slot is empty.
                    if (imageRefChanged || titleConstraint == Composer.Companion.getEmpty()) {
                        // Captures imageRef; 13 is the kind passed to RefConstraint, and other
                        // kinds are passed below for other children.
                        titleConstraint = new RefConstraint(imageRef, 13);
                        composer3.updateRememberedValue(titleConstraint);
                    }
                    // Applies the remembered constraint to the title ref.
                    Modifier constrainedTitle = layoutScope2.constrainAs(titleModifier, titleRef, (Function1) titleConstraint);
                    // Header title text.
                    String title = headerInfo.title;
                    // Shared typography local for the heading, score and label styles.
                    ProvidableCompositionLocal typographyLocal = LocalAppTypography.local;
                    // Heading style for the title only.
                    TextStyle headingStyle = ((AppTypography) composer3.consume(typographyLocal)).heading;
                    // Title in textPrimary with TextAligns.of(3), which differs from the score's
                    // TextAligns.of(6).
                    TextUi.Text(title, constrainedTitle, ((AppColors) composer3.consume(colorsLocal)).textPrimary, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, headingStyle,
                            composer3, 0, 0, 130040);
                    // Only the vertical padding, padding_24, is given here.
                    Modifier barSize = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingSymmetricDefaulted(modifier2,
                            0.0f, DimenResources.dimen(R.dimen.padding_24, composer3), 1), 0.664f), 44.0f);
                    // Bar background rounded by corner_16 in barBackground.
                    Modifier barModifier = ComposeHelpers.roundedBackground(R.dimen.corner_16, ((AppColors) composer3.consume(colorsLocal)).barBackground, composer3, barSize);
                    // The bar's constraint reads both the image and title refs, so it is rebuilt
                    // when either changes.
                    boolean barChanged = composer3.changed(imageRef) | composer3.changed(titleRef);
                    // Slot for the bar constraint.
                    Object barConstraint = composer3.rememberedValue();
                    // Either ref changing, or an empty slot, rebuilds it.
                    if (barChanged || barConstraint == Composer.Companion.getEmpty()) {
                        // Captures both refs with kind 22.
                        barConstraint = new ConstraintSetApplier(imageRef, titleRef, 22);
                        // Stored so an unchanged pass reuses this instance.
                        composer3.updateRememberedValue(barConstraint);
                    }
                    // Bar is emitted after its constraint is applied to barRef.
                    BillEditScreenB.Bar(composer3, layoutScope2.constrainAs(barModifier, barRef, (Function1) barConstraint));
                    // Gap above the icon.
                    float iconTop = DimenResources.dimen(R.dimen.padding_12, composer3);
                    // Gap below the icon, also padding_12.
                    float iconBottom = DimenResources.dimen(R.dimen.padding_12, composer3);
                    // Paddings of 12 top and bottom and 16 at the end around the icon.
                    Modifier iconModifier = androidx.compose.foundation.layout.b.k(ComposeHelpersKt.paddingEachDefaulted(modifier2, 0.0f, iconTop,
                            DimenResources.dimen(R.dimen.padding_16, composer3), iconBottom, 1), DimenResources.dimen(R.dimen.image_20, composer3));
                    // The icon is anchored to the bar only.
                    boolean barRefChanged = composer3.changed(barRef);
                    // Slot for the icon constraint.
                    Object iconConstraint = composer3.rememberedValue();
                    // Rebuilt when barRef changes or the slot is empty.
                    if (barRefChanged || iconConstraint == Composer.Companion.getEmpty()) {
                        // Captures barRef with kind 14.
                        iconConstraint = new RefConstraint(barRef, 14);
                        // Stored for reuse.
                        composer3.updateRememberedValue(iconConstraint);
                    }
                    // Icon loaded from headerInfo.iconUrl.
                    ComposeIconButton.RemoteImage(layoutScope2.constrainAs(iconModifier, iconRef, (Function1) iconConstraint), headerInfo.iconUrl, null, null, 0, composer3, 0, 28);
                    // Only the horizontal padding, padding_8, is given for the score.
                    Modifier scoreModifier = ComposeHelpersKt.paddingSymmetricDefaulted(modifier2, DimenResources.dimen(R.dimen.padding_8, composer3), 0.0f, 2);
                    // The score is placed against scoreLabelRef, whose label is only emitted
                    // further down. This works because every ref is created before any child is
                    // placed.
                    boolean scoreChanged = composer3.changed(iconRef) | composer3.changed(scoreLabelRef);
                    // Slot for the score constraint.
                    Object scoreConstraint = composer3.rememberedValue();
                    // Rebuilds on a change of either captured ref.
                    if (scoreChanged || scoreConstraint == Composer.Companion.getEmpty()) {
                        // Captures the icon and label refs with kind 23.
                        scoreConstraint = new ConstraintSetApplier(iconRef, scoreLabelRef, 23);
                        // Stored for reuse.
                        composer3.updateRememberedValue(scoreConstraint);
                    }
                    // Applies the score constraint.
                    Modifier constrainedScore = layoutScope2.constrainAs(scoreModifier, scoreRef, (Function1) scoreConstraint);
                    // Score text from the header info.
                    String score = headerInfo.score;
                    // Body style, shared with the label below.
                    TextStyle bodyStyle = ((AppTypography) composer3.consume(typographyLocal)).body;
                    // Score drawn with TextAligns.of(6).
                    TextUi.Text(score, constrainedScore, 0L, null, 0L, null, 0L, TextAligns.of(6), 0L, 0, false, 0, 0, null, bodyStyle, composer3, 0, 0,
                            130044);
                    // The label gets only a start padding of padding_16.
                    Modifier labelModifier = ComposeHelpersKt.paddingEachDefaulted(modifier2, DimenResources.dimen(R.dimen.padding_16, composer3), 0.0f, 0.0f, 0.0f, 14);
                    // The label is rebuilt only when barRef changes.
                    boolean labelChanged = composer3.changed(barRef);
                    // Slot for the label constraint.
                    Object labelConstraint = composer3.rememberedValue();
                    // Rebuilds on a barRef change or an empty slot.
                    if (labelChanged || labelConstraint == Composer.Companion.getEmpty()) {
                        // Captures barRef with kind 15.
                        labelConstraint = new RefConstraint(barRef, 15);
                        // Stored for reuse.
                        composer3.updateRememberedValue(labelConstraint);
                    }
                    // The label is anchored to barRef, as the icon is. The score sits between the
                    // icon and this label.
                    TextUi.Text("\u0627\u0645\u062a\u06cc\u0627\u0632 \u0634\u0645\u0627:", layoutScope2.constrainAs(labelModifier, scoreLabelRef, (Function1) labelConstraint),
                            0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer3.consume(typographyLocal)).body, composer3, 6, 0,
                            131068);
                    // Closes the inner group opened before createRefs.
                    composer3.endReplaceGroup();
                    // Closes the outer group opened after reset.
                    composer3.endReplaceGroup();
                    // A mismatch means this pass changed the scope's helpers, so the content is
                    // bound again.
                    if (baseScope.helpersHash != helpersHash2) {
                        // Runs the onDismiss Function0 through bindContent only when the hash
                        // moved.
                        ComposeUtils6.bindContent((Function0) this.onDismiss, composer3);
                    }
                }
                // Both the skipped and the composed path return Unit.
                return Unit.INSTANCE;
            }
            // Card row without constraint refs: no SelectionState write, no reset and no helpers
            // hash check.
            case 3: {
                // Composer for this case.
                Composer composer4 = (Composer) obj;
                // Changed flags for the skip check.
                int intValue3 = ((Number) obj2).intValue();
                // Hub action, captured by the hub click below.
                Function2 hubAction = (Function2) this.payload;
                // Action callback, captured by the action click below.
                Function1 actionCallback = (Function1) this.scope;
                // This case places children by layoutId strings instead of refs. Each id must stay
                // equal to the id the surrounding layout uses for that slot.
                MyBankCardShortInfo myBankCardShortInfo = (MyBankCardShortInfo) this.visibleState;
                // Same skip rule as the other cases: skips only when (flags & 3) is 2 and skipping
                // is allowed.
                if ((intValue3 & 3) == 2 && composer4.getSkipping()) {
                    // Keeps the previous output.
                    composer4.skipToGroupEnd();
                } else {
                    // Single replace group, closed just before the return.
                    composer4.startReplaceGroup(333755885);
                    // Base modifier for every child in this case.
                    EmptyModifier modifier3 = EmptyModifier.instance;
                    // The icon carries the layoutId "icon" and shows the card's display icon.
                    ComposeIconButton.RemoteImage(androidx.compose.foundation.layout.b.k(LayoutIds.layoutId(modifier3, "icon"), DimenResources.dimen(R.dimen.image_36, composer4)),
                            myBankCardShortInfo.getDisplaySetting().getIcon(), null, null, 0, composer4, 0, 28);
                    // Title slot "title" with horizontal padding_12.
                    Modifier titleModifier2 = LayoutIds.layoutId(ComposeHelpersKt.paddingSymmetricDefaulted(modifier3, DimenResources.dimen(R.dimen.padding_12, composer4), 0.0f, 2), "title");
                    // Card title text.
                    String cardTitle = myBankCardShortInfo.getCardTitle();
                    // Typography local used by the title and the number style.
                    ThemeLocal typographyLocal2 = LocalAppTypography.local;
                    // Title in the subtitle style.
                    TextUi.Text(cardTitle, titleModifier2, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer4.consume(typographyLocal2)).subtitle,
                            composer4, 0, 0, 131068);
                    // Number slot "pan" with the same horizontal padding_12.
                    Modifier panModifier = LayoutIds.layoutId(ComposeHelpersKt.paddingSymmetricDefaulted(modifier3, DimenResources.dimen(R.dimen.padding_12, composer4), 0.0f, 2), "pan");
                    // Masked card number, shown as given.
                    String maskPan = myBankCardShortInfo.getMaskPan();
                    // Number style copied from the caption style.
                    TextStyle panStyle = TitleText.copyWith(((AppTypography) composer4.consume(typographyLocal2)).caption, 0L, 0L, null, null, 0L, 0, 1, 0L, null, 16711679);
                    // Number drawn with TextAligns.of(6).
                    TextUi.Text(maskPan, panModifier, 0L, null, 0L, null, 0L, TextAligns.of(6), 0L, 0, false, 0, 0, null, panStyle, composer4, 0,
                            0, 130044);
                    // The action slot has no padding, only its layoutId.
                    Modifier actionModifier = LayoutIds.layoutId(modifier3, "actionIcon");
                    // The click action captures both the callback and the card, so it is rebuilt
                    // when either changes. The hub click below follows the same rule with its own
                    // action.
                    boolean actionChanged = composer4.changed(actionCallback) | composer4.changedInstance(myBankCardShortInfo);
                    // Slot for the action click.
                    Object actionClick = composer4.rememberedValue();
                    // Rebuilds when the callback or the card instance changes, or on an empty
                    // slot.
                    if (actionChanged || actionClick == Composer.Companion.getEmpty()) {
                        // Captures the callback and the card with kind 12.
                        actionClick = new CardAction(12, actionCallback, myBankCardShortInfo);
                        // Stored so an unchanged pass reuses the same click.
                        composer4.updateRememberedValue(actionClick);
                    }
                    // Receipt card button run by actionClick, with cachedContentLambda as its
                    // content.
                    ReceiptCardButton.ReceiptCard((Function0) actionClick, actionModifier, false, null, null, null, SplineInterpolator.cachedContentLambda, composer4, 1572912, 60);
                    // Hub status slot with a start padding of padding_12.
                    Modifier hubModifier = LayoutIds.layoutId(ComposeHelpersKt.paddingEachDefaulted(modifier3, DimenResources.dimen(R.dimen.padding_12, composer4), 0.0f, 0.0f, 0.0f, 14), "hubStatus");
                    // The Boolean comes from the state held in callback, and the interaction
                    // source comes from onDismiss. Both go into the hub status modifier together
                    // with the hub click.
                    boolean booleanValue = ((Boolean) ((SelectionState) this.callback).getValue()).booleanValue();
                    // Passed to the hub modifier together with the hub click.
                    MutableInteractionSource eventChannelHolder = (MutableInteractionSource) this.onDismiss;
                    // Hub click keyed on the hub action and the card instance.
                    boolean hubChanged = composer4.changed(hubAction) | composer4.changedInstance(myBankCardShortInfo);
                    // Slot for the hub click.
                    Object hubClick = composer4.rememberedValue();
                    // Rebuilt on a key change or an empty slot.
                    if (hubChanged || hubClick == Composer.Companion.getEmpty()) {
                        // Captures hubAction and the card with kind 13.
                        hubClick = new CardAction(13, hubAction, myBankCardShortInfo);
                        // Stored for reuse.
                        composer4.updateRememberedValue(hubClick);
                    }
                    // The label shows the card's hub status with the hub modifier.
                    CardScreenKt.hubStatusLabel(androidx.compose.foundation.b.b(hubModifier, eventChannelHolder, null, booleanValue, null, (Function0) hubClick, 24),
                            myBankCardShortInfo.getHubStatus(), composer4, 0);
                    // Closes the single group opened above.
                    composer4.endReplaceGroup();
                }
                // Unit is returned on both paths.
                return Unit.INSTANCE;
            }
            // Destination card row: bank logo, title, grouped number, a pin for pinned cards, and
            // a menu icon, placed through refs.
            case 4: {
                // Composer for this case.
                Composer composer5 = (Composer) obj;
                // Changed flags for the skip check.
                int intValue4 = ((Number) obj2).intValue();
                // Menu callback, captured by the menu click.
                Function1 callback33 = (Function1) this.callback;
                // Scope that creates and applies every ref here.
                ConstraintLayoutScope layoutScope4 = (ConstraintLayoutScope) this.scope;
                // Card whose logo, titles, number, pin flag and id feed the row.
                DestinationCard destinationCard = (DestinationCard) this.payload;
                // Written to the SelectionState and returned.
                Unit unit4 = Unit.INSTANCE;
                // Skips only when (flags & 3) is 2 and skipping is allowed.
                if ((intValue4 & 3) == 2 && composer5.getSkipping()) {
                    // Keeps the previous output.
                    composer5.skipToGroupEnd();
                } else {
                    ((SelectionState) this.visibleState).setValue(unit4);
                    // Recorded before reset for the check at the end.
                    int helpersHash4 = layoutScope4.getHelpersHashCode();
                    // Reset before createRefs so the refs are rebuilt from the same state each
                    // pass.
                    layoutScope4.reset();
                    // Group closed just before the hash check.
                    composer5.startReplaceGroup(239829575);
                    // Six components are read below.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refsScope4 = layoutScope4.createRefs();
                    // Logo ref; the title and number constraints read it.
                    ConstrainedLayoutReference logoRef = refsScope4.component1();
                    // Title ref; the number, pin and menu constraints read it.
                    ConstrainedLayoutReference titleRef4 = refsScope4.component2();
                    // Number ref.
                    ConstrainedLayoutReference panRef = refsScope4.component3();
                    // Menu ref; the pin constraint reads it.
                    ConstrainedLayoutReference menuRef = refsScope4.component4();
                    // The fifth ref is taken and dropped, so pinRef below is the sixth component.
                    refsScope4.component5();
                    // Pin ref, captured by the title constraint as well as used by the pin.
                    ConstrainedLayoutReference pinRef = refsScope4.component6();
                    // Logo constraint reads no ref and is stored once.
                    Object logoConstraint = composer5.rememberedValue();
                    // Empty only on the first pass.
                    if (logoConstraint == Composer.Companion.getEmpty()) {
                        // Static constraint for the logo.
                        logoConstraint = UiActionFunction.constrainBankLogo;
                        // Stored in the slot.
                        composer5.updateRememberedValue(logoConstraint);
                    }
                    // Cast once and passed to constrainAs.
                    Function1 logoCallback = (Function1) logoConstraint;
                    // Base modifier for the children here.
                    EmptyModifier modifier4 = EmptyModifier.instance;
                    // Here constrainAs is applied first and the padding after it, the reverse of
                    // case 2, where the finished modifier is constrained.
                    ComposeIconButton.RemoteImage(androidx.compose.foundation.layout.b.k(ComposeHelpersKt.paddingEachDefaulted(layoutScope4.constrainAs(modifier4, logoRef, logoCallback), 0.0f, 0.0f,
                            DimenResources.dimen(R.dimen.padding_12, composer5), 0.0f, 11), DimenResources.dimen(R.dimen.myBankLogoSize, composer5)),
                            destinationCard.getBankLogo(), null, null, 0, composer5, 384, 24);
                    // The title constraint captures the card as well as two refs, so a different
                    // card instance rebuilds it even when the refs are unchanged.
                    boolean titleChanged = composer5.changed(logoRef) | composer5.changedInstance(destinationCard) | composer5.changed(pinRef);
                    // Slot for the title constraint.
                    Object titleConstraint4 = composer5.rememberedValue();
                    // Rebuilds on any key change or an empty slot.
                    if (titleChanged || titleConstraint4 == Composer.Companion.getEmpty()) {
                        // Captures logoRef, the card and pinRef with kind 3.
                        titleConstraint4 = new MultiCaseCallback(logoRef, destinationCard, pinRef, 3);
                        // Stored for reuse.
                        composer5.updateRememberedValue(titleConstraint4);
                    }
                    // Title constrained, then given a bottom padding of padding_4.
                    Modifier titleModifier4 = ComposeHelpersKt.paddingEachDefaulted(layoutScope4.constrainAs(modifier4, titleRef4, (Function1) titleConstraint4), 0.0f, 0.0f, 0.0f, DimenResources.dimen(R.dimen.padding_4, composer5), 7);
                    // Joins bank title and card title with " - ", so "Bank" and "Salary" give
                    // "Bank - Salary".
                    String cardTitle4 = StringFormat.concat(destinationCard.getBankTitle(), " - ", destinationCard.getTitle());
                    // Title style from DanaTypography.
                    TextStyle titleStyle4 = DanaTypography.titleStyle(composer5);
                    // Color local for the title and the number.
                    ThemeLocal colorsLocal4 = LocalAppColors.local;
                    // Title in textPrimary.
                    TextUi.Text(cardTitle4, titleModifier4, ((AppColors) composer5.consume(colorsLocal4)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle4, composer5,
                            0, 0, 131064);
                    // The number is placed from both the logo and the title.
                    boolean panChanged = composer5.changed(logoRef) | composer5.changed(titleRef4);
                    // Slot for the number constraint.
                    Object panConstraint = composer5.rememberedValue();
                    // Rebuilds on a change of either ref or an empty slot.
                    if (panChanged || panConstraint == Composer.Companion.getEmpty()) {
                        // Captures logoRef and titleRef4 with kind 25.
                        panConstraint = new ConstraintSetApplier(logoRef, titleRef4, 25);
                        // Stored for reuse.
                        composer5.updateRememberedValue(panConstraint);
                    }
                    // Constrains the number.
                    Modifier panModifier4 = layoutScope4.constrainAs(modifier4, panRef, (Function1) panConstraint);
                    // The number is shown as stored except for the grouping spaces added below.
                    String cardPan = destinationCard.getCardPan();
                    // Show the card number in groups of four digits.
                    String groupedPan = cardPan.length() > 4 ? ListJoin.joinToString(StringUtils.chunked(4, cardPan), " ", null, null, null, 62) : cardPan;
                    // Number style copied from bold12.
                    TextStyle panStyle4 = TitleText.copyWith(DanaTypography.bold12(composer5), 0L, 0L, null, null, 0L, 0, 1, 0L, null, 16711679);
                    // groupedPan is shown here; a number of 4 characters or fewer, such as "1234",
                    // skips the grouping and appears as stored.
                    TextUi.Text(groupedPan, panModifier4, ((AppColors) composer5.consume(colorsLocal4)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, panStyle4, composer5,
                            0, 0, 131064);
                    // The two branches open replace groups with different keys, so toggling
                    // isPinned swaps whole groups instead of reusing slots across them. The empty
                    // group in the else branch keeps the start and end calls balanced.
                    if (destinationCard.isPinned()) {
                        // Group for the pinned branch; its key differs from the else branch's.
                        composer5.startReplaceGroup(241754519);
                        // End padding of padding_16 for the pin.
                        Modifier pinModifier = androidx.compose.foundation.layout.b.k(ComposeHelpersKt.paddingEachDefaulted(modifier4, 0.0f, 0.0f,
                                DimenResources.dimen(R.dimen.padding_16, composer5), 0.0f, 11), DimenResources.dimen(R.dimen.image_20, composer5));
                        // The pin is placed against the menu and title refs and is emitted only
                        // for pinned cards.
                        boolean pinChanged = composer5.changed(menuRef) | composer5.changed(titleRef4);
                        // Slot for the pin constraint.
                        Object pinConstraint = composer5.rememberedValue();
                        // Rebuilds on a change of either ref or an empty slot.
                        if (pinChanged || pinConstraint == Composer.Companion.getEmpty()) {
                            // Captures menuRef and titleRef4 with kind 26.
                            pinConstraint = new ConstraintSetApplier(menuRef, titleRef4, 26);
                            // Stored for reuse.
                            composer5.updateRememberedValue(pinConstraint);
                        }
                        // Pin drawn from ic_pinned_circle.
                        ComposeIconButton.DrawableIcon(layoutScope4.constrainAs(pinModifier, pinRef, (Function1) pinConstraint), R.drawable.ic_pinned_circle, null, null, 0, null, composer5, 0,
                                60);
                        // Closes the pinned group.
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(242399350);
                        composer5.endReplaceGroup();
                    }
                    // The menu action is rebuilt when the callback or the card instance changes.
                    boolean menuClickChanged = composer5.changed(callback33) | composer5.changedInstance(destinationCard);
                    // Slot for the menu click.
                    Object menuClick = composer5.rememberedValue();
                    // Rebuilds on a key change or an empty slot.
                    if (menuClickChanged || menuClick == Composer.Companion.getEmpty()) {
                        // Captures the callback and the card with kind 1.
                        menuClick = new CardSelectionAction(callback33, destinationCard, 1);
                        // Stored for reuse.
                        composer5.updateRememberedValue(menuClick);
                    }
                    // menuClick goes into the modifier before constrainAs, so the constrained menu
                    // carries the action.
                    Modifier clickableMenu = androidx.compose.foundation.b.d(15, (Function0) menuClick, modifier4, null, false);
                    // The menu constraint reads only titleRef4.
                    boolean menuChanged = composer5.changed(titleRef4);
                    // Slot for the menu constraint.
                    Object menuConstraint = composer5.rememberedValue();
                    // Rebuilds on a titleRef4 change or an empty slot.
                    if (menuChanged || menuConstraint == Composer.Companion.getEmpty()) {
                        // Captures titleRef4 with kind 18.
                        menuConstraint = new RefConstraint(titleRef4, 18);
                        // Stored for reuse.
                        composer5.updateRememberedValue(menuConstraint);
                    }
                    // Menu modifier with the click and the constraint.
                    Modifier menuModifier = layoutScope4.constrainAs(clickableMenu, menuRef, (Function1) menuConstraint);
                    // The "more vertical" vector icon is built once and cached.
                    VectorIcon moreIcon = MoreVertIcon.cached;
                    // The icon is built only when the static cache is empty. Every later pass, in
                    // any instance, reuses the same VectorIcon.
                    if (moreIcon == null) {
                        // The path coordinates below are in the 24 by 24 viewport given here.
                        VectorBuilder builder = new VectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        // Every subpath below is filled with this one brush.
                        SolidBrush brush = new SolidBrush(ColorValues.defaultFill);
                        PathBuilder path = new PathBuilder(1);
                        // The first subpath starts at x 12, y 8.
                        path.moveTo(12.0F, 8.0F);
                        path.curveRelative(1.1F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        // Closes the first subpath before the next moveTo.
                        path.close();
                        // The second subpath starts at x 12, y 10.
                        path.moveTo(12.0F, 10.0F);
                        path.curveRelative(-1.1F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        // Closes the second subpath.
                        path.close();
                        // The third subpath starts at x 12, y 16.
                        path.moveTo(12.0F, 16.0F);
                        path.curveRelative(-1.1F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        // Closes the third subpath.
                        path.close();
                        // The three closed subpaths are added as one path with the solid brush.
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        // Builds the icon from the single added path.
                        moreIcon = builder.build();
                        // The stored icon is reused by later passes in every instance.
                        MoreVertIcon.cached = moreIcon;
                    }
                    // The menu icon is drawn with a null content description.
                    VectorIconUi.Icon(moreIcon, null, menuModifier, 0L, composer5, 48, 8);
                    // Closes the group opened after reset.
                    composer5.endReplaceGroup();
                    // A new helpers hash means this pass changed the scope.
                    if (layoutScope4.getHelpersHashCode() != helpersHash4) {
                        // Binds content through onDismiss only then.
                        ComposeUtils6.bindContent((Function0) this.onDismiss, composer5);
                    }
                }
                // Unit on both paths.
                return unit4;
            }
            // Gift detail: a square image, a message panel, a circle, and a details column with
            // amount, sender and a close button.
            case 5: {
                // Composer for this case.
                Composer composer6 = (Composer) obj;
                // Changed flags for the skip check.
                int intValue5 = ((Number) obj2).intValue();
                // Scope for the refs here.
                ConstraintLayoutScope layoutScope5 = (ConstraintLayoutScope) this.scope;
                // Gift whose image URL, message, amount and sender are shown.
                GiftDetail giftDetail = (GiftDetail) this.payload;
                // Unit written to the SelectionState and returned.
                Unit unit5 = Unit.INSTANCE;
                // Skips only when (flags & 3) is 2 and skipping is allowed.
                if ((intValue5 & 3) == 2 && composer6.getSkipping()) {
                    // Keeps the previous output.
                    composer6.skipToGroupEnd();
                } else {
                    ((SelectionState) this.visibleState).setValue(unit5);
                    // Recorded before reset for the check at the end.
                    int helpersHash5 = layoutScope5.getHelpersHashCode();
                    // Reset before createRefs.
                    layoutScope5.reset();
                    // Closed by the endReplaceGroup right after endNode.
                    composer6.startReplaceGroup(107263087);
                    // Four refs: image, details, circle and message.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refsScope5 = layoutScope5.createRefs();
                    // Image ref, placed by a static constraint.
                    ConstrainedLayoutReference imageRef5 = refsScope5.component1();
                    // Details ref, the start of the chain.
                    ConstrainedLayoutReference detailsRef = refsScope5.component2();
                    // Circle ref, placed from the details.
                    ConstrainedLayoutReference circleRef = refsScope5.component3();
                    // Message ref, placed from the circle.
                    ConstrainedLayoutReference messageRef = refsScope5.component4();
                    // Start gap beside the image.
                    float imageStart = DimenResources.dimen(R.dimen.padding_16, composer6);
                    // End gap, equal to the start gap.
                    float imageEnd = DimenResources.dimen(R.dimen.padding_16, composer6);
                    // padding_56 above the image.
                    float imageTop = DimenResources.dimen(R.dimen.padding_56, composer6);
                    // Base modifier for this case.
                    EmptyModifier modifier5 = EmptyModifier.instance;
                    // The image fills the width after its 16 side paddings, and the 1:1 ratio
                    // makes its height equal to that width.
                    Modifier imageModifier5 = ModifierRatio.aspectRatio(androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingEachDefaulted(modifier5, imageStart, imageTop, imageEnd, 0.0f, 8), 1.0f),
                            1.0f, false);
                    // Slot for the static image constraint.
                    Object imageConstraint5 = composer6.rememberedValue();
                    // Empty only on the first pass.
                    if (imageConstraint5 == Composer.Companion.getEmpty()) {
                        // Static constraint for the gift image.
                        imageConstraint5 = LayoutConstraints.giftImage;
                        // Stored in the slot.
                        composer6.updateRememberedValue(imageConstraint5);
                    }
                    // Image loaded from giftDetail.imageUrl.
                    ComposeIconButton.RemoteImage(layoutScope5.constrainAs(imageModifier5, imageRef5, (Function1) imageConstraint5), giftDetail.imageUrl, null, null, 0, composer6, 0, 28);
                    // Message panel with horizontal padding_16.
                    Modifier messageWidth = androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingSymmetricDefaulted(modifier5, DimenResources.dimen(R.dimen.padding_16, composer6), 0.0f,
                            2), 1.0f);
                    // Color local for the panels and the circle.
                    ThemeLocal colorsLocal5 = LocalAppColors.local;
                    // The message panel rounds only its first two corners, and the details panel
                    // below rounds only its last two. The circle sits between them.
                    Modifier messageBackground = Backgrounds.background(messageWidth, ((AppColors) composer6.consume(colorsLocal5)).cardBackground,
                            CornerShapes.cornersOfWithDefaults(DimenResources.dimen(R.dimen.corner_16, composer6), DimenResources.dimen(R.dimen.corner_16, composer6), 0.0f, 0.0f, 12));
                    // Vertical padding_32 inside the message panel.
                    float messageVertical = DimenResources.dimen(R.dimen.padding_32, composer6);
                    // padding_12 horizontally inside the panel background.
                    Modifier messageModifier = ComposeHelpersKt.paddingSymmetric(messageBackground, DimenResources.dimen(R.dimen.padding_12, composer6), messageVertical);
                    // The message constraint reads only circleRef.
                    boolean circleRefChanged = composer6.changed(circleRef);
                    // Slot for the message constraint.
                    Object messageConstraint = composer6.rememberedValue();
                    // Rebuilds on a circleRef change or an empty slot.
                    if (circleRefChanged || messageConstraint == Composer.Companion.getEmpty()) {
                        // These constraints form a chain: the details have a fixed constraint, the
                        // circle is placed from detailsRef, and the message is placed from
                        // circleRef.
                        messageConstraint = new RefConstraint(circleRef, 25);
                        // Stored for reuse.
                        composer6.updateRememberedValue(messageConstraint);
                    }
                    // Applies the message constraint.
                    Modifier constrainedMessage = layoutScope5.constrainAs(messageModifier, messageRef, (Function1) messageConstraint);
                    // Message text with TextAligns.of(3) and no explicit style.
                    TextUi.Text(giftDetail.message, constrainedMessage, 0L, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, null, composer6, 0, 0,
                            261116);
                    // Horizontal padding_16 around the circle.
                    Modifier circleModifier = ComposeHelpersKt.paddingSymmetricDefaulted(modifier5, DimenResources.dimen(R.dimen.padding_16, composer6), 0.0f, 2);
                    // The circle constraint reads only detailsRef.
                    boolean detailsRefChanged = composer6.changed(detailsRef);
                    // Slot for the circle constraint.
                    Object circleConstraint = composer6.rememberedValue();
                    // Rebuilds on a detailsRef change or an empty slot.
                    if (detailsRefChanged || circleConstraint == Composer.Companion.getEmpty()) {
                        // Captures detailsRef with kind 26.
                        circleConstraint = new RefConstraint(detailsRef, 26);
                        // Stored for reuse.
                        composer6.updateRememberedValue(circleConstraint);
                    }
                    // Receives the image_24 dimension, the cardBackground and border colors, and
                    // the border_2 dimension.
                    ContactPermissionContent.Circle(layoutScope5.constrainAs(circleModifier, circleRef, (Function1) circleConstraint), DimenResources.dimen(R.dimen.image_24, composer6), ((AppColors) composer6.consume(colorsLocal5)).cardBackground,
                            ((AppColors) composer6.consume(colorsLocal5)).border, DimenResources.dimen(R.dimen.border_2, composer6), composer6, 0);
                    // Outer padding of 16 on the sides and 24 at the bottom, then the background
                    // rounded at the bottom, then inner padding of 12 and 16.
                    Modifier detailsModifier = ComposeHelpersKt.paddingSymmetric(Backgrounds.background(androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingEachDefaulted(modifier5,
                            DimenResources.dimen(R.dimen.padding_16, composer6), 0.0f, DimenResources.dimen(R.dimen.padding_16, composer6),
                            DimenResources.dimen(R.dimen.padding_24, composer6), 2), 1.0f), ((AppColors) composer6.consume(colorsLocal5)).cardBackground,
                            CornerShapes.cornersOfWithDefaults(0.0f, 0.0f, DimenResources.dimen(R.dimen.corner_16, composer6), DimenResources.dimen(R.dimen.corner_16, composer6), 3)),
                            DimenResources.dimen(R.dimen.padding_12, composer6), DimenResources.dimen(R.dimen.padding_16, composer6));
                    // Static details constraint, stored once.
                    Object detailsConstraint = composer6.rememberedValue();
                    // Empty only on the first pass.
                    if (detailsConstraint == Composer.Companion.getEmpty()) {
                        // Static constraint for the details panel.
                        detailsConstraint = LayoutConstraints.giftDetails;
                        // Stored in the slot.
                        composer6.updateRememberedValue(detailsConstraint);
                    }
                    // Details constrained before the column uses the modifier.
                    Modifier constrainedDetails = layoutScope5.constrainAs(detailsModifier, detailsRef, (Function1) detailsConstraint);
                    // Inlined column layout holding the gift details.
                    MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.topArrangement, Alignment.Companion.getStart(), composer6, 0);
                    // The compound key hash of the current position is stored on the node,
                    // together with the current locals.
                    int hashCode = Long.hashCode(composer6.getCompoundKeyHash());
                    // Locals stored on the node by the kindFourteen setter.
                    CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
                    // Modifier resolved against the composer before the node is opened.
                    Modifier columnModifier = ActivityResultParser.resolveScopedModifier(composer6, constrainedDetails);
                    // Opens the column node that endNode closes.
                    composer6.startReusableNode();
                    // While inserting, a new layout node is created. On recomposition, the
                    // existing node is reused instead. After the node is created or reused, its
                    // measure policy, locals, compound hash and modifier are written in that
                    // order.
                    if (composer6.getInserting()) {
                        // New node from the ComposeUiNode constructor factory.
                        composer6.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        // Reuses the node from the previous pass.
                        composer6.useNode();
                    }
                    // Measure policy set first.
                    ComposerUtils.set(MultiTypeHelper.kindFifteen, composer6, measurePolicy);
                    // Locals next.
                    ComposerUtils.set(MultiTypeHelper.kindFourteen, composer6, localMap);
                    // Boxed hash for the setter.
                    Integer integer = hashCode;
                    // Compound hash set.
                    ComposerUtils.set(MultiTypeHelper.kindSixteen, composer6, integer);
                    // Applies the hash update before the modifier is set.
                    ComposerUtils.updateHash(composer6);
                    // Modifier set last.
                    ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer6, columnModifier);
                    // Amount row with the amount title string.
                    DetailRowUi.LabeledValue(modifier5, WorkerUtils.getStringRes(R.string.received_gift_detail_screen_amount_title, composer6), giftDetail.amount, composer6, 6);
                    // Sender row with padding_12 above it.
                    DetailRowUi.LabeledValue(ComposeHelpersKt.paddingEachDefaulted(modifier5, 0.0f, DimenResources.dimen(R.dimen.padding_12, composer6), 0.0f, 0.0f, 13),
                            WorkerUtils.getStringRes(R.string.received_gift_detail_screen_sender_title, composer6), giftDetail.sender, composer6, 0);
                    // The close button runs the action held in callback.
                    PrimaryButtonKt.PrimaryButton(androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingEachDefaulted(modifier5, 0.0f, DimenResources.dimen(R.dimen.padding_16, composer6),
                            0.0f, 0.0f, 13), 1.0f), null, null, false, false, (Function0) this.callback, null, null, 0.0f, 0.0f,
                            R.string.received_gift_detail_screen_close_button_title, null, null, null, null, null,
                            composer6, 0, 0, 64478);
                    // endGroup(true) closes the reusable node opened by startReusableNode. The
                    // following endGroup(false) closes the replace group started before the refs.
                    composer6.endNode();
                    // Closes the group opened after reset.
                    composer6.endReplaceGroup();
                    // A changed helpers hash rebinds the content.
                    if (layoutScope5.getHelpersHashCode() != helpersHash5) {
                        // Runs through bindContent with onDismiss.
                        ComposeUtils6.bindContent((Function0) this.onDismiss, composer6);
                    }
                }
                // Unit on both paths.
                return unit5;
            }
            // Fallback for every stateIndex other than 0, 2, 3, 4 and 5.
            default: {
                // Composer for this case.
                Composer composer7 = (Composer) obj;
                // Changed flags for the skip check.
                int intValue6 = ((Number) obj2).intValue();
                // Scope for the refs here.
                ConstraintLayoutScope layoutScope7 = (ConstraintLayoutScope) this.scope;
                // This case shows the same logo, title and number layout as case 4, but without
                // the pin or menu. The number is shown without grouping.
                DestinationCard destinationCard2 = (DestinationCard) this.payload;
                // Unit written to the SelectionState and returned.
                Unit unit6 = Unit.INSTANCE;
                // Skips only when (flags & 3) is 2 and skipping is allowed.
                if ((intValue6 & 3) == 2 && composer7.getSkipping()) {
                    // Keeps the previous output.
                    composer7.skipToGroupEnd();
                } else {
                    ((SelectionState) this.visibleState).setValue(unit6);
                    // Recorded before reset.
                    int helpersHash7 = layoutScope7.getHelpersHashCode();
                    // Reset before createRefs.
                    layoutScope7.reset();
                    // Group closed before the hash check.
                    composer7.startReplaceGroup(899270676);
                    // Five components are read.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refsScope7 = layoutScope7.createRefs();
                    // Logo ref; the title and number constraints read it.
                    ConstrainedLayoutReference logoRef7 = refsScope7.component1();
                    // Title ref; the number and tag constraints read it.
                    ConstrainedLayoutReference titleRef7 = refsScope7.component2();
                    // Number ref.
                    ConstrainedLayoutReference panRef7 = refsScope7.component3();
                    // Tag row ref, placed from the title.
                    ConstrainedLayoutReference tagsRef = refsScope7.component4();
                    // The fifth ref is taken and not used.
                    refsScope7.component5();
                    // Base modifier here.
                    EmptyModifier modifier7 = EmptyModifier.INSTANCE;
                    // Slot for the static logo constraint.
                    Object logoConstraint7 = composer7.rememberedValue();
                    // Empty only on the first pass.
                    if (logoConstraint7 == Composer.Companion.getEmpty()) {
                        // Static constraint for the logo.
                        logoConstraint7 = LayoutConstraints.cardLogo;
                        // Stored in the slot.
                        composer7.updateRememberedValue(logoConstraint7);
                    }
                    // Logo constrained first, then given end padding, as in case 4.
                    ComposeIconButton.RemoteImage(androidx.compose.foundation.layout.b.k(ComposeHelpersKt.paddingEachDefaulted(layoutScope7.constrainAs(modifier7, logoRef7, (Function1) logoConstraint7), 0.0f, 0.0f,
                            DimenResources.dimen(R.dimen.padding_12, composer7), 0.0f, 11), DimenResources.dimen(R.dimen.myBankLogoSize, composer7)),
                            destinationCard2.getBankLogo(), null, null, 0, composer7, 384, 24);
                    // The title constraint reads only logoRef7.
                    boolean logoRefChanged = composer7.changed(logoRef7);
                    // Slot for the title constraint.
                    Object titleConstraint7 = composer7.rememberedValue();
                    // Rebuilds on a logoRef7 change or an empty slot.
                    if (logoRefChanged || titleConstraint7 == Composer.Companion.getEmpty()) {
                        // The title is anchored to the logo only, so it is rebuilt only when
                        // logoRef changes.
                        titleConstraint7 = new AnchorConstraint(logoRef7, 2);
                        // Stored for reuse.
                        composer7.updateRememberedValue(titleConstraint7);
                    }
                    // Title constrained, then given a bottom padding of padding_4.
                    Modifier titleModifier7 = ComposeHelpersKt.paddingEachDefaulted(layoutScope7.constrainAs(modifier7, titleRef7, (Function1) titleConstraint7), 0.0f, 0.0f, 0.0f, DimenResources.dimen(R.dimen.padding_4, composer7), 7);
                    // "Bank" and "Salary" give "Bank - Salary", as in case 4.
                    String cardTitle7 = StringFormat.concat(destinationCard2.getBankTitle(), " - ", destinationCard2.getTitle());
                    // Title style.
                    TextStyle titleStyle7 = DanaTypography.titleStyle(composer7);
                    // Color local for the title and the number.
                    ProvidableCompositionLocal colorsLocal7 = LocalAppColors.local;
                    // Title in textPrimary.
                    TextUi.Text(cardTitle7, titleModifier7, ((AppColors) composer7.consume(colorsLocal7)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle7, composer7,
                            0, 0, 131064);
                    // The number is placed from the logo and the title.
                    boolean panChanged7 = composer7.changed(logoRef7) | composer7.changed(titleRef7);
                    // Slot for the number constraint.
                    Object panConstraint7 = composer7.rememberedValue();
                    // Rebuilds on a change of either ref or an empty slot.
                    if (panChanged7 || panConstraint7 == Composer.Companion.getEmpty()) {
                        // Captures both refs with kind 2.
                        panConstraint7 = new PairConstraint(logoRef7, titleRef7, 2);
                        // Stored for reuse.
                        composer7.updateRememberedValue(panConstraint7);
                    }
                    // Applies the number constraint.
                    Modifier panModifier7 = layoutScope7.constrainAs(modifier7, panRef7, (Function1) panConstraint7);
                    // Shown unchanged.
                    String cardPan2 = destinationCard2.getCardPan();
                    // bold12 style without the copy used in case 4.
                    TextStyle panStyle7 = DanaTypography.bold12(composer7);
                    // Number in textPrimary.
                    TextUi.Text(cardPan2, panModifier7, ((AppColors) composer7.consume(colorsLocal7)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            panStyle7, composer7, 0, 0, 131064);
                    // The tag constraint reads only titleRef7.
                    boolean titleRefChanged = composer7.changed(titleRef7);
                    // Slot for the tag constraint.
                    Object tagsConstraint = composer7.rememberedValue();
                    // Rebuilds on a titleRef7 change or an empty slot.
                    if (titleRefChanged || tagsConstraint == Composer.Companion.getEmpty()) {
                        // Captures titleRef7 with kind 3.
                        tagsConstraint = new AnchorConstraint(titleRef7, 3);
                        // Stored for reuse.
                        composer7.updateRememberedValue(tagsConstraint);
                    }
                    // The tag row gets the List held in callback and the card's id.
                    ContactPickerComposables.TagRow(layoutScope7.constrainAs(modifier7, tagsRef, (Function1) tagsConstraint), (List) this.callback, destinationCard2.getId(), composer7, 0);
                    // Closes the group opened after reset.
                    composer7.endReplaceGroup();
                    // A changed helpers hash rebinds the content.
                    if (layoutScope7.getHelpersHashCode() != helpersHash7) {
                        // Runs through bindContent with onDismiss.
                        ComposeUtils6.bindContent((Function0) this.onDismiss, composer7);
                    }
                }
                // Unit on both paths.
                return unit6;
            }
        }
    }
}
