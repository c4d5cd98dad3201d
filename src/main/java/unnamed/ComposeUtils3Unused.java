package unnamed;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.base.Strings;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.reflect.KFunction;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Alignment;

/** Members of ComposeUtils3 that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class ComposeUtils3Unused {
    public static final ComposableLambdaImpl defaultPool = new ComposableLambdaImpl(694775802, false, new LambdaHolder(26));

    /**
     * Column that shows an error view, a progress indicator or the list, chosen by the refresh
     * load state. Bit 0 of defaults means the modifier was omitted.
     */
    public static final void LeaderBoardScreen(Modifier modifier2, LeaderBoardUiState leaderBoardUiState, Function1 callback3, Function0 action2, Composer composer, int changed, int defaults) {
        leaderBoardUiState.getClass();
        callback3.getClass();
        action2.getClass();
        composer.startRestartGroup(-370524620);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier;
        // An omitted modifier counts as static (6). A supplied one is 4 when changed and 2 when
        // the same.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier = modifier2;
        } else {
            modifier = modifier2;
            dirty = (composer.changed(modifier2) ? 4 : 2) | changed;
        }
        int dirtyAll = dirty | (composer.changedInstance(leaderBoardUiState) ? 32 : 16);
        // The callback and action slots are compared only when the caller left their bits at zero.
        if ((changed & 0x180) == 0) {
            dirtyAll |= composer.changedInstance(callback3) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(action2) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the low bit of each of the four slots. 1170 (0x492) means
        // every slot is unchanged or static.
        if (((dirtyAll & 0x493) != 1170 || !composer.getSkipping())) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            MeasurePolicy measurePolicy = StyleDefaults.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier(composer, modifier);
            ComposeSettings.companion.getClass();
            // The column node is created on first insertion and reused on later passes. The
            // modifier is set only after finishNodeUpdate.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, Integer.valueOf(hashCode));
            ComposerUtils.finishNodeUpdate(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, resolvedModifier);
            LoadState loadState = leaderBoardUiState.getLoadState().refresh;
            // Each branch has its own replace group, so a change of load state discards the
            // previous branch's content.
            if (loadState instanceof LoadStateError) {
                composer.startReplaceGroup(662118318);
                // Shifting right by 3 and masking with 0x380 moves action2's bits 10-12 down to
                // bits 7-9 for ErrorContent.
                ErrorViewKt.ErrorContent(dirtyAll >> 3 & 0x380, 1, action2, composer, null, WorkerUtils.getStringRes(R.string.default_error, composer));
                composer.endReplaceGroup();
            } else if (loadState instanceof LoadStateLoading) {
                composer.startReplaceGroup(662316067);
                ProgressScreens.ProgressScreen(0, composer, null);
                composer.endReplaceGroup();
            } else {
                // Any load state other than error, loading or content throws.
                if (!(loadState instanceof LoadStateContent)) {
                    throw ComposerErrors.noWhenBranch(714093957, composer, false);
                }
                composer.startReplaceGroup(662452591);
                FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                // Content is rebuilt when callback3 reads changed (256 in bits 7-9), when the
                // state slot reads changed (32), or when changedInstance sees a new state.
                int invalid = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirtyAll & 0x70) != 32 && !composer.changedInstance(leaderBoardUiState) ? 0 : 1);
                Object content = composer.rememberedValue();
                if (invalid != 0 || content == Composer.Companion.getEmpty()) {
                    content = new ProtoAdapter2(leaderBoardUiState, callback3, 0);
                    composer.updateRememberedValue(content);
                }
                // 196614 (0x30006) marks fillMaxSize (6) and the alignment (3 << 16) as static.
                // The mask 478 marks the omitted arguments as defaulted.
                LazyListComposables.BottomSheetContent(fillMaxSize, null, null, false, null, alignment, null, false, null, (Function1) content, composer, 196614, 478);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestart(modifier, leaderBoardUiState, callback3, action2, changed, defaults, 1));
        }
    }

    /**
     * Splits the buffer into frames. A header byte holds the frame type in bits 3-6, a flag for one
     * extra skipped byte in bit 2 and a flag for a varint length prefix in bit 1; without a length
     * the frame runs to the end of the buffer.
     */
    public static ArrayList parseFrames(ByteBuffer byteBuffer) {
        // A read-only view with its own position, so the caller's buffer position is not moved.
        ByteBuffer hotpropsFont = byteBuffer.asReadOnlyBuffer();
        ArrayList arrayList = new ArrayList();
        while (hotpropsFont.hasRemaining()) {
            ByteBuffer byteBuffer2 = hotpropsFont.duplicate();
            int type;
            int length;
            try {
                byte header = hotpropsFont.get();
                // Example: header 0x1E gives type 3 with both the skip flag and the length flag
                // set. The mask of 15 drops sign bits from negative bytes.
                type = header >> 3 & 15;
                if ((header >> 2 & 1) != 0) {
                    hotpropsFont.get();
                }
                if ((header >> 1 & 1) != 0) {
                    length = readVarInt(hotpropsFont);
                } else {
                    // Without a length the frame takes every remaining byte, so it is always the
                    // last one.
                    length = hotpropsFont.remaining();
                }
            } catch (BufferUnderflowException e) {
                return arrayList;
            }
            // A declared length past the limit also stops parsing. That frame is not added.
            if (hotpropsFont.position() + length > hotpropsFont.limit()) {
                break;
            }
            byteBuffer2.limit(hotpropsFont.position());
            // The frame is a view over the same bytes, limited to its payload, not a copy.
            ByteBuffer hotpropsFont2 = hotpropsFont.duplicate();
            hotpropsFont2.limit(hotpropsFont.position() + length);
            arrayList.add(new Item2(type, hotpropsFont2));
            hotpropsFont.position(hotpropsFont.position() + length);
        }
        return arrayList;
    }
}
