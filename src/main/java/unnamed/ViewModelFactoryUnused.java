package unnamed;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import java.io.Closeable;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.activity.ComponentActivity;

/**
 * Kept out of the build: ViewModelFactory's kind 0, moved here verbatim. No file builds a
 * ViewModelFactory of this kind, and its body names classes that exist nowhere.
 */
public final class ViewModelFactoryUnused implements ViewModelProvider.Factory {
    public final int kind;
    public final Object source;

    public ViewModelFactoryUnused(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        int index = 0;
        ViewModel viewModel = null;
        switch (this.kind) {
            case 0: {
                hl1 stateHolder = new hl1(extras, false);
                Context applicationContext = ((ComponentActivity) this.source).getApplicationContext();
                Application application;
                // Unwraps ContextWrapper layers until an Application turns up. A context that is
                // neither a wrapper nor an Application stops the search.
                if (!(applicationContext instanceof Application)) {
                    Context context = applicationContext;
                    do {
                        if (!(context instanceof ContextWrapper)) {
                            // Reached when the wrapper chain ends without an Application. Returns
                            // null after reporting.
                            o69.w(applicationContext, "Could not find an Application in the given context: ");
                            return viewModel;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    } while (!(context instanceof Application));
                    application = (Application) context;
                } else {
                    application = (Application) applicationContext;
                }
                // A new ModuleComponent is built on each call, around the ServiceComponent taken
                // from the Application's z8 entry point.
                ServiceComponent serviceComponent = ((ServiceComponent) (z8) ewe.h(z8.class, application)).instance;
                ModuleComponent moduleComponent = new ModuleComponent(serviceComponent);
                viewModel = new a9(moduleComponent, stateHolder);
                return viewModel;
            }
        }
        return viewModel;
    }
}
