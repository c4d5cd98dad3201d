package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Message;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: ComposableSwitch's kinds 10, 18 and 21 to 28, moved here verbatim. No file
 * builds a ComposableSwitch of these kinds (the kinds built are 17 and 20), and their bodies do not
 * compile (unresolved names: ShimmerModifiers, ModifierClip, DividerShape, VerticalBias, ContentFooter,
 * ContextElement, SaveScope, PanelStateHolder, DataStoreImpl.c, CreditDetailsComposables).
 */
public final class ComposableSwitchUnused implements Function2 {
    public final int id;

    public ComposableSwitchUnused(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean z = false;
        // The composable branches return this unit value. Cases 20 to 27 return computed values
        // instead.
        VoidResult unit = VoidResult.INSTANCE;
        switch (i) {
            case 10: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
                    // Loading placeholder: a row with a shimmering box, a column of two shimmering
                    // bars and a trailing shimmering bar, on a rounded background.
                    Modifier modifier2E = ModifierClip.clip(ComposeHelpersKt.paddingSymmetricDefaulted(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f),
                            DimenResources.getDimension(R.dimen.padding_16, composer), 0.0f, 2), CornerShapes.roundedCorners(16.0f));
                    ProvidableCompositionLocal colorLocal = LocalAppColors.KEY;
                    long colorOtherLight = ((AppColors) composer.consume(colorLocal)).otherLight;
                    DividerShape dividerShape = DividerDefaults.SHAPE;
                    Modifier modifier2Padded = ComposeHelpersKt.paddingSymmetric(Backgrounds.background(modifier2E, colorOtherLight, dividerShape), 12.0f, 12.0f);
                    VerticalBias verticalBias = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalBias, composer, 48);
                    // Folds the 64-bit compound key into the int that the key-hash setter stores.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap mapL = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2ResolveScopedModifier = ActivityResultParser.resolveScopedModifier(composer, modifier2Padded);
                    ComposeSettings.Companion.getClass();
                    // A new node is created while inserting and the existing one is reused on
                    // recomposition. Either way, the node must be current before the setters below
                    // run.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = MultiTypeHelper.kindFifteen;
                    ComposerUtils.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    Function2 setLocals = MultiTypeHelper.kindFourteen;
                    ComposerUtils.set(setLocals, composer, mapL);
                    Integer numValueOf = keyHash;
                    Function2 setKeyHash = MultiTypeHelper.kindSixteen;
                    ComposerUtils.set(setKeyHash, composer, numValueOf);
                    ComposerUtils.applyKeyHash(composer);
                    Function2 setModifier = MultiTypeHelper.kindThirteenA;
                    ComposerUtils.set(setModifier, composer, modifier2ResolveScopedModifier);
                    ComposeDefaults.SurfaceLayout(0, composer,
                            ShimmerModifiers.shimmer(Backgrounds.background(ModifierClip.clip(androidx.compose.foundation.layout.b.k(modifierCompanion, 44.0f), CornerShapes.roundedCorners(12.0f)),
                            ((AppColors) composer.consume(colorLocal)).placeholder, dividerShape), 12.0f, composer, 48, 2));
                    BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.o(modifierCompanion, 12.0f));
                    // Weight 1 with fill lets the column take the row space left after the leading
                    // box, the two 12 spacers and the trailing bar.
                    Modifier weightModifier = new LayoutWeightElement(1.0f, true);
                    androidx.compose.ui.Alignment.Horizontal horizontalBias2 = Alignment.Companion.getStart();
                    // Column children are placed 6 apart, aligned to the start.
                    MeasurePolicy measurePolicyResultA = ScaffoldContentColor.columnMeasurePolicy(b50.spacedBy(6.0f), horizontalBias2, composer, 54);
                    int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap mapL2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2ResolveScopedModifier2 = ActivityResultParser.resolveScopedModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy, composer, measurePolicyResultA);
                    ComposerUtils.set(setLocals, composer, mapL2);
                    CollectionsJoinKt.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer);
                    ComposerUtils.set(setModifier, composer, modifier2ResolveScopedModifier2);
                    ComposeDefaults.SurfaceLayout(0, composer,
                            ShimmerModifiers.shimmer(Backgrounds.background(ModifierClip.clip(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(modifierCompanion,
                            120.0f), 14.0f), CornerShapes.roundedCorners(4.0f)), ((AppColors) composer.consume(colorLocal)).placeholder, dividerShape), 4.0f, composer, 48, 2));
                    ComposeDefaults.SurfaceLayout(0, composer,
                            ShimmerModifiers.shimmer(Backgrounds.background(ModifierClip.clip(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(modifierCompanion,
                            80.0f), 12.0f), CornerShapes.roundedCorners(4.0f)), ((AppColors) composer.consume(colorLocal)).placeholder, dividerShape), 4.0f, composer, 48, 2));
                    // Closes the inner column. It must pair with the second startReusableNode.
                    composer.endNode();
                    BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.o(modifierCompanion, 12.0f));
                    ComposeDefaults.SurfaceLayout(0, composer,
                            ShimmerModifiers.shimmer(Backgrounds.background(ModifierClip.clip(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(modifierCompanion,
                            72.0f), 14.0f), CornerShapes.roundedCorners(4.0f)), ((AppColors) composer.consume(colorLocal)).placeholder, dividerShape), 4.0f, composer, 48, 2));
                    // Closes the outer row, pairing with the first startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeSupport2.ContentFooter(FlagUtils.spreadBits(1), composer);
                return unit;
            }
            case 21: {
                boolean booleanValue = (Boolean) obj;
                ContextElement element = (ContextElement) obj2;
                // Returns the boolean accumulator unchanged. The element does not affect the
                // result.
                return booleanValue;
            }
            case 22:
                return ((ContextCollection) obj).plus((ContextElement) obj2);
            case 23:
                return ((ContextCollection) obj).plus((ContextElement) obj2);
            case 24:
                return DataStoreImpl.c((Message.Update) obj, (Throwable) obj2);
            case 25: {
                SaveScope saveScope = (SaveScope) obj;
                Object[] values = new Object[3];
                AnimatedFloatHolder animatedFloatHolder = (AnimatedFloatHolder) obj2;
                values[0] = animatedFloatHolder.getCurrentValue();
                // The saved list order is current value, fraction, int value, and restoring must
                // read it back in the same order. The fraction is clamped first, so 0.8 is saved
                // as 0.5 and -0.9 as -0.5.
                values[1] = RangeUtils.coerceIn(animatedFloatHolder.getFraction(), -0.5f, 0.5f);
                values[2] = animatedFloatHolder.getIntValue();
                return kotlin.collections.CollectionsKt.listOf(values);
            }
            case 26: {
                SaveScope saveScope = (SaveScope) obj;
                ValueHolder valueHolder = (ValueHolder) obj2;
                saveScope.getClass();
                valueHolder.getClass();
                // The saved form is whatever the holder's snapshot returns.
                return valueHolder.snapshot();
            }
            case 27: {
                SaveScope saveScope = (SaveScope) obj;
                // Only the controller's current panel state is saved.
                return (PanelState) ((PanelStateHolder) obj2).controller.currentState.getValue();
            }
            case 28: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CreditDetailsComposables.content(FlagUtils.spreadBits(1), composer);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LazyFactory.content(FlagUtils.spreadBits(1), composer);
                return unit;
            }
        }
    }

    public ComposableSwitchUnused(int i, int i2) {
        this.id = i2;
    }
}
