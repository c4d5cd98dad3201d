package unnamed;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.compose.ui.graphics.Brush;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.BroadcastReceiver;
import android.view.View;
import android.view.ViewParent;
import com.lorredex.mbs.ayande.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Members of ComposeHelpers2 that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class ComposeHelpers2Unused {

    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        view.getClass();
        while (view != null) {
            int i7 = R.id.view_tree_view_model_store_owner;
            Object tag2 = view.getTag(i7);
            ViewModelStoreOwner viewModelStoreOwner = null;
            if (tag2 instanceof ViewModelStoreOwner) {
                viewModelStoreOwner = (ViewModelStoreOwner) tag2;
            }
            if (viewModelStoreOwner != null) {
                return viewModelStoreOwner;
            }
            ViewParent viewParentP = ViewCompatHelper.parentOf(view);
            view = viewParentP instanceof View ? (View) viewParentP : null;
        }
        return null;
    }

    public static final void launchAsyncReceiver(BroadcastReceiver broadcastReceiver, ContextCollection contextCollection, Function2 suspendFunction2) {
        if (!AsyncRequestFlags.enabled.get()) {
            Scope scopeCreateScope = ComposeHelper.createScope(contextCollection);
            BroadcastReceiver.PendingResult pendingResultGoAsync = broadcastReceiver.goAsync();
            CoroutineLauncher.launch(scopeCreateScope, null, null, BroadcastWork.of(scopeCreateScope, pendingResultGoAsync, suspendFunction2), 3);
            return;
        }
        Logger3.error("goAsync must never be called when the AsyncRequestWorker is meant to be used");
    }

    public static final void OptionsColumn(int i7, Function1 callback3, Composer composer, Modifier modifier2, List list) {
        composer.startRestartGroup(-1654652796);
        int iF = (composer.changed(modifier2) ? 4 : 2) | i7 | (composer.changed(list) ? 32 : 16) | (composer.changedInstance(callback3) ? 256 : 128);
        if (((iF & 147) != 146 || !composer.getSkipping())) {
            ItemSpec itemSpec = new ItemSpec(3);
            float fF = DimenResources.dimension(R.dimen.padding_20, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical paddingInfo = b50.spacedBy(fF);
            float fF2 = DimenResources.dimension(R.dimen.padding_20, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical paddingInfo2 = b50.spacedBy(fF2);
            boolean z = ((iF & 112) == 32) | ((iF & 896) == 256);
            Object object = composer.rememberedValue();
            if (z || object == ComposerEmpty.INSTANCE) {
                object = new ListActionLambda(list, callback3, 8);
                composer.updateRememberedValue(object);
            }
            ListItemHelper.grid(itemSpec, modifier2, null, null, paddingInfo, paddingInfo2, null, false, null, (Function1) object, composer, (iF << 3) & 112, 0, 924);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.updateScope(new ListItemLambda(i7, 4, callback3, modifier2, list));
        }
    }

    public static final RememberedHolder rememberHolder(Composer composer) {
        composer.startReplaceGroup(1967007413);
        Object[] objArr = new Object[0];
        Object object = composer.rememberedValue();
        if (object == ComposerEmpty.INSTANCE) {
            object = new DefaultValueSupplier(12);
            composer.updateRememberedValue(object);
        }
        RememberedHolder rememberedHolder = (RememberedHolder) RememberedSaveable.rememberWithKeys(objArr, RememberedHolder.FACTORY, (Function0) object, composer, 384);
        rememberedHolder.config = (ThemeConfig) composer.consume(ThemeSource.INSTANCE);
        composer.endReplaceGroup();
        return rememberedHolder;
    }
}
