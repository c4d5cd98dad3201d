/*
 * Implements a two-argument Kotlin function whose behaviour is picked by a switch id fixed at
 * construction. Two stored objects, payload and context, are cast in each case to the types that
 * case needs. Most cases read the arguments as a Composer and an Integer of change flags, then
 * either compose content or skip the group. Cases 2 and 4 instead read a Density or scope plus a
 * packed constraints value, and return a computed result rather than Unit. Case 26 takes a canvas
 * and a layer, and either runs a layer update or records that it is still pending.
 */
package unnamed;
import androidx.compose.runtime.State;

import android.content.res.Configuration;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import com.lorredex.mbs.widget.presentation.home.state.WidgetState;

import java.util.ArrayList;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.encoding.Encoder;

/**
 * Kept out of the build: ComposeLambda4's switch ids 3, 20 and 26, moved here verbatim. No file
 * builds a ComposeLambda4 of these switch ids (the switch ids built are 9, 10, 13-15, 21, 24, 27
 * and 28), and their bodies do not compile (unresolved names: ItemProviderHolder, disposableEffect,
 * getIndex, index, ReceiptContentState, DrawLayer, DrawingCanvas, MeasureWrapper, MultiStepLambda,
 * OwnerSnapshotObserver, UpdateBlock).
 */
public final class ComposeLambda4Unused implements Function2  {
    /**
     * Chooses the case in invoke. Ids without a case, such as 21 and 28 set by the last two
     * constructors, fall through to the default branch.
     */
    public final int switchId;

    /**
     * Read in invoke as obj4, each case's first operand: a view model, holder, Modifier or model,
     * depending on the case.
     */
    public final Object payload;

    /**
     * Read in invoke as obj3, each case's second operand: usually a callback, state or model.
     */
    public final Object context;

