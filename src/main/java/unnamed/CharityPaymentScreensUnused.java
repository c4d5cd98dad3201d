package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import android.view.KeyEvent;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Kept out of the build: members of CharityPaymentScreens moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public abstract class CharityPaymentScreensUnused extends CharityPaymentScreens {

    /**
     * Two change words are needed because each holds at most ten 3-bit slots. i carries modifier2,
     * formConfig, iconScope, z, the literal 1, springFloatAnimator, z2, flingDecayBehavior, the
     * literal 0 and f. i2 carries formOptions, nestedScrollConnection, null, horizontalBias2,
     * verticalAlignment2, fieldSpec and itemKeyFunction. The signature's argument order does not
     * follow this slot order.
     */
    public static final void PagerLayout(final float f, int i, int i2, final FlingDecayBehavior flingDecayBehavior, final VerticalAlignment2 verticalAlignment2, final ItemKeyFunction itemKeyFunction, Composer composer, final FormOptions formOptions, final Modifier modifier2, final NestedScrollConnection nestedScrollConnection, final PaddingValues iconScope, final FormConfig formConfig, final SnapFlingBehavior springFloatAnimator, final FieldSpec fieldSpec, final boolean z, final boolean z2) {
        int i3;
        int i5;
        androidx.compose.ui.Alignment.Horizontal horizontalBias2 = Alignment.Companion.getCenterHorizontally();
        composer.startRestartGroup(-572816025);
        if ((i & 6) == 0) {
            i3 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(formConfig) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(iconScope) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // The literal 1 here, and the literal 0 below, occupy slots just like real arguments.
            i3 |= composer.changed(1) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changed(springFloatAnimator) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.changed(z2) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.changed(flingDecayBehavior) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composer.changed(0) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composer.changed(f) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            i5 = (composer.changed(formOptions) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        if ((i2 & 48) == 0) {
            i5 |= composer.changedInstance(nestedScrollConnection) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i5 |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i5 |= composer.changed(horizontalBias2) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i5 |= composer.changed(verticalAlignment2) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i5 |= composer.changed(fieldSpec) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i5 |= composer.changedInstance(itemKeyFunction) ? 1048576 : 524288;
        }
        // 306783378 is 2 in each of i's ten slots (2·(8^10−1)/7), and 599186 is 2 in each of i2's
        // seven. The second argument is false only when every slot in both words reads 2.
        if (((i3 & 306783379) != 306783378 || (i5 & 599187) != 599186 || !composer.getSkipping())) {
            int i6 = i3 & 112;
            Object objK = composer.rememberedValue();
            Object composerEmptyType = Composer.Companion.getEmpty();
            // i6 == 32 means formConfig was reported changed; the supplier is rebuilt then or
            // while the slot is EMPTY.
            if (i6 == 32 || objK == composerEmptyType) {
                objK = new PagerStateSupplier(formConfig, 3);
                composer.updateRememberedValue(objK);
            }
            Function0 action2 = (Function0) objK;
            int i7 = i3 >> 3;
            int i8 = i7 & 14;
            int i9 = i5 >> 15;
            // i10 regroups bits for this call. formConfig moves into bits 1-3 (48 >> 3 = 6),
            // itemKeyFunction moves into 112 (1572864 >> 15 = 48), and the null argument's bits
            // stay at 896.
            int i10 = i8 | (i9 & 112) | (i5 & 896);
            SelectionState selectionState = StateFactory.rememberStateOf(itemKeyFunction, composer);
            SelectionState selectionState2 = StateFactory.rememberStateOf(null, composer);
            // For a slot value v under mask 14, (v ^ 6) > 4 holds only for 0 and for values with
            // bit 8, so only then is formConfig compared. v = 4 counts as changed without a
            // comparison, and v = 2 as unchanged.
            boolean z3 = ((((i10 & 14) ^ 6) > 4 && composer.changed(formConfig)) || (i10 & 6) == 4) | composer.changed(selectionState) | composer.changed(selectionState2) | composer.changed(action2);
            Object objK2 = composer.rememberedValue();
            if (z3 || objK2 == composerEmptyType) {
                SnapshotMutationPolicy configTypefaceSerializer = SnapshotStateKt.referentialEqualityPolicy();
                ActionDispatcher actionDispatcher = new ActionDispatcher(selectionState, selectionState2, action2, 26);
                Dispatcher2 dispatcher2 = DispatcherHolder.INSTANCE;
                Class<State> stateClass = State.class;
                DerivedValue derivedValue = new DerivedValue(actionDispatcher, configTypefaceSerializer);
                ItemProviderLambda itemProviderLambda = new ItemProviderLambda(5, derivedValue, formConfig);
                DerivedValue derivedValue2 = new DerivedValue(itemProviderLambda, configTypefaceSerializer);
                objK2 = new ValueSourceProvider(0, 1, stateClass, derivedValue2, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(objK2);
            }
            ValueSource valueSource = (ValueSource) objK2;
            Object objK3 = composer.rememberedValue();
            // Created once and kept in this slot; no input makes it rebuild.
            if (objK3 == composerEmptyType) {
                objK3 = ComposeUtils6.createHolder(composer);
                composer.updateRememberedValue(objK3);
            }
            CoroutineContextOwner coroutineContextOwner = (CoroutineContextOwner) objK3;
            Object objK4 = composer.rememberedValue();
            if (i6 == 32 || objK4 == composerEmptyType) {
                objK4 = new PagerStateSupplier(formConfig, 4);
                composer.updateRememberedValue(objK4);
            }
            Function0 action22 = (Function0) objK4;
            int i11 = i3 >> 9;
            int i12 = i5 << 15;
            // i13 repacks slots from i3 and i5 into one ten-slot word, so each check in z5 applies
            // the same v ^ pattern at its own shift.
            int i13 = (i3 & 65520) | (i11 & 458752) | (i11 & 3670016) | ((i5 << 21) & 29360128) | (i12 & 234881024) | (i12 & 1879048192);
            boolean z4 = (((i13 & 112) ^ 48) > 32 && composer.changed(formConfig)) || (i13 & 48) == 32;
            // Any changed input, including action22 or the coroutine holder, rebuilds the measure
            // provider.
            boolean z5 = ((((i13 & 896) ^ 384) > 256 && composer.changed(iconScope)) || (i13 & 384) == 256) | z4
                    | ((((i13 & 7168) ^ 3072) > 2048 && composer.changed(z)) || (i13 & 3072) == 2048)
                    | ((((i13 & 57344) ^ 24576) > 16384 && composer.changed(1)) || (i13 & 24576) == 16384)
                    | ((((i13 & 234881024) ^ 100663296) > 67108864 && composer.changed(horizontalBias2)) || (i13 & 100663296) == 67108864)
                    | ((((i13 & 1879048192) ^ 805306368) > 536870912 && composer.changed(verticalAlignment2)) || (i13 & 805306368) == 536870912)
                    | ((((i13 & 3670016) ^ 1572864) > 1048576 && composer.changed(f)) || (i13 & 1572864) == 1048576)
                    | ((((i13 & 29360128) ^ 12582912) > 8388608 && composer.changed(formOptions)) || (i13 & 12582912) == 8388608)
                    | ((((i9 & 14) ^ 6) > 4 && composer.changed(fieldSpec)) || (i9 & 6) == 4) | composer.changed(action22)
                    | ((((i13 & 458752) ^ 196608) > 131072 && composer.changed(0)) || (i13 & 196608) == 131072) | composer.changed(coroutineContextOwner);
            Object objK5 = composer.rememberedValue();
            if (z5 || objK5 == composerEmptyType) {
                objK5 = new PagerMeasureProvider(formConfig, iconScope, z, f, formOptions, valueSource, action22, verticalAlignment2, fieldSpec, coroutineContextOwner);
                composer.updateRememberedValue(objK5);
            }
            AnimationFactory animationFactory = (AnimationFactory) objK5;
            boolean z6 = ((i8 ^ 6) > 4 && composer.changed(formConfig)) || (i7 & 6) == 4;
            boolean z7 = composer.changed(false) | z6;
            Object objK6 = composer.rememberedValue();
            if (z7 || objK6 == composerEmptyType) {
                objK6 = new TriggerSourceFactory(formConfig, false);
                composer.updateRememberedValue(objK6);
            }
            TriggerSource triggerSource = (TriggerSource) objK6;
            // Rebuilt when springFloatAnimator (131072) or formConfig (32) was reported changed.
            boolean z8 = ((i3 & 458752) == 131072) | (i6 == 32);
            Object objK7 = composer.rememberedValue();
            if (z8 || objK7 == composerEmptyType) {
                objK7 = new FloatSpecProvider(springFloatAnimator, formConfig);
                composer.updateRememberedValue(objK7);
            }
            FloatSpecProvider floatSpecProvider = (FloatSpecProvider) objK7;
            MotionClamp motionClamp = (MotionClamp) composer.consume(ConfigHolder3.CLIENT);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // Layout direction is compared by ordinal, so switching direction rebuilds the
            // measurer.
            boolean z9 = (i6 == 32) | composer.changed(motionClamp) | composer.changed(layoutDirection.ordinal());
            Object objK8 = composer.rememberedValue();
            if (z9 || objK8 == composerEmptyType) {
                objK8 = new ContentMeasurerHolder(formConfig, motionClamp, layoutDirection);
                composer.updateRememberedValue(objK8);
            }
            ContentMeasurerHolder contentMeasurerHolder = (ContentMeasurerHolder) objK8;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Orientation orientation = Orientation.Horizontal;
            Modifier modifier2D;
            // Both branches open and close a group, so the group structure matches whether z2 is
            // set or not.
            if (z2) {
                composer.startReplaceGroup(-853734429);
                int i14 = i8 | ((i3 >> 21) & 112);
                boolean z10 = ((((i14 & 14) ^ 6) > 4 && composer.changed(formConfig)) || (i14 & 6) == 4)
                        | ((((i14 & 112) ^ 48) > 32 && composer.changed(0)) || (i14 & 48) == 32);
                Object objK9 = composer.rememberedValue();
                if (z10 || objK9 == composerEmptyType) {
                    objK9 = new LayoutScopeProvider(formConfig);
                    composer.updateRememberedValue(objK9);
                }
                modifier2D = ConnectionDialogUtils.createLayoutModifier((LayoutScopeProvider) objK9, formConfig.interactionSource, z, orientation);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-853304645);
                composer.endReplaceGroup();
                modifier2D = modifierCompanion;
            }
            // The enabled callback and the createLayoutModifier result are chained only when z2 is
            // set; otherwise the companion stands in for both.
            Modifier modifier2BProvider = WorkerUtils.applyTriggerModifier(modifier2.B(formConfig.remeasurementModifier).B(formConfig.awaitLayoutModifier), valueSource, triggerSource, orientation, z2, z);
            ScoreHistoryScreens.ScoreHistoryScreen(valueSource,
                    ModifierBuilder.nestedScroll(LazyFactory.applyScrolling((z2 ? modifier2BProvider.B(ModifierExtensions.withEnabledCallback(modifierCompanion, false, new EnabledCallback(false, formConfig, coroutineContextOwner, 2))) : modifier2BProvider.B(modifierCompanion)).B(modifier2D), formConfig, orientation,
                            flingDecayBehavior, z2, z, floatSpecProvider, formConfig.beyondBoundsInfo, contentMeasurerHolder).B(PointerInputModifiers.pointerInput(modifierCompanion, formConfig, new PointerHandlerLambda(formConfig, 2))), nestedScrollConnection, null),
                    formConfig.prefetchState, animationFactory, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeR = composer.endRestartGroup();
        if (updateScopeR != null) {
            updateScopeR.updateScope(new PaymentFormContentLambda(modifier2, formConfig, iconScope, z, springFloatAnimator, z2, flingDecayBehavior, f, formOptions, nestedScrollConnection, verticalAlignment2, fieldSpec, itemKeyFunction, i, i2));
        }
    }

    /**
     * Shows an error view wired to action2, a loading sample or the content, depending on the
     * snapshot's load state.
     */
    public static final void PagingContent(Modifier modifier2, PagingState pagingState, final Function0 onAction, final Function0 action2, Composer composer, int i) {
        int i2;
        pagingState.getClass();
        onAction.getClass();
        action2.getClass();
        composer.startRestartGroup(-908847561);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(modifier2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // As in ConfirmPaymentContent, bit 64 picks which comparison call is used for
            // pagingState.
            i2 |= ((i & 64) == 0 ? composer.changed(pagingState) : composer.changedInstance(pagingState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(action2) ? 2048 : 1024;
        }
        if (((i2 & 1171) != 1170 || !composer.getSkipping())) {
            MeasurePolicy measurePolicyResultRememberDefaultStyle = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap valueMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2Resolve = ActivityResultParser.resolveScopedModifier(composer, modifier2);
            ComposeSettings.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, measurePolicyResultRememberDefaultStyle);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, valueMap);
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, Integer.valueOf(hashCode));
            ComposerUtils.commitKeyHash(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, modifier2Resolve);
            LoadState loadState = pagingState.snapshot().loadState;
            if (loadState instanceof LoadStateError) {
                composer.startReplaceGroup(2058442059);
                // action2's slot bits (1024/2048) shifted right by 3 fall into the 896 mask passed
                // to ErrorView. For example, 2048 >> 3 = 256.
                ErrorViewKt.ErrorView((i2 >> 3) & 896, 1, action2, composer, null, WorkerUtils.getStringRes(R.string.default_error, composer));
                composer.endReplaceGroup();
            } else if (loadState instanceof LoadStateLoading) {
                composer.startReplaceGroup(2058639870);
                ScreenHelpers.PreviewSample(0, composer, null);
                composer.endReplaceGroup();
            } else {
                // Any other LoadState subtype throws, so a new subtype needs its own branch here.
                if (!(loadState instanceof LoadStateContent)) {
                    throw ComposerErrors.invalidState(-1734715426, composer, false);
                }
                composer.startReplaceGroup(2058774968);
                FillElement fillElement = androidx.compose.foundation.layout.b.c;
                androidx.compose.ui.Alignment.Horizontal horizontalBias2 = Alignment.Companion.getCenterHorizontally();
                // The lambda is rebuilt when onAction reads changed (256), or when pagingState
                // reads changed under the same bit-64 rule as above.
                boolean z2 = ((i2 & 896) == 256) | ((i2 & 112) == 32 || ((i2 & 64) != 0 && composer.changedInstance(pagingState)));
                Object objK = composer.rememberedValue();
                if (z2 || objK == Composer.Companion.getEmpty()) {
                    objK = new PagingLambda(2, pagingState, onAction);
                    composer.updateRememberedValue(objK);
                }
                BottomSheetsKt.BottomSheetContent(fillElement, null, null, false, null, horizontalBias2, null, false, null, (Function1) objK, composer, 196614, 478);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeR = composer.endRestartGroup();
        if (updateScopeR != null) {
            updateScopeR.updateScope(new ScreenContentLambda2(modifier2, pagingState, onAction, action2, i, 5));
        }
    }

    // Moved word for word from CharityPaymentScreens: nothing calls it, and the fields it reads exist nowhere.
    public static final void InfoCardItem(Modifier modifier2, InfoCardData infoCardData, Composer composer, int i) {
        composer.startRestartGroup(-713156247);
        int i2 = i | 6 | (composer.changedInstance(infoCardData) ? 32 : 16);
        // 19 is bit 0 plus bits 1 and 4, and 18 means both slots read unchanged.
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            InputFields.InfoCard(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), infoCardData.value, infoCardData.onValueChange, false, false, false, ComposeComponents2.primaryLambda, null, ComposeComponents2.secondaryLambda, null, null, null, ComposeComponents2.tertiaryLambda, null, KeyboardOptionsFactory.create(1, 6, 115), null, false, 0, 0, null, null, composer, 102236160, 384, 0, 2076344);
            modifier2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeR = composer.endRestartGroup();
        if (updateScopeR != null) {
            updateScopeR.updateScope(new KindedInvoker(modifier2, infoCardData, i, 1));
        }
    }
}
