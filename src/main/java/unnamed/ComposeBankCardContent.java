/*
 * Builds one kind of Compose content lambda, chosen by stateIndex, that lays out a year and month
 * picker inside a ConstraintLayout scope. The composer calls invoke with the Composer and change
 * flags. It places a header, a year wheel picker, a "/" label and a month wheel picker, each tied
 * to its own constrained reference. Both pickers share one remembered selection state and report
 * picks through the callback field. After laying out, it compares the scope's helpers hash with
 * the value it had before reset and, if the two differ, passes onDismiss to
 * ComposeUtils6.bindContent.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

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
 * Function2 of arity two whose invoke takes (Composer, Int flags). Only kind 1 is handled; every
 * other stateIndex reaches the default branch and throws.
 */
public final class ComposeBankCardContent extends Lambda implements Function2 {
    public final int stateIndex;
    public final Object visibleState;
    public final Object scope;
    public final Object onDismiss;
    public final Object payload;
    public final Object callback;

    /**
     * Arguments map in order: obj to visibleState, obj2 to scope, obj3 to onDismiss, obj4 to
     * payload, obj5 to callback and i to stateIndex. The casts in invoke need scope to be a
     * ConstraintLayoutScope and payload a TabIndicatorHolder.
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
            // Built only by a library copy (a crossfade's content), moved out verbatim: case 0.
            case 1: {
                Composer composer2 = (Composer) obj;
                // Compose change flags; the low two bits carry the skip decision tested below.
                int intValue = ((Number) obj2).intValue();
                ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) this.scope;
                Function1 callback3 = (Function1) this.callback;
                TabIndicatorHolder tabIndicatorHolder = (TabIndicatorHolder) this.payload;
                int minYear = tabIndicatorHolder.minYear;
                IntPair valueRange = tabIndicatorHolder.date;
                Unit unit2 = Unit.INSTANCE;
                // Flags whose low bits equal 2 mean no input changed, so while the composer is
                // skipping the whole group is left as it was.
                if ((intValue & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ((MutableState) this.visibleState).setValue(unit2);
                    // The hash is read before reset so the check after the pickers can tell
                    // whether the helpers changed during this pass.
                    int helpersHash = layoutScope.getHelpersHashCode();
                    layoutScope.reset();
                    composer2.startReplaceGroup(-33966264);
                    // Composer.Empty marks a slot that holds nothing yet. The state holder is built
                    // from valueRange only on that first pass. It is not keyed on valueRange, so a
                    // later valueRange does not replace it.
                    Object stateValue = composer2.rememberedValue();
                    if (stateValue == Composer.Companion.getEmpty()) {
                        stateValue = StateFactory.newStateHolder(valueRange);
                        composer2.updateRememberedValue(stateValue);
                    }
                    MutableState selectionState = (MutableState) stateValue;
                    // The title style is bold12 text recoloured with textPrimary from
                    // LocalAppColors, and both pickers share it.
                    TextStyle titleText = TitleText.copyWith(DanaTypography.bold12(composer2), ((AppColors) composer2.consume(LocalAppColors.local)).textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, 16777214);
                    // The order of component1 to component4 fixes which reference is the year,
                    // slash, month and header slot, so reordering these lines swaps their
                    // constraints.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refsScope = layoutScope.createRefs();
                    ConstrainedLayoutReference yearRef = refsScope.component1();
                    ConstrainedLayoutReference slashRef = refsScope.component2();
                    ConstrainedLayoutReference monthRef = refsScope.component3();
                    ConstrainedLayoutReference headerRef = refsScope.component4();
                    boolean yearRefChanged = composer2.changed(yearRef);
                    Object headerConstraint = composer2.rememberedValue();
                    // Compose remembers values by slot position, so each
                    // rememberedValue/updateRememberedValue pair must keep its place and order
                    // between passes. Each constraint lambda is rebuilt only when a reference it
                    // reads changes.
                    if (yearRefChanged || headerConstraint == Composer.Companion.getEmpty()) {
                        headerConstraint = new RefConstraint(yearRef, 4);
                        composer2.updateRememberedValue(headerConstraint);
                    }
                    BillPaymentNavE.Header(0, composer2, layoutScope.constrainAs(EmptyModifier.INSTANCE, headerRef, (Function1) headerConstraint));
                    boolean slashRefChanged = composer2.changed(slashRef);
                    Object yearConstraint = composer2.rememberedValue();
                    if (slashRefChanged || yearConstraint == Composer.Companion.getEmpty()) {
                        yearConstraint = new RefConstraint(slashRef, 5);
                        composer2.updateRememberedValue(yearConstraint);
                    }
                    Modifier yearModifier = layoutScope.constrainAs(EmptyModifier.INSTANCE, yearRef, (Function1) yearConstraint);
                    // Year spinner items, from the first to the last selectable year.
                    IntProgression yearRange = new IntRange(minYear, tabIndicatorHolder.maxYear);
                    // The list is built from an inclusive range, so minYear 1400 and maxYear 1405
                    // give six items, "1400" through "1405". If maxYear is below minYear the list
                    // is empty.
                    ArrayList arrayList = new ArrayList<>(MiscUtilsKt.sizeOrDefault(yearRange, 10));
                    Iterator it = yearRange.iterator();
                    while (((IntProgressionIterator) it).hasNext()) {
                        arrayList.add(String.valueOf(((IntIterator) it).nextInt()));
                    }
                    Modifier yearPadding = ComposeHelpersKt.paddingAll(EmptyModifier.INSTANCE, DimenResources.dimen(R.dimen.padding_8, composer2));
                    // Turns the selected year into a list position. For example, year 1403 with
                    // minYear 1400 gives index 3. The index lands inside the list only when first
                    // lies between minYear and maxYear.
                    int yearIndex = valueRange.first - minYear;
                    // The year callback captures both the holder and the callback, so a change to
                    // either one rebuilds it. Together with selectionState, it is what the picker
                    // invokes on a new pick.
                    boolean yearCallbackChanged = composer2.changedInstance(tabIndicatorHolder) | composer2.changed(callback3);
                    Object yearCallback = composer2.rememberedValue();
                    if (yearCallbackChanged || yearCallback == Composer.Companion.getEmpty()) {
                        yearCallback = new MultiCaseCallback(tabIndicatorHolder, callback3, selectionState);
                        composer2.updateRememberedValue(yearCallback);
                    }
                    UtilityHelpers.wheelPicker(yearModifier, arrayList, 5, yearPadding, titleText, yearIndex, (Function1) yearCallback, composer2, 384, 0);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier slashModifier = androidx.compose.foundation.layout.b.r(modifier, null, 3);
                    boolean slashChanged = composer2.changed(yearRef) | composer2.changed(monthRef);
                    Object slashConstraint = composer2.rememberedValue();
                    if (slashChanged || slashConstraint == Composer.Companion.getEmpty()) {
                        slashConstraint = new ConstraintSetApplier(yearRef, monthRef, 7);
                        composer2.updateRememberedValue(slashConstraint);
                    }
                    Modifier constrainedSlash = layoutScope.constrainAs(slashModifier, slashRef, (Function1) slashConstraint);
                    // A fixed "/" separator, placed between the year and month references by the
                    // constraint remembered above.
                    WidgetConfigUi.Label(48, composer2, constrainedSlash, "/");
                    boolean monthChanged = composer2.changed(yearRef) | composer2.changed(slashRef);
                    Object monthConstraint = composer2.rememberedValue();
                    if (monthChanged || monthConstraint == Composer.Companion.getEmpty()) {
                        monthConstraint = new ConstraintSetApplier(yearRef, slashRef, 8);
                        composer2.updateRememberedValue(monthConstraint);
                    }
                    Modifier monthModifier = layoutScope.constrainAs(modifier, monthRef, (Function1) monthConstraint);
                    String[] monthNames = com.lorredex.mbs.ayande.ui.account.PersianCalendarConstants.persianMonthNames;
                    // Month items come straight from persianMonthNames, and their array order is
                    // the order the picker shows.
                    List monthList = ParcelWriter.asList(monthNames);
                    Modifier monthPadding = ComposeHelpersKt.paddingAll(modifier, DimenResources.dimen(R.dimen.padding_8, composer2));
                    // Months are stored starting at 1 while list indices start at 0, so month 1
                    // maps to index 0 and month 12 to index 11.
                    int monthIndex = valueRange.second - 1;
                    boolean monthCallbackChanged = composer2.changed(callback3);
                    Object monthCallback = composer2.rememberedValue();
                    if (monthCallbackChanged || monthCallback == Composer.Companion.getEmpty()) {
                        // Rebuilt only when callback3 changes. It does not capture the holder,
                        // because month positions do not depend on the year range.
                        monthCallback = new StateCallback(callback3, selectionState);
                        composer2.updateRememberedValue(monthCallback);
                    }
                    UtilityHelpers.wheelPicker(monthModifier, monthList, 5, monthPadding, titleText, monthIndex, (Function1) monthCallback, composer2, 384, 0);
                    // Closes the replace group opened before the first remembered value. Every
                    // remembered slot above must stay inside it.
                    composer2.endReplaceGroup();
                    // A changed hash means the helpers changed while this pass ran. Only then is
                    // onDismiss handed to bindContent with the composer.
                    if (layoutScope.getHelpersHashCode() != helpersHash) {
                        ComposeUtils6.bindContent((Function0) this.onDismiss, composer2);
                    }
                }
                // Returns Unit on both the skipped path and the composed path.
                return unit2;
            }
            // Built only by the moved ComposeScreens5.ModalContainer, moved to ComposeBankCardContentUnused: case 2.
            // Built nowhere, moved to ComposeBankCardContentUnused: cases 3, 4, 5.
            // Built nowhere (every file builds kind 1), moved to ComposeBankCardContentUnused: the default case.
            default:
                // Any kind other than 1 fails fast, and the message carries the unexpected index.
                throw new IllegalStateException("ComposeBankCardContent kind " + this.stateIndex);
        }
    }
}