    /**
     * The third int is discarded; only switchId selects the behaviour.
     */
    public ComposeLambda4Unused(Object payload, Object context, int ignored, int switchId) {
        this.switchId = switchId;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Fills the same three fields as the four-argument form, with the id given first.
     */
    public ComposeLambda4Unused(int switchId, Object payload, Object context) {
        this.switchId = switchId;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Returns Unit for every composing case; cases 2 and 4 return the computed slots or the
     * factory result instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        // This is the Composer.Empty marker. A remembered slot equal to it has never been written,
        // so the cases that remember a callback build and store one.
        Object composer = Composer.Companion.getEmpty();
        Object obj3 = this.context;
        Object obj4 = this.payload;
        // Stays true except in case 0, where it takes canProceed; case 23 passes it to
        // rememberLambda, where it is always true.
        boolean s = true;
        switch (switchId) {
            case 3:
                ItemProviderHolder holder = (ItemProviderHolder) obj4;
                KeyValueHolder keyValueHolder = (KeyValueHolder) obj3;
                Composer composer4 = (Composer) obj;
                int n4 = (Integer) obj2;
                // Composes unless the low two flag bits equal 2 and the composer can skip. For
                // example, flags 6 (binary 110) with skipping on go to skipToGroupEnd.
                if (((n4 & 3) != 2 || !composer4.getSkipping())) {
                    ItemProvider2 provider = (ItemProvider2) holder.itemProvider.get();

                    // The cached index is trusted only while it is in range and its key still
                    // matches. For example, index 5 with 5 items, or a moved key, triggers a
                    // lookup by key, and an index other than -1 is written back.
                    int n5 = keyValueHolder.index;
                    if (n5 >= provider.getItemCount() ||
                            !provider.getKey(n5).equals(keyValueHolder.key)) {
                        n5 = provider.getIndex(keyValueHolder.key);
                        if (n5 != -1) {
                            keyValueHolder.index = n5;
                        }
                    }
                    // An index of -1 means the key was not found; an empty replace group is then
                    // emitted in place of the item.
                    if (n5 != -1) {
                        composer4.startReplaceGroup(-1664741271);
                        CardComponents.skippableItem(provider, holder.stateHolder, n5, keyValueHolder.key, composer4, 0);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1664505826);
                        composer4.endReplaceGroup();
                    }
                    // The disposer is rebuilt when keyValueHolder is a different instance or the
                    // slot is still empty. It is then tied to the item key through the disposable
                    // effect.
                    boolean key = composer4.changedInstance(keyValueHolder);

                    Object rememberedValue = composer4.rememberedValue();
                    if (key || rememberedValue == composer) {
                        rememberedValue = new CachedContentDisposer(keyValueHolder);
                        composer4.updateRememberedValue(rememberedValue);
                    }

                    ComposeUtils6.disposableEffect(keyValueHolder.key, (Function1) rememberedValue, composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 20:
                ReceiptComposables.receiptContent((ReceiptContentState) obj4, (Function0) obj3, (Composer) obj, PriorityCalc.spreadBits(1));
                return unit;
            case 26:
                MeasureWrapper wrapper = (MeasureWrapper) obj4;
                UpdateBlock updateContent = (UpdateBlock) obj3;
                DrawingCanvas drawingCanvas = (DrawingCanvas) obj;
                DrawLayer drawLayer = (DrawLayer) obj2;

                // When layoutNode.W() is false, the canvas and layer are not stored and
                // needsUpdate records that the update did not run.
                LayoutNode layoutNode = wrapper.layoutNode;
                if (layoutNode.W()) {
                    wrapper.canvas = drawingCanvas;
                    wrapper.layer = drawLayer;

                    // Runs layerUpdateBlock for wrapper with updateContent through the owner's
                    // snapshot observer; needsUpdate is cleared only after that call.
                    OwnerSnapshotObserver ownerSnapshotObserver = LayoutNodeOwnerResolver.requireOwner(layoutNode).getSnapshotObserver();
                    MultiStepLambda lambda6 = MeasureWrapper.layerUpdateBlock;
                    ownerSnapshotObserver.a.d(wrapper, lambda6, updateContent);

                    wrapper.needsUpdate = false;
                } else {
                    wrapper.needsUpdate = true;
                }
                return unit;
            case 0:
                InternetPackageViewModel viewModel = (InternetPackageViewModel) obj4;
                State modalState = (State) obj3;
                Composer composer2 = (Composer) obj;
                int n = (Integer) obj2;
                if (((n & 3) != 2 || !composer2.getSkipping())) {
                    Modifier p = androidx.compose.foundation.layout.b.c(PaddingModifiers.padding(Backgrounds.background(Modifier.Companion, ((AppColors) composer2.consume(AppThemeLocal.colors)).surface, DefaultShape.INSTANCE), DimensionResources.dimensionResource(R.dimen.padding_16, composer2)), 1.0F);
                    String text = StringResources.getStringRes(R.string.next, composer2);
                    ((ReceiptUiState) modalState.getValue()).getClass();
                    // Both s and the button type come from canProceed. True yields
                    // ButtonType.SECONDARY with s true; false yields PRIMARY with s false.
                    s = ((ReceiptUiState) modalState.getValue()).canProceed();
                    // ViewModelCallback(viewModel, 1) is remembered and recreated only when
                    // viewModel is a different instance or the slot is empty.
                    boolean changed = composer2.changedInstance(viewModel);
                    Object onNext = composer2.rememberedValue();
                    if (changed || onNext == composer) {
                        onNext = new ViewModelCallback(viewModel, 1);
                        composer2.updateRememberedValue(onNext);
                    }
                    PrimaryButtonKt.PrimaryButton(p, null, ((ReceiptUiState) modalState.getValue()).canProceed() ? ButtonType.SECONDARY : ButtonType.PRIMARY, false, s, (Function0) onNext, null, null, 0.0F, 0.0F, 0, text, null, null, null, null, composer2, 512, 0, 63426);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                ToggleViewModel viewModel3 = (ToggleViewModel) obj4;
                Function2 function2 = (Function2) obj3;
                Composer composer3 = (Composer) obj;
                int n3 = (Integer) obj2;
                if (((n3 & 3) != 2 || !composer3.getSkipping())) {
                    // When visible is true, the passed content runs with flags 0. When it is false
                    // and the composer is not inserting, g chooses the path: false calls
                    // composer3.P(), true passes G's g and h to ete.g and then calls G.t().
                    Boolean visible = (Boolean) viewModel3.isVisible.getValue();
                    composer3.a0(visible);
                    boolean g = composer3.changed(visible);
                    if (visible) {
                        function2.invoke(composer3, 0);
                    } else {
                        // Hidden content is deactivated up to the end of its group instead of being emitted.
                        if (composer3.l != 0) {
                            og2.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer3.getInserting()) {
                            if (!g) {
                                composer3.P();
                            } else {
                                d2b g2 = composer3.G;
                                int f = g2.g;
                                int h = g2.h;
                                lg2 m = composer3.M;
                                m.getClass();
                                m.d(false);
                                m.b.a.i(xi8.c);
                                ete.g(composer3.s, f, h);
                                composer3.G.t();
                            }
                        }
                    }
                    // Once G's i reaches z, z is reset to -1 and y to false, before the replace
                    // group is closed.
                    if (composer3.y && composer3.G.i == composer3.z) {
                        composer3.z = -1;
                        composer3.y = false;
                    }
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                FixedCells fixedCells = (FixedCells) obj4;
                Arrangement arrangement = (Arrangement) obj3;
                Density density = (Density) obj;
                long lx = ConstraintsValues.value(obj2);

                // An unbounded max width of Integer.MAX_VALUE is reported through Checks.check,
                // since no column size can be derived from it.
                if (ConstraintsValues.maxWidth(lx) == Integer.MAX_VALUE) {
                    Checks.check("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = ConstraintsValues.maxWidth(lx);
                int spacing = density.B0(arrangement.b());
                int count = fixedCells.count;
                // The width left after spacing is split evenly; the first columns take the remainder.
                int availableWidth = width - (count - 1) * spacing;
                // count must be at least 1, because zero throws ArithmeticException here. Example:
                // width 100, spacing 4 and 3 columns leave 92, so parts is 30, remainder is 2, and
                // the sizes are 31, 31 and 30.
                int parts = availableWidth / count;
                int remainder = availableWidth % count;


                ArrayList arrayList = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    arrayList.add(Integer.valueOf(parts + (i < remainder ? 1 : 0)));
                }
                int[] sizes = CollectionUtils.toIntArray(arrayList);

                int[] positions = new int[sizes.length];
                // The sizes, width and LayoutDirection.Ltr go to arrangement.g with the empty
                // positions array, which is then returned with sizes as LazyGridSlots.
                arrangement.g(density, width, sizes, LayoutDirection.Ltr, positions);

                return new LazyGridSlots(sizes, positions);
            // Built nowhere, moved to ComposeLambda4Unused: case 3.
            case 4:
                ItemProviderHolder holder3 = (ItemProviderHolder) obj4;
                AnimationFactory animationFactory = (AnimationFactory) obj3;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                // The constraints are unpacked to a long, and the factory's result is returned
                // directly instead of Unit.
                long lx3 = ConstraintsValues.value(obj2);

                return animationFactory.create(new AnimationContext(holder3, scopeHolder), lx3);
            case 5:
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) obj4;
                ContentScope contentScope = (ContentScope) obj3;
                Composer composer5 = (Composer) obj;
                int n5 = (Integer) obj2;
                // The stored composable lambda receives contentScope as its receiver and 0 as its
                // flags.
                if (((n5 & 3) != 2 || !composer5.getSkipping())) {
                    composableLambda.invoke(contentScope, composer5, Integer.valueOf(0));
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Modifier modifier = (Modifier) obj4;
                LeaderBoardDataModel dataModel1 = (LeaderBoardDataModel) obj3;
                Composer composer6 = (Composer)obj;
                ((Integer) obj2).intValue();
                AdBannerUtilsKt.leaderBoard(modifier, dataModel1, composer6, PriorityCalc.spreadBits(1));
                return unit;
            case 15:
                BillActions modalState1 = (BillActions) obj4;
                Function0 function01 = (Function0) obj3;
                Composer composer13 = (Composer) obj;
                int n13 = (Integer) obj2;
                if (((n13 & 3) != 2 || !composer13.getSkipping())) {
                    // modalState1 and function01 go to modalSheetContent on a Modifier built by
                    // layout.b.c, with the constant 6 as flags.
                    ComposeScreens5.modalSheetContent(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F), modalState1, function01, composer13, 6);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                // Passes spreadBits(65), not the 1 used by most delegating cases.
                PaymentScreenHelper.merchantDiscountItem((Modifier) obj4, (MerchantDiscountItemUiModel) obj3, (Composer) obj, PriorityCalc.spreadBits(65));
                return unit;
            case 7:
                Modifier modifier2 = (Modifier) obj4;
                RankingUserUiModel currentUser = (RankingUserUiModel) obj3;
                Composer composer7 = (Composer)obj;
                ((Integer) obj2).intValue();
                LeaderboardUi.currentUserRow(modifier2, currentUser, composer7, PriorityCalc.spreadBits(1));
                return unit;
            case 8:
                AuthSheetState sheetState = (AuthSheetState) obj4;
                Function0 function0 = (Function0) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                AuthUiHelpers.bottomSheet(sheetState, function0, composer8, PriorityCalc.spreadBits(1));
                return unit;
            case 11:
            Modifier modifier3 = (Modifier) obj4;
            CounterDataModel dataModel = (CounterDataModel) obj3;
            Composer composer9 = (Composer)obj;
            ((Integer) obj2).intValue();
                Encoder.TimerSection(modifier3, dataModel, composer9, PriorityCalc.spreadBits(1));
                return unit;
            case 12:
                Encoder.ModalSheet((ModalSheetState) obj4, (Function0) obj3, (Composer) obj, PriorityCalc.spreadBits(1));
                return unit;
            case 16:
                ActiveMerchant merchant = (ActiveMerchant) obj4;
                Function1 onAction = (Function1) obj3;
                Composer composer14 = (Composer)obj;
                ((Integer) obj2).intValue();
                ActionHandler2.activeMerchant(merchant, onAction, composer14, PriorityCalc.spreadBits(1));
                return unit;
            case 17:
                ActionHandler2.itemRow((ItemModel) obj4, (Function1) obj3, (Composer) obj, PriorityCalc.spreadBits(1));
                return unit;
            case 18:
                SectionComposables.infoSection((InfoModel) obj4, (Function0) obj3, (Composer) obj, PriorityCalc.spreadBits(1));
                return unit;
            case 19:
                // context is read as the StatusModel and payload as the Modifier, and they are
                // passed in render's order, Modifier first.
                StatusModel statusModel = (StatusModel) obj3;
                Modifier modifier4 = (Modifier) obj4;
                Composer composer10 = (Composer)obj;
                ((Integer) obj2).intValue();
                StatusComposables.render(modifier4, statusModel, composer10, PriorityCalc.spreadBits(65));
                return unit;
            case 22:
                CardScreenKt.hubStatusCard((Modifier) obj4, (HubStatus) obj3, (Composer) obj, PriorityCalc.spreadBits(1));
                return unit;
            case 23:
                WidgetState.Available available = (WidgetState.Available) obj4;
                WidgetListener listener = (WidgetListener) obj3;
                Composer composer15 = (Composer) obj;
                int n15 = (Integer) obj2;
                if (((n15 & 3) != 2 || !composer15.getSkipping())) {
                    // The content is a lambda remembered under key -286388017 that wraps
                    // ComposeLambdaDispatcher3 id 13 over available and listener.
                    ComposeHelper7.content(ComposeUtils6.wrapModifier(EmptyModifier.INSTANCE), 1, 1, ComposableLambdas.rememberLambda(-286388017, s, new ComposeLambdaDispatcher3(13, available, listener), composer15), composer15, 3072, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 25:
                Function2 function3 = (Function2) obj4;
                UiState uiState = (UiState) obj3;
                Composer composer16 = (Composer) obj;
                int n16 = (Integer) obj2;
                if (((n16 & 3) != 2 || !composer16.getSkipping())) {
                    // The formatted amount is shown only when no slot content is given and uiState
                    // is an AmountState; any other state with null content composes an empty
                    // group.
                    if (function3 == null && uiState instanceof AmountState) {
                        composer16.startReplaceGroup(1665992554);
                        ScreenTexts.DimmedText(StringResources.getFormattedString(R.string.human_readable_amount_with_currency, new Object[]{((AmountState) uiState).amount}, composer16), 0L, composer16, 0, 2);
                        composer16.endReplaceGroup();
                    } else {
                        // Each path opens two groups, and the two endReplaceGroup calls below
                        // close both, so group nesting stays balanced.
                        composer16.startReplaceGroup(1666224496);
                        if (function3 == null) {
                            composer16.startReplaceGroup(1666224495);
                        } else {
                            composer16.startReplaceGroup(885033170);
                            function3.invoke(composer16, 0);
                        }
                        composer16.endReplaceGroup();
                        composer16.endReplaceGroup();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 27:
                ToggleData state = (ToggleData) obj4;
                Function3 content = (Function3) obj3;
                Composer composer17 = (Composer)obj;
                ((Integer) obj2).intValue();
                DeviceScreens.NotificationToggleCard(state, content, composer17, PriorityCalc.spreadBits(1));
                return unit;
            default:
                // Every id without its own case lands here, treating payload as WidgetContent and
                // context as its event callback.
                WidgetContent widgetContent = (WidgetContent) obj4;
                Function1 onEvent = (Function1) obj3;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                widgetContent.content(onEvent, composer18, PriorityCalc.spreadBits(65));
                return unit;
        }
    }

    /**
     * Sets switchId 21 and stores the ReceiptState as context and the callback as payload, the
     * reverse of the parameter order.
     */
    public ComposeLambda4Unused(ReceiptState function1, Function1 function2, int ignored) {
        this.switchId = 21;
        this.context = function1;
        this.payload = function2;
    }

    /**
     * Sets switchId 28, with the helper as payload and the callback as context.
     */
    public ComposeLambda4Unused(ComposeHelpers4 function1, Function1 function2) {
        this.switchId = 28;
        this.payload = function1;
        this.context = function2;
    }
}
