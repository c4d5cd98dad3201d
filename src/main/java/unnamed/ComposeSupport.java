package unnamed;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeSupport {
    public static final int NO_FLAGS = 0;
    public static final ComposableLambdaImpl DEFAULT_CACHE;

    static {
        Function2 content22 = FieldSlotContents.closeIcon;
        DEFAULT_CACHE = new ComposableLambdaImpl(-1539743884, false, content22);
        SwitchedComposable switched5 = new SwitchedComposable(5);
        new ComposableLambdaImpl(-1203753233, false, switched5);
        SwitchedComposable switched6 = new SwitchedComposable(6);
        new ComposableLambdaImpl(-16775891, false, switched6);
        SwitchedComposable switched7 = new SwitchedComposable(7);
        new ComposableLambdaImpl(576712780, false, switched7);
        Function2 content23 = FieldSlotContents.suffixCaption;
        new ComposableLambdaImpl(2062581469, false, content23);
        Function2 content24 = FieldSlotContents.sampleLabel;
        new ComposableLambdaImpl(-1481434216, false, content24);
        Function2 content25 = FieldSlotContents.editIcon;
        new ComposableLambdaImpl(1037458006, false, content25);
        Function2 content26 = FieldSlotContents.rialCaption;
        new ComposableLambdaImpl(149420469, false, content26);
        Function2 content27 = FieldSlotContents.rialCaption;
        new ComposableLambdaImpl(2140088326, false, content27);
        Function2 content28 = FieldSlotContents.supportingText;
        new ComposableLambdaImpl(1252050789, false, content28);
        Function2 content29 = FieldSlotContents.sampleLabel;
        new ComposableLambdaImpl(772857975, false, content29);
        SwitchedComposable switched0 = new SwitchedComposable(0);
        new ComposableLambdaImpl(-1003217099, false, switched0);
        SwitchedComposable switched1 = new SwitchedComposable(1);
        new ComposableLambdaImpl(-1267817130, false, switched1);
        SwitchedComposable switched2 = new SwitchedComposable(2);
        new ComposableLambdaImpl(1251075092, false, switched2);
        SwitchedComposable switched3 = new SwitchedComposable(3);
        new ComposableLambdaImpl(986475061, false, switched3);
        SwitchedComposable switched4 = new SwitchedComposable(4);
        new ComposableLambdaImpl(-789600013, false, switched4);
    }

    public static final void ContentScreen(Modifier modifier, DatePickerDateData currentDate, Function1 onDateSelected, Composer composer, int i) {
        NullableLongType selected = currentDate.selectedDate;
        composer.startRestartGroup(905836412);
        int i2 = i | 6 | (composer.changedInstance(currentDate) ? 32 : 16) | (composer.changedInstance(onDateSelected) ? 256 : 128);
        Modifier modifierC;
        if (((i2 & 0x93) != 146 || !composer.getSkipping())) {
            TextStyle title = TitleText.copy(((AppTypography) composer.consume(LocalAppTypography.LOCAL)).titleStyle, ((AppColors) composer.consume(LocalAppColors.LOCAL)).titleColor, 0L, null, null, 0L, 0, 0, 0L, null, 16777214);
            Object objK = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            LongValueState selectedDateState = (LongValueState) (objK == empty ? SpacerUtils.stateOf(selected.initialValue(), composer) : objK);
            Object objK2 = composer.rememberedValue();
            if (objK2 == empty) {
                objK2 = StateFactory.newStateHolder(new NullableLongType(selected.rawValue()));
                composer.updateRememberedValue(objK2);
            }
            SelectionState selectedDateLong = (SelectionState) objK2;
            Modifier modifier3 = Modifier.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.b.c(modifier3, 1.0F);
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            Density context = (Density) composer.consume(LocalContext.CONTEXT);
            Object objK3 = composer.rememberedValue();
            Measurer2 contextHolder = (Measurer2) (objK3 == empty ? RememberFactories.rememberContextHolder(context, composer) : objK3);
            Object objK4 = composer.rememberedValue();
            ConstraintLayoutScope scopeHolder = (ConstraintLayoutScope) (objK4 == empty ? RememberFactories.rememberScopeHolder(composer) : objK4);
            Object objK5 = composer.rememberedValue();
            if (objK5 == empty) {
                objK5 = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(objK5);
            }
            SelectionState toggledState = (SelectionState) objK5;
            Object objK6 = composer.rememberedValue();
            ConstraintSetForInlineDsl uiScope = (ConstraintSetForInlineDsl) (objK6 == empty ? RememberFactories.rememberApplicationScope(scopeHolder, composer) : objK6);
            Object objK7 = composer.rememberedValue();
            SelectionState unitState = (SelectionState) (objK7 == empty ? SpacerUtils.stateWithPolicy(Unit.INSTANCE, ComposerEmptyType.POLICY, composer) : objK7);
            boolean zF = composer.changedInstance(contextHolder) | composer.changed(257);
            Object objK8 = composer.rememberedValue();
            if (zF || objK8 == empty) {
                objK8 = new IndexedMeasurePolicy(unitState, contextHolder, uiScope, toggledState, 7);
                composer.updateRememberedValue(objK8);
            }
            MeasurePolicy clickHandler = (MeasurePolicy) objK8;
            Object objK9 = composer.rememberedValue();
            if (objK9 == empty) {
                objK9 = new ToggleAction(toggledState, uiScope, 7);
                composer.updateRememberedValue(objK9);
            }
            Function0 toggleAction = (Function0) objK9;
            boolean holderChanged = composer.changedInstance(contextHolder);
            Object objK10 = composer.rememberedValue();
            if (holderChanged || objK10 == empty) {
                objK10 = new ScopeAction(contextHolder, 7);
                composer.updateRememberedValue(objK10);
            }
            DividerDefaults.layout(ModifierExtensions.withEnabledCallback(fillModifier, false, (Function1) objK10), ComposeHelpers5.rememberComposition(1200550679, true, new DateContentLambda(unitState, scopeHolder, toggleAction, currentDate, title, onDateSelected, selectedDateState, selectedDateLong), composer), clickHandler, composer, 48);
            composer.endReplaceGroup();
            modifierC = modifier3;
        } else {
            composer.skipToGroupEnd();
            modifierC = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeContentFunction2(modifierC, currentDate, onDateSelected, i, 3));
        }
    }

    public static final void ViewModelContent(AppViewModel viewModel, Function0 content, Function1 onEvent, Composer composer, int i) {
        composer.startRestartGroup(919255151);
        int i2 = i | 2 | (composer.changedInstance(onEvent) ? 256 : 128);
        AppViewModel appViewModel;
        if (((i2 & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & (-15);
                appViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory hiltViewModelFactory = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                appViewModel = (AppViewModel) ActionUtils.viewModelOf(ClassReferences.of(AppViewModel.class), owner, hiltViewModelFactory, extras, composer);
                i3 = i2 & (-15);
            }
            composer.endDefaults();
            boolean onEventChanged = (i3 & 896) == 256;
            Object objK = composer.rememberedValue();
            if (onEventChanged || objK == ComposerEmpty.EMPTY) {
                objK = new ContactUserSelection(onEvent);
                composer.updateRememberedValue(objK);
            }
            ContactsPermissionComposables.show(appViewModel, true, content, (Function1) objK, composer, 440);
        } else {
            composer.skipToGroupEnd();
            appViewModel = viewModel;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ViewModelContentLambda(appViewModel, content, onEvent, i, 1));
        }
    }

    public static ViewModelHolder get(ViewModelStoreProvider owner) {
        ViewModelProvider.Factory factory = ViewModelRegistry.FACTORY;
        DefaultExtras extras = DefaultExtras.EMPTY;
        ViewModelProviderImpl provider = new ViewModelProviderImpl(owner, factory, extras);
        ClassReference kclass = ClassReferences.of(ViewModelHolder.class);
        String qualifiedName = kclass.qualifiedName();
        if (qualifiedName != null) {
            return (ViewModelHolder) provider.get(kclass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        Logger3.reject("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /** Spreads the bits of a hash code using the MurmurHash3 mixing constants. */
    public static int smear(int h) {
        return (int) (Integer.rotateLeft((int) (h * -862048943L), 15) * 461845907L);
    }

    public static int smearedHash(Object x) {
        return smear(x == null ? 0 : x.hashCode());
    }
}
