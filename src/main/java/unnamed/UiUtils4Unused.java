package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview.LeaderBoarPreviewUiParam;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

// Members of UiUtils4 that nothing in the tree calls, moved here verbatim.
public final class UiUtils4Unused {
    public static final RawIterator DEFAULT_PROVIDER = new RawIterator(2);

    public static final void LeaderBoardPreviewContent(Modifier modifier, PreviewUiModel previewUiModel, Function1 onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-131802714);
        // the incoming modifier is always treated as the default one
        int dirty = changed | 6;
        // Bits 4–6 of changed carry previewUiModel's state. If the caller sent none, it is
        // compared here: 32 means changed and 16 means unchanged. Bit 64 selects instance
        // comparison over equals.
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(previewUiModel) : composer.changedInstance(previewUiModel)) ? 32 : 16;
        }
        // onClick uses bits 7–9 the same way: 256 means changed and 128 means unchanged.
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 masks the force bit plus the unchanged bit of each slot (1 + 2 + 16 + 128). The
        // value 146 means all three parameters are unchanged with no force, which is the only case
        // that skips.
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            ClampedFloatState scrollState = Duration.rememberSettings(composer);
            Modifier scrollModifier = Duration.scrollableModifier(androidx.compose.foundation.layout.b.c, scrollState);
            MeasurePolicy measurePolicy = ColumnMeasurer.rememberCached(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierFactory.resolveScopedModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // A new layout node is created while inserting. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHash = compoundKeyHash;
            ComposeNodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
            ComposeNodeUpdater.emitNode(composer);
            ComposeNodeUpdater.set(NodeSetters.setModifier, composer, resolvedModifier);
            String title = previewUiModel.title;
            Object titleAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // EMPTY means nothing is remembered yet. The title action is created once and then
            // kept.
            if (titleAction == empty) {
                titleAction = new NoOpAction();
                composer.updateRememberedValue(titleAction);
            }
            ComposeText.render(384, (Function0) titleAction, composer, null, title);
            LeaderBoarPreviewUiParam leaderBoarPreviewUiParam = previewUiModel.param;
            // 896 masks onClick's slot, and 256 means it changed. A new onClick rebuilds the click
            // wrapper; otherwise the remembered wrapper is reused.
            boolean onClickChanged = (dirty & 896) == 256;
            Object clickAction = composer.rememberedValue();
            if (onClickChanged || clickAction == empty) {
                clickAction = new ContentLambda(19, onClick);
                composer.updateRememberedValue(clickAction);
            }
            CommonHelpers.LeaderBoardPreview(null, (Function1) clickAction, leaderBoarPreviewUiParam, composer, LeaderBoarPreviewUiParam.$stable << 6);
            composer.endNode();
            // The modifier is reset to the companion before being captured by the restart lambda
            // below.
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the caller's original changed flags, not dirty.
            scopeUpdateScope.updateScope(new ScopeLambda(modifier, previewUiModel, onClick, changed, 11));
        }
    }

    public static void checkHandlerThread(Handler handler) {
        Looper currentLooper = Looper.myLooper();
        if (currentLooper != handler.getLooper()) {
            // A thread without a looper gives a null current looper, and the placeholder text is
            // used instead.
            String currentName = currentLooper != null ? currentLooper.getThread().getName() : "null current looper";
            String handlerName = handler.getLooper().getThread().getName();
            // Capacity estimate: "Must be called on " (18 chars) and " thread, but got " (17
            // chars) make 35, and the final "." adds 1.
            StringBuilder sb = new StringBuilder(String.valueOf(handlerName).length() + 35 + String.valueOf(currentName).length() + 1);
            StringBuilderHelper.appendAll(sb, "Must be called on ", handlerName, " thread, but got ", currentName);
            io.sentry.b2.k(sb, ".");
        }
    }

    /**
     * Bit 0 of defaults means the modifier was omitted. Its slot is then marked static (6), and
     * the companion modifier replaces it.
     */
    public static final void AnimatedOverlay(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1298353104);
        int modifierDefault = defaults & 1;
        int dirty = changed;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 19 is the force bit plus the unchanged bits of both slots (1 + 2 + 16). The value 18
        // means both parameters are unchanged.
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Object hostState = composer.rememberedValue();
            // The host state is created once for this call site and kept across recompositions.
            if (hostState == Composer.Companion.getEmpty()) {
                hostState = new HostState(SlotReusePolicies.DEFAULT);
                composer.updateRememberedValue(hostState);
            }
            // Shifting by 3 moves modifier and content into ContentHost's second and third slots.
            // 1008 (112 + 896) keeps only those bits, so hostState's slot is left for ContentHost
            // to compare.
            ContentHost((HostState) hostState, modifier, content, composer, (dirty << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ContentDescriptor(changed, defaults, 6, modifier, content));
        }
    }

    /**
     * Hosts content in one layout node driven by hostState, with a remembered subcomposition.
     */
    public static final void ContentHost(HostState hostState, Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(hostState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext subcompositionContext = ComposablesKt.rememberCompositionContext(composer, 0);
            Modifier resolvedModifier = ComposedModifierFactory.resolveScopedModifier(composer, modifier);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // State, subcomposition and content are written into the node through hostState's own
            // setters.
            ComposeNodeUpdater.set(hostState.node, composer, hostState);
            ComposeNodeUpdater.set(hostState.scopeState, composer, subcompositionContext);
            ComposeNodeUpdater.set(hostState.contentLambda, composer, content);
            ComposeUiNode.Companion.getClass();
            ComposeNodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            ComposeNodeUpdater.emitNode(composer);
            ComposeNodeUpdater.set(NodeSetters.setModifier, composer, resolvedModifier);
            Integer keyHash = compoundKeyHash;
            ComposeNodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
            composer.endNode();
            // The reset handler is bound only when the composer is not skipping. The empty group
            // with its own key keeps both branches distinct in the slot table.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean changedState = composer.changedInstance(hostState);
                Object resetHandler = composer.rememberedValue();
                // A changed hostState gets a new handler, so the handler never refers to an old
                // state.
                if (changedState || resetHandler == Composer.Companion.getEmpty()) {
                    resetHandler = new ResetHandler(hostState, 0);
                    composer.updateRememberedValue(resetHandler);
                }
                ComposeUtils6.bindContent((Function0) resetHandler, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new LambdaState(hostState, modifier, content, changed, 17));
        }
    }
}
