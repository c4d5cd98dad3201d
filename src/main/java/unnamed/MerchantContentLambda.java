/*
 * Draws the merchant content card from two composable bodies chosen by index, sharing one set of
 * captured values. Index 0 wraps everything in a rounded ScaffoldWithTopBar with surface colours
 * and a thin border. As its content it passes a fresh instance of this class, built with index 1
 * from the same fields. The index 1 body emits a row-policy layout node holding a down-arrow icon,
 * a spacer, the title text from titleResId and a divider. It then adds a bottom-sheet list whose
 * item builder is remembered and rebuilt only when items, onSelect, state, onRetry or onClose
 * change.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;

/**
 * Any index other than 0 runs the second body.
 */
public final class MerchantContentLambda implements Function3 {
    public final int index;
    public final int titleResId;
    public final List items;
    public final CoroutineScope onSelect;
    public final DataSource state;
    public final Function0 onRetry;
    public final Function1 onClose;

    /**
     * Arguments arrive in a different order from the fields, with index last; callers must pass
     * them in this order.
     */
    public MerchantContentLambda(int titleResId, List items, CoroutineScope onSelect, DataSource state, Function0 onRetry, Function1 onClose, int index) {
        this.index = index;
        this.titleResId = titleResId;
        this.items = items;
        this.onSelect = onSelect;
        this.state = state;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument is the Compose changed-flags integer for this call.
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // z is always false, so the test reduces to (intValue & 17) != 16. The body is
                // skipped only when bit 16 is set, bit 1 is clear and the composer allows
                // skipping; for example, 16 with skipping allowed jumps to the group end, while 17
                // always recomposes.
                if ((((intValue & 17) != 16 ? true : z) || !composer.getSkipping())) {
                    ButtonColors2 noButtonBorder = ComposeHelpersKt.noButtonBorder();
                    float dimensionResource = DimensionResources.dimensionResource(R.dimen.padding_6, composer);
                    float dimensionResource2 = DimensionResources.dimensionResource(R.dimen.padding_6, composer);
                    float dimensionResource3 = DimensionResources.dimensionResource(R.dimen.padding_16, composer);
                    Modifier companion = Modifier.Companion;
                    Modifier paddingEachDefaulted = ComposeHelpersKt.paddingEachDefaulted(companion, dimensionResource, 0.0f, dimensionResource2, dimensionResource3, 2);
                    long borderColor = ColorAlpha.DEFAULT;
                    // The content slot is a new instance of this class with index 1, carrying the
                    // same captured values and wrapped by rememberComposition under a fixed key;
                    // the border is 0.5 wide in ColorAlpha.DEFAULT.
                    BiometricUiUtils.ScaffoldWithTopBar(paddingEachDefaulted, CornerShapes.roundedCorners(DimensionResources.dimensionResource(R.dimen.corner_24, composer)), ComposeHelpersKt.getSurfaceColors(((AppColorScheme) composer.consume(AppThemeLocal.INSTANCE)).surface, composer), noButtonBorder, BorderFactory.create(0.5f, borderColor), ComposableLambdas.rememberComposition(-559738845, true, new MerchantContentLambda(this.titleResId, this.items, this.onSelect, this.state, this.onRetry, this.onClose, 1), composer), composer, 221184, 0);
                } else {
                    // Leaves the previously emitted card in place when nothing has changed.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if ((((intValue2 & 17) != 16 ? true : z) || !composer2.getSkipping())) {
                    Alignment centerAlignments = Alignment.Companion.getCenter();
                    // Centres children with the row measure policy; the resulting policy is set on
                    // the node below.
                    MeasurePolicy defaultStyle = StyleDefaults.rememberDefaultStyle(Arrangements.rowPolicy, centerAlignments, composer2, 48);
                    int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier resolveScopedModifier = ComposedModifierFactory.resolveScopedModifier(composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // Emits the column's layout node, then applies its measure policy, locals, key hash and modifier.
                    composer2.startReusableNode();
                    // On first composition a new node is created; on later passes the existing
                    // node is reused, and the setters below update it in place.
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(NodeSetters.measurePolicy, composer2, defaultStyle);
                    NodeUpdater.set(NodeSetters.compositionLocals, composer2, currentCompositionLocalScope);
                    NodeUpdater.set(NodeSetters.compositeKeyHash, composer2, Integer.valueOf(keyHash));
                    NodeUpdater.commit(composer2);
                    NodeUpdater.set(NodeSetters.modifier, composer2, resolveScopedModifier);
                    // Down-arrow icon tinted with the theme's primary colour and padded by
                    // padding_20 on one side.
                    ButtonFrame.show(CardComposables.keyboardArrowDownIcon(), null, ComposeHelpersKt.paddingEachDefaulted(Modifier.Companion, 0.0f, DimensionResources.dimensionResource(R.dimen.padding_20, composer2), 0.0f, 0.0f, 13), ((AppColorScheme) composer2.consume(AppThemeLocal.INSTANCE)).primary, composer2, 48, 0);
                    CornerShapeHelper.verticalSpacer(R.dimen.padding_8, composer2, Modifier.Companion, composer2);
                    Modifier titleModifier = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f);
                    // The title string is looked up from titleResId on each recomposition and
                    // drawn in textPrimary with the body text style.
                    String str = StringResources.getStringRes(this.titleResId, composer2);
                    TextStyle bodyTextStyle = TextStyleProvider.bodyTextStyle(composer2);
                    long textPrimary = ((AppColorScheme) composer2.consume(AppThemeLocal.INSTANCE)).textPrimary;
                    TextComposable.show(str, titleModifier, textPrimary, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyTextStyle, composer2, 48, 0, 130040);
                    BillEditScreenB.spacedDivider(composer2, androidx.compose.foundation.layout.b.d(Modifier.Companion, DimensionResources.dimensionResource(R.dimen.padding_30, composer2)));
                    Modifier colorBackground = BackgroundModifiers.colorBackground(Modifier.Companion, ((AppColorScheme) composer2.consume(AppThemeLocal.INSTANCE)).background, DividerDefaults.shape);
                    Modifier paddingSymmetric = ComposeHelpersKt.paddingSymmetric(colorBackground, DimensionResources.dimensionResource(R.dimen.padding_16, composer2), DimensionResources.dimensionResource(R.dimen.padding_32, composer2));
                    float dimensionResource4 = DimensionResources.dimensionResource(R.dimen.padding_20, composer2);
                    List list = this.items;
                    // changedInstance compares items and onSelect by identity, while changed
                    // compares state, onRetry and onClose by equality; a change in any of the five
                    // forces a new item builder.
                    boolean changed = composer2.changedInstance(list) | composer2.changedInstance(this.onSelect) | composer2.changed(this.state) | composer2.changed(this.onRetry);
                    Function1 function1 = this.onClose;
                    boolean changed2 = changed | composer2.changed(function1);
                    Object rememberedValue = composer2.rememberedValue();
                    // A new builder is also made the first time, while the slot still holds the
                    // EMPTY marker; it is stored so that later recompositions with unchanged
                    // inputs reuse the same lambda instance.
                    if (changed2 || rememberedValue == SettingsListener.EMPTY) {
                        rememberedValue = new ComposeLambda7(list, this.onSelect, this.state, this.onRetry, function1, 9);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Items are spaced by padding_20 inside a background padded by padding_16 and
                    // padding_32; the remembered builder supplies the sheet's content.
                    SheetComposables.BottomSheetContent(paddingSymmetric, null, null, false, b50.spacedBy(dimensionResource4), null, null, false, null, (Function1) rememberedValue, composer2, 0, 494);
                    // Closes the node opened by startReusableNode, so the icon, title, divider and
                    // sheet become its children.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
