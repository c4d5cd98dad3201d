package unnamed;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

import android.util.Log;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.Date;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;

/**
 * Kept out of the build: ExpireDateLambda's indexes 1 and 2, moved here verbatim. No file builds an
 * ExpireDateLambda of index 1 (the indexes built are 0, 3 and 4), and index 2 is built only by
 * index 1; their bodies do not compile (unresolved names: SectionLabel, DateRangeHolder,
 * YearMonthPair, ExpireDateConfirm, PriceConfigUtils, BoxPolicyHolder).
 */
public final class ExpireDateLambdaUnused implements Function3 {
    public final int index;
    public final MutableState dateState;
    public final Function1 onDismiss;
    public final CoroutineScope model;
    public final DataSource onConfirm;
    public final MutableState selectedDate;

    public ExpireDateLambdaUnused(MutableState dateState, Function1 onDismiss, CoroutineScope model, DataSource onConfirm, MutableState selectedDate, int index) {
        this.index = index;
        this.dateState = dateState;
        this.onDismiss = onDismiss;
        this.model = model;
        this.onConfirm = onConfirm;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        int index = this.index;
        Object emptyKey = Composer.Companion.getEmpty();
        Unit unitValue = Unit.INSTANCE;

        switch (index) {
            case 1: {
                WeightModifiers weightScope = (WeightModifiers) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                weightScope.getClass();

                if (((changed & 17) != 16 || !composer.getSkipping())) {
                    ButtonColors2 buttonColors = PaddingModifiers.m();
                    float paddingStart = DimensionResources.f(R.dimen.padding_6, composer);
                    float paddingEnd = DimensionResources.f(R.dimen.padding_6, composer);
                    float paddingBottom = DimensionResources.f(R.dimen.padding_16, composer);

                    Modifier paddedModifier = PaddingModifiers.t(Modifier.Companion, paddingStart, 0.0f, paddingEnd, paddingBottom, 2);
                    BorderStroke border = BorderFactory.a(0.5f, ColorAlpha.b);

                    // The card's content is a new ExpireDateLambda with index 2 that carries the
                    // same fields. Both bodies therefore act on the same date state and callbacks.
                    BiometricUiUtils.ScaffoldWithTopBar(
                            paddedModifier,
                            CornerShapes.b(DimensionResources.f(R.dimen.corner_24, composer)),
                            PaddingModifiers.l(((AppColorScheme) composer.consume(AppThemeLocal.a)).F, composer),
                            buttonColors,
                            border,
                            ComposableLambdas.e(-784197782, true, new ExpireDateLambda(this.dateState, this.onDismiss, this.model, this.onConfirm, this.selectedDate, 2), composer),
                            composer,
                            221184,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            case 2: {
                WeightModifiers weightScope = (WeightModifiers) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                weightScope.getClass();

                if (((changed & 17) != 16 || !composer.getSkipping())) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillModifier = androidx.compose.foundation.layout.b.c(companion, 1.0f);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(BoxPolicyHolder.f, alignment, composer, 54);

                    // The hash, locals and resolved modifier are read before the node starts. When
                    // the composer is inserting, a new node is created; otherwise the existing
                    // node is reused. Its measure policy, locals, hash and modifier are then
                    // applied before any child is emitted.
                    int compositeHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierFactory.resolveScopedModifier(composer, fillModifier);

                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();

                    boolean inserting = composer.getInserting();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Function2 setMeasurePolicy = NodeFunctions.kindFifteen;
                    ComposeNodeUpdater.e(setMeasurePolicy, composer, measurePolicy);

                    Function2 setLocalMap = NodeFunctions.kindFourteen;
                    ComposeNodeUpdater.e(setLocalMap, composer, locals);

                    Integer hashValue = compositeHash;
                    Function2 setHash = NodeFunctions.kindSixteen;
                    ComposeNodeUpdater.e(setHash, composer, hashValue);

                    ComposeNodeUpdater.d(composer);

                    Function2 setModifier = NodeFunctions.kindThirteenA;
                    ComposeNodeUpdater.e(setModifier, composer, composedModifier);

                    SpacerUtils.spacer(R.dimen.padding_20, composer, companion, composer);

                    TextComposable.b(StringResources.getStringRes(R.string.expire_date_selection_title, composer),
                            null, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null,
                            TitleText.a(TextStyleProvider.q(composer), ((AppColorScheme) composer.consume(AppThemeLocal.a)).b, 0L, null, null, 0L, 0, 0, 0L, null, 16777214),
                            composer, 0, 0, 131070);

                    Spacers.c(composer, androidx.compose.foundation.layout.b.d(companion, DimensionResources.f(R.dimen.padding_20, composer)));

                    // The picker's date is parsed from dateState only when this slot is first
                    // filled, so later changes to dateState do not reset it. A non-empty value
                    // must start with at least four digits, year first and then month, or
                    // substring and parseInt throw. For example, "0312" gives year 1403 and month
                    // 12, and "1500" gives 1415.
                    Object rememberedDate = composer.rememberedValue();
                    MutableState dateState = this.dateState;
                    if (rememberedDate == emptyKey) {
                        if (((CharSequence) dateState.getValue()).length() > 0) {
                            int parseInt = Integer.parseInt(((String) dateState.getValue()).substring(2, 4));
                            // Months outside 1–12 are pulled back into range. "0214" gives month
                            // 12, and "1500" gives month 1.
                            if (parseInt > 12) parseInt = 12;
                            else if (parseInt == 0) parseInt = 1;

                            NullableLongType dateHolder = new NullableLongType();
                            String yearPart = ((String) dateState.getValue()).substring(0, 2);
                            // Two-digit year: a leading 0 or a value up to 80 maps to 14xx, anything above 80 to 13xx
                            int year;
                            if (StringChecks.A(yearPart, "0", false)) {
                                year = Integer.parseInt(yearPart) + 1400;
                            } else if (Integer.parseInt(yearPart) > 80) {
                                year = Integer.parseInt(yearPart) + 1300;
                            } else {
                                year = Integer.parseInt(yearPart) + 1400;
                            }
                            dateHolder.q(year);
                            dateHolder.p(parseInt);
                            rememberedDate = StateFactory.newStateHolder(dateHolder);
                        } else {
                            // An empty dateState starts the picker at the current date.
                            rememberedDate = StateFactory.newStateHolder(new NullableLongType(new Date()));
                        }
                        composer.updateRememberedValue(rememberedDate);
                    }

                    MutableState dateValue = (MutableState) rememberedDate;
                    // This lower bound runs on every recomposition, not only when the value is
                    // created. It changes the held value in place.
                    if (((NullableLongType) dateValue.getValue()).b < NullableLongType.s().b) {
                        ((NullableLongType) dateValue.getValue()).q(NullableLongType.s().b);
                    }

                    Modifier columnModifier = androidx.compose.foundation.layout.b.c(companion, 1.0f);
                    MeasurePolicy columnPolicy = RowMeasurer.rememberCached(BoxPolicyHolder.b_3, Alignment.Companion.getTop(), composer, 0);

                    int compositeHash2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierFactory.resolveScopedModifier(composer, columnModifier);

                    // A second node, nested inside the first, is laid out with the row policy. It
                    // holds only the picker.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeUpdater.e(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeUpdater.e(setLocalMap, composer, locals2);
                    ei1.q(compositeHash2, composer, setHash, composer);
                    ComposeNodeUpdater.e(setModifier, composer, modifier3);

                    Log.i("TAG", "ExpireDateSelectionBottomSheet: ");

                    Modifier pickerModifier = PaddingModifiers.p(androidx.compose.foundation.layout.b.c(companion, 1.0f), DimensionResources.f(R.dimen.padding_8, composer));
                    SectionLabel sectionLabel = new SectionLabel(StringResources.getStringRes(R.string.select_month_year, composer), null);

                    DateRangeHolder range = new DateRangeHolder(
                            new YearMonthPair(((NullableLongType) dateValue.getValue()).b, ((NullableLongType) dateValue.getValue()).c),
                            NullableLongType.s().b
                    );

                    // This is created once only. It writes to dateValue, whose instance never
                    // changes after the first composition, so it never needs rebuilding.
                    Object onDateChange = composer.rememberedValue();
                    if (onDateChange == emptyKey) {
                        onDateChange = new StateSetterFunction2(dateValue, 16);
                        composer.updateRememberedValue(onDateChange);
                    }

                    PriceConfigUtils.PriceConfigSection(pickerModifier, sectionLabel, range, (Function1) onDateChange, composer, 3072);

                    // Closes the inner node, so the confirm button becomes a child of the outer
                    // node rather than of the picker row.
                    composer.endNode();

                    Modifier buttonModifier = PaddingModifiers.p(androidx.compose.foundation.layout.b.c(companion, 1.0f), DimensionResources.f(R.dimen.padding_8, composer));
                    boolean dateChanged = composer.changed(dateState);
                    Function1 onDismissFn = this.onDismiss;
                    boolean dismissChanged = dateChanged | composer.changed(onDismissFn);
                    CoroutineScope model = this.model;
                    boolean modelChanged = dismissChanged | composer.changedInstance(model);
                    DataSource onConfirm = this.onConfirm;
                    boolean onConfirmChanged = modelChanged | composer.changed(onConfirm);
                    MutableState selectedDate = this.selectedDate;
                    boolean selectedChanged = onConfirmChanged | composer.changed(selectedDate);
                    Object confirmHolder = composer.rememberedValue();

                    // The handler also captures dateValue, which needs no key because its instance
                    // is fixed once remembered. dateState, however, is part of the key.
                    if (selectedChanged || confirmHolder == emptyKey) {
                        ExpireDateConfirm confirmHandler = new ExpireDateConfirm(dateValue, dateState, onDismissFn, model, onConfirm, selectedDate);
                        composer.updateRememberedValue(confirmHandler);
                        confirmHolder = confirmHandler;
                    }

                    PrimaryButtonKt.PrimaryButton(buttonModifier, null, null, false, false, (Function0) confirmHolder, null, null, 0.0f, 0.0f, R.string.confirm, null, null, null, null, null, composer, 0, 0, 64478);
                    // Closes the outer node that was opened before the title.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default:
                return unitValue;
        }
    }
}
