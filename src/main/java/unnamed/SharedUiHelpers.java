/*
 * Static helpers for Compose screens, plus utilities. The composables share one pattern. Each
 * opens a restart group with a fixed key and folds the caller's changed bits and the composer's
 * change checks into a dirty mask. It skips the body when the mask shows nothing changed and the
 * composer allows it. Otherwise it creates or reuses layout nodes and sets their measure policy,
 * locals, key hash and modifier. Finally it registers a restart lambda carrying its inputs. The
 * utilities check device models against Build fields, decode bill routes from saved state, wrap
 * sources and buffers in adapters and map an index to a value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

import android.os.Build;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.bill.presentation.navigation.BillConfirmRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillEditRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillInquiryRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillPaymentRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillReceiptRoute;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

public abstract class SharedUiHelpers {
    public static final int STABLE = 0;
    /**
     * Created once in the static block with a fixed key and a LambdaHolder body, so every user
     * shares the same wrapper instance.
     */
    public static final ComposableLambdaWrapper composableLambda;

    static {
        LambdaHolder content = new LambdaHolder(27);
        composableLambda = new ComposableLambdaWrapper(content, false, 1391528689);
    }

    // Centered column with the "no transaction" image and the empty-list description.
    public static final void emptyListState(int changed, Composer composer, Modifier modifier) {
        // The group key stays the same for this call site across compositions, and endRestartGroup
        // below closes this same group.
        composer.startRestartGroup(-1082003818);
        // ORing in 6 sets bits 1 and 2, so dirty & 3 is 2 when bit 0 of changed is clear and 3
        // when it is set. Only the value 2 allows the body to be skipped.
        int dirty = changed | 6;
        Modifier resultModifier;
        // Skipping needs both conditions; otherwise the whole column is emitted again.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.b.c(empty, 1.0F).then(androidx.compose.foundation.layout.b.b);
            HorizontalAlign centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.center, centerHorizontally, composer, 54);
            // The compound key hash is a long, folded to an int for the node's key hash slot.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            // startReusableNode must be balanced by the endNode below. When inserting, a new node
            // is created from the UI node constructor; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // These setters apply the measure policy, the composition locals, the key hash and the
            // materialized modifier, in that order, to the node that is now open.
            NodeUpdater.set(MultiTypeHelper.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(MultiTypeHelper.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(MultiTypeHelper.setKeyHash, composer, boxedHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(MultiTypeHelper.setModifier, composer, materialized);
            // The image is emitted before the text, so it comes first in the centered column.
            ComposeIconButton.icon(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(PaddingModifiers.padding(empty,
                    DimensionResources.dimension(R.dimen.padding_20, composer)), 100.0F), 100.0F), R.drawable.ic_no_transaction_found, null, null, 0,
                    null, composer, 384, 56);
            String description = StringResources.get(R.string.showcaseListScreen_emptyState_description, composer);
            TextStyle style = TextStyleProvider.defaultStyle(composer);
            TextComposable.text(description, null, ((AppColorScheme) composer.consume(AppThemeLocal.current)).secondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    131066);
            composer.endNode();
            // When the body runs, EmptyModifier is recorded as the result. A skipped call keeps
            // the passed modifier for the restart lambda.
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed value rather than dirty, so a re-run
            // recomputes the dirty bits from scratch.
            scope.updateScope(new ModifierRestartLambda(resultModifier, changed, 17));
        }
    }

    // Box with a centered column showing the message and a retry button.
    public static final void errorState(int changed, Function0 onRetry, Composer composer, Modifier modifier, String message) {
        // getClass on each argument throws NullPointerException at once if message or onRetry is
        // null.
        message.getClass();
        onRetry.getClass();
        composer.startRestartGroup(-351899884);
        int dirty = changed | 6;
        // If the caller left message's bits 4 and 5 clear, the composer compares message itself:
        // 32 marks it changed and 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        // The same happens for onRetry in bits 7 and 8, compared by instance: 256 marks it changed
        // and 128 unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        Modifier resultModifier;
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. With changed 0 and both
        // arguments unchanged, dirty is 6 + 16 + 128 = 150, and 150 & 0x93 = 146, so the body may
        // be skipped.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.b.c(empty, 1.0F).then(androidx.compose.foundation.layout.b.b);
            MeasurePolicy boxPolicy = BoxPolicies.box(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node constructor is fetched once and used for both the outer box and the inner
            // column.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = MultiTypeHelper.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = MultiTypeHelper.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.applyKeyHash(composer);
            Function2 setModifier = MultiTypeHelper.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The inner column is aligned to the center of the box.
            Modifier centered = BoxScopeImpl.INSTANCE.align(empty, Alignment.Companion.getCenter());
            HorizontalAlign centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, centered);
            // A second node opens inside the box before the box is closed, which nests the column
            // within it; the two endNode calls below close the column and then the box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            InlineHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            TextComposable.text(message, null, ((AppColorScheme) composer.consume(AppThemeLocal.current)).secondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleProvider.defaultStyle(composer), composer,
                    dirty >> 3 & 0xe, 0, 131066);
            // 0x380 covers onRetry's bits 7 to 9. Only the value 256, meaning changed, forces a
            // new click action.
            int retryChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            // The click ActionInvoker is remembered across recompositions. It is rebuilt only when
            // onRetry changed or nothing has been stored yet, which the EMPTY sentinel shows.
            if (retryChanged != 0 || onClick == ComposerSentinels.EMPTY) {
                onClick = new ActionInvoker(19, onRetry);
                composer.updateRememberedValue(onClick);
            }
            PrimaryButtonKt.PrimaryButton(null, null, null, false, false, (kotlin.jvm.functions.Function0) onClick, R.drawable.ic_transaction_again_green, null, 0.0F, 0.0F,
                    R.string.retry, null, null, null, null, null, composer, 0, 0, 64415);
            composer.endNode();
            composer.endNode();
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the result modifier, message, onRetry and the original
            // changed value.
            scope.updateScope(new MessageRestartLambda(resultModifier, message, onRetry, changed, 4));
        }
    }

    // Clickable full-width row with the retry label and icon.
    public static final void retryButton(Modifier modifier, Function0 onRetry, Composer composer, int changed) {
        // getClass throws NullPointerException at once if onRetry is null.
        onRetry.getClass();
        composer.startRestartGroup(-1199549732);
        // Unlike errorState, onRetry is always compared by instance here, whatever bits the caller
        // passed: 32 for changed, 16 for unchanged.
        int dirty = changed | 6 | (composer.changedInstance(onRetry) ? 32 : 16);
        int notChanged = 0;
        Modifier resultModifier;
        // 0x13 keeps bits 0, 1 and 4, and 18 is 2 + 16, so skipping needs bit 0 of changed to be
        // clear and onRetry to be unchanged.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(empty, 1.0F);
            // 0x70 covers onRetry's bits 4 to 6. Only 32, meaning changed, forces a new remembered
            // click action.
            int retryChanged = (dirty & 0x70) == 32 ? 1 : notChanged;
            Object onClick = composer.rememberedValue();
            if (retryChanged != 0 || onClick == ComposerSentinels.EMPTY) {
                onClick = new ActionInvoker(20, onRetry);
                composer.updateRememberedValue(onClick);
            }
            // The remembered action is attached to the full-width modifier before padding_8 is
            // added, and the result becomes the row's modifier.
            Modifier padded = PaddingModifiers.padding(BackgroundModifiers.clickable(fillWidth, null, 0L, (Function0) onClick, composer, 0, 7), DimensionResources.dimension(R.dimen.padding_8, composer));
            VerticalAlign centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.row(Arrangements.center, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(MultiTypeHelper.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(MultiTypeHelper.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(MultiTypeHelper.setKeyHash, composer, boxedHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(MultiTypeHelper.setModifier, composer, materialized);
            TextComposable.text(StringResources.get(R.string.retry, composer), null, ((AppColorScheme) composer.consume(AppThemeLocal.current)).primary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ((AppTypography) composer.consume(LocalTypography.current)).label, composer, 0, 0, 131066);
            // The row's children are, in order, the label, a padding_8 spacer and an icon using
            // image_20, so the icon follows the text.
            resultModifier = empty;
            JavaPlaceholder.spacer(R.dimen.padding_8, composer, empty, composer);
            ComposeIconButton.icon(androidx.compose.foundation.layout.b.k(resultModifier, DimensionResources.dimension(R.dimen.image_20, composer)),
                    R.drawable.ic_transaction_again_green, null, null, 0, null, composer, 0, 60);
            // A single endNode closes the row opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the result modifier, onRetry and the original changed
            // value.
            scope.updateScope(new ActionRestartLambda(resultModifier, onRetry, changed, 12));
        }
    }

    public static final SourceAdapter newSourceAdapter(DataSource source) {
        // getClass throws NullPointerException if source is null; otherwise a new SourceAdapter is
        // built around it.
        source.getClass();
        return new SourceAdapter(source);
    }

    public static final BufferAdapter newBufferAdapter(DataBuffer buffer) {
        // Same null check and wrapping as newSourceAdapter, here for a DataBuffer.
        buffer.getClass();
        return new BufferAdapter(buffer);
    }

    // True only for the Blu "studio x10" model.
    public static boolean isBluDevice() {
        // The manufacturer is tested first, and the brand only if the manufacturer differs. A
        // match on either lets the model string decide, compared ignoring case. The literal is the
        // receiver of equalsIgnoreCase, so a null Build.MODEL returns false instead of throwing.
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Blu")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Blu")) {
                return false;
            }
        }
        if ("studio x10".equalsIgnoreCase(Build.MODEL)) {
            return true;
        }
        return false;
    }

    // True only for the Itel "itel w6004" model.
    public static boolean isItelDevice() {
        // Same two-stage check as isBluDevice, using this method's own strings.
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Itel")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Itel")) {
                return false;
            }
        }
        if ("itel w6004".equalsIgnoreCase(Build.MODEL)) {
            return true;
        }
        return false;
    }

    // True only for the Positivo "twist 2 pro" model.
    public static boolean isPositivoDevice() {
        // Same two-stage check as isBluDevice, using this method's own strings.
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Positivo")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Positivo")) {
                return false;
            }
        }
        if ("twist 2 pro".equalsIgnoreCase(Build.MODEL)) {
            return true;
        }
        return false;
    }

    // True only for the Vivo "vivo 1805" model.
    public static boolean isVivoDevice() {
        // Same two-stage check as isBluDevice, using this method's own strings.
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Vivo")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Vivo")) {
                return false;
            }
        }
        if ("vivo 1805".equalsIgnoreCase(Build.MODEL)) {
            return true;
        }
        return false;
    }

    public static final BillConfirmRoute getBillConfirmRoute(SavedStateHolder savedStateHolder) {
        // Each route getter passes the holder and the route's KClass to RouteDecoder and casts the
        // result to that route type.
        savedStateHolder.getClass();
        return (BillConfirmRoute) RouteDecoder.decode(savedStateHolder, KClassFactory.of(BillConfirmRoute.class));
    }

    public static final BillEditRoute getBillEditRoute(SavedStateHolder savedStateHolder) {
        savedStateHolder.getClass();
        return (BillEditRoute) RouteDecoder.decode(savedStateHolder, KClassFactory.of(BillEditRoute.class));
    }

    public static final BillInquiryRoute getBillInquiryRoute(SavedStateHolder savedStateHolder) {
        savedStateHolder.getClass();
        return (BillInquiryRoute) RouteDecoder.decode(savedStateHolder, KClassFactory.of(BillInquiryRoute.class));
    }

    public static final BillPaymentRoute getBillPaymentRoute(SavedStateHolder savedStateHolder) {
        return (BillPaymentRoute) RouteDecoder.decode(savedStateHolder, KClassFactory.of(BillPaymentRoute.class));
    }

    public static final BillReceiptRoute getBillReceiptRoute(SavedStateHolder savedStateHolder) {
        savedStateHolder.getClass();
        return (BillReceiptRoute) RouteDecoder.decode(savedStateHolder, KClassFactory.of(BillReceiptRoute.class));
    }

    // Maps a zero-based index to its value (1..3); falls back to 1.
    public static int fromIndex(int index) {
        // Candidates 1..3 are matched by ordinal, value - 1. Index 0 gives 1, and index 2 gives 3
        // on the third pass. An index such as 3 or -1 matches none of them.
        int[] values = {1, 2, 3};
        for (int i = 0; i < 3; i++) {
            int value = values[i];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == index) {
                return value;
            }
        }
        return 1;
    }
}
