package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SwitchColors;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.widget.presentation.home.state.WidgetState;
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceItem;
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceWidgetState;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocal;
import kotlin.reflect.KFunction;

/**
 * Kept out of the build: ComposeLambdaDispatcher3's kinds 13, 15 and 17 to 24 with their helper
 * methods, moved here verbatim. No file builds a ComposeLambdaDispatcher3 of these kinds (the kinds built
 * are 1, 4, 11, 12 and 16; 13 only in an Unused file), and their bodies name classes that exist nowhere.
 */
abstract class ComposeLambdaDispatcher3Unused2 extends ComposeLambdaDispatcher3 {
    ComposeLambdaDispatcher3Unused2(int kind, Object first, Object second) {
        super(kind, first, second);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Looked up once and shared by all cases.
        androidx.compose.foundation.layout.Arrangement.Vertical rowPolicy = MiscUtilsKt.rowPolicy;
        Modifier.Companion companion = Modifier.Companion;
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 13: {
                WidgetState.Available service = (WidgetState.Available) first;
                LastPriceWidgetLayoutSpec spec = (LastPriceWidgetLayoutSpec) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    ServicesComposables.servicesList(service.getServices(), spec, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15:
                return renderStateContent(arg0, arg1, arg2);
            case 17:
                return appendPathArgument(arg0, arg1, arg2);
            case 18:
                return renderHeaderSection(arg0, arg1, arg2);
            case 19:
                return renderSimpleContent(arg0, arg1, arg2);
            case 20:
                return renderWithSurface(arg0, arg1, arg2);
            case 21:
                return renderDetailsCard(arg0, arg1, arg2);
            case 22:
                return applyTypefaceSpan(arg0, arg1, arg2);
            case 23:
                return createPointerModifier(arg0, arg1, arg2);
            case 24:
                return renderErrorWithRetry(arg0, arg1, arg2);
            default:
                return null;
        }
    }

    private final Object renderStateContent(Object arg0, Object arg1, Object arg2) {
        ContentState content = (ContentState) first;
        Function0 onRetry = (Function0) second;
        PaddingValues padding = (PaddingValues) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // When the caller has not reported whether padding changed (bits 1 and 2 both clear),
        // compare it here. Record 4 if it changed and 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body runs if bit 0 forces it or if the masked flags differ from 18. When they equal
        // 18, nothing forces a rerun and the arguments are unchanged, so skipToGroupEnd keeps the
        // previous output.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            Modifier contentModifier = ComposeHelpersKt.paddingFrom(Modifier.Companion, padding);
            if (content instanceof LoadingState) {
                // Each state branch opens its own replace group with a distinct key. Switching
                // state therefore replaces the previous branch's content instead of reusing its
                // slots.
                composer.startReplaceGroup(-238214904);
                ServiceUiHelper.errorView(0, composer, contentModifier, ((LoadingState) content).message);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(content, EmptyState.INSTANCE)) {
                composer.startReplaceGroup(-238211977);
                EmptyStateView.showEmpty(0, composer, contentModifier);
                composer.endReplaceGroup();
            } else {
                // Only LoadingState, EmptyState and LoadedState are valid here; any other value
                // throws.
                if (!(content instanceof LoadedState)) {
                    throw ComposerErrors.invalidState(-238216466, composer, false);
                }
                composer.startReplaceGroup(-238209346);
                LoadedStateView.show(contentModifier, (LoadedState) content, onRetry, composer, 64);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds one navigation argument to url. Required arguments that are not collections become a
     * path segment; optional and collection arguments become query parameters. arguments must hold
     * a list for argumentName. index is the element index in the route serializer's descriptor.
     */
    private final Object appendPathArgument(Object arg0, Object arg1, Object arg2) {
        Map arguments = (Map) first;
        UrlBuilder url = (UrlBuilder) second;
        int index = (Integer) arg0;
        String argumentName = (String) arg1;
        NavType type = (NavType) arg2;
        List values = (List) arguments.get(argumentName);
        // Optional and collection arguments go to the query, the rest to the path.
        int ordinal = (!(type instanceof CollectionNavType)
                && !((RouteSerializer) url.serializer).descriptor().isElementOptional(index)
                        ? UrlComponent.PATH
                        : UrlComponent.QUERY).ordinal();
        // The branches rely on PATH having ordinal 0 and QUERY ordinal 1. Any other ordinal fails
        // as unreachable and returns null, so reordering the enum would swap path and query
        // handling.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.fail();
                return null;
            }
            // Each value becomes a separate parameter with the same name. A list of three values
            // adds three parameters, and an empty list adds none.
            for (String value : (List<String>) values) {
                url.appendQueryParam(argumentName, value);
            }
        } else {
            // A path argument needs exactly one value; an empty list or several values throw.
            if (values.size() != 1) {
                String message = StringBuilderFactory.build("Expected one value for argument ", argumentName,
                        ", found ").append(values.size()).append(" values instead.").toString();
                throw new IllegalArgumentException(message);
            }
            String value = (String) CollectionUtils.first(values);
            // Appends "/" and the raw value, so url "home" with value "42" becomes "home/42". The
            // value is not encoded at this step.
            url.url = new StringBuilder((String) url.url).append('/').append(value).toString();
        }
        return Unit.INSTANCE;
    }

    private final Object renderHeaderSection(Object arg0, Object arg1, Object arg2) {
        InfoSectionState state = (InfoSectionState) first;
        Function0 onActionClick = (Function0) second;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy,
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier resolved = ComposedModifierFactory.resolveScopedModifier(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = NodeFunctions.setLocals;
            ComposeNodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hash;
            Function2 setKeyHash = NodeFunctions.setKeyHash;
            ComposeNodeUpdater.set(setKeyHash, composer, keyHash);
            ComposeNodeUpdater.apply(composer);
            Function2 setModifier = NodeFunctions.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, resolved);
            InfoSectionComposables.infoSection(state, onActionClick, composer, 6);
            ActionLabel action = state.action;
            // With no action, an empty group is still opened and closed, so both branches occupy
            // one group at this position.
            if (action == null) {
                composer.startReplaceGroup(1549344305);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1549344306);
                Modifier infoActionBuilder = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                CompositionLocal colorsKey = LocalAppColors.INSTANCE;
                Modifier modifier = BackgroundModifiers.colorBackground(infoActionBuilder,
                        ((AppColors) composer.consume(colorsKey)).surface, ShapeDefaults.defaultShape);
                float f1 = DimenResources.dimension(R.dimen.padding_24, composer);
                Modifier padding = ComposeHelpersKt.paddingSymmetric(modifier,
                        DimenResources.dimension(R.dimen.padding_16, composer), f1);
                MeasurePolicy boxPolicy = ComposeDefaults.styleFor(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int hash1 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                Modifier resolved1 = ComposedModifierFactory.resolveScopedModifier(composer, padding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeUpdater.set(setLocals, composer, locals1);
                CornerShapeHelper.updateKeyHash(hash1, composer, setKeyHash, composer);
                ComposeNodeUpdater.set(setModifier, composer, resolved1);
                Modifier buttonModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                String infoActionText = action.text;
                TextStyle actionLabelTextStyle = TitleText.copyWith(
                        ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).bodyStyle,
                        ((AppColors) composer.consume(colorsKey)).primary, 0L, null, null, 0L, 0, 0, 0L, null,
                        16777214);
                Function0 infoActionLoginAction = action.onClick;
                PrimaryButtonKt.PrimaryButton(buttonModifier, null, ButtonType.PRIMARY, false, false, infoActionLoginAction,
                        null, null, 0.0F, 0.0F, 0, infoActionText, null, null, actionLabelTextStyle, null, composer,
                        390, 0, 47066);
                // Closes the box node first, then the replace group opened for the action.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer node that holds the info section.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderSimpleContent(Object arg0, Object arg1, Object arg2) {
        SimpleContentModel content = (SimpleContentModel) first;
        Function1 onAction = (Function1) second;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            SimpleContentView.show(content, onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderWithSurface(Object arg0, Object arg1, Object arg2) {
        ShowcaseInfo info = (ShowcaseInfo) first;
        MoneyRequestConfirmationAction action = (MoneyRequestConfirmationAction) second;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            ShowcaseUi.showcaseInfoCard(info,
                    ComposableLambdas.rememberLambda(201774751, true, new CaseDispatchFunction2(action, 15), composer),
                    composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderDetailsCard(Object arg0, Object arg1, Object arg2) {
        AccountInfo info = (AccountInfo) first;
        Function0 onShareClick = (Function0) second;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            float paddingContent_Medium = DimenResources.dimension(R.dimen.padding_16, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnStart = ComposeHelpersKt.paddingSymmetricDefaulted(companion, paddingContent_Medium, 0.0F, 2);
            androidx.compose.ui.Alignment.Horizontal centerStart = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical rowPolicy = MiscUtilsKt.rowPolicy;
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(rowPolicy, centerStart, composer, 48);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierFactory.resolveScopedModifier(composer, columnStart);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = NodeFunctions.setLocals;
            ComposeNodeUpdater.set(setLocals, composer, locals);
            Integer invoke = hash;
            Function2 setKeyHash = NodeFunctions.setKeyHash;
            ComposeNodeUpdater.set(setKeyHash, composer, invoke);
            ComposeNodeUpdater.apply(composer);
            Function2 setModifier = NodeFunctions.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, resolved);
            HeaderView.show(info.header, composer, 0);
            AccountInfoCard.card(ComposeHelpersKt.paddingEachDefaulted(companion, 0.0F,
                    DimenResources.dimension(R.dimen.padding_24, composer), 0.0F, 0.0F, 13),
                    new AccountSummary(info.title, info.subtitle, info.amount), composer, 0);
            Modifier cardModifier = ComposeHelpersKt.paddingSymmetricDefaulted(companion, 0.0F,
                    DimenResources.dimension(R.dimen.padding_16, composer), 1);
            Modifier pair = ComposeHelpersKt.paddingAll(
                    CornerShapeHelper.clipToCorner(R.dimen.corner_20,
                            ((AppColors) composer.consume(LocalAppColors.INSTANCE)).accent, composer, cardModifier),
                    DimenResources.dimension(R.dimen.padding_16, composer));
            MeasurePolicy measurePolicy1 = StyleDefaults.rememberDefaultStyle(rowPolicy, androidx.compose.ui.Alignment.Companion.getTopStart(),
                    composer, 0);
            int hash1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier resolved1 = ComposedModifierFactory.resolveScopedModifier(composer, pair);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, measurePolicy1);
            ComposeNodeUpdater.set(setLocals, composer, locals1);
            CornerShapeHelper.updateKeyHash(hash1, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, resolved1);
            LastPriceCardLayout.show(new ChargeLine(info.lineTitle, info.lineValue), onShareClick, composer, 0);
            // Closes the inner accent box first, then the outer node.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves a typeface for paragraphStyle and sets it as a span over start to end of spannable.
     * A null weight falls back to FontWeight.DEFAULT, a null style to 0 and a null decoration to
     * 65535.
     */
    private final Object applyTypefaceSpan(Object arg0, Object arg1, Object arg2) {
        Spannable spannable = (Spannable) first;
        CompositionCache congeal = (CompositionCache) second;
        ParagraphStyle paragraphStyle = (ParagraphStyle) arg0;
        int start = (Integer) arg1;
        int end = (Integer) arg2;
        FontFamilies families = paragraphStyle.families;
        FontWeight styleWeight = paragraphStyle.weight;
        FontWeight weight = styleWeight == null ? FontWeight.DEFAULT : styleWeight;
        FontStyle style = paragraphStyle.style;
        int styleValue = style != null ? style.value : 0;
        TextDecoration decoration = paragraphStyle.decoration;
        int decorationValue = decoration != null ? decoration.value : 65535;
        TypefaceCache cache = (TypefaceCache) congeal.captured;
        TypefaceResult holder = ((FontResolver) cache.resolver).resolve(families, weight, styleValue, decorationValue);
        Typeface typeface;
        // A result that is not already loaded is wrapped in a new holder chained to the previous
        // lastCache and stored as lastCache, keeping it referenced. That holder's value is used as
        // the typeface.
        if (!(holder instanceof LoadedTypefaceHolder)) {
            TypefaceHolder previous = cache.lastCache;
            Object resolved = (cache.lastCache = new TypefaceHolder(holder, previous)).value;
            typeface = (Typeface) resolved;
        } else {
            Object resolved = ((LoadedTypefaceHolder) holder).value;
            typeface = (Typeface) resolved;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the range
        // does not take this font.
        spannable.setSpan(new FontSpan(typeface, 1), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Returns a pointer-input Modifier instead of Unit. The remembered values are read in a fixed
     * order: scope, selection holder, key state, callback, handler. Compose matches remembered
     * values by position. Adding, removing or reordering a read, or making one conditional, would
     * hand later reads the wrong stored value.
     */
    private final Object createPointerModifier(Object arg0, Object arg1, Object arg2) {
        InteractionKey itemKey = (InteractionKey) first;
        AccountRepository accountRepository = (AccountRepository) second;
        Composer composer = (Composer) arg1;
        composer.startReplaceGroup(-102778667);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The coroutine scope and the selection holder depend on no input. They are created on
        // first composition and kept for as long as this group stays in the composition.
        if (rememberedValue == empty) {
            rememberedValue = ComposeUtils6.createHolder(composer);
            composer.updateRememberedValue(rememberedValue);
        }
        CoroutineScope scope = (CoroutineScope) rememberedValue;
        Object rememberedSelection = composer.rememberedValue();
        if (rememberedSelection == empty) {
            rememberedSelection = StateHolders.newStateHolder(null);
            composer.updateRememberedValue(rememberedSelection);
        }
        SelectionState selection = (SelectionState) rememberedSelection;
        SelectionState currentKey = StateHolders.rememberStateOf(itemKey, composer);
        boolean changed = composer.changed(accountRepository);
        Object rememberedCallback = composer.rememberedValue();
        if (changed || rememberedCallback == empty) {
            rememberedCallback = new StatefulLambda(3, selection, accountRepository);
            composer.updateRememberedValue(rememberedCallback);
        }
        ComposeUtils6.rememberCallback(accountRepository, (Function1) rememberedCallback, composer);
        // The non-short-circuit | runs every changed() call on each composition. With ||, an early
        // true would skip later calls and shift the change-tracking slots. The handler is rebuilt
        // when the scope instance, the repository or the current key changes.
        boolean changedHandler = composer.changedInstance(scope) | composer.changed(accountRepository)
                | composer.changed(currentKey);
        Object rememberedHandler = composer.rememberedValue();
        if (changedHandler || rememberedHandler == empty) {
            rememberedHandler = new SwipePointerHandler(scope, selection, accountRepository, currentKey);
            composer.updateRememberedValue(rememberedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        // Keyed on accountRepository, so the gesture handler restarts when the repository changes.
        Modifier pointerInput = PointerInputModifiers.pointerInput(Modifier.Companion, accountRepository,
                handler);
        composer.endReplaceGroup();
        return pointerInput;
    }

    private final Object renderErrorWithRetry(Object arg0, Object arg1, Object arg2) {
        String message = (String) first;
        Function0 onRetry = (Function0) second;
        ColumnScopeAlt scope = (ColumnScopeAlt) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            Modifier size = scope.weight(scope.alignment(), 1.0F);
            TextUi.text(message, size, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262140);
            PrimaryButtonKt.PrimaryButton(null, null, null, false, false, onRetry, null, null, 0.0F, 0.0F, R.string.retry, null,
                    null, null, null, null, composer, 0, 0, 64479);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
