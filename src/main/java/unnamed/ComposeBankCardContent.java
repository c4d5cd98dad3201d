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
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.IntIterator;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A two-argument composable body. stateIndex picks one of six layouts. The five Object fields are
 * cast to different types in each case, so the same field holds unrelated things depending on the
 * case. For example, callback is a content lambda in case 0, a SelectionState in case 3, an action
 * in case 5 and a List in the default case. onDismiss is an action in most cases but an
 * EventChannelHolder in case 3.
 */
public final class ComposeBankCardContent extends Lambda implements Function2 {
    public final int stateIndex;
    public final Object visibleState;
    public final Object scope;
    public final Object onDismiss;
    public final Object payload;
    public final Object callback;

    /**
     * This constructor always selects case 0, and its int argument is not stored. The argument
     * order matches the casts case 0 performs.
     */
    public ComposeBankCardContent(Boolean bool, Modifier modifier, Subscribable subscribable, String str, androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda, int i) {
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
    public ComposeBankCardContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(2);
        this.stateIndex = i;
        this.visibleState = obj;
        this.scope = obj2;
        this.onDismiss = obj3;
        this.payload = obj4;
        this.callback = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stateIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Case 0 forwards all five fields to the crossfade in their stored order.
                DestinationCardUi2.BooleanCrossfade((Boolean) this.visibleState, (Modifier) this.scope, (Subscribable) this.onDismiss, (String) this.payload, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.callback, composer, FlagUtils.spreadBits(24577));
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) this.scope;
                Function1 callback3 = (Function1) this.callback;
                TabIndicatorHolder tabIndicatorHolder = (TabIndicatorHolder) this.payload;
                int minYear = tabIndicatorHolder.minYear;
                ValueRange valueRange = tabIndicatorHolder.date;
                Unit unit2 = Unit.INSTANCE;
                // The low two bits of the changed flags decide skipping: flags 6 give 6 & 3 = 2,
                // so the body is skipped if the composer allows it. Flags 3 give 3, so the body
                // always runs. Every case except 0 uses this same test.
                if ((intValue & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ((SelectionState) this.visibleState).setValue(unit2);
                    // The hash is read before reset() so that the check after the group can tell
                    // whether building this content changed it. Reading it after reset() would
                    // compare against the wrong value.
                    int helpersHash = layoutScope.getHelpersHashCode();
                    layoutScope.reset();
                    // Every startReplaceGroup here must be matched by an endGroup(false) before
                    // the hash check.
                    composer2.startReplaceGroup(-33966264);
                    // ComposerEmpty marks a slot that holds nothing yet. The state holder is built
                    // from valueRange only on that first pass. It is not keyed on valueRange, so a
                    // later valueRange does not replace it.
                    Object stateValue = composer2.rememberedValue();
                    if (stateValue == ComposerEmpty.instance) {
                        stateValue = StateFactory.newStateHolder(valueRange);
                        composer2.updateRememberedValue(stateValue);
                    }
                    SelectionState selectionState = (SelectionState) stateValue;
                    TextStyle titleText = TitleText.copyWith(DanaTypography.bold12(composer2), ((AppColors) composer2.consume(LocalAppColors.local)).textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, 16777214);
                    ConstraintLayoutScope.ConstrainedLayoutReferences refsScope = layoutScope.createRefs();
                    ConstrainedLayoutReference yearRef = refsScope.component1();
                    ConstrainedLayoutReference slashRef = refsScope.component2();
                    ConstrainedLayoutReference monthRef = refsScope.component3();
                    ConstrainedLayoutReference headerRef = refsScope.component4();
                    boolean yearRefChanged = composer2.changed(yearRef);
                    Object headerConstraint = composer2.rememberedValue();
                    // Each constraint lambda captures refs. It is rebuilt only when a captured ref
                    // changes, or on the first pass, and is otherwise reused from the slot.
                    if (yearRefChanged || headerConstraint == ComposerEmpty.instance) {
                        headerConstraint = new RefConstraint(yearRef, 4);
                        composer2.updateRememberedValue(headerConstraint);
                    }
                    // The header is constrained against yearRef, not against its own ref's
                    // neighbours.
                    BillPaymentNavE.Header(0, composer2, layoutScope.constrainAs(EmptyModifier.INSTANCE, headerRef, (Function1) headerConstraint));
                    boolean slashRefChanged = composer2.changed(slashRef);
                    Object yearConstraint = composer2.rememberedValue();
                    if (slashRefChanged || yearConstraint == ComposerEmpty.instance) {
                        yearConstraint = new RefConstraint(slashRef, 5);
                        composer2.updateRememberedValue(yearConstraint);
                    }
                    Modifier yearModifier = layoutScope.constrainAs(EmptyModifier.INSTANCE, yearRef, (Function1) yearConstraint);
                    // Year spinner items, from the first to the last selectable year.
                    IntProgression yearRange = new IntRange(minYear, tabIndicatorHolder.maxYear);
                    // sizeOrDefault only sizes the list up front. If the range yields nothing, the
                    // list stays empty.
                    ArrayList arrayList = new ArrayList<>(MiscUtilsKt.sizeOrDefault(yearRange, 10));
                    Iterator it = yearRange.iterator();
                    // The iterator is read through two casts, so the range's iterator must be both
                    // an IntStepIterator and an IntCursor.
                    while (((IntProgressionIterator) it).hasNext()) {
                        arrayList.add(String.valueOf(((IntIterator) it).nextInt()));
                    }
                    Modifier yearPadding = ComposeHelpersKt.paddingAll(EmptyModifier.INSTANCE, DimenResources.dimen(R.dimen.padding_8, composer2));
                    // This is the list position of the current year, e.g. minYear 1400 and year
                    // 1403 give index 3. The year must lie between minYear and maxYear for the
                    // index to point into the list.
                    int yearIndex = valueRange.year - minYear;
                    // Rebuilt when the holder instance or callback3 changes. selectionState is not
                    // a key because it is remembered once above.
                    boolean yearCallbackChanged = composer2.changedInstance(tabIndicatorHolder) | composer2.changed(callback3);
                    Object yearCallback = composer2.rememberedValue();
                    if (yearCallbackChanged || yearCallback == ComposerEmpty.instance) {
                        yearCallback = new MultiCaseCallback(tabIndicatorHolder, callback3, selectionState);
                        composer2.updateRememberedValue(yearCallback);
                    }
                    UtilityHelpers.SpinnerContent(yearModifier, arrayList, 5, yearPadding, titleText, yearIndex, (Function1) yearCallback, composer2, 384, 0);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier slashModifier = androidx.compose.foundation.layout.b.r(modifier, null, 3);
                    boolean slashChanged = composer2.changed(yearRef) | composer2.changed(monthRef);
                    Object slashConstraint = composer2.rememberedValue();
                    if (slashChanged || slashConstraint == ComposerEmpty.instance) {
                        // The slash captures both the year and month refs, so it is rebuilt when
                        // either changes.
                        slashConstraint = new ConstraintSetApplier(yearRef, monthRef, 7);
                        composer2.updateRememberedValue(slashConstraint);
                    }
                    Modifier constrainedSlash = layoutScope.constrainAs(slashModifier, slashRef, (Function1) slashConstraint);
                    WidgetConfigUi.Label(48, composer2, constrainedSlash, "/");
                    // The month constraint reads the year and slash refs.
                    boolean monthChanged = composer2.changed(yearRef) | composer2.changed(slashRef);
                    Object monthConstraint = composer2.rememberedValue();
                    if (monthChanged || monthConstraint == ComposerEmpty.instance) {
                        monthConstraint = new ConstraintSetApplier(yearRef, slashRef, 8);
                        composer2.updateRememberedValue(monthConstraint);
                    }
                    Modifier monthModifier = layoutScope.constrainAs(modifier, monthRef, (Function1) monthConstraint);
                    String[] monthNames = new NullableLongType().labels;
                    List monthList = ParcelWriter.asList(monthNames);
                    Modifier monthPadding = ComposeHelpersKt.paddingAll(modifier, DimenResources.dimen(R.dimen.padding_8, composer2));
                    // Months are 1-based and list positions 0-based, so month 1 selects index 0.
                    int monthIndex = valueRange.month - 1;
                    // Only callback3 is a key here. A new holder instance alone keeps the old
                    // month callback.
                    boolean monthCallbackChanged = composer2.changed(callback3);
                    Object monthCallback = composer2.rememberedValue();
                    if (monthCallbackChanged || monthCallback == ComposerEmpty.instance) {
                        monthCallback = new StateCallback(callback3, selectionState);
                        composer2.updateRememberedValue(monthCallback);
                    }
                    UtilityHelpers.SpinnerContent(monthModifier, monthList, 5, monthPadding, titleText, monthIndex, (Function1) monthCallback, composer2, 384, 0);
                    // This closes the group opened before the refs were created.
                    composer2.endReplaceGroup();
                    // onDismiss is bound only when helpersHash moved during this pass. When it is
                    // unchanged, nothing is bound.
                    if (layoutScope.getHelpersHashCode() != helpersHash) {
                        ComposeUtils6.bindContent((Function0) this.onDismiss, composer2);
                    }
                }
                return unit2;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                ConstraintLayoutScope layoutScope2 = (ConstraintLayoutScope) this.scope;
                ScoreHeaderInfo headerInfo = (ScoreHeaderInfo) this.callback;
                if ((intValue2 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ((SelectionState) this.visibleState).setValue(Unit.INSTANCE);
                    int helpersHash2 = layoutScope2.getHelpersHashCode();
                    layoutScope2.reset();
                    composer3.startReplaceGroup(-229695204);
                    Object sourceValue = composer3.rememberedValue();
                    // An existing slot value is reused as is. When the slot is empty, a source is
                    // taken from rememberInteractionSource.
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == ComposerEmpty.instance ? CollectionsJoinKt.rememberInteractionSource(composer3) : sourceValue);
                    float backPadding = DimenResources.dimen(R.dimen.padding_16, composer3);
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    // The 16 padding is applied before the clip and background, and the 6 padding
                    // after them. The 16 therefore lies outside the drawn pill and the 6 inside
                    // it.
                    Modifier clipped = ClipKt.clip(ComposeHelpersKt.paddingAll(modifier2, backPadding), CornerShapes.pillCorners);
                    ProvidableCompositionLocal colorsLocal = LocalAppColors.local;
                    Modifier backModifier = ComposeHelpersKt.paddingAll(androidx.compose.foundation.b.b(Backgrounds.background(clipped, ((AppColors) composer3.consume(colorsLocal)).iconBackground, BasicShapes.RECTANGLE), interactionSource, null,
                            true, null, (Function0) this.payload, 24), DimenResources.dimen(R.dimen.padding_6, composer3));
                    // The back button's ref comes from layoutScope2 itself and is created before
                    // the inner group opens. The header refs below come from refsHolder inside
                    // that group.
                    ConstrainedLayoutReference backRef = layoutScope2.createRef();
                    Object backConstraint = composer3.rememberedValue();
                    if (backConstraint == ComposerEmpty.instance) {
                        // This constraint captures no refs, so it is stored once and never
                        // rebuilt. The same holds for the other shared static constraints.
                        backConstraint = UiActionFunction.constrainBackButton;
                        composer3.updateRememberedValue(backConstraint);
                    }
                    ComposeIconButton.DrawableIcon(layoutScope2.constrainAs(backModifier, backRef, (Function1) backConstraint), R.drawable.ic_arrow_left, null, null, 0, null, composer3, 0, 60);
                    // This inner group is closed first, and the outer group from the previous key
                    // is closed right after it.
                    composer3.startReplaceGroup(522085078);
                    ConstraintLayoutScope.ConstrainedLayoutReferences refsScope2 = layoutScope2.createRefs();
                    ConstrainedLayoutReference imageRef = refsScope2.component1();
                    ConstrainedLayoutReference titleRef = refsScope2.component2();
                    ConstrainedLayoutReference barRef = refsScope2.component3();
                    ConstrainedLayoutReference iconRef = refsScope2.component4();
                    ConstrainedLayoutReference scoreRef = refsScope2.component5();
                    ConstrainedLayoutReference scoreLabelRef = refsScope2.component6();
                    Modifier imageSize = androidx.compose.foundation.layout.b.k(ComposeHelpersKt.paddingEachDefaulted(modifier2, 0.0f, DimenResources.dimen(R.dimen.padding_24, composer3),
                            0.0f, 0.0f, 13), 48.0f);
                    Modifier imageModifier = ComposeHelpersKt.paddingAll(ComposeHelpers.roundedBackground(R.dimen.corner_16, ((AppColors) composer3.consume(colorsLocal)).imageBackground, composer3, imageSize),
                            DimenResources.dimen(R.dimen.padding_8, composer3));
                    Object imageConstraint = composer3.rememberedValue();
                    if (imageConstraint == ComposerEmpty.instance) {
                        imageConstraint = UiActionFunction.constrainHeaderImage;
                        composer3.updateRememberedValue(imageConstraint);
                    }
                    Modifier constrainedImage = layoutScope2.constrainAs(imageModifier, imageRef, (Function1) imageConstraint);
                    String imageUrl = headerInfo.imageUrl;
                    // baseScope is the same object as layoutScope2. The hash check after the
                    // groups goes through this alias.
                    LayoutBaseScope baseScope = layoutScope2;
                    ComposeIconButton.RemoteImage(constrainedImage, imageUrl, null, null, 0, composer3, 0, 28);
                    float titleTop = DimenResources.dimen(R.dimen.padding_8, composer3);
                    Modifier titleModifier = androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingEachDefaulted(modifier2, DimenResources.dimen(R.dimen.padding_16, composer3), titleTop,
                            DimenResources.dimen(R.dimen.padding_16, composer3), 0.0f, 8), 1.0f);
                    boolean imageRefChanged = composer3.changed(imageRef);
                    Object titleConstraint = composer3.rememberedValue();
                    if (imageRefChanged || titleConstraint == ComposerEmpty.instance) {
                        titleConstraint = new RefConstraint(imageRef, 13);
                        composer3.updateRememberedValue(titleConstraint);
                    }
                    Modifier constrainedTitle = layoutScope2.constrainAs(titleModifier, titleRef, (Function1) titleConstraint);
                    String title = headerInfo.title;
                    ProvidableCompositionLocal typographyLocal = LocalAppTypography.local;
                    TextStyle headingStyle = ((AppTypography) composer3.consume(typographyLocal)).heading;
                    TextUi.Text(title, constrainedTitle, ((AppColors) composer3.consume(colorsLocal)).textPrimary, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, headingStyle,
                            composer3, 0, 0, 130040);
                    Modifier barSize = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingSymmetricDefaulted(modifier2,
                            0.0f, DimenResources.dimen(R.dimen.padding_24, composer3), 1), 0.664f), 44.0f);
                    Modifier barModifier = ComposeHelpers.roundedBackground(R.dimen.corner_16, ((AppColors) composer3.consume(colorsLocal)).barBackground, composer3, barSize);
                    // The bar's constraint reads both the image and title refs, so it is rebuilt
                    // when either changes.
                    boolean barChanged = composer3.changed(imageRef) | composer3.changed(titleRef);
                    Object barConstraint = composer3.rememberedValue();
                    if (barChanged || barConstraint == ComposerEmpty.instance) {
                        barConstraint = new ConstraintSetApplier(imageRef, titleRef, 22);
                        composer3.updateRememberedValue(barConstraint);
                    }
                    BillEditScreenB.Bar(composer3, layoutScope2.constrainAs(barModifier, barRef, (Function1) barConstraint));
                    float iconTop = DimenResources.dimen(R.dimen.padding_12, composer3);
                    float iconBottom = DimenResources.dimen(R.dimen.padding_12, composer3);
                    Modifier iconModifier = androidx.compose.foundation.layout.b.k(ComposeHelpersKt.paddingEachDefaulted(modifier2, 0.0f, iconTop,
                            DimenResources.dimen(R.dimen.padding_16, composer3), iconBottom, 1), DimenResources.dimen(R.dimen.image_20, composer3));
                    boolean barRefChanged = composer3.changed(barRef);
                    Object iconConstraint = composer3.rememberedValue();
                    if (barRefChanged || iconConstraint == ComposerEmpty.instance) {
                        iconConstraint = new RefConstraint(barRef, 14);
                        composer3.updateRememberedValue(iconConstraint);
                    }
                    ComposeIconButton.RemoteImage(layoutScope2.constrainAs(iconModifier, iconRef, (Function1) iconConstraint), headerInfo.iconUrl, null, null, 0, composer3, 0, 28);
                    Modifier scoreModifier = ComposeHelpersKt.paddingSymmetricDefaulted(modifier2, DimenResources.dimen(R.dimen.padding_8, composer3), 0.0f, 2);
                    // The score is placed against scoreLabelRef, whose label is only emitted
                    // further down. This works because every ref is created before any child is
                    // placed.
                    boolean scoreChanged = composer3.changed(iconRef) | composer3.changed(scoreLabelRef);
                    Object scoreConstraint = composer3.rememberedValue();
                    if (scoreChanged || scoreConstraint == ComposerEmpty.instance) {
                        scoreConstraint = new ConstraintSetApplier(iconRef, scoreLabelRef, 23);
                        composer3.updateRememberedValue(scoreConstraint);
                    }
                    Modifier constrainedScore = layoutScope2.constrainAs(scoreModifier, scoreRef, (Function1) scoreConstraint);
                    String score = headerInfo.score;
                    TextStyle bodyStyle = ((AppTypography) composer3.consume(typographyLocal)).body;
                    TextUi.Text(score, constrainedScore, 0L, null, 0L, null, 0L, TextAligns.of(6), 0L, 0, false, 0, 0, null, bodyStyle, composer3, 0, 0,
                            130044);
                    Modifier labelModifier = ComposeHelpersKt.paddingEachDefaulted(modifier2, DimenResources.dimen(R.dimen.padding_16, composer3), 0.0f, 0.0f, 0.0f, 14);
                    boolean labelChanged = composer3.changed(barRef);
                    Object labelConstraint = composer3.rememberedValue();
                    if (labelChanged || labelConstraint == ComposerEmpty.instance) {
                        labelConstraint = new RefConstraint(barRef, 15);
                        composer3.updateRememberedValue(labelConstraint);
                    }
                    // The label is anchored to barRef, as the icon is. The score sits between the
                    // icon and this label.
                    TextUi.Text("\u0627\u0645\u062a\u06cc\u0627\u0632 \u0634\u0645\u0627:", layoutScope2.constrainAs(labelModifier, scoreLabelRef, (Function1) labelConstraint),
                            0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer3.consume(typographyLocal)).body, composer3, 6, 0,
                            131068);
                    composer3.endReplaceGroup();
                    composer3.endReplaceGroup();
                    if (baseScope.helpersHash != helpersHash2) {
                        ComposeUtils6.bindContent((Function0) this.onDismiss, composer3);
                    }
                }
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to ComposeBankCardContentUnused: cases 3, 4, 5.
            default: {
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                ConstraintLayoutScope layoutScope7 = (ConstraintLayoutScope) this.scope;
                // This case shows the same logo, title and number layout as case 4, but without
                // the pin or menu. The number is shown without grouping.
                DestinationCard destinationCard2 = (DestinationCard) this.payload;
                Unit unit6 = Unit.INSTANCE;
                if ((intValue6 & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ((SelectionState) this.visibleState).setValue(unit6);
                    int helpersHash7 = layoutScope7.getHelpersHashCode();
                    layoutScope7.reset();
                    composer7.startReplaceGroup(899270676);
                    ConstraintLayoutScope.ConstrainedLayoutReferences refsScope7 = layoutScope7.createRefs();
                    ConstrainedLayoutReference logoRef7 = refsScope7.component1();
                    ConstrainedLayoutReference titleRef7 = refsScope7.component2();
                    ConstrainedLayoutReference panRef7 = refsScope7.component3();
                    ConstrainedLayoutReference tagsRef = refsScope7.component4();
                    refsScope7.component5();
                    EmptyModifier modifier7 = EmptyModifier.INSTANCE;
                    Object logoConstraint7 = composer7.rememberedValue();
                    if (logoConstraint7 == ComposerEmpty.instance) {
                        logoConstraint7 = LayoutConstraints.cardLogo;
                        composer7.updateRememberedValue(logoConstraint7);
                    }
                    ComposeIconButton.RemoteImage(androidx.compose.foundation.layout.b.k(ComposeHelpersKt.paddingEachDefaulted(layoutScope7.constrainAs(modifier7, logoRef7, (Function1) logoConstraint7), 0.0f, 0.0f,
                            DimenResources.dimen(R.dimen.padding_12, composer7), 0.0f, 11), DimenResources.dimen(R.dimen.myBankLogoSize, composer7)),
                            destinationCard2.getBankLogo(), null, null, 0, composer7, 384, 24);
                    boolean logoRefChanged = composer7.changed(logoRef7);
                    Object titleConstraint7 = composer7.rememberedValue();
                    if (logoRefChanged || titleConstraint7 == ComposerEmpty.instance) {
                        // The title is anchored to the logo only, so it is rebuilt only when
                        // logoRef changes.
                        titleConstraint7 = new AnchorConstraint(logoRef7, 2);
                        composer7.updateRememberedValue(titleConstraint7);
                    }
                    Modifier titleModifier7 = ComposeHelpersKt.paddingEachDefaulted(layoutScope7.constrainAs(modifier7, titleRef7, (Function1) titleConstraint7), 0.0f, 0.0f, 0.0f, DimenResources.dimen(R.dimen.padding_4, composer7), 7);
                    String cardTitle7 = StringFormat.concat(destinationCard2.getBankTitle(), " - ", destinationCard2.getTitle());
                    TextStyle titleStyle7 = DanaTypography.titleStyle(composer7);
                    ProvidableCompositionLocal colorsLocal7 = LocalAppColors.local;
                    TextUi.Text(cardTitle7, titleModifier7, ((AppColors) composer7.consume(colorsLocal7)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle7, composer7,
                            0, 0, 131064);
                    boolean panChanged7 = composer7.changed(logoRef7) | composer7.changed(titleRef7);
                    Object panConstraint7 = composer7.rememberedValue();
                    if (panChanged7 || panConstraint7 == ComposerEmpty.instance) {
                        panConstraint7 = new PairConstraint(logoRef7, titleRef7, 2);
                        composer7.updateRememberedValue(panConstraint7);
                    }
                    Modifier panModifier7 = layoutScope7.constrainAs(modifier7, panRef7, (Function1) panConstraint7);
                    String cardPan2 = destinationCard2.getCardPan();
                    TextStyle panStyle7 = DanaTypography.bold12(composer7);
                    TextUi.Text(cardPan2, panModifier7, ((AppColors) composer7.consume(colorsLocal7)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            panStyle7, composer7, 0, 0, 131064);
                    boolean titleRefChanged = composer7.changed(titleRef7);
                    Object tagsConstraint = composer7.rememberedValue();
                    if (titleRefChanged || tagsConstraint == ComposerEmpty.instance) {
                        tagsConstraint = new AnchorConstraint(titleRef7, 3);
                        composer7.updateRememberedValue(tagsConstraint);
                    }
                    // The tag row gets the List held in callback and the card's id.
                    SplineInterpolator.TagRow(layoutScope7.constrainAs(modifier7, tagsRef, (Function1) tagsConstraint), (List) this.callback, destinationCard2.getId(), composer7, 0);
                    composer7.endReplaceGroup();
                    if (layoutScope7.getHelpersHashCode() != helpersHash7) {
                        ComposeUtils6.bindContent((Function0) this.onDismiss, composer7);
                    }
                }
                return unit6;
            }
        }
    }
}
