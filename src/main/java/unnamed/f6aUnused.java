package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import kotlinx.serialization.SerializationException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kept out of the build: members of f6a moved here verbatim. Nothing in the tree calls them, and
 * they name classes that exist nowhere (R8 names of library classes such as ma2, mn2, t3d, e6a, dw,
 * and the screens' own missing types such as ReceiptData and IdleState).
 */
abstract class f6aUnused {

    public static final dw a = new dw(8);

    /**
     * title and description are null-checked, while imageUrl and amount are not. The modifier slot
     * is always forced to 6, so the body never checks modifier.
     */
    public static final void GiftDetails(Modifier modifier, String title, String description, String imageUrl, String amount,
            Composer composer, int changed) {
        title.getClass();
        description.getClass();
        composer.startRestartGroup(-1509634516);
        int dirty = changed | 6 | (composer.changed(title) ? 32 : 16) | (composer.changed(description) ? 256 : 128)
                | (composer.changed(imageUrl) ? 2048 : 1024) | (composer.changed(amount) ? 16384 : 8192);
        Modifier resultModifier;
        // Skips only when all four argument slots read "same" (0x2492 = 9362) and bit 0 is clear.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            float spacing = fze.f(R.dimen.padding_8, composer);
            MeasurePolicy columnPolicy = wa2.a(b50.spacedBy(spacing), horizontalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, columnPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer hashKey = compositeKey;
            fpd.e(oo9.h, composer, hashKey);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            // The shift moves description's slot (bits 7-9) down to 1-3 and imageUrl's slot
            // (10-12) to 4-6. dirty << 3 moves title's slot (4-6) to 7-9, matching vod.c's
            // argument order.
            int shifted = dirty >> 6;
            vod.c(null, imageUrl, title, null, composer, shifted & 0x70 | dirty << 3 & 0x380, 9);
            ProvidableCompositionLocal localColors = la2.a;
            long titleColor = ((AppColors) composer.consume(localColors)).b;
            ProvidableCompositionLocal localTypography = u7c.a;
            jsb.b(title, null, titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(localTypography)).g, composer, dirty >> 3 & 0xe, 0, 131066);
            jsb.b(description, null, ((AppColors) composer.consume(localColors)).q, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(localTypography)).n, composer, shifted & 0xe, 0, 131066);
            // amount is inserted as the single format argument of the string resource. A null
            // amount is passed through as-is.
            jsb.b(ive.f(R.string.gift_amount_title_rial, new Object[]{amount}, composer), null,
                    ((AppColors) composer.consume(localColors)).f, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(localTypography)).d, composer, 0, 0, 131066);
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new v03(resultModifier, title, description, imageUrl, amount, changed, 1));
        }
    }

    public static final void PrizeImage(Modifier modifier, ReceiptState state, Function0 onClick, Composer composer, int changed) {
        modifier.getClass();
        state.getClass();
        onClick.getClass();
        composer.startRestartGroup(2097431749);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changed(state) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            // FailureResult and IdleState render nothing. Each still opens and closes its own
            // keyed group.
            if (state instanceof FailureResult) {
                composer.startReplaceGroup(1405159503);
                composer.endReplaceGroup();
            } else if (state instanceof IdleState) {
                composer.startReplaceGroup(1405234709);
                composer.endReplaceGroup();
            } else if (state instanceof LoadingState) {
                composer.startReplaceGroup(1405278450);
                // Placeholder shown while the image is loading.
                bte.c(composer,
                        ihe.d(mf3.d(R.dimen.corner_16, composer,
                        androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(modifier, 1.0F),
                        fze.f(R.dimen.image_45, composer))), null, 0L, composer, 31));
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof SuccessState)) {
                    // Any ReceiptState outside the four handled kinds throws here.
                    throw u0a.o(1292252984, composer, false);
                }
                composer.startReplaceGroup(1405567308);
                // 0x38e keeps the modifier slot (bits 1-3) and the onClick slot (7-9), and drops
                // the state slot.
                qod.a(dirty & 0x38e, onClick, composer, modifier, ((ReceiptData) ((SuccessState) state).data).content);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new z49(modifier, state, onClick, changed, 7));
        }
    }

    public static ma2 q(ma2 colorSpace) {
        k6a adaptation = k6a.e;
        // Adapts only color spaces with this model id. Any other space is returned as the same
        // instance.
        if (ew7.j(colorSpace.b, 12884901888L)) {
            l5a source = (l5a) colorSpace;
            t3d whitePoint = source.d;
            t3d targetWhitePoint = bue.b_3;
            // White points that t already treats as equal skip adaptation and return the original
            // space.
            if (!t(whitePoint, targetWhitePoint)) {
                float[] targetXyz = targetWhitePoint.a();
                // The new transform is the adaptation matrix times the source's own transform, so
                // adaptation is applied after it.
                float[] transform = U(s((float[]) adaptation.b, whitePoint.a(), targetXyz), source.i);
                return new l5a(source.a, source.h, targetWhitePoint, transform, source.k, source.n, source.e, source.f, source.g, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Reference equality first, then both coordinates within 0.001, strictly. For example 0.5000
     * and 0.5008 compare equal, while 0.5000 and 0.5010 do not.
     */
    public static final boolean t(t3d first, t3d second) {
        if (first == second) {
            return true;
        }
        return Math.abs(first.a - second.a) < 0.001F && Math.abs(first.b - second.b) < 0.001F;
    }

    public static final Object u(e6a database, Function1 block, Continuation continuation) {
        // When all three checks pass, the block runs directly on the caller's coroutine, without a
        // transaction dispatcher.
        if (database.j() && database.m() && database.k()) {
            return block.invoke(continuation);
        }
        // A context without the gm1.c element also runs the block directly.
        if (continuation.getContext().get(gm1.c) == null) {
            return block.invoke(continuation);
        }
        gq8 transactionBlock = new gq8(block, null, 26);
        // A context that already carries a c1c element reuses its dispatcher, so nested calls stay
        // on one transaction thread.
        c1c transactionElement = (c1c) continuation.getContext().get(c1c.b);
        dw2 dispatcher;
        if (transactionElement != null) {
            dispatcher = transactionElement.a;
        } else {
            dispatcher = null;
        }
        if (dispatcher != null) {
            return vre.l(transactionBlock, dispatcher, continuation);
        }
        // Otherwise the call suspends, and the block is handed to the database's transaction
        // executor.
        am1 cancellable = new am1(1, uve.e(continuation));
        cancellable.t();
        try {
            gz executor = database.c;
            // An unset executor fails through Intrinsics.throwUninitializedPropertyAccessException before anything is submitted.
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new f8(6, cancellable, database, transactionBlock, false));
        } catch (RejectedExecutionException e) {
            // A refused submission completes the continuation with an IllegalStateException
            // wrapping the rejection, rather than letting it propagate.
            cancellable.l(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        return cancellable.r();
    }

    public static final mn2 v(ma2 source, ma2 destination) {
        // The same instance on both sides gets the kn2 variant with source used as both ends.
        if (source == destination) {
            return new kn2(source, source, 1);
        }
        // Only when both spaces have this model id are they cast to l5a. Otherwise the general mn2
        // is used.
        if (ew7.j(source.b, 12884901888L) && ew7.j(destination.b, 12884901888L)) {
            return new ln2((l5a) source, (l5a) destination);
        }
        return new mn2(source, destination, 0);
    }

}
