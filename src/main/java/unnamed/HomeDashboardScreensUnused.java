package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import android.view.View;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import com.lorredex.mbs.ayande.R;
import java.util.Iterator;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Kept out of the build: HomeDashboardScreens' HomeScreenWithViewModel, moved here verbatim.
 * Nothing in the tree calls it (its restart lambda calls another member), and its view model
 * exists nowhere.
 */
public final class HomeDashboardScreensUnused {
    public static final void HomeScreenWithViewModel(final HomeStateViewModel dashboardViewModel, final Function0 onBackPressed, Composer composer, final int $changed) {
        onBackPressed.getClass();
        composer.startRestartGroup(1158787878);
        // The viewModel slot is always marked unchanged (2) because that parameter defaults to a
        // ViewModel resolved below. A caller-supplied value is therefore never compared.
        int $dirty = $changed | 2 | (composer.changedInstance(onBackPressed) ? 32 : 16);
        HomeStateViewModel viewModel;
        if ((($dirty & 19) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            int $dirty2;
            // A set force bit with valid defaults means the default was already resolved on an
            // earlier pass. The passed viewModel is reused and the defaults group is skipped
            // instead of being looked up again.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing the viewModel slot (bits 1–3) makes callees compare it themselves,
                // since its origin is not tracked here.
                $dirty2 = $dirty & ~14;
                viewModel = dashboardViewModel;
            } else {
                StoreOwner viewModelStoreOwner = LocalOwners.currentViewModelStoreOwner(composer);
                // Resolving the ViewModel needs a store owner in the composition. Without one
                // nothing below can run.
                if (viewModelStoreOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = cee.g(viewModelStoreOwner, composer);
                CreationExtras defaultViewModelCreationExtras = rca.d(viewModelStoreOwner);
                viewModel = (HomeStateViewModel) ActionUtils.viewModelOf(ClassReferences.of(HomeStateViewModel.class), viewModelStoreOwner, defaultViewModelProviderFactory, defaultViewModelCreationExtras, composer);
                $dirty2 = $dirty & ~14;
            }
            composer.endDefaults();
            final State state = StateProducerKt.produceStateWithValue(viewModel.uiState, composer);
            PlatformHelper platformHelper = (PlatformHelper) composer.consume(CompositionLocals.platformHelper);
            SuccessAnimationController controller = (SuccessAnimationController) composer.consume(AnimationLocals.controller);
            Resources resources = ((Context) composer.consume(AndroidLocals.context)).getResources();
            Flow messageEvents = viewModel.messageEvents;
            boolean changedInput = composer.changedInstance(platformHelper) | composer.changedInstance(controller) | composer.changedInstance(resources);
            Object local = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedInput || local == empty) {
                MessageEffectLambda effect = new MessageEffectLambda(platformHelper, controller, resources, null, 1);
                composer.updateRememberedValue(effect);
                local = effect;
            }
            FlowEffects.collectEvents(messageEvents, (Function2) local, composer, 0);
            SheetController sheetController = SheetControllers.rememberController(SheetControllers.rememberOptions(384, 3, composer), composer, 2);
            Object local2 = composer.rememberedValue();
            if (local2 == empty) {
                local2 = Effects.rememberScope(composer);
                composer.updateRememberedValue(local2);
            }
            ScopeHandle scopeHandle = (ScopeHandle) local2;
            Effects.bottomSheetLayout(sheetController, onBackPressed, ComposableLambdas.remember(-1551521996, true, new ConvertFlowLambda(state, onBackPressed, scopeHandle, sheetController, 0), composer),
                    ComposableLambdas.remember(1297377920, true, new ComposeDispatchLambda(onBackPressed, viewModel, state, 9), composer), composer, $dirty2 & 112 | 3456);
        } else {
            composer.skipToGroupEnd();
            viewModel = dashboardViewModel;
        }
        ScopeUpdateScope scopeUKp = composer.endRestartGroup();
        if (scopeUKp != null) {
            // Restarts rerun this function with the original arguments and flags, so the default
            // resolution logic runs again under the same rules.
            scopeUKp.updateScope(new ScreenUpdateLambda($changed, 14, onBackPressed, viewModel));
        }
    }

    // Moved here verbatim from HomeDashboardScreens: read or called by nothing.
    public static final float ICON_SIZE;
    public static final float ICON_PADDING;
    public static final ComposableLambdaImpl SECTION_HEADER_LAMBDA;
    public static final ComposableLambdaImpl SECTION_BODY_LAMBDA;
    public static final ComposableLambdaImpl SECTION_FOOTER_LAMBDA;
    public static final ComposableLambdaImpl SECTION_EMPTY_LAMBDA;

    static {
        // The icon size and its padding share the same value, 24.
        ICON_SIZE = 24.0F;
        ICON_PADDING = 24.0F;
        // The four section lambdas are built once when the class loads and are shared by every
        // call.
        LambdaFactory composable = new LambdaFactory(26);
        SECTION_HEADER_LAMBDA = new ComposableLambdaImpl(189168116, false, composable);
        LambdaFactory composable2 = new LambdaFactory(27);
        SECTION_BODY_LAMBDA = new ComposableLambdaImpl(1169918898, false, composable2);
        LambdaFactory composable3 = new LambdaFactory(28);
        SECTION_FOOTER_LAMBDA = new ComposableLambdaImpl(-487189359, false, composable3);
        LambdaFactory composable4 = new LambdaFactory(29);
        SECTION_EMPTY_LAMBDA = new ComposableLambdaImpl(922212929, false, composable4);
    }

