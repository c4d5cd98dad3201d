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
import com.google.protobuf.ByteString;

/**
 * Compose layout helpers plus precondition checks that report failures.
 */
public abstract class UiUtils4 {
    public static final int DEFAULT_FLAGS = 0;
    public static final Object EMPTY_LOCK = new Object();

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
            if (hostState == ComposerCompanion.EMPTY) {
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
                if (changedState || resetHandler == ComposerCompanion.EMPTY) {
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

    /**
     * Returns normally when the condition holds; otherwise reports the message.
     */
    public static void checkArgument(String message, boolean condition) {
        if (condition) {
            return;
        }
        Logger3.illegalArgument(message);
    }

    public static void checkState(boolean condition) {
        if (condition) {
            return;
        }
        io.sentry.b2.g();
    }

    public static void checkNotEmpty(String value) {
        // TextUtils.isEmpty treats null and "" the same, so both are reported.
        if (TextUtils.isEmpty(value)) {
            Logger3.illegalArgument("Given String is empty or null");
        }
    }

    public static void checkNotEmptyWithMessage(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            Logger3.illegalArgument(message);
        }
    }

    public static void checkNotMainThread(String message) {
        // Reports only when called from the main looper's thread. A thread with no looper passes.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Logger3.illegalState(message);
        }
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            SerializationExceptions.nullReference("null reference");
        }
    }

    public static void checkNotNullWithMessage(Object obj, String message) {
        if (obj == null) {
            SerializationExceptions.nullReference(message);
        }
    }

    public static void checkStateWithMessage(String message, boolean condition) {
        if (condition) {
            return;
        }
        Logger3.illegalState(message);
    }

    public static void checkStateNoCrash(boolean condition) {
        if (condition) {
            return;
        }
        io.sentry.b2.g();
    }

    /**
     * A negative timeout is reported, and 0 returns the flow unchanged. Only a positive timeout
     * wraps the flow in a debounce.
     */
    public static final Flow debounce(Flow flow, long timeoutMillis) {
        if (timeoutMillis < 0) {
            Logger3.illegalArgument("Debounce timeout should not be negative");
            return null;
        }
        if (timeoutMillis == 0) {
            return flow;
        }
        return kotlinx.coroutines.flow.FlowKt.debounce(flow, timeoutMillis);
    }

    /**
     * Escapes quotes, backslash and C control characters. Any other byte outside 32–126 becomes a
     * three-digit octal escape.
     */
    public static String escapeBytes(ByteString byteString) {
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            byte value = byteString.byteAt(i);
            // 34 is the double quote, 39 the single quote and 92 the backslash.
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Bytes are signed, so values 128–255 arrive negative and fall into value
                        // < 32.
                        if (value < 32 || value > 126) {
                            // octal escape for non-printable bytes
                            sb.append('\\');
                            // The top digit is masked with 3 because a byte has only 8 bits. Byte
                            // -1 gives \377 and byte 0 gives \000; 48 is '0'.
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            sb.append((char) ((value & 7) + 48));
                            break;
                        } else {
                            sb.append((char) value);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }
}
