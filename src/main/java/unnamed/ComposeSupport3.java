/*
 * Static helpers shared by UI and flow code. renderLabelBox emits one layout node that stacks a
 * banner and a payment button box for a leaderboard model, skips its body when its inputs report
 * no change, and registers itself for restart. buffer and flowWithContext check their arguments,
 * then either fuse the new settings into a flow that supports it or wrap the flow in a new
 * operator. The check helpers pass failures to shared reporters, escapeBytes renders bytes as an
 * escaped literal, and applyDebugModifier appends stylus elements when a feature switch is on.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public abstract class ComposeSupport3 {
    public static final int NONE = 0;
    /**
     * One HoverIconSpec built at class load and shared by every hover element that
     * applyDebugModifier creates.
     */
    public static final HoverIconSpec sharedInstance;

    static {
        sharedInstance = new HoverIconSpec();
    }

    public static final void renderLabelBox(Modifier modifier2, LeaderBoardInCompetitionUiModel leaderBoardInCompetitionUiModel, Function0 action2, CompositionHost composer, int i) {
        composer.startRestartGroup(-1852050749);
        // Packs change flags on top of the caller's bits: 6 (bits 1 and 2) is always set, the
        // model adds 32 if changed or 16 if not, and the action adds 256 if changed or 128 if not.
        int i2 = i | 6 | (composer.changed(leaderBoardInCompetitionUiModel) ? 32 : 16) | (composer.changed(action2) ? 256 : 128);
        // The second argument is false only when bit 0 is clear and bits 1, 4 and 7 are set, that
        // is both inputs unchanged: with i = 0 and nothing changed, i2 = 150 and 150 & 147 = 146.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            // Vertical arrangement with start alignment, so the banner and the button box are
            // stacked top to bottom against the start edge.
            MeasurePolicy layoutPolicy = LayoutPolicies.create(Arrangements.VERTICAL_DEFAULT, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap current = composer.currentLocals();
            Modifier resolveScopedModifier = ActivityResultParser.resolveScopedModifier(composer, fillElement);
            ComposeSettings.COMPANION.getClass();
            composer.startReusableNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(MultiTypeHelper.SET_MEASURE_POLICY, composer, layoutPolicy);
            NodeUpdater.set(MultiTypeHelper.SET_LOCALS, composer, current);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(MultiTypeHelper.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(MultiTypeHelper.SET_MODIFIER, composer, resolveScopedModifier);
            String bannerUrl = leaderBoardInCompetitionUiModel.bannerUrl;
            // The no-op action is created once and remembered, so every recomposition passes
            // Banner the same instance.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new NoOpAction();
                composer.updateRememberedValue(remembered);
            }
            BannerComposables.Banner(384, (Function0) remembered, composer, null, bannerUrl);
            // Forwards the model and action change bits of i2 (masks 112 and 896) and adds 64;
            // with both inputs changed this gives 32 | 64 | 256 = 352.
            PaymentComposables2.PaymentButtonBox(null, leaderBoardInCompetitionUiModel, action2, composer, (i2 & 112) | 64 | (i2 & 896));
            composer.end(true);
            // After a full run the restart scope gets EmptyModifier; when the body is skipped it
            // gets the caller's modifier unchanged.
            modifier2 = EmptyModifier.INSTANCE;
        }
        else {
            composer.skipToGroupEnd();
        }
        Modifier modifier3 = modifier2;
        // endRestartGroup may return null, and then no restart is registered; the lambda gets the
        // original flags i, not i2.
        final ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new RestartLambda(modifier3, leaderBoardInCompetitionUiModel, action2, i, 27));
        }
    }
    
    public static FlowSource buffer(FlowSource flow, int mem) {
        Object suspend;
        // Accepts a non-negative capacity or the special values -2 and -1; any other value, such
        // as -3, goes to failArgument with a message that includes it.
        if (mem >= 0 || mem == -2 || mem == -1) {
            suspend = OverflowStrategy.SUSPEND;
            // -1 (conflated) becomes a zero-capacity buffer that drops the oldest value
            if (mem == -1) {
                mem = 0;
                suspend = OverflowStrategy.DROP_OLDEST;
            }
            // A FlowTransformer is copied with the new capacity and strategy rather than wrapped
            // again; buffer(f, 64) on any other flow gives a BufferedFlow with capacity 64 and
            // SUSPEND.
            if (flow instanceof FlowTransformer) {
                return FlowTransformer.copyWith((FlowTransformer)flow, null, mem, (OverflowStrategy)suspend, 1);
            }
            return new BufferedFlow(flow, null, mem, (OverflowStrategy)suspend, 2);
        }
        Logger3.failArgument(ComposerErrors.concat(mem, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
        return null;
    }
    
    public static void checkState(final String s, final boolean b) {
        if (b) {
            return;
        }
        // Reached only when b is false; s is the message passed on.
        Logger3.failState(s);
    }
    
    public static void checkNotNull(final Object t) {
        // Same check with a fixed generic message.
        checkNotNullWithMessage(t, "Argument must not be null");
    }
    
    public static void checkNotNullWithMessage(final Object t, final String s) {
        if (t != null) {
            return;
        }
        Exceptions.failNull(s);
    }
    
    public static final Flow flowWithContext(final Flow flow, final CoroutineContext contextCollection) {
        // A context holding a Job is rejected; an empty context returns the flow itself; otherwise
        // it is fused or wrapped with the optional channel size and suspend on overflow.
        if (contextCollection.get(Job.Key) == null) {
            if (contextCollection.equals(EmptyCoroutineContext.INSTANCE)) {
                return flow;
            }
            if (flow instanceof FusibleFlow) {
                return ((FusibleFlow)flow).fuse(contextCollection, Channel.OPTIONAL_CHANNEL, BufferOverflow.SUSPEND);
            }
            return new ChannelFlowOperatorImpl(flow, contextCollection, Channel.OPTIONAL_CHANNEL, BufferOverflow.SUSPEND);
        }
        ArgumentErrors.failWith(contextCollection, "Flow context cannot contain job in it. Had ");
        return null;
    }
    
    public static String escapeBytes(final ByteSequence bytes) {
        // The capacity is only a start: each escape adds characters, so the builder can grow.
        final StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); ++i) {
            final byte b = bytes.byteAt(i);
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            default: {
                                // Signed bytes from -128 to -1 fail this range test and fall
                                // through to the octal branch.
                                if (b >= 32 && b <= 126) {
                                    sb.append((char)b);
                                    break;
                                }
                                // non-printable bytes become a three-digit octal escape
                                sb.append('\\');
                                // The masks keep only the low eight bits, so sign extension is
                                // ignored: byte 27 gives \033 and byte -56 (0xC8) gives \310.
                                sb.append((char)((b >>> 6 & 0x3) + 48));
                                sb.append((char)((b >>> 3 & 0x7) + 48));
                                sb.append((char)((b & 0x7) + 48));
                                break;
                            }
                            case 10: {
                                sb.append("\\n");
                                break;
                            }
                            case 9: {
                                sb.append("\\t");
                                break;
                            }
                            case 8: {
                                sb.append("\\b");
                                break;
                            }
                            case 7: {
                                sb.append("\\a");
                                break;
                            }
                            case 13: {
                                sb.append("\\r");
                                break;
                            }
                            case 11: {
                                sb.append("\\v");
                                break;
                            }
                            case 12: {
                                sb.append("\\f");
                                break;
                            }
                        }
                    }
                    else {
                        sb.append("\\\\");
                    }
                }
                else {
                    sb.append("\\'");
                }
            }
            else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
    
    public static final Modifier applyDebugModifier(Modifier modifier2, final boolean enabled, final boolean showHoverIcon, final Function0 action2) {
        // Both flags must hold. The hover icon element comes first and only when showHoverIcon is
        // set, then the handwriting element with action2. Otherwise the modifier is returned
        // unchanged.
        if (enabled && StylusSupport.ENABLED) {
            if (showHoverIcon) {
                modifier2 = modifier2.then(new StylusHoverIconElement(ComposeSupport3.sharedInstance));
            }
            modifier2 = modifier2.then(new StylusHandwritingElement(action2));
        }
        return modifier2;
    }
}