    public static final void EmptyMessageScreen(final int $changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-812861210);
        // 6 marks the modifier slot as static, so only the force bit can make this body rerun.
        int $changed2 = $changed | 6;
        Modifier modifier2;
        if ((($changed2 & 3) != 2 || !composer.getSkipping())) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifierVa$iv = androidx.compose.foundation.layout.b.c(companion, 1.0F).then(androidx.compose.foundation.layout.b.b);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicyA = ColumnPolicies.of(CommonHelpers.centeredArrangement, alignment, composer, 54);
            int iL = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapL = composer.getCurrentCompositionLocalMap();
            Modifier modifierVa = Modifiers.materialize(composer, modifierVa$iv);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicyA);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, compositionLocalMapL);
            Integer keyHash = iL;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, modifierVa);
            // The icon gets padding_20 and is sized to 100 by 100.
            Modifier modifierD = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(Paddings.paddingAll(companion,
                    DimensionResources.dimen(R.dimen.padding_20, composer)), 100.0F), 100.0F);
            ImageViews.Image(PainterResources.load(R.drawable.ic_no_message_found, 0, composer), null, modifierD, null, null, 0.0F, null, composer, 56, 120);
            String text = StringResources.get(R.string.no_message_found, composer);
            TextStyle style = TextStyleProvider.bold16(composer);
            TextComposable.text(text, null, ((AppColors) composer.consume(AppThemeLocal.colors)).content, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    131066);
            composer.endNode();
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUKp = composer.endRestartGroup();
        if (scopeUKp != null) {
            scopeUKp.updateScope(new EmptyMessageUpdateLambda(modifier2, $changed, 23));
        }
    }

    public static final PrimitiveDescriptor createNamedDescriptor(String serialName) {
        PrimitiveSerialKind kind = PrimitiveSerialKind.KIND;
        // Blank names are rejected. A non-blank name must also differ from the serial name of
        // every built-in serializer, or an error names the clashing class.
        if (!StringChecks.isBlank(serialName)) {
            // A serial name may not repeat the name of an already registered serializer.
            Iterator iterator = ((ValuesView) BuiltinSerializers.registry.values()).iterator();
            while (((MapIteratorBase) iterator).hasNext()) {
                Serializer serializer = (Serializer) ((MapValueIterator) iterator).next();
                if (serialName.equals(serializer.getDescriptor().getSerialName())) {
                    Errors.illegalArgument(StringTrims.trimIndent(StringBuilders.concat("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                            serialName, " there already exists ").append(Reflection.getOrCreateKotlinClass(serializer.getClass()).getName())
                            .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                            .toString()));
                    return null;
                }
            }
            return new PrimitiveDescriptor(serialName, kind);
        }
        Errors.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    public static final BuiltDescriptor buildSerialDescriptor(final String serialName, final DescriptorKind kind, final Descriptor[] typeParameters, final Function1 builder) {
        // Blank names and the CLASS kind are both rejected. The element count is read only after
        // the builder block has filled the builder.
        if (!StringChecks.isBlank(serialName)) {
            if (!kind.equals(KindConstants.CLASS_KIND)) {
                DescriptorBuilder descriptorBuilder = new DescriptorBuilder(serialName);
                builder.invoke(descriptorBuilder);
                return new BuiltDescriptor(serialName, kind, descriptorBuilder.elementNames.size(), ArrayHelpers.toList(typeParameters), descriptorBuilder);
            }
            Errors.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        Errors.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    public static BuiltDescriptor buildDescriptorNoBuilder(String serialName, DescriptorKind kind, Descriptor[] typeParameters) {
        // Same checks as buildSerialDescriptor, but no builder block runs before the element count
        // is read.
        if (!StringChecks.isBlank(serialName)) {
            if (!kind.equals(KindConstants.CLASS_KIND)) {
                DescriptorBuilder descriptorBuilder = new DescriptorBuilder(serialName);
                return new BuiltDescriptor(serialName, kind, descriptorBuilder.elementNames.size(), ArrayHelpers.toList(typeParameters), descriptorBuilder);
            }
            Errors.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        Errors.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    /**
     * The dispose effect is keyed on the holder, so it is torn down and set up again if the view
     * maps to a different holder.
     */
    public static InsetsHolder rememberInsetsHolder(Composer composer) {
        View view = (View) composer.consume(AndroidLocals.view);
        final InsetsHolder insetsHolder = getInsetsHolder(view);
        boolean inputChanged = composer.changedInstance(insetsHolder) | composer.changedInstance(view);
        Object it = composer.rememberedValue();
        if (inputChanged || it == Composer.Companion.getEmpty()) {
            it = new InsetsDisposeLambda(19, insetsHolder, view);
            composer.updateRememberedValue(it);
        }
        Effects.disposableEffect(insetsHolder, (Function1) it, composer);
        return insetsHolder;
    }

    /**
     * Lookup and insertion share one lock, so two threads asking for the same view get the same
     * holder. Because the map is weak, an entry can go away once its view is no longer strongly
     * reachable.
     */
    public static InsetsHolder getInsetsHolder(View view) {
        WeakHashMap weakHashMap = InsetsHolder.VIEW_HOLDERS;
        InsetsHolder holder;
        synchronized (weakHashMap) {
            Object obj3 = weakHashMap.get(view);
            if (obj3 == null) {
                obj3 = new InsetsHolder(view);
                weakHashMap.put(view, obj3);
            }
            holder = (InsetsHolder) obj3;
        }
        return holder;
    }

    /**
     * Every side is zero, and only the name comes from the arguments.
     */
    public static NamedInsets emptyNamedInsets(int index, String name) {
        return new NamedInsets(new InsetsValues(0, 0, 0, 0), name);
    }
}
