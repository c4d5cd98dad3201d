package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

public final class SheetContentLambda implements ComposeFunction3 {
    public final ValueFormatHolder valueFormatHolder;
    public final boolean isExpanded;
    public final Action2 onToggle;
    public final SheetActionHandler actionHandler;
    public final h9b state;
    public final Callback3 onAction;

    public SheetContentLambda(boolean isExpanded, Action2 onToggle, ValueFormatHolder valueFormatHolder, SheetActionHandler actionHandler, h9b state, Callback3 onAction) {
        this.isExpanded = isExpanded;
        this.onToggle = onToggle;
        this.valueFormatHolder = valueFormatHolder;
        this.actionHandler = actionHandler;
        this.state = state;
        this.onAction = onAction;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        IconScope iconScope = (IconScope) scopeArg;
        iv4 composer = (iv4) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        iconScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.f(iconScope) ? 4 : 2;
        }
        if (composer.N(intValue & 1, (intValue & 19) != 18)) {
            Modifier2 padded = ComposeHelpersKt.paddingFrom(ModifierCompanion.a, iconScope);
            Modifier2 then = ComposeHelpersKt.paddingEachDefaulted(padded, 0.0f, DimenResources.f(R.dimen.padding_32, composer), 0.0f, 0.0f, 13).then(androidx.compose.foundation.layout.b.c);
            long backgroundColor = ((AppColors) composer.j(AppThemeLocal.a)).p;
            float corner = DimenResources.f(R.dimen.corner_30, composer);
            Modifier2 colorBackground = LotteryChanceHistoryScreens.colorBackground(then, backgroundColor, CornerShapes.cornersOfWithDefaults(DimenResources.f(R.dimen.corner_30, composer), corner, 0.0f, 0.0f, 12));
            HorizontalBias2 horizontalAlignment = Alignments.o;
            MeasurePolicyResult measurePolicy = StyleDefaults.rememberDefaultStyle(CollectionsKt2.rowPolicy, horizontalAlignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            r19 localMap = composer.l();
            Modifier2 modifier = ActivityResultParser.resolveScopedModifier(composer, colorBackground);
            ComposeRoot.W.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(LayoutNode.Z0);
            } else {
                composer.k0();
            }
            ComposerUtils.e(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposerUtils.e(MultiTypeHelper.kindFourteen, composer, localMap);
            ComposerUtils.e(MultiTypeHelper.kindSixteen, composer, Integer.valueOf(hash));
            ComposerUtils.d(composer);
            ComposerUtils.e(MultiTypeHelper.kindThirteenA, composer, modifier);
            fe2 titleContent = ComposeRootHelpers.rememberComposition(-1868501989, true, new SwitchedComposableLambda(this.valueFormatHolder, this.isExpanded, 1), composer);
            fe2 bodyContent = ComposeRootHelpers.rememberComposition(679447516, true, new ComposeDispatchLambda(this.actionHandler, this.state, this.onAction, 6), composer);
            ValueFormatHolder valueFormatHolder = this.valueFormatHolder;
            AnimationHelpers.expandableSection(this.isExpanded, this.onToggle, androidx.compose.foundation.layout.b.c, valueFormatHolder, null, titleContent, bodyContent, composer, 1769856, 16);
            composer.p(true);
        } else {
            composer.Q();
        }
        return vac.a;
    }
}
