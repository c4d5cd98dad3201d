package unnamed;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import android.graphics.Color;
import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocal;

/**
 * Composable helpers for the card management screen, plus small conversions for key events and hex
 * colours.
 */
public abstract class UiUtils3 {
    public static final int ZERO_VALUE = 0;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Shows the error text above a retry button, centred in a full-size box.
     */
    public static final void ErrorWithRetryContent(int changed, Function0 onRetryButtonClicked, Composer composer,
            Modifier modifier, String errorMessage) {
        composer.startRestartGroup(1531651553);
        // the modifier is always treated as its default
        int dirty = changed | 6 | (composer.changed(errorMessage) ? 32 : 16)
                | (composer.changedInstance(onRetryButtonClicked) ? 256 : 128);
        Modifier usedModifier;
        // The restart block receives EmptyModifier when this body ran and the caller's modifier
        // when it was skipped.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier boxModifier = androidx.compose.foundation.layout.b.c(empty, 1.0F).then(androidx.compose.foundation.layout.b.b);
            MeasurePolicy boxPolicy = BoxColumnLayout.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ActivityResultParser.resolveModifier(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = MultiTypeHelper.measurePolicy;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            Function2 setLocalMap = MultiTypeHelper.localMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = MultiTypeHelper.keyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.commitKeyHash(composer);
            Function2 setModifier = MultiTypeHelper.modifier;
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            Modifier columnModifier = BoxScopeInstance.INSTANCE.align(empty, Alignments.center);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnMeasurer.columnPolicy(Arrangements.top, horizontalAlignment, composer, 48);
            int columnHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ActivityResultParser.resolveModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            CollectionsJoinKt.setKeyHash(columnHashCode, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            TextUi.text(errorMessage, empty, ((AppColors) composer.consume(LocalAppColors.current)).textColor, null, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, TextStyleProvider.secondaryStyle(composer), composer,
                    dirty >> 3 & 0xe | 0x30, 0, 131064);
            // 256 is "changed" in the onRetryButtonClicked slot (4 << 6).
            int retryChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onRetry = composer.rememberedValue();
            // The wrapper is rebuilt only on first composition or when the callback changed.
            // Otherwise the button keeps getting the same instance.
            if (retryChanged != 0 || onRetry == ComposerEmpty.EMPTY) {
                onRetry = new ActionWrapper(24, onRetryButtonClicked);
                composer.updateRememberedValue(onRetry);
            }
            PrimaryButtonKt.PrimaryButton(null, null, null, false, false, (Function0) onRetry, R.drawable.ic_transaction_again_green,
                    null, 0.0F, 0.0F, R.string.retry, null, null, null, null, null, composer, 0, 0, 64415);
            // The first end closes the inner column node, the second closes the outer box node.
            composer.endNode();
            composer.endNode();
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierTextRestart(usedModifier, errorMessage, onRetryButtonClicked, changed, 10));
        }
    }

    public static final long parseHexColor(String hex) {
        try {
            // A missing leading "#" is added, so "FF0000" becomes "#FF0000". Any string parseColor
            // rejects falls back to the grey #454545.
            return ColorFactory.fromArgb(Color.parseColor(!StringChecks.startsWith(hex, "#", false) ? "#".concat(hex) : hex));
        } catch (Exception e) {
            return ColorFactory.fromArgb(Color.parseColor("#454545"));
        }
    }

    /**
     * KeyEvent.ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1. Every other action maps to
     * 0.
     */
    public static final int keyActionType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }
}
