package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/** Forwarder: R8 name of lifecycle-viewmodel-compose's ViewModelKt, as the inlined viewModel() calls it. */
public final class h5e {
    private h5e() {
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's ViewModel of that class, created on first use. */
    public static <VM extends ViewModel> VM k(KClass<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
